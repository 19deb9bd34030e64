/*
 * Dialog button listener that settles a pending WebView JavaScript result: action 0 confirms it
 * and any other action cancels it. A null result turns each click into a no-op.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {

    public final int buttonAction;
    public final JsResult result;

    public JsResultClickListener(final JsResult result, final int buttonAction) {
        this.buttonAction = buttonAction;
        this.result = result;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The choice uses the action fixed at construction; the which argument from the dialog is
        // ignored, so one listener instance serves one button.
        switch (this.buttonAction) {
            case 0: {
                final JsResult result = this.result;
                if (result != null) {
                    result.confirm();
                    break;
                }
                break;
            }
            default: {
                final JsResult result2 = this.result;
                if (result2 != null) {
                    result2.cancel();
                    break;
                }
                break;
            }
        }
    }
}
