/*
 * Binds HelpItem entries to collapsible rows. Each bind sets the title and renders the message as
 * HTML or plain text according to the item's flag. It then shows or hides the message, with a
 * matching arrow icon, from the item's expanded state. The expanded flag lives on the item rather
 * than the view, so it survives view recycling.
 */
package com.lanrabex.adaptivebannerexample.adapter;

import android.text.Html;

import com.lanrabex.adaptivebannerexample.model.HelpItem;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HelpAdapter extends BaseQuickAdapter<HelpItem, BaseViewHolder> {
    public HelpAdapter(int layoutResId, List<HelpItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpItem bean) {
        helper.setText(R.id.help_title, bean.getTitle());
        if (bean.isHtml()) {
            helper.setText(R.id.help_message, Html.fromHtml(bean.getMessage()));
        } else {
            helper.setText(R.id.help_message, bean.getMessage());
        }
        if (bean.isExpanded()) {
            helper.setVisible(R.id.help_message, true);
            helper.setImageResource(R.id.help_btn, R.drawable.ic_help_expand_less_24);
        } else {
            helper.setGone(R.id.help_message, true);
            helper.setImageResource(R.id.help_btn, R.drawable.ic_help_expand_more_24);
        }
    }

    /**
     * Flips the stored flag and rebinds only this row, so convert runs again and shows or hides
     * the message.
     */
    public void toggleExpanded(final int position) {
        HelpItem bean = getItem(position);
        bean.setExpanded(!bean.isExpanded());
        notifyItemChanged(position);
    }
}
