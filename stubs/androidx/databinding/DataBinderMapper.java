// Stand-in for AndroidX data binding's DataBinderMapper: only the members this app calls, under the names it calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding of a layout id; the generated mappers extend it. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** A layout with several roots: this app inflates none, so only the generated mappers override it. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /** The mappers of the libraries this one's layouts build on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
