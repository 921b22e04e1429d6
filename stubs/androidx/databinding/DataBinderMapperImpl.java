// Stand-in for the root DataBinderMapperImpl the data-binding compiler generates: it merges the app's mapper and its dependencies.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Asks the app's mapper, then every mapper it depends on, for a layout's binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<?>> mClasses = new HashSet<>();

    DataBinderMapperImpl() {
        addMapper(new com.lanrabex.adaptivebannerexample.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
