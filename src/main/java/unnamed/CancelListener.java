/*
 * Reacts to a CancellationSignal being cancelled in one of two ways, chosen by the kind given at
 * construction. Kind 0 treats the target as a text input session. It drops the pending changes and
 * composing region of its EditableTextState buffer, passes the buffer to l, then commits and
 * notifies. Any other kind treats the target as a selection holder and sets both positions of its
 * d state to TextRangeValues.ZERO. The target is stored as Object and cast inside onCancel, so its
 * runtime type must match the kind or the cast throws.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

public final class CancelListener implements CancellationSignal.OnCancelListener {

    public final Object target;
    public final int kind;

    public CancelListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                androidx.compose.foundation.text.input.internal.n inputSession = (androidx.compose.foundation.text.input.internal.n) obj;
                EditableTextState textState = inputSession.a;
                TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
                textState.buffer.changes().clear();
                TextEditBuffer buffer = textState.buffer;
                buffer.composingRegion = null;
                inputSession.l(buffer);
                EditableTextState.commit(textState, true, textFieldEditUndoBehavior);
                textState.notifyChanged(true);
                break;
            default:
                androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) obj;
                // A null target or a null d skips the reset, and d is read again before the second
                // call, so a null at either point skips only that call.
                if (selection != null) {
                    SelectionPositionState positionState = selection.d;
                    if (positionState != null) {
                        positionState.setSecondaryPosition(TextRangeValues.ZERO);
                    }
                    SelectionPositionState positionState2 = selection.d;
                    if (positionState2 != null) {
                        positionState2.setPrimaryPosition(TextRangeValues.ZERO);
                    }
                }
                break;
        }
    }
}
