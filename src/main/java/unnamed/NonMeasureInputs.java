/*
 * Immutable holder for a text field's state and style, its line and wrap flags, and whether the
 * keyboard is the phone type, with a toString that prints all five. The class does not override
 * equals or hashCode, so two holders are equal only when they are the same instance.
 */
package unnamed;

public final class NonMeasureInputs {

    /**
     * Shared instance created with 0; no code in this class reads it.
     */
    public static final CognitoJsonHandler DEFAULT = new CognitoJsonHandler(0);

    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final TextColorRef textStyle;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean isKeyboardTypePhone;

    public NonMeasureInputs(androidx.compose.foundation.text.input.internal.n nVar, TextColorRef textColorRef, boolean z, boolean z2, boolean z3) {
        this.textFieldState = nVar;
        this.textStyle = textColorRef;
        this.singleLine = z;
        this.softWrap = z2;
        this.isKeyboardTypePhone = z3;
    }

    @Override
    public final String toString() {
        androidx.compose.foundation.text.input.internal.n nVar = this.textFieldState;
        TextColorRef textColorRef = this.textStyle;
        boolean z = this.singleLine;
        boolean z2 = this.softWrap;
        boolean z3 = this.isKeyboardTypePhone;
        StringBuilder sbSubmit = new StringBuilder("NonMeasureInputs(textFieldState=");
        sbSubmit.append(nVar);
        sbSubmit.append(", textStyle=");
        sbSubmit.append(textColorRef);
        sbSubmit.append(", singleLine=");
        sbSubmit.append(z);
        sbSubmit.append(", softWrap=");
        sbSubmit.append(z2);
        sbSubmit.append(", isKeyboardTypePhone=");
        // HashCombiner appends the last flag and the closing parenthesis, giving
        // NonMeasureInputs(textFieldState=..., ..., isKeyboardTypePhone=true).
        return HashCombiner.appendAndBuild(sbSubmit, z3, ')');
    }
}
