/*
 * Wraps an edit text with a character counter, a clear button and a background that follows focus.
 * The layout must be inflated before initViews looks up the three children and setupListeners
 * wires them. After each edit the watcher updates the counter and calls the change listener. If an
 * empty-state listener is set, the watcher also reports emptiness and shows or hides the clear
 * button.
 */
package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cbm.tools.app.qrscanner.R;

public class EditTextPlus extends ConstraintLayout {
	private EditText editText;
	private TextView counterView;
	private ImageView clearButton;
	private TextChangeListener textChangeListener;
	private EmptyStateListener textEmptyListener;

	public EditTextPlus(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_editplus, this);
		initViews();
	}

	private void setupListeners() {
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The counter shows the length of the edited text; typing hello gives 5.
				counterView.setText("" + editable.length());

				if (textChangeListener != null) {
					textChangeListener.onTextChanged(editable);
				}
				// Clear-button visibility is only updated while an empty-state listener is set;
				// without one, the button keeps whatever visibility it had.
				if (textEmptyListener != null) {
					textEmptyListener.onEmptyStateChanged(TextUtils.isEmpty(editable));
					if (TextUtils.isEmpty(editable)) {
						clearButton.setVisibility(View.GONE);
					} else {
						clearButton.setVisibility(View.VISIBLE);
					}
				}
			}
		});

		clearButton.setOnClickListener(this::onClearClicked);

		editText.setOnFocusChangeListener(this::onFocusChanged);
	}

	private void initViews() {
		editText = findViewById(R.id.ed_pls);
		counterView = findViewById(R.id.txt_num);
		clearButton = findViewById(R.id.clear_text_btn);
		setupListeners();
	}

	private void onClearClicked(View v) {
		// Setting empty text also fires afterTextChanged, which writes 0 to the counter again and
		// reports an empty state to the listeners.
		clearButton.setVisibility(View.GONE);
		counterView.setText("0");
		editText.setText("");
	}

	private void onFocusChanged(View v, boolean hasFocus) {
		if (hasFocus) {
			this.setBackgroundResource(R.drawable.create_edit_action_bg);
		} else {
			this.setBackgroundResource(R.drawable.create_edit_bg);
		}
	}

	/**
	 * text must not be null because its length is read. The watcher has already set the counter to
	 * the same value before this line runs.
	 */
	public void setText(String text) {
		editText.setText(text);
		counterView.setText("" + text.length());
	}

	public void setTextChangeListener(final TextChangeListener listener) {
		textChangeListener = listener;
	}
	public void setTextIsEmptyListener(final EmptyStateListener listener) {
		textEmptyListener = listener;
	}

	public interface TextChangeListener {
		void onTextChanged(Editable s);
	}
	public interface EmptyStateListener {
		void onEmptyStateChanged(boolean isEmpty);
	}
}
