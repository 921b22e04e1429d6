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

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, 0, layoutId);
    }

    /** The binding of a root view inflated from a layout: the one made before, else a new one. */
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null && root.getTag() instanceof String) {
            String tag = (String) root.getTag();
            if (tag.startsWith("layout/") && tag.lastIndexOf('_') > 7) {
                String name = tag.substring(7, tag.lastIndexOf('_'));
                binding = bind(root, root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName()));
            }
        }
        @SuppressWarnings("unchecked") T result = (T) binding;
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper().getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) {
            return bind(parent.getChildAt(start), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return (T) mapper().getDataBinder(null, views, layoutId);
    }
}
