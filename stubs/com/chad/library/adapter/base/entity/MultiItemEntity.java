// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity: only the members this app implements.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /**
     * The row's view type.
     */
    int getItemType();
}
