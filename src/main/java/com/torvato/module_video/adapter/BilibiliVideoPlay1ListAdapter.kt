/*
 * Binds a list of video parts to rows, each showing the part title, its formatted duration, a
 * randomly picked local picture and a title colour that marks the selected row. The caller moves
 * the selection with setSelectedPosition, which redraws the old and new rows. During that redraw,
 * convert colours only the row whose layout position matches the new selection black. A new
 * picture is drawn on every bind, so a row's image can change whenever it is redrawn.
 */
package com.torvato.module_video.adapter

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvato.module_video.R
import com.torvato.module_video.entity.BilibiliVideoItem
import com.torvato.module_video.util.formatDuration

import kotlin.random.Random

class BilibiliVideoPlay1ListAdapter : BaseQuickAdapter<BilibiliVideoItem, BaseViewHolder>(R.layout.adapter_bilibili_video_play1_list_item) {

    private var selectedPosition = -1  // 记录选中的视频位置

    /**
     * Saves the old position before overwriting it, so both rows rebind. For example, moving from
     * 1 to 3 redraws row 1 grey and row 3 black.
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)  // 刷新旧项
        notifyItemChanged(selectedPosition)  // 刷新新选中项
    }

    override fun convert(holder: BaseViewHolder, item: BilibiliVideoItem) {
        holder.setText(R.id.video_title, item.part)
        holder.setText(R.id.video_time, item.duration.formatDuration())

        val picVideo = holder.getView<ImageView>(R.id.video_pic)
        // nextInt(0, 9) yields 0 through 8, and geticon maps each of these to its own picture.
        val randomNumber = Random.nextInt(0, 9)
        Glide.with(picVideo.context).load(geticon(randomNumber))
            .into(picVideo)

        // 判断是否是当前选中的视频
        if (holder.layoutPosition == selectedPosition) {
            holder.setTextColor(R.id.video_title, Color.BLACK)  // 选中项的颜色
        } else {
            holder.setTextColor(R.id.video_title, Color.parseColor("#999999"))  // 未选中项的颜色
        }
    }

    /**
     * Maps 0 to 8 onto img_02 through img_10 in order, and any other number falls back to img_01.
     */
    private fun geticon(number: Int): Int {
        var icon = R.mipmap.img_01
        if (number == 0) {
            icon = R.mipmap.img_02
        } else if (1 == number) {
            icon = R.mipmap.img_03
        } else if (2 == number) {
            icon = R.mipmap.img_04
        } else if (3 == number) {
            icon = R.mipmap.img_05
        } else if (4 == number) {
            icon = R.mipmap.img_06
        } else if (5 == number) {
            icon = R.mipmap.img_07
        } else if (6 == number) {
            icon = R.mipmap.img_08
        } else if (7 == number) {
            icon = R.mipmap.img_09
        } else if (8 == number) {
            icon = R.mipmap.img_10
        }
        return icon
    }
}
