/*
 * Maps a layout id to its generated binding. The static table turns ToolLayoutIds.resourceId into
 * the local code LAYOUT_TOOLBAR, and getDataBinder checks the root view's tag before it builds a
 * ToolbarBinding. An id that is not in the table yields null. collectDependencies returns two
 * further mapper instances.
 */
package com.jalnedor.tool;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.tool.databinding.ToolbarBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {

    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add( new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    private static final int LAYOUT_TOOLBAR = 1;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper , View view, int layoutId){
        // SparseIntArray.get returns 0 for an unknown key, and the > 0 test treats that as no
        // match, which is why LAYOUT_TOOLBAR starts at 1.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0){
            Object tag = view.getTag();
            if(tag == null){throw new RuntimeException("view must have a tag");}
            switch (localizedLayoutId){
                case LAYOUT_TOOLBAR:
                    // The tag must match exactly; a view with any other tag throws instead of
                    // returning null.
                    if(!"layout/layout_common_toolbar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_common_toolbar is invalid. Received: " + tag);
                    }
                    return new ToolbarBinding(mapper, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId){
        // Throws only when a known id has an untagged first view. Otherwise it returns null,
        // because no entry here builds from several views.
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Sized for one entry and filled once in the static block below.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(ToolLayoutIds.resourceId,LAYOUT_TOOLBAR);
    }
}
