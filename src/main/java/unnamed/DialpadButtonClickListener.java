/*
 * Handles every dialpad click with one listener type, whose actionType picks the action. A value
 * of 0 focuses the entry field, 1 runs the call listeners, 2 runs the backspace listeners, and any
 * other value runs the numeral listeners. Each action reads its listeners from the shared
 * DialpadView and invokes them in list order.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lordezo.calling.ui.feature.dialpad.DialpadButton;
import com.lordezo.calling.ui.feature.dialpad.DialpadEditText;
import com.lordezo.calling.ui.feature.dialpad.DialpadView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class DialpadButtonClickListener implements View.OnClickListener {
    public final int actionType;
    public final DialpadView dialpadView;

    public DialpadButtonClickListener(final DialpadView dialpadView, final int actionType) {
        this.actionType = actionType;
        this.dialpadView = dialpadView;
    }

    public void onClick(final View view) {
        switch (this.actionType) {
            case 0:
                this.dialpadView.binding.editText.requestFocus();
                break;
            case 1:
                final DialpadView dialpadView = this.dialpadView;
                final DialpadViewBinding binding = dialpadView.binding;

                // Only HANDLE mode checks the entry; in any other mode the call listeners run even
                // when the field is empty.
                if (dialpadView.mode == DialpadView.Mode.HANDLE) {
                    final DialpadEditText editText = binding.editText;
                    final Editable text = editText.getText();
                    if (text == null || xsg.p0(text)) {
                        // Nothing entered yet: focus the field and show the keyboard instead of calling
                        editText.requestFocus();
                        editText.requestFocus();
                        // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
                        // InputMethodManager.SHOW_IMPLICIT.
                        final Object systemService = editText.getContext().getSystemService("input_method");
                        ((InputMethodManager) systemService).showSoftInput(editText, 1);
                        // Leaving the switch here means no call listener runs for this click.
                        break;
                    }
                }
                // Call listeners receive the clicked view; a listener that changes this list
                // during the loop makes the iterator throw ConcurrentModificationException.
                final Iterator<Function1> iterator =
                        ((ArrayList<Function1>) dialpadView.onCallClickedListeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().invoke(view);
                }
                break;
            case 2:
                final Iterator<Function1> iterator2 =
                        ((ArrayList<Function1>) this.dialpadView.onBackspaceListeners).iterator();
                while (iterator2.hasNext()) {
                    // Backspace listeners receive the DialpadView, not the clicked button.
                    iterator2.next().invoke(this.dialpadView);
                }
                break;
            default:
                final Iterator<TwoArgFunction> iterator3 =
                        ((ArrayList<TwoArgFunction>) this.dialpadView.numeralListeners).iterator();
                while (iterator3.hasNext()) {
                    // The cast happens inside the loop, so a view that is not a DialpadButton
                    // fails only when at least one numeral listener exists.
                    final DialpadButton button = (DialpadButton) view;
                    iterator3.next().invoke(button, button.getNumeral());
                }
                // Click sounds are turned off on this view after the numeral listeners have run.
                view.setSoundEffectsEnabled(false);
                break;
        }
    }
}
