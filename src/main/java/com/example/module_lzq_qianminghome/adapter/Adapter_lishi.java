/*
 * Binds each RoomUtil.Item to one row of item_lishi_layout: the date, title and getFangui2() text
 * fill three TextViews, and an optional Base64 image from getName1() is decoded by base64ToBitmap
 * and drawn through Glide with rounded corners.
 */
package com.example.module_lzq_qianminghome.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_yangjihome.utils.GlideRoundTransform;
import com.example.module_lzq_qianminghome.utils.RoomUtil;

public class Adapter_lishi extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_lishi() {
        super(R.layout.item_lishi_layout);
    }
    @Override
    protected void convert(BaseViewHolder holder, RoomUtil.Item item) {
        TextView tv_content = holder.getView(R.id.tv_itemlishi_content);
        holder.setText(R.id.tv_itemlishi_date,item.getDate())
                .setText(R.id.tv_itemlishi_title,item.getTitle())
                .setText(R.id.tv_itemlishi_content,item.getFangui2());

        // A non-null name1 is read as Base64 image data. Setting VISIBLE in this branch is needed
        // because a recycled holder may have been hidden by the null branch.
        if (item.getName1()!=null){
            Bitmap bitmap = base64ToBitmap(item.getName1());
            Glide.with(getContext()).load(bitmap).transform(new GlideRoundTransform(getContext(), 10)).into((ImageView) holder.getView(R.id.iv_itemlishi_icon));
            holder.getView(R.id.iv_itemlishi_icon).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.iv_itemlishi_icon).setVisibility(View.GONE);
        }
        // the first entry's content is shown in bold
        if (holder.getAdapterPosition()==0){
            tv_content.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            // Resetting the typeface here keeps a recycled holder that once showed position 0 from
            // staying bold.
            tv_content.setTypeface(null,Typeface.NORMAL);
        }
    }
    /**
     * Returns null when the string is not valid Base64, since the exception is caught and printed.
     * It also returns null when BitmapFactory cannot decode the bytes as an image.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedBytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
