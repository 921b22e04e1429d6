// Stand-in for AndroidX's DialogFragment: only the members this app calls, under the names it calls.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A fragment shown in its own dialog: the dialog exists before onCreateView runs, takes the fragment's view
 * as content, shows on start and goes away with the fragment. Closing the dialog removes the
 * fragment.
 */
public class DialogFragment extends Fragment {
    private Dialog mDialog;
    private int mTheme;
    private boolean mCancelable = true;
    private boolean mDismissed = true;
    /** Set, with mDismissed, by the app's own state-loss-safe show (BaseDialogFragment.showSafely). */
    private boolean mShownByMe;

    public void setStyle(int style, int theme) {
        mTheme = theme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        FragmentManager manager = mFragmentManager;
        if (manager != null) {
            // As in the library, the removal is committed later, after the caller's code has run.
            new Handler(Looper.getMainLooper()).post(() -> manager.remove(this));
        }
    }

    @Override
    void performCreateView(ViewGroup container) {
        if (mContainerId != 0) {
            super.performCreateView(container);
            return;
        }
        mDialog = new Dialog(requireContext(), mTheme);
        mDialog.setCancelable(mCancelable);
        mDialog.setOnDismissListener(d -> dismiss());
        mView = onCreateView(LayoutInflater.from(mDialog.getContext()), null, null);
        if (mView != null) {
            mDialog.setContentView(mView);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mDismissed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
