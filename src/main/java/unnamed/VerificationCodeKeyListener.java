/*
 * Handles key presses for the digit box at position in a verification-code view. A delete press in
 * any box after the first moves focus to the box before it and disables the confirm button of the
 * fragment held by the view's event listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerificationCodeView;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;

public final class VerificationCodeKeyListener implements View.OnKeyListener {

    public final int position;
    public final VerificationCodeView codeView;

    public VerificationCodeKeyListener(int position, VerificationCodeView codeView) {
        this.position = position;
        this.codeView = codeView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int defaultState = VerificationCodeView.DEFAULT_STATE;
        // Delete key pressed down: move focus to the previous digit and disable the button
        if (keyCode == 67 && event.getAction() == 0 && this.position != 0) {
            // Position 0 is excluded above, so the index below is never −1; the event listener
            // must be a ListenerHolder whose target is the fragment, or the cast fails.
            VerificationCodeView verificationCodeView = this.codeView;
            ((EditText) verificationCodeView.digitInputs.get(this.position - 1)).requestFocus();
            ((VerifyPhoneNumberFragment) ((ListenerHolder) verificationCodeView.getVerificationCodeEventListener()).target).getBinding().confirmButton.setEnabled(false);
        }
        // Returning false leaves the event unconsumed, so the focused box still handles the delete
        // itself.
        return false;
    }
}
