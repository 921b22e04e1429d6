// Stand-in for PagerBottomTabStrip's NormalItemView: only the members this app calls, under the names it calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An icon above a title; both switch with the checked state.
 */
public class NormalItemView extends BaseTabItem {

    /**
     * Shows a 24 dp icon above a 12 sp title, and setChecked swaps the drawable and text colour;
     * initialize and both colour setters reapply the last checked state so that their changes show
     * at once.
     */
    private final ImageView icon;
    private final TextView title;
    private Drawable defaultDrawable;
    private Drawable checkedDrawable;
    private int defaultColor = Color.GRAY;
    private int checkedColor = Color.BLACK;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        icon = new ImageView(context);
        column.addView(icon, new LinearLayout.LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        column.addView(title);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = getContext().getDrawable(drawableRes);
        checkedDrawable = getContext().getDrawable(checkedDrawableRes);
        this.title.setText(title);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedColor : defaultColor);
    }
}
