// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder: only the members this app calls, under the names it calls.
package com.chad.library.adapter.base.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row's views by id; the setters return the holder for chaining.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        V view = (V) itemView.findViewById(viewId);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + viewId);
        }
        return view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        this.<ImageView>getView(viewId).setImageDrawable(drawable);
        return this;
    }

    /**
     * VISIBLE when true, else INVISIBLE.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * GONE when true, else VISIBLE.
     */
    public BaseViewHolder setGone(int viewId, boolean gone) {
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }
}
