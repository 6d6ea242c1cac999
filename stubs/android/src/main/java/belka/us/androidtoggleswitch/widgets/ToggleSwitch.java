// Stand-in for the belka androidtoggleswitch ToggleSwitch widget, which is not served here: only the members the app calls.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of clickable labels, one of them checked. The labels come from android:entries (a string
 * array) in the layout, or default to "English" and "Chichewa".
 */
public class ToggleSwitch extends LinearLayout {
    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private OnToggleSwitchChangeListener listener;
    private int checked = -1;

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int entries = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", 0);
        CharSequence[] labels = entries != 0 ? context.getResources().getTextArray(entries)
                : new CharSequence[] {"English", "Chichewa"};
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.length; i++) {
            TextView label = new TextView(context);
            label.setText(labels[i]);
            label.setGravity(Gravity.CENTER);
            label.setPadding(2 * pad, pad, 2 * pad, pad);
            final int position = i;
            label.setOnClickListener(v -> {
                if (position == checked) return;
                setCheckedTogglePosition(position);
                if (listener != null) listener.onToggleSwitchChangeListener(position, true);
            });
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setCheckedTogglePosition(0);
    }

    /** Checks the label at position without notifying the listener. */
    public void setCheckedTogglePosition(int position) {
        checked = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean on = i == position;
            label.setSelected(on);
            label.setBackgroundColor(on ? Color.DKGRAY : Color.LTGRAY);
            label.setTextColor(on ? Color.WHITE : Color.BLACK);
        }
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.listener = listener;
    }
}
