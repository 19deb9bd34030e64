/*
 * Supplies objects by kind. of wraps a non-null value with kind 2, so get returns that value as
 * is. Kinds 0 and 1 expect the held object to be another SingleInstanceFactory, and on each call
 * they build a new settings factory from that factory's stored value.
 */
package unnamed;

import android.content.Context;

public final class SingleInstanceFactory implements ExpandableMarker {

    public final int kind;
    public final Object instance;

    public static SingleInstanceFactory of(Object instance) {
        if (instance != null) {
            return new SingleInstanceFactory(instance, 2);
        }
        // A null argument is reported through throwNullPointer; if that call returns, of returns
        // null.
        ErrorReporter4.throwNullPointer("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The held object must itself be a SingleInstanceFactory whose instance has the
                // expected type, or either cast throws ClassCastException.
                ValueSupplier settingsStore = (ValueSupplier) ((SingleInstanceFactory) this.instance).instance;
                return new SettingsStoreFactory(settingsStore);
            case 1:
                Context context = (Context) ((SingleInstanceFactory) this.instance).instance;
                return new ContextSettingsFactory(context);
            default:
                return this.instance;
        }
    }

    public SingleInstanceFactory(Object obj, int converterId) {
        this.kind = converterId;
        this.instance = obj;
    }
}
