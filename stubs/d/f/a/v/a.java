// Stand-in for ImmersionBar's ImmersionFragment: only the members this app overrides, under the names it uses.
package d.f.a.v;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user (resumed and its page current)
 * and when it stops being visible. On the first showing it runs j() then c() once; each showing
 * runs i() when l() allows it, then e(); each hiding runs g().
 */
public abstract class a extends Fragment {

    private boolean resumed;
    private boolean shown;
    private boolean lazyDone;

    /**
     * onLazyBeforeView.
     */
    public void j() {
    }

    /**
     * onLazyAfterView.
     */
    public void c() {
    }

    /**
     * onVisible.
     */
    public void e() {
    }

    /**
     * onInvisible.
     */
    public void g() {
    }

    /**
     * initImmersionBar.
     */
    public abstract void i();

    /**
     * immersionBarEnabled.
     */
    public boolean l() {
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
            g();
            return;
        }
        if (!lazyDone) {
            lazyDone = true;
            j();
            c();
        }
        if (l()) {
            i();
        }
        e();
    }
}
