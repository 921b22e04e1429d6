/*
 * Builds, in code, a vertical pair of a label above a single-line edit field, and takes the label
 * text and the hint from the layout's own android:text and android:hint. The setters pass straight
 * through to the inner views, so the input type, the transformation and the texts can change after
 * inflation. A TextWatcher on the field forwards each finished edit to two optional listeners: the
 * text itself to the change listener and an empty or non-empty flag to the empty-state listener.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label over a one-line edit field. The layout gives the label as android:text and the field's
 * hint as android:hint. The listeners hear every change of the field's text.
 */
public class TwoTextEditText extends LinearLayout {
    /**
     * The position in this array is the index read back from the TypedArray: 0 is the label, 1 is
     * the hint.
     */
    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint};

    private final TextView labelView;
    private final EditText editText;
    /**
     * Either listener may stay null; each is checked before it is called.
     */
    private EditTextPlus.TextChangeListener textChangeListener;
    private EditTextPlus.EmptyStateListener textEmptyListener;

    public TwoTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelView = new TextView(context);
        editText = new EditText(context);
        editText.setSingleLine();
        // An attribute missing from the layout reads as null, which leaves the label or the hint
        // blank.
        TypedArray attrArray = context.obtainStyledAttributes(attrs, ATTRS);
        labelView.setText(attrArray.getText(0));
        editText.setHint(attrArray.getText(1));
        // The array goes back to the framework's pool, so it must not be read after this.
        attrArray.recycle();
        addView(labelView);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(editable);
                }
                if (textEmptyListener != null) {
                    // Reported on every change, not only when emptiness flips: typing "a" then "b"
                    // reports false twice.
                    textEmptyListener.onEmptyStateChanged(TextUtils.isEmpty(editable));
                }
            }
        });
    }

    /**
     * The field's text, "" when empty, never null.
     */
    public String getEdText() {
        return editText.getText().toString();
    }

    public void setLabel(String text) {
        labelView.setText(text);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setTransformationMethod(TransformationMethod method) {
        editText.setTransformationMethod(method);
    }

    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public void setTextChangeListener(EditTextPlus.TextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setTextIsEmptyListener(EditTextPlus.EmptyStateListener listener) {
        textEmptyListener = listener;
    }
}
