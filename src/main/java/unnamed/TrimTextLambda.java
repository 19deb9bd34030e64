/*
 * Moves the cursor of a text field to the end of its text, then calls b() on the controller. Each
 * classId branch does the same work.
 */
package unnamed;

public final class TrimTextLambda implements ThunkAction {
    public final int classId;
    public final Padding controller;
    public final MutableValue textState;

    public TrimTextLambda(Padding controller, MutableValue mutableValue, int i) {
        this.classId = i;
        this.controller = controller;
        this.textState = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        UnitValue unitValue = UnitValue.instance;
        MutableValue mutableValue = this.textState;
        Padding padding = this.controller;
        switch (i) {
            case 0:
                // The value is read twice, once to copy and once for the text length. A collapsed
                // range at that length puts the cursor after the last character without selecting
                // anything. Example: "hello" has length 5, so the range runs from 5 to 5.
                TextFieldValue textFieldValue = (TextFieldValue) mutableValue.getValue();
                int length = ((TextFieldValue) mutableValue.getValue()).a.b.length();
                long textRange = VirtualCardComposables.toTextRange(length, length);
                // null and 5 are passed to TextFieldValue.a unchanged; only the range is new. The
                // copy is stored back before padding.b() runs.
                mutableValue.setValue(TextFieldValue.a(textFieldValue, null, textRange, 5));
                Padding companion = Padding.b;
                padding.b();
                return unitValue;
            case 1:
                TextFieldValue textFieldValue3 = (TextFieldValue) mutableValue.getValue();
                int length2 = ((TextFieldValue) mutableValue.getValue()).a.b.length();
                long textRange2 = VirtualCardComposables.toTextRange(length2, length2);
                mutableValue.setValue(TextFieldValue.a(textFieldValue3, null, textRange2, 5));
                Padding companion2 = Padding.b;
                padding.b();
                return unitValue;
            default:
                TextFieldValue textFieldValue5 = (TextFieldValue) mutableValue.getValue();
                int length3 = ((TextFieldValue) mutableValue.getValue()).a.b.length();
                long textRange3 = VirtualCardComposables.toTextRange(length3, length3);
                mutableValue.setValue(TextFieldValue.a(textFieldValue5, null, textRange3, 5));
                Padding companion3 = Padding.b;
                padding.b();
                return unitValue;
        }
    }
}
