// Stand-in for the dmax SpotsDialog library (1.x Builder API; only 0.7 is served here): only the members the app calls, a plain progress AlertDialog.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class SpotsDialog extends AlertDialog {
    protected SpotsDialog(Context context, String message) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        setView(layout);
        setMessage(message);
    }

    public static class Builder {
        private Context context;
        private String message;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, message);
        }
    }
}
