/*
 * Calls the callback with the stored value only when enabled is false; when enabled is true invoke
 * does nothing, and it returns UnitValue.instance either way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Supplier2 {
    public final boolean enabled;
    public final Function1 callback;
    public final int value;

    public ConditionalCallback(int value, Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        if (!this.enabled) {
            this.callback.invoke(Integer.valueOf(this.value));
        }
        return UnitValue.instance;
    }
}
