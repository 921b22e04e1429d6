// Stand-in for AndroidX's FragmentPagerAdapter (obfuscated m): only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pages are fragments added into the pager; a page that leaves the pager's range is detached (its
 * view goes, the fragment stays). Only the current page gets the user-visible hint.
 */
public abstract class m extends androidx.viewpager.widget.a {
    private final j mFragmentManager;
    private Fragment mCurrentPrimaryItem;
    private p mCurTransaction;

    public m(j fm) {
        mFragmentManager = fm;
    }

    /** getItem. */
    public abstract Fragment u(int position);

    @Override
    public Object j(ViewGroup container, int position) {
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        boolean attach = fragment != null;
        if (!attach) {
            fragment = u(position);
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setUserVisibleHint(false);
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.i();
        }
        if (attach) {
            mCurTransaction.attach(fragment);
        } else {
            mCurTransaction.add(container.getId(), fragment, name);
        }
        return fragment;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.i();
        }
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public boolean k(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            p transaction = mCurTransaction;
            mCurTransaction = null;
            transaction.commit();
        }
    }
}
