/*
 * One-argument function with two modes chosen by mVariant. Mode 0 receives a new text field value,
 * and the other mode receives a disposable-effect scope and registers a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldValueHandler implements Function1 {
    public final androidx.compose.foundation.text.g mCore;
    public final Function1 mValue;
    public final int mVariant;

    public TextFieldValueHandler(androidx.compose.foundation.text.g gVar, Function1 function1, int i) {
        this.mVariant = i;
        this.mCore = gVar;
        this.mValue = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.mVariant;
        Function1 function1 = this.mValue;
        androidx.compose.foundation.text.g gVar = this.mCore;
        switch (i) {
            case 0: {
                TextFieldValue2 value = (TextFieldValue2) it;
                if (gVar != null) {
                    // Mode 0 stores the value in the core's a_3 state first and then passes it to
                    // the callback. Either one may be null, and a null one is skipped.
                    gVar.a_3.setValue(value);
                }
                if (function1 != null) {
                    function1.invoke(value);
                }
                return UnitValue.instance;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) it;
                // The other mode adds the callback to the core's c collection and returns a handle
                // built from both. Here gVar is dereferenced without a check, so it must be
                // non-null.
                gVar.c.add(function1);
                return new DisposableHandle2(12, gVar, function1);
            }
        }
    }
}
