/*
 * One Function1 class handles several dialpad view callbacks, chosen by kind: call click, contacts
 * click, input text change, paste, mode toggle, backspace and clear. Each case reads or changes
 * the DialpadView it holds, mostly through the input field and action button in its binding. Cases
 * that pass user intent to one of the view's listeners do nothing when that listener is null.
 * Every case returns UnitValue.INSTANCE except paste, which returns Boolean.TRUE.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.lordezo.calling.ui.feature.dialpad.DialpadEditText;
import com.lordezo.calling.ui.feature.dialpad.DialpadInputHandler;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;
import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DialpadClickHandler implements Function1 {
    public final DialpadView dialpadView;
    public final int kind;

    public DialpadClickHandler(DialpadView dialpadView, int i) {
        this.kind = i;
        this.dialpadView = dialpadView;
    }

    @Override
    public final Object invoke(Object obj) {
        DialpadInputHandler dialpadInputHandler;
        int i = 0;
        switch (kind) {
            case 0:
                // The getClass call throws NullPointerException at once if the callback gets a
                // null argument. The same check opens every case.
                View view = (View) obj;
                int i2 = DialpadView.B;
                view.getClass();
                Function3 function3 = this.dialpadView.onCallClickedListener;
                if (function3 != null) {
                    // The third argument passed to the call listener here is always an empty
                    // string.
                    function3.invoke(this.dialpadView, this.dialpadView.getInput(), "");
                    break;
                }
                break;
            case 1:
                View view2 = (View) obj;
                int i3 = DialpadView.B;
                view2.getClass();
                Function1 function12 = this.dialpadView.onContactsClickedListener;
                if (function12 != null) {
                    function12.invoke(this.dialpadView);
                    break;
                }
                break;
            case 2:
                String input = (String) obj;
                int i4 = DialpadView.B;
                input.getClass();
                DialpadViewBinding binding = this.dialpadView.binding;
                DialpadEditText dialpadEditText = binding.input;
                CharSequence text = dialpadEditText.getText();
                // The handle hint shows only when the field is empty and the view is in HANDLE
                // mode. Typed text, or any other mode, clears the hint.
                if (text != null && text.length() != 0 || this.dialpadView.mode != DialpadView.Mode.HANDLE) {
                    dialpadEditText.setHint("");
                } else {
                    dialpadEditText.setHint(this.dialpadView.getContext().getResources().getString(R.string.dialpad_handle_input_hint));
                }
                // The action button stays disabled while the input is blank.
                binding.actionButton.setEnabled(!StringUtils4.isBlank(input));
                break;
            case 3:
                String str = (String) obj;
                int i5 = DialpadView.B;
                str.getClass();
                TwoArgFunction twoArgFunction = this.dialpadView.onPasteListener;
                if (twoArgFunction != null) {
                    twoArgFunction.invoke(this.dialpadView, str);
                }
                // Paste returns TRUE rather than Unit, even when no paste listener is set.
                return Boolean.TRUE;
            case 4:
                View view3 = (View) obj;
                int i6 = DialpadView.B;
                view3.getClass();
                // Only NUMBER switches to HANDLE; HANDLE or any other mode, IN_CALL included,
                // switches to NUMBER. The new mode is stored before the enter method runs, and
                // inputHandler is notified after it.
                if (this.dialpadView.mode == DialpadView.Mode.NUMBER) {
                    this.dialpadView.mode = DialpadView.Mode.HANDLE;
                    this.dialpadView.enterHandleMode();
                } else {
                    this.dialpadView.mode = DialpadView.Mode.NUMBER;
                    this.dialpadView.enterNumberMode();
                }
                dialpadInputHandler = this.dialpadView.inputHandler;
                if (dialpadInputHandler != null) {
                    dialpadInputHandler.invoke(this.dialpadView);
                    break;
                }
                break;
            case 5:
                View view4 = (View) obj;
                int i7 = DialpadView.B;
                view4.getClass();
                DialpadViewBinding binding2 = this.dialpadView.binding;
                // EditText reports -1 for the selection bounds when there is no selection, so both
                // bounds are clamped to 0.
                int max = Math.max(binding2.input.getSelectionStart(), 0);
                int max2 = Math.max(binding2.input.getSelectionEnd(), 0);
                // This branch runs for a collapsed caret after position 0 and deletes the single
                // character before it. For example, a caret at 3 replaces the range 2..3 with
                // nothing.
                if (!(Math.min(max, max2) <= 0 || Math.abs(max - max2) != 0)) {
                    Editable text2 = binding2.input.getText();
                    if (text2 != null) {
                        text2.replace(Math.min(max, max2) - 1, Math.max(max, max2), "", 0, 0);
                    }
                } else {
                    // A selected range is deleted as a whole. A caret at 0 gives the empty range
                    // 0..0, so nothing changes.
                    Editable text3 = binding2.input.getText();
                    if (text3 != null) {
                        text3.replace(Math.min(max, max2), Math.max(max, max2), "", 0, 0);
                    }
                }
                // In HANDLE mode the text is set back onto the field and the caret is moved to the
                // end of the text.
                if (this.dialpadView.mode == DialpadView.Mode.HANDLE) {
                    DialpadEditText dialpadEditText2 = binding2.input;
                    dialpadEditText2.setText(dialpadEditText2.getText());
                    DialpadEditText dialpadEditText3 = binding2.input;
                    CharSequence text4 = dialpadEditText3.getText();
                    if (text4 != null) {
                        i = text4.length();
                    }
                    dialpadEditText3.setSelection(i);
                }
                // In NUMBER and IN_CALL modes, emptying the field also drops focus.
                if (ArrayUtils.contains(new DialpadView.Mode[]{DialpadView.Mode.NUMBER, DialpadView.Mode.IN_CALL}, this.dialpadView.mode)) {
                    CharSequence text5 = binding2.input.getText();
                    if (text5 == null || text5.length() == 0) {
                        binding2.input.clearFocus();
                    }
                    break;
                }
                break;
            default:
                View view5 = (View) obj;
                int i8 = DialpadView.B;
                view5.getClass();
                DialpadViewBinding binding3 = this.dialpadView.binding;
                // Clear empties the input in every mode, but drops focus only in NUMBER or IN_CALL
                // mode.
                binding3.input.setText("");
                if (ArrayUtils.contains(new DialpadView.Mode[]{DialpadView.Mode.NUMBER, DialpadView.Mode.IN_CALL}, this.dialpadView.mode)) {
                    binding3.input.clearFocus();
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
