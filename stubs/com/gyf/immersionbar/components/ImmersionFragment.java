// Stand-in for ImmersionBar's ImmersionFragment: only the members this app overrides, under the names it uses.
package com.gyf.immersionbar.components;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user (resumed and its page current)
 * and when it stops being visible. On the first showing it runs onLazyBeforeView then
 * onLazyAfterView once; each showing runs initImmersionBar when immersionBarEnabled allows it, then
 * onVisible; each hiding runs onInvisible.
 */
public abstract class ImmersionFragment extends Fragment {

    private boolean resumed;
    private boolean shown;
    private boolean lazyDone;

    public void onLazyBeforeView() {
    }

    public void onLazyAfterView() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public abstract void initImmersionBar();

    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    private void updateVisible() {
        boolean visible = resumed && getUserVisibleHint();
        if (visible == shown) {
            return;
        }
        shown = visible;
        if (!visible) {
            onInvisible();
            return;
        }
        if (!lazyDone) {
            lazyDone = true;
            onLazyBeforeView();
            onLazyAfterView();
        }
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
        onVisible();
    }
}
