/*
 * A function object applied to a SemanticsPropertyReceiver; variant chooses which semantics calls
 * run. Every variant passes text to f.j, passes an action wrapping the same ThunkAction to f.e,
 * and returns the Unit value. Variant 1 also calls f.w with 1.0f first. Variants 0 and 1 wrap the
 * action in CallbackAction2 with codes 22 and 23, and any other variant uses
 * SemanticsCallbackAction with code 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements Function1 {
    public final int variant;
    public final String text;
    public final ThunkAction action;

    public SemanticsModifier(String text, ThunkAction action, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ThunkAction thunkAction = this.action;
        String str = this.text;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver, str);
                androidx.compose.ui.semantics.f.e(semanticsPropertyReceiver, new CallbackAction2(22, thunkAction));
                return unitValue;
            case 1:
                androidx.compose.ui.semantics.f.w(semanticsPropertyReceiver, 1.0f);
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver, str);
                androidx.compose.ui.semantics.f.e(semanticsPropertyReceiver, new CallbackAction2(23, thunkAction));
                return unitValue;
            default:
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver, str);
                androidx.compose.ui.semantics.f.e(semanticsPropertyReceiver, new SemanticsCallbackAction(5, thunkAction));
                return unitValue;
        }
    }
}
