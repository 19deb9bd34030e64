/*
 * Builds one of six objects from two Provider5 sources, chosen by the switchIndex fixed at
 * construction. Each get() call asks the providers for their values again and constructs a new
 * result object. The default branch instead hands its second provider itself to
 * createPackageEnvironment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.Result;

public final class ProviderFactory12 implements MarkerInterface2 {
    public final int switchIndex;
    public final Provider5 firstProvider;
    public final Provider5 secondProvider;

    /**
     * This constructor always selects case 0, the DeviceIdentifier.
     */
    public ProviderFactory12(ProviderModule module, Provider5 provider5, Provider5 provider52) {
        this.switchIndex = 0;
        firstProvider = provider5;
        secondProvider = provider52;
    }


    /**
     * An index outside 0 to 4 falls to the default branch and builds a PackageEnvironment.
     */
    public ProviderFactory12(Provider5 provider5, Provider5 provider52, int var) {
        this.switchIndex = var;
        firstProvider = provider5;
        secondProvider = provider52;
    }

    public static PackageEnvironment createPackageEnvironment(Context context, Provider5 provider) {
        context.getClass();
        provider.getClass();
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // Falls back to an empty package name when the context reports none.
        if (packageName == null) {
            packageName = "";
        }
        Object obj;
        // Any Throwable from the package lookup, such as PackageManager.NameNotFoundException,
        // becomes a Result.Failure, so the environment gets a null PackageInfo instead of the call
        // failing.
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            obj = packageInfo;
        } catch (Throwable e) {
            obj = new Result.Failure(e);
        }
        // The provider goes into a PaymentConfigurationProvider as an object and is not read here,
        // so its value is not fetched during this call.
        return new PackageEnvironment(packageManager, (PackageInfo) ((obj instanceof Result.Failure) ? null : obj), packageName, new PaymentConfigurationProvider(provider, 3), new PaymentConfigurationProvider(new com.stripe.android.core.networking.e(context), 2));
    }

    @Override
    public final Object get() {
        Provider5 provider5 = firstProvider;
        Provider5 provider52 = secondProvider;
        switch (switchIndex) {
            case 0:
                return new DeviceIdentifier((Context) provider5.get(), (ApiScheduler) provider52.get());
            case 1:
                ThunkAction action = (ThunkAction) provider5.get();
                ThunkAction action2 = (ThunkAction) provider52.get();
                return new ActionPair(action, action2);
            case 2:
                Logger4 logger4 = (Logger4) provider5.get();
                CoroutineContext2 coroutineContext2 = (CoroutineContext2) provider52.get();
                return new com.stripe.android.core.networking.c(logger4, coroutineContext2);
            case 3:
                Logger4 logger42 = (Logger4) provider5.get();
                CoroutineContext2 coroutineContext22 = (CoroutineContext2) provider52.get();
                // Case 3 null-checks both fetched values before building the RequestClient, while
                // case 2 passes its values through unchecked.
                logger42.getClass();
                coroutineContext22.getClass();
                final String apiValue = com.stripe.android.d.f;
                return new RequestClient(new com.stripe.android.core.networking.d(coroutineContext22, logger42, 14), apiValue);
            case 4:
                return new StoredResourceRepository((SqlDatabase) provider5.get(), (ResourceFileStore) provider52.get());
            default:
                // Only this branch passes the second Provider5 itself rather than the result of
                // its get().
                return createPackageEnvironment((Context) provider5.get(), provider52);
        }
    }
}
