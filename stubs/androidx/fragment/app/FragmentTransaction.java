// Stand-in for AndroidX's FragmentTransaction: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Collects fragment operations and runs them on its manager when committed. */
public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(fragment, containerViewId, tag));
        return this;
    }

    /** A fragment without a container, e.g. a dialog. */
    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(() -> mManager.setDetached(fragment, false));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(() -> mManager.setDetached(fragment, true));
        return this;
    }

    /** Runs the operations at once (the library posts them; tests then need no looper idle). */
    public int commit() {
        for (Runnable op : mOps) {
            op.run();
        }
        mOps.clear();
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }
}
