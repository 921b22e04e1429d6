/*
 * Full-screen subscription prompt that shows the cached price on its button and hands a tap to a
 * listener supplied by the caller, as BillingManager.showSubscribeDialog does. The close button
 * only dismisses the dialog.
 */
package com.lanrabex.adaptivebannerexample.billing;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cbm.tools.app.qrscanner.R;
import com.jalnedor.tool.util.ConfigStore;

import java.util.Objects;

public class SubscribeDialog extends DialogFragment {

    /**
     * Held only in this field, not in the fragment's saved state. It must be set before the button
     * is tapped, because onSubscribeClick calls it without a null check, and it is absent after
     * the system recreates the fragment.
     */
    private OnConfirmListener listener;

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then. The transparent background and
        // MATCH_PARENT size let the inflated layout fill the whole screen.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView btnSubscribe = view.findViewById(R.id.btn_subscribe);
        // Falls back to "$0.99" until BillingManager.querySubPrice has stored a price. The price
        // is passed as the format string's only argument.
        String price = ConfigStore.getString("set_sub_price", "$0.99");
        btnSubscribe.setText(String.format(getString(R.string.guide_subscribe), price));
        btnSubscribe.setOnClickListener(this::onSubscribeClick);
        view.findViewById(R.id.sub_dia_close).setOnClickListener(this::onCloseClick);
    }

    private void onSubscribeClick(View view) {
        listener.onConfirm();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Window window = Objects.requireNonNull(getDialog()).getWindow();
        setStyle(0, R.style.Dialog);
        //允许内容显示到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Runs only on API 28 and above, where layoutInDisplayCutoutMode exists; older
            // versions skip this block.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        return inflater.inflate(R.layout.dialog_subscribe, container, false);
    }
}
