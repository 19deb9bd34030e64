/*
 * Supplies a Context-backed object chosen by type. Type 0 returns the SharedPreferences file
 * "MessageKitAndroidPrefs", and any other value builds a new Geocoder for the default locale.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;
import java.util.function.Supplier;

public final class ContextServiceSupplier implements Supplier {
    public final Context context;
    public final int type;

    public ContextServiceSupplier(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int type = this.type;
        Context context = this.context;
        switch(type) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("MessageKitAndroidPrefs", 0);
            }
            default: {
                // A new Geocoder is made on each call, using the locale current at that moment.
                return new Geocoder(context, Locale.getDefault());
            }
        }
    }
}
