/*
 * Builds a WalletClient for a Google Pay environment. The environment's int value is checked,
 * stored as the builder's level and wrapped in WalletSettings, then combined with the context,
 * WalletApi.API and the main looper holder.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.googlepaylauncher.GooglePayEnvironment;

import java.util.Locale;

public final class GooglePayConfigFactory {
    public final Context context;

    public GooglePayConfigFactory(Context context) {
        this.context = context;
    }

    public final WalletClient buildConfig(GooglePayEnvironment environment) {
        GradientColorParser builder = new GradientColorParser();
        int value$payments_core_release = environment.getValue$payments_core_release();
        // Zero is accepted unchanged. A nonzero value must be 1, 2, 3 or 23; anything else goes to
        // Checks.throwIllegalArgument with a message built from the value.
        if (value$payments_core_release != 0) {
            if (value$payments_core_release != 0) {
                if (value$payments_core_release != 2 && value$payments_core_release != 1 && value$payments_core_release != 23 && value$payments_core_release != 3) {
                    Locale locale = Locale.US;
                    Checks.throwIllegalArgument(StringConcat.prefixInt(value$payments_core_release, "Invalid environment value "));
                    return null;
                }
            } else {
                value$payments_core_release = 0;
            }
        }
        // The checked environment value becomes the builder's level before WalletSettings is built
        // from the builder.
        builder.level = value$payments_core_release;
        WalletSettings settings = new WalletSettings(builder);
        LooperHolder looperHolder = LooperHolder.MAIN;
        Context context = this.context;
        FragmentInjector fragmentInjector = WalletApi.API;
        return new WalletClient(context, null, fragmentInjector, settings, looperHolder);
    }
}
