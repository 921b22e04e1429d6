// Stand-in for the generated DataBinderMapperImpl of BaseRecyclerViewAdapterHelper: the library has no layouts, so it binds none.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
