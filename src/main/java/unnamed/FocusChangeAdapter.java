/*
 * Adapts a one-argument Kotlin function to text field callbacks: ids 0 and 2 call onFocused only
 * when the argument reports focus, while id 1 and every other id call onKeyboardAction on any
 * invocation. Each branch returns the Unit singleton as the function result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangeAdapter implements Function1 {
    public final int classId;
    /**
     * May be null; every branch checks it and then simply returns without calling anything.
     */
    public final TextFieldCallbacks callbacks;

    public FocusChangeAdapter(TextFieldCallbacks callbacks, int classId) {
        this.classId = classId;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Only gaining focus triggers the callback; a focus loss is ignored.
                FocusInfo focusInfo = (FocusInfo) obj;
                if (focusInfo.isFocused()) {
                    TextFieldCallbacks callbacks = this.callbacks;
                    if (callbacks != null) {
                        ((TextFieldCallbacksImpl) callbacks).onFocused();
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                // The argument is not read in this branch, so any value, including null, triggers
                // the action.
                TextFieldCallbacks callbacks2 = this.callbacks;
                if (callbacks2 != null) {
                    ((TextFieldCallbacksImpl) callbacks2).onKeyboardAction();
                }
                return UnitResult.INSTANCE;
            case 2:
                FocusInfo focusInfo2 = (FocusInfo) obj;
                if (focusInfo2.isFocused()) {
                    TextFieldCallbacks callbacks3 = this.callbacks;
                    if (callbacks3 != null) {
                        ((TextFieldCallbacksImpl) callbacks3).onFocused();
                    }
                }
                return UnitResult.INSTANCE;
            default:
                TextFieldCallbacks callbacks4 = this.callbacks;
                if (callbacks4 != null) {
                    ((TextFieldCallbacksImpl) callbacks4).onKeyboardAction();
                }
                return UnitResult.INSTANCE;
        }
    }
}
