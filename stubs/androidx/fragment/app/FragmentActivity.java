// Stand-in for AndroidX's FragmentActivity: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * An activity that hosts fragments: its lifecycle moves them along, and a result asked for by a
 * fragment (Fragment.startActivityForResult) goes back to that fragment.
 */
public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);
    private final SparseArray<Fragment> mResultFragments = new SparseArray<>();

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    /**
     * Keyed by the raw request code with no range check, unlike AndroidX, which throws
     * IllegalArgumentException for codes beyond the lower 16 bits.
     */
    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        mResultFragments.put(requestCode, fragment);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = mResultFragments.get(requestCode);
        if (fragment != null) {
            mResultFragments.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatch(Fragment.ACTIVITY_CREATED);
        mFragments.dispatch(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatch(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatch(Fragment.ACTIVITY_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatch(Fragment.INITIALIZING);
        super.onDestroy();
    }
}
