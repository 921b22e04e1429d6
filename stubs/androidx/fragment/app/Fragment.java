// Stand-in for AndroidX's Fragment: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of a screen that the {@link FragmentManager} moves through its lifecycle callbacks, whose
 * default bodies are empty.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    boolean mMoving;
    View mView;
    private boolean mUserVisibleHint = true;

    public Fragment() {
    }

    // ---- accessors ----

    public FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    /** No fragment of this app reads its arguments back, so none are kept. */
    public void setArguments(Bundle args) {
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    /** The manager of this fragment's own children (getChildFragmentManager). */
    public FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(this);
            mChildFragmentManager.dispatch(mState);
        }
        return mChildFragmentManager;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** The result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    // ---- callbacks ----

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- steps the manager takes, one state at a time ----

    /** Creates the view and puts it into its container; a DialogFragment puts it in its dialog. */
    void performCreateView(ViewGroup container) {
        mView = onCreateView(mHost.getLayoutInflater(), container, null);
        if (mView != null && container != null) {
            container.addView(mView);
        }
    }

    void performStop() {
        onStop();
    }

    /** Takes the view off the screen after onDestroyView. */
    void performDestroyView() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    /** Moves this fragment one state up ({@code up}) or down, and its children with it. */
    void step(boolean up) {
        if (!up && mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(mState - 1);
        }
        switch (up ? mState : mState - 1) {
            case INITIALIZING:
                if (up) {
                    mHost = mFragmentManager.host();
                } else {
                    onDestroy();
                    onDetach();
                    mHost = null;
                }
                break;
            case CREATED:
                if (up) {
                    performCreateView(mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId));
                    if (mView != null) {
                        onViewCreated(mView, null);
                    }
                    onActivityCreated(null);
                } else {
                    onDestroyView();
                    performDestroyView();
                    mView = null;
                }
                break;
            case ACTIVITY_CREATED:
                if (up) {
                    onStart();
                } else {
                    performStop();
                }
                break;
            default:
                if (up) {
                    onResume();
                } else {
                    onPause();
                }
                break;
        }
        mState += up ? 1 : -1;
        if (up && mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(mState);
        }
    }
}
