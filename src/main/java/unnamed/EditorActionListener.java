/*
 * Handles editor actions for two kinds of host, chosen by kind. Kind 0 submits the field's text
 * when the Done action fires. Every other kind treats an Enter key-down as navigation in the
 * browser address field.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lordezo.browser.ui.view.browser.BrowserFragment;
import com.lordezo.mysudo.applicationkit.ui.widget.WebAddressEditor;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                EditorActionHost this$0 = (EditorActionHost) obj;
                boolean z = false;
                // Action id 6 is EditorInfo.IME_ACTION_DONE. Only that action is consumed; every
                // other action returns false.
                if (i == 6) {
                    CharSequence text = textView != null ? textView.getText() : null;
                    // String.valueOf turns a missing TextView into the text "null" rather than
                    // failing.
                    this$0.onSubmit.invoke(String.valueOf(text));
                    z = true;
                }
                return z;
            default:
                WebAddressEditor this$02 = (WebAddressEditor) obj;
                int i3 = WebAddressEditor.DEFAULT_VALUE;
                // Acts only on the ACTION_DOWN event of KEYCODE_ENTER (66), so the matching key-up
                // does not load the page a second time.
                if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 0) {
                    AddressListener addressListener = this$02.eventListener;
                    if (addressListener != null) {
                        String address = this$02.getText();
                        BrowserFragment browserFragment = (BrowserFragment) ((TypedDelegate) addressListener).delegate;
                        // Hides the keyboard and clears the pending download flag before the
                        // presenter loads the typed address.
                        DisplayUtils.hideKeyboard(browserFragment.getBinding().addressInput);
                        browserFragment.downloadReceiverPending = false;
                        browserFragment.getPresenter().loadUrl(address);
                    }
                    // Returns false even after handling Enter, so the key event is not reported as
                    // consumed.
                    return false;
                }
                return false;
        }
    }
}
