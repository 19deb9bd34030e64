/*
 * Text watcher for one digit field of a four-field verification code view, identified by position.
 * After each edit it resets error styling, spreads a pasted four-character code across the fields
 * and keeps only the last typed character. It then moves focus forward and enables the verify
 * button only when the full code has four characters.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerificationCodeView;
import com.lordezo.contacts.ui.feature.pcm.discovery.verification.VerifyPhoneNumberFragment;
import com.lordezo.mysudo.R;

import java.util.ArrayList;

public final class VerificationCodeTextWatcher implements SimpleTextWatcher {

    public final int position;
    public final VerificationCodeView codeView;

    public VerificationCodeTextWatcher(int position, VerificationCodeView verificationCodeView) {
        this.codeView = verificationCodeView;
        this.position = position;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        editable.getClass();
        VerificationCodeView verificationCodeView = this.codeView;
        ArrayList arrayList = verificationCodeView.digitInputs;
        // Indices 0 to 3 are used, so digitInputs needs at least four fields.
        int i = this.position;
        ((EditText) arrayList.get(i)).setHint("-");
        // Blank edits stop here, leaving focus and the verify button as they were.
        if (CharSequenceExtensions.isBlank(editable)) {
            return;
        }
        Editable text = ((EditText) arrayList.get(i)).getText();
        // When this field's text is non-blank, every field's background is retinted and the error
        // view is set to visibility 8, View.GONE.
        if (text != null && !CharSequenceExtensions.isBlank(text)) {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((EditText) arrayList.get(i2)).getBackground().setTint(ThemeColors.resolveColor(R.attr.colorOnSurfaceMediumEmphasis, (View) arrayList.get(i2)));
            }
            ((VerifyPhoneNumberFragment) ((ListenerAdapter) verificationCodeView.getVerificationCodeEventListener()).delegate).getBinding().errorView.setVisibility(8);
        }
        // A paste counts only when the first field has focus. For example, " 1234 " trims to
        // "1234", puts 1, 2, 3 and 4 into fields 0 to 3, and enables verify.
        String string = CharSequenceExtensions.trim(editable.toString()).toString();
        // a full pasted code is spread over the digit fields
        if (string.length() == 4 && ((EditText) arrayList.get(0)).hasFocus()) {
            for (int i3 = 0; i3 < 4; i3++) {
                ((EditText) arrayList.get(i3)).setText(String.valueOf(string.charAt(i3)));
            }
            ((VerifyPhoneNumberFragment) ((ListenerAdapter) verificationCodeView.getVerificationCodeEventListener()).delegate).getBinding().verifyButton.setEnabled(true);
            return;
        }
        // A field that already held a digit now holds two, so "37" is cut to its last character,
        // "7".
        if (editable.length() >= 2) {
            String strSubstring = editable.toString().substring(editable.length() - 1, editable.length());
            ((EditText) arrayList.get(i)).setText(strSubstring);
        }
        // Position 3 is the last field, so focus stays there; otherwise the next field gets focus
        // with the cursor at its end.
        if (i != 3) {
            int i4 = i + 1;
            ((EditText) arrayList.get(i4)).requestFocus();
            ((EditText) arrayList.get(i4)).setSelection(((EditText) arrayList.get(i4)).length());
        }
        if (verificationCodeView.getVerificationCode().length() == 4) {
            ((VerifyPhoneNumberFragment) ((ListenerAdapter) verificationCodeView.getVerificationCodeEventListener()).delegate).getBinding().verifyButton.setEnabled(true);
        } else {
            ((VerifyPhoneNumberFragment) ((ListenerAdapter) verificationCodeView.getVerificationCodeEventListener()).delegate).getBinding().verifyButton.setEnabled(false);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        charSequence.getClass();
        VerificationCodeView verificationCodeView = this.codeView;
        ArrayList arrayList = verificationCodeView.digitInputs;
        // isComplete works as a once-only guard: the first change sets it and puts the "-" hint on
        // every field, and later calls return at once.
        if (verificationCodeView.isComplete) {
            return;
        }
        verificationCodeView.isComplete = true;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            ((EditText) arrayList.get(i4)).setHint("-");
        }
    }
}
