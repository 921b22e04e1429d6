package com.lanrabex.adaptivebannerexample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * A title beside a drop-down of the Wi-Fi security types. The listener hears each choice, the
 * first one included once the view is laid out.
 */
public class TitleSpinnerView extends LinearLayout {
    /**
     * The values written as the T: field of a Wi-Fi code; "-" means an open network.
     */
    private static final String[] CHOICES = {"WAP/WAP2", "WEP", "-"};

    private final TextView titleView;
    private final Spinner spinner;
    private OnItemClickListener clickListener;

    public TitleSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, CHOICES));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, CHOICES[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addView(titleView);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String value);
    }
}
