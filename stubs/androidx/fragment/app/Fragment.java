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
 * A piece of a screen that the manager {@link j} moves through its lifecycle. The manager calls the
 * obfuscated callbacks only (s0, N0, o0, L0, J0, E0, v0, t0); their default bodies call the
 * real-named hooks (o0 has none), whose default bodies are empty.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    j mFragmentManager;
    j mChildFragmentManager;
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

    // ---- accessors, each under the names the app calls ----

    public FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public FragmentActivity q() {
        return requireActivity();
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public Context x() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public Resources K() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public String Q(int resId) {
        return getString(resId);
    }

    /** setArguments: no fragment of this app reads its arguments back, so none are kept. */
    public void t1(Bundle args) {
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public boolean Y() {
        return isAdded();
    }

    public View getView() {
        return mView;
    }

    public final j getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    /** The manager of this fragment's own children (getChildFragmentManager). */
    public j w() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new j(this);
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

    /** startActivityForResult: the result comes back to this fragment's onActivityResult. */
    public void D1(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    // ---- callbacks: obfuscated dispatch name first, then the real-named hook ----

    public View s0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void N0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onActivityCreated. */
    public void o0(Bundle savedInstanceState) {
    }

    public void L0() {
        onStart();
    }

    public void onStart() {
    }

    public void J0() {
        onResume();
    }

    public void onResume() {
    }

    public void E0() {
        onPause();
    }

    public void onPause() {
    }

    public void v0() {
        onDestroyView();
    }

    public void onDestroyView() {
    }

    public void t0() {
        onDestroy();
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

    /** Creates the view (s0) and puts it into its container; a DialogFragment puts it in its dialog. */
    void performCreateView(ViewGroup container) {
        mView = s0(mHost.getLayoutInflater(), container, null);
        if (mView != null && container != null) {
            container.addView(mView);
        }
    }

    void performStop() {
        onStop();
    }

    /** Takes the view off the screen after v0. */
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
                    t0();
                    onDetach();
                    mHost = null;
                }
                break;
            case CREATED:
                if (up) {
                    performCreateView(mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId));
                    if (mView != null) {
                        N0(mView, null);
                    }
                    o0(null);
                } else {
                    v0();
                    performDestroyView();
                    mView = null;
                }
                break;
            case ACTIVITY_CREATED:
                if (up) {
                    L0();
                } else {
                    performStop();
                }
                break;
            default:
                if (up) {
                    J0();
                } else {
                    E0();
                }
                break;
        }
        mState += up ? 1 : -1;
        if (up && mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(mState);
        }
    }
}
