/*
 * Provider with two variants over a context provider. Variant 0 returns the context's package
 * name. Any other variant builds a new EventDatabaseHelper each call, using the context,
 * EventDatabaseHelper.SCHEMA_VERSION and a fixed name string.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider14 implements Provider3 {
    public final int variant;
    public final Provider5 contextProvider;

    public ServiceProvider14(Provider5 provider5, int i) {
        this.variant = i;
        this.contextProvider = provider5;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider5 provider5 = this.contextProvider;
        switch (i) {
            case 0:
                String packageName = ((Context) provider5.get()).getPackageName();
                if (packageName == null) {
                    // A null package name is passed to ExceptionThrower2.throwNullPointer with the
                    // @Provides message; it is never returned as a value from this branch unless
                    // that helper returns.
                    ExceptionThrower2.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            default:
                return new EventDatabaseHelper((Context) provider5.get(), EventDatabaseHelper.SCHEMA_VERSION, "com.google.android.datatransport.events");
        }
    }
}
