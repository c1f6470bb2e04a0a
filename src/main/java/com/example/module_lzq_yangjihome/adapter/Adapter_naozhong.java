/*
 * Shows RoomUtil.Item rows with a time text, a title and an icon chosen from the item's timer
 * flag. setSelectedPosition records a position and asks RecyclerView to rebind both the previously
 * recorded row and the new one.
 */
package com.example.module_lzq_yangjihome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjitwo.utils.RoomUtil;

public class Adapter_naozhong extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_naozhong() {
        super(R.layout.item_naozhong_layout);
    }
    /**
     * -1 means no position has been recorded yet.
     */
    private int selectedPosition = -1;
    @Override
    protected void convert(BaseViewHolder helper, RoomUtil.Item item) {
        ImageView imageView = helper.getView(R.id.iv_itemnaozhong_isopen);

        helper.setText(R.id.tv_itemnaozhong_timer,item.getDate())
                .setText(R.id.tv_itemnaozhong_title,item.getFangui2());
        // Only 1 and 0 choose an icon; any other timer value sets none, so a recycled view keeps
        // whatever image it showed last.
        if(item.getTimer() == 1)
        {
            imageView.setImageResource(R.mipmap.a_naoz_ben_3);
        }
        else if(item.getTimer() == 0)
        {
            imageView.setImageResource(R.mipmap.a_naoz_ben_2);
        }

    }
    public void setSelectedPosition(int position) {
        // The old value is kept before overwriting so its row can be redrawn too.
        int previousPosition = selectedPosition;
        selectedPosition = position;
        // 刷新之前的选中项
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        // 刷新当前选中项
        notifyItemChanged(selectedPosition);
    }
}
