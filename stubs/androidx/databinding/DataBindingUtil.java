// Stand-in for AndroidX data binding's DataBindingUtil: only the members this app calls, under the names it calls.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout and makes its binding through the mapper chain. */
public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private static DataBinderMapper mapper() {
        if (sMapper == null) {
            sMapper = new DataBinderMapperImpl();
        }
        return sMapper;
    }

    /** The callers never attach to the parent, so the inflated view is the layout's root. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }

    /** Every activity layout has one root, the content view's only child. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** The binding made before for a layout's root view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) ViewDataBinding.getBinding(root);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper().getDataBinder(null, root, layoutId);
    }
}
