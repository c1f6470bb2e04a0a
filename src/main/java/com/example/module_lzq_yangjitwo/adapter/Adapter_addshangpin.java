/*
 * Fills one row of item_addshangpin_layout per RoomUtil_jilu.Item. The title, the gongying value
 * as a date, the tiaoma value as a quantity and a day-difference text go into text views, and the
 * day count picks the row background. The item's date field holds a Base64 image that
 * base64ToBitmap decodes and Glide loads into the icon view through GlideRoundTransform.
 */
package com.example.module_lzq_yangjitwo.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.utils.DateUtils;
import com.example.module_lzq_yangjihome.utils.GlideRoundTransform;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu;

public class Adapter_addshangpin extends BaseQuickAdapter<RoomUtil_jilu.Item, BaseViewHolder> {

    public Adapter_addshangpin() {
        super(R.layout.item_addshangpin_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_jilu.Item item) {

        RelativeLayout rl_itemguoqibg = baseViewHolder.getView(R.id.rl_itemguoqibg);

        baseViewHolder.getView(R.id.tv_itemaddshangpin_day).setSelected(true);
        //保质期
        String daysDifferenceDescription = DateUtils.getDaysDifferenceDescription(item.getGongying());
        // Both DateUtils calls read the same gongying string, so the text and the background
        // describe one date.
        long daysDifference = DateUtils.calculateDaysDifference(item.getGongying());

        baseViewHolder.setText(R.id.tv_itemaddshangpinname,item.getTitle())
                .setText(R.id.tv_itemaddshangpin_baozhi,"保质期至："+item.getGongying())
                .setText(R.id.tv_itemaddshangpin_number,"数量："+item.getTiaoma())
                .setText(R.id.tv_itemaddshangpin_day,daysDifferenceDescription);

        Bitmap bitmap = base64ToBitmap(item.getDate());
        // The branches are checked top-down. 150 fails >200 but passes >100, giving guoqi2, and
        // exactly 200 also gives guoqi2. Any value of 50 or below, negatives included, ends on
        // guoqi4 through one of the last two branches.
        if (daysDifference>200){
            rl_itemguoqibg.setBackgroundResource(R.drawable.guoqi1);
        } else if (daysDifference>100) {
            rl_itemguoqibg.setBackgroundResource(R.drawable.guoqi2);
        } else if (daysDifference>50) {
            rl_itemguoqibg.setBackgroundResource(R.drawable.guoqi3);
        } else if (daysDifference<0) {
            rl_itemguoqibg.setBackgroundResource(R.drawable.guoqi4);
        }else {
            rl_itemguoqibg.setBackgroundResource(R.drawable.guoqi4);
        }
        // 加载图片到 ImageView
        Glide.with(getContext())
                .load(bitmap)
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemaddshangpinicon));
    }

    /**
     * decodeByteArray returns null for bytes that are not an image, and any exception is caught
     * and also returns null, so convert carries on with a null bitmap instead of failing.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // 处理异常，返回null
        }
    }
}
