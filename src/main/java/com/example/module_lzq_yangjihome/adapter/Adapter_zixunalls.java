/*
 * Binds YangjiBean items to rows of item_zixunalls_layout with a title from getImg, a random date
 * and a Glide image from getUrl drawn through GlideRoundTransform. Unlike Adapter_zixun, it shows
 * no view count.
 */
package com.example.module_lzq_yangjihome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.bean.YangjiBean;
import com.example.module_lzq_yangjihome.utils.GlideRoundTransform;
import com.example.module_lzq_yangjihome.utils.RandomDateGenerator;

public class Adapter_zixunalls extends BaseQuickAdapter<YangjiBean, BaseViewHolder> {
    public Adapter_zixunalls() {
        super(R.layout.item_zixunalls_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YangjiBean yangjiBean) {
        // The generator is built anew on each bind, so the shown date is drawn at random every
        // time a row binds and is never stored with the bean.
        RandomDateGenerator generator = new RandomDateGenerator("2025-08-01", "2025-08-20");
        baseViewHolder.setText(R.id.tv_item_licaihomezixun_title,yangjiBean.getImg())
                .setText(R.id.tv_item_licaihomezixun_date,generator.getRandomDate());
        Glide.with(getContext())
                .load(yangjiBean.getUrl())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_item_licaihomezixun_icon));
    }
}
