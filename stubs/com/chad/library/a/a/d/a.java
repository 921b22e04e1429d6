// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity: only the members this app implements.
package com.chad.library.a.a.d;

public interface a {
    /**
     * getItemType: the row's view type.
     */
    int a();
}
