// Stand-in for AndroidX data binding's ViewDataBinding: only the members this app calls, under the names it calls.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings. A requested rebind runs once on the main looper.
 */
public abstract class ViewDataBinding {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        mPendingRebind = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * The views of a layout by slot: the root (tag "layout/..._0") and each view tagged
     * "binding_N" at N, each view whose id is a key of viewsWithIds at that key's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = tagIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = tagIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int tagIndex(String tag, int start) {
        try {
            return start > 0 ? Integer.parseInt(tag.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static ViewDataBinding getBinding(View root) {
        return BINDINGS.get(root);
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** Binds now what changed since the last pass. */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (!mPendingRebind) {
            mPendingRebind = true;
            HANDLER.post(mRebindRunnable);
        }
    }

    public void invalidateAll() {
        requestRebind();
    }

    /** No property callbacks are registered in this app, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public View getRoot() {
        return mRoot;
    }

    /** Cancels a pending rebind and forgets the root. */
    public void unbind() {
        HANDLER.removeCallbacks(mRebindRunnable);
        mPendingRebind = false;
        BINDINGS.remove(mRoot);
    }

    /** The layouts included in a binding's layout; no layout of this app includes one. */
    protected static class IncludedLayouts {
    }
}
