/*
 * Binds each CreateItem to a row holding an icon and its title. The row uses the item's drawable
 * when it has one and otherwise its icon resource id; both branches set the same title text.
 */
package com.lanrabex.adaptivebannerexample.adapter;

import com.lanrabex.adaptivebannerexample.model.CreateItem;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class IconTextAdapter extends BaseQuickAdapter<CreateItem, BaseViewHolder> {

    public IconTextAdapter(int layoutResId, List<CreateItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateItem bean) {
        if (bean.getIcon() != null) {
            helper.setImageDrawable(R.id.crete_item_icon, bean.getIcon())
                    .setText(R.id.create_item_text, bean.getTitle());
        } else {
            helper.setImageResource(R.id.crete_item_icon, bean.getResourceId())
                    .setText(R.id.create_item_text, bean.getTitle());
        }
    }
}
