// Stand-in for AndroidX's FragmentPagerAdapter: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pages are fragments added into the pager; a page that leaves the pager's range is detached (its
 * view goes, the fragment stays). Only the current page gets the user-visible hint.
 */
public abstract class FragmentPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    private final FragmentManager mFragmentManager;
    private Fragment mCurrentPrimaryItem;
    private FragmentTransaction mCurTransaction;

    public FragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag ends in the position itself; the library builds it from getItemId(position),
        // which subclasses may override and which by default returns the position.
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        boolean attach = fragment != null;
        if (!attach) {
            fragment = getItem(position);
        }
        if (fragment != mCurrentPrimaryItem) {
            // Only the hint changes here and in setPrimaryItem; the library also sets the
            // fragment's menu visibility to match.
            fragment.setUserVisibleHint(false);
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        if (attach) {
            mCurTransaction.attach(fragment);
        } else {
            mCurTransaction.add(container.getId(), fragment, name);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.detach((Fragment) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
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
            FragmentTransaction transaction = mCurTransaction;
            mCurTransaction = null;
            // The library commits here with commitNowAllowingStateLoss.
            transaction.commit();
        }
    }
}
