// Stand-in for AndroidX's FragmentManager: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragments of an activity (or of a parent fragment) and keeps each at the state its
 * host is in: a removed fragment goes down to nothing, a detached one keeps no view.
 */
public class FragmentManager {
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final List<Fragment> mFragments = new ArrayList<>();
    private int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mActivity = null;
        mParent = parent;
    }

    FragmentActivity host() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : mFragments) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    void add(Fragment f, int containerId, String tag) {
        if (f.mAdded) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        f.mFragmentManager = this;
        f.mContainerId = containerId;
        f.mTag = tag;
        f.mAdded = true;
        f.mRemoving = false;
        f.mDetached = false;
        mFragments.add(f);
        moveToState(f);
    }

    void remove(Fragment f) {
        if (!mFragments.contains(f)) {
            return;
        }
        f.mAdded = false;
        f.mRemoving = true;
        moveToState(f);
    }

    void setDetached(Fragment f, boolean detached) {
        f.mDetached = detached;
        moveToState(f);
    }

    ViewGroup findContainer(int id) {
        View root = mParent != null ? mParent.mView : null;
        View container = root != null ? root.findViewById(id) : mParent == null ? mActivity.findViewById(id) : null;
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(id));
        }
        return (ViewGroup) container;
    }

    /** Brings every fragment to the host's new state. */
    void dispatch(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mFragments)) {
            moveToState(f);
        }
    }

    private int targetState(Fragment f) {
        if (f.mRemoving) {
            return Fragment.INITIALIZING;
        }
        return f.mDetached ? Math.min(mState, Fragment.CREATED) : mState;
    }

    /**
     * Steps the fragment to its target state. A change made from inside a callback (a dialog that
     * dismisses itself while creating its view) is picked up by the outer call after its step.
     */
    void moveToState(Fragment f) {
        if (f.mMoving || f.mFragmentManager != this) {
            return;
        }
        f.mMoving = true;
        try {
            int target;
            while (f.mState != (target = targetState(f))) {
                f.step(f.mState < target);
            }
        } finally {
            f.mMoving = false;
        }
        if (f.mRemoving && f.mState == Fragment.INITIALIZING) {
            mFragments.remove(f);
            f.mRemoving = false;
            f.mFragmentManager = null;
        }
    }
}
