/*
 * Binds each RoomUtil_dingdan.Item to an item_dingdans_layout row with three texts: the name view
 * shows the item's date, the data view its title and the type view its imagepath value.
 */
package com.example.module_lzq_yangjitwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_dingdan;

public class Adapter_dingdanlist extends BaseQuickAdapter<RoomUtil_dingdan.Item, BaseViewHolder> {

    public Adapter_dingdanlist() {
        super(R.layout.item_dingdans_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_dingdan.Item item) {

        baseViewHolder.setText(R.id.tv_itemdingdans_name,item.getDate())
                .setText(R.id.tv_itemdingdans_data,item.getTitle())
                .setText(R.id.tv_itemdingdans_type,item.getImagepath());
    }
}
