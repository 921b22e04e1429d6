/*
 * A DialogFragment whose content is either a layout id to inflate or a ready View. Window opacity,
 * gravity, animation, cancel and dim options are fixed at construction or by DialogBuilder.
 * Callers queue texts and click listeners by view id before showing. onCreateView resolves the
 * content, and setupViews applies the window parameters, calls onContentReady, and only then
 * writes the texts and attaches the listeners. showSafely adds the fragment with a commit that
 * tolerates state loss and falls back to show when reflection fails. dismissSafely posts dismiss
 * to the main looper, and onDestroy drops the queued data and the view.
 */
package com.jalnedor.tool.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Main-looper handler, used only by dismissSafely to post dismiss.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private int gravity;
    private Window window;
    /**
     * Goes into the window's alpha, not into a dim level. Its range is 0 to 1, and the builder's
     * default of 1 keeps the dialog opaque.
     */
    private float dimAmount;
    /**
     * An Integer is taken as a layout id and a View is used as it is. Anything else makes
     * onCreateView dismiss.
     */
    private Object contentSource;
    private int windowAnimations;
    private View contentView;
    private boolean cancelable;
    /**
     * When true, DialogClickListener drops every click. The flag is read on each click, not at
     * setup.
     */
    private boolean clicksBlocked;
    private boolean dimEnabled = true;
    private boolean canceledOnTouchOutside = true;
    private SparseArray<OnDialogClickListener> clickListeners;
    private SparseArray<String> texts, tagTexts;

    public static DialogBuilder<BaseDialogFragment> builder() {
        return new DialogBuilder<>();
    }

    /**
     * Only this constructor creates the texts and listener maps, so addText and addClickListener
     * need an instance built here.
     */
    public BaseDialogFragment(Object source, float dimAmount, boolean blocksClicks, boolean cancelable,
                              int windowAnimations, int gravity) {
        this.contentSource = source;
        this.dimAmount = dimAmount;
        this.clicksBlocked = blocksClicks;
        this.cancelable = cancelable;
        this.windowAnimations = windowAnimations;
        this.gravity = gravity;
        clickListeners = new SparseArray<>();
        texts = new SparseArray<>();
        tagTexts = new SparseArray<>();
    }

    /**
     * Leaves contentSource and the maps null. onCreateView then dismisses and returns no view.
     */
    public BaseDialogFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the window is null, nothing is set up and contentView is returned unchanged, which is
        // null on a first show.
        window = getDialog().getWindow();
        if (window != null) {
            if (contentSource instanceof Integer) {
                try {
                    // The content view is passed only for layout params; attachToRoot is false. An
                    // inflate failure is printed, and contentView stays as it was.
                    contentView = inflater.inflate((int) contentSource, (ViewGroup) window.findViewById(android.R.id.content), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (contentSource instanceof View) {
                contentView = (View) contentSource;
            } else {
                dismiss();
                return null;
            }
            setupViews();
        }
        return contentView;
    }

    private void setupViews() {

        // Window attributes are applied first, so onContentReady runs with the width and gravity
        // already set.
        applyWindowParams();

        // Runs before the queued texts are written, so any text a subclass sets here on a queued
        // id is overwritten.
        onContentReady(contentView);

        setCancelable(cancelable);
        // Only a false is passed on: Dialog.setCanceledOnTouchOutside(true) would also make a
        // non-cancelable dialog cancelable.
        if (!canceledOnTouchOutside) {
            getDialog().setCanceledOnTouchOutside(false);
        }

        window.setWindowAnimations(windowAnimations);

        if (texts != null) {
            for (int i = 0; i < texts.size(); i++) {
                View view = contentView.findViewById(texts.keyAt(i));
                // Only AppCompatTextView and AppCompatButton get text. A missing id or any other
                // view type is skipped.
                if (view instanceof AppCompatTextView) {
                    ((AppCompatTextView) view).setText(texts.valueAt(i));
                } else if (view instanceof AppCompatButton) {
                    ((AppCompatButton) view).setText(texts.valueAt(i));
                }
            }
        }

        if (clickListeners != null) {
            for (int i = 0; i < clickListeners.size(); i++) {
                // Each queued id must exist in contentView, because findViewById's result is used
                // without a check.
                contentView.findViewById(clickListeners.keyAt(i)).setOnClickListener(new DialogClickListener(this, clickListeners.valueAt(i)));
            }
        }
    }

    public void onContentReady(View view) {

    }

    private void applyWindowParams() {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = dimAmount;
        params.gravity = gravity;
        if (!dimEnabled) {
            // clearFlags, unlike editing params.flags, also keeps the theme from setting it again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Width is 80% of the screen width, truncated. For example, 1080 gives 864.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the window background with transparent, so only contentView's own drawing
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setAttributes is needed for the alpha and gravity edits above to reach the window.
        window.setAttributes(params);
    }

    /**
     * Set by DialogBuilder: whether the screen behind is dimmed and whether a tap outside cancels.
     */
    void setWindowOptions(boolean dimEnabled, boolean canceledOnTouchOutside) {
        this.dimEnabled = dimEnabled;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public static BaseDialogFragment newInstance(Object contentSource, float dimAmount, boolean clicksBlocked,
                                                 boolean cancelable, int windowAnimations, int gravity) {
        return new BaseDialogFragment(contentSource, dimAmount, clicksBlocked, cancelable, windowAnimations, gravity);
    }

    public interface OnDialogClickListener {
        void onClick(BaseDialogFragment dialog, View v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the maps are null, addText and addClickListener on this instance would fail.
        // tagTexts is left as it is.
        if (texts != null) {
            texts.clear();
            texts = null;
        }
        if (clickListeners != null) {
            clickListeners.clear();
            clickListeners = null;
        }
        if (contentView != null) {
            contentView = null;
        }
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * A later call with the same id replaces the earlier listener. Listeners are attached only in
     * setupViews, so one added after the view is created has no effect.
     */
    public BaseDialogFragment addClickListener(int viewId, OnDialogClickListener listener) {
        clickListeners.put(viewId, listener);
        return this;
    }

    /**
     * A later call with the same id replaces the earlier text. Texts are applied only during
     * setupViews.
     */
    public BaseDialogFragment addText(int textId, String text) {
        texts.put(textId, text);
        return this;
    }

    public void showSafely(FragmentManager fragmentManager, String tag) {
        // Does nothing while isAdded() is true.
        if (isAdded()) {
            return;
        }
        // Set in the catch, so the finally block, which runs even after the catch's return, skips
        // the manual add once show has run.
        boolean reflectionFailed = false;
        try {
            // Looks up fields by AndroidX's DialogFragment class name. If that class or its fields
            // are absent, the catch falls back to show.
            Class mDialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment");
            // DialogFragment.show sets these two flags before it commits. Setting them here lets
            // the add below stand in for show.
            Field mDismissed = mDialogFragmentClass.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = mDialogFragmentClass.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
            reflectionFailed = true;
            super.show(fragmentManager, tag);
            Log.e(BaseDialogFragment.class.getSimpleName(), "show commit");
            return;
        } finally {
            // Only when the reflection did not fail with an exception
            if (!reflectionFailed) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, tag);
                // Unlike show's commit, this commit does not throw after the host's state is
                // saved, but the add can be lost on restore.
                transaction.commitAllowingStateLoss();
                Log.e(BaseDialogFragment.class.getSimpleName(), "show commitAllowingStateLoss");
            }
        }
    }

    /**
     * Dismisses through the main-looper handler, so it is safe from any thread, and a click
     * listener can still read the dialog's views after calling it.
     */
    public void dismissSafely() {
        handler.post(this::dismiss);
    }

    /**
     * A non-static inner class, so each click reads the outer fragment's current clicksBlocked.
     */
    private final class DialogClickListener implements View.OnClickListener {
        private final BaseDialogFragment dialog;
        private final OnDialogClickListener listener;

        DialogClickListener(BaseDialogFragment dialog, OnDialogClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (!clicksBlocked) {
                listener.onClick(dialog, v);
            }
        }
    }
}
