/*
 * Binds each RoomUtil_jk.Item to a row of item_jiankanglist_layout by filling three text views
 * from the item's getDate, getImagepath1 and getContent values through BaseQuickAdapter's chained
 * setters. The adapter keeps no state of its own.
 */
package com.example.module_lzq_yangjihome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.utils.RoomUtil_jk;

public class Adapter_jiankanglist extends BaseQuickAdapter<RoomUtil_jk.Item, BaseViewHolder> {
     public Adapter_jiankanglist()
     {
         super(R.layout.item_jiankanglist_layout);
     }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_jk.Item item) {
        baseViewHolder.setText(R.id.tv_itemjiankanglist_name,item.getDate())
                .setText(R.id.tv_itemjiankanglist_date,item.getImagepath1())
                .setText(R.id.tv_itemjiankanglist_tianshu,item.getContent());
    }
}
