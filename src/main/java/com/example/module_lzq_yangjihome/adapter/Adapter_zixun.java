/*
 * Binds YangjiBean items to rows showing a title from getImg and a rounded image that Glide loads
 * from getUrl. The row's date and view count are made up randomly at bind time rather than read
 * from the bean.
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

import java.util.Random;

public class Adapter_zixun extends BaseQuickAdapter<YangjiBean, BaseViewHolder> {
    public Adapter_zixun() {
        super(R.layout.item_zixun_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YangjiBean wzbean) {
        // A new generator on every bind means the date, like the view count, can change whenever a
        // row is rebound, for example after scrolling back to it.
        RandomDateGenerator generator = new RandomDateGenerator("2025-07-01", "2025-08-10");
        String date = generator.getRandomDate();
        baseViewHolder.setText(R.id.tv_itemzixuntitle,wzbean.getImg())
                .setText(R.id.tv_itemzixundate,date)
                .setText(R.id.tv_itemzixunnumber,
                        new Random().nextInt(5000)+100+"浏览");
        Glide.with(getContext())
                .load(wzbean.getUrl())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemzixun_icon));
    }
}
