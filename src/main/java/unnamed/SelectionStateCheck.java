/*
 * Deferred boolean check over a text state object, with the behaviour chosen by kind. Kinds 0 and
 * 1 return false for a null state and otherwise delegate to a new kind-2 check; kind 2 compares
 * the state's stored annotated string with the text of the current field value, treating a missing
 * value as null.
 */
package unnamed;

public final class SelectionStateCheck implements ThunkAction {
    public final int kind;
    public final androidx.compose.foundation.text.g state;

    public SelectionStateCheck(androidx.compose.foundation.text.g state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.foundation.text.g state = this.state;
        switch (kind) {
            case 0:
                if (state == null) {
                    return false;
                }
                // Runs the kind-2 comparison on the same state and re-boxes its result.
                return Boolean.valueOf(((Boolean) new SelectionStateCheck(state, 2).invoke()).booleanValue());
            case 1:
                if (state == null) {
                    return false;
                }
                return Boolean.valueOf(((Boolean) new SelectionStateCheck(state, 2).invoke()).booleanValue());
            // Kind 2, and any kind other than 0 or 1, reads state without a null check, so state
            // must be non-null on this path.
            default: {
                k90 annotatedString = state.b;
                TextFieldValue2 textFieldValue = (TextFieldValue2) state.a_3.getValue();
                return ObjectsUtil.equalsNullable(annotatedString, textFieldValue != null ? textFieldValue.input.text : null);
            }
        }
    }
}
