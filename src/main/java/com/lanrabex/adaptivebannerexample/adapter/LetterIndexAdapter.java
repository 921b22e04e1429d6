/*
 * Binds CreateItem rows grouped by the upper-cased first character of each sort key. The key
 * appears as a header tag only on the first row whose key starts with that letter. The list handed
 * to the constructor is kept and scanned directly, so every item needs a non-empty sort key. If
 * items sharing a letter are not adjacent, only the earliest one gets the tag.
 */
package com.lanrabex.adaptivebannerexample.adapter;

import com.lanrabex.adaptivebannerexample.model.CreateItem;
import com.cbm.tools.app.qrscanner.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class LetterIndexAdapter extends BaseQuickAdapter<CreateItem, BaseViewHolder> {
    private final List<CreateItem> items;

    public LetterIndexAdapter(int layoutResId, List<CreateItem> data) {
        super(layoutResId, data);
        items = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateItem bean) {
        // Example with sort keys "apple", "Avocado", "bee": row 1 maps to 'A', whose first
        // position is 0, so its tag is hidden; row 2 maps to 'B', first found at 2, so its tag
        // shows.
        int currentPosition = getItemPosition(bean);
        int currentLetter = getLetterOfPosition(currentPosition);
        int letterFirstPosition = findPositionOfLetter(currentLetter);
        if (helper.getLayoutPosition() == letterFirstPosition) {
            helper.setVisible(R.id.tag, true)
                    .setText(R.id.tag, bean.getSortKey());
        } else {
            helper.setGone(R.id.tag, true);
        }
        // Items built with only a resource id have a null icon and fall back to that id.
        if (bean.getIcon() != null) {
            helper.setImageDrawable(R.id.crete_item_icon, bean.getIcon())
                    .setText(R.id.create_item_text, bean.getTitle());
        } else {
            helper.setImageResource(R.id.crete_item_icon, bean.getResourceId())
                    .setText(R.id.create_item_text, bean.getTitle());
        }
    }

    /**
     * A linear scan that returns the first index whose key starts with the given char code, or -1
     * when none does.
     */
    public int findPositionOfLetter(int letter) {
        for (int i = 0; i < getItemCount(); i++) {
            CreateItem bean = items.get(i);
            if (bean.getSortKey().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the upper-cased first character as an int, so the comparison in findPositionOfLetter
     * matches on char code.
     */
    public int getLetterOfPosition(int position) {
        return items.get(position).getSortKey().toUpperCase().charAt(0);
    }
}
