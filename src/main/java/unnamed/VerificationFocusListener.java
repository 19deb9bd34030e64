/*
 * Focus listener for one digit field of a verification code view; it puts the cursor after the
 * field's text whenever focus changes.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerificationCodeView;

import java.util.ArrayList;

public final class VerificationFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final VerificationCodeView verificationCodeView;

    public VerificationFocusListener(int index, VerificationCodeView verificationCodeView) {
        this.verificationCodeView = verificationCodeView;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ArrayList<EditText> digitInputs = this.verificationCodeView.digitInputs;
        int targetIndex = this.index;
        // hasFocus is not checked, so this runs on gaining and on losing focus; index must lie
        // within digitInputs.
        EditText digitInput = digitInputs.get(targetIndex);
        digitInput.setSelection(digitInput.length());
    }
}
