/*
 * Supplies one of thirty results each time invoke runs, picked by the index fixed at construction.
 * A result may be a fixed message, a value from a static helper call, a freshly built object or
 * null. Nothing is cached, so cases that construct objects return a new instance on every call.
 */
package unnamed;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.PreviousOperator;
import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.braze.storage.PushDeliveryDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;
import com.braze.support.ReflectionUtils;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class SwitchingSupplier implements ThunkAction {
    /**
     * Selects the branch; 0 to 28 have their own cases, and any other value, including a negative
     * one, reaches the default.
     */
    public final int index;

    public SwitchingSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 returns a constant message instead of computing anything.
                return "request failed with non-retryable error";
            case 1:
                return PreviousOperator.a();
            case 2:
                return PushDeliveryDataStoreProvider$Companion.a();
            case 3:
                return PushDeliveryDataStoreProvider$Companion.c();
            case 4:
                return PushMaxDataStoreProvider$Companion.b();
            case 5:
                return PushMaxDataStoreProvider$Companion.d();
            case 6:
                return RealAWSCognitoAuthPlugin.o();
            case 7:
                return RealAWSCognitoAuthPlugin.u();
            case 8:
                return RealAWSCognitoAuthPlugin.x();
            case 9:
                BlockStatusValue blockStatusValue = BlockStatus.defaultValue;
                // Index 9 yields null, as do indexes 22, 23 and the default, so callers of these
                // must handle null.
                return null;
            case 10:
                // Builds a serializer named by the fully qualified ReclaimTab.Route string, backed
                // by Route3.INSTANCE, with an empty annotation array.
                return new ObjectSerializer("com.lordezo.mysudo.features.homev2.tab.reclaim.ReclaimTab.Route", Route3.INSTANCE, new Annotation[0]);
            case 11:
                return ReflectionUtils.g();
            case 12:
                return ReflectionUtils.d();
            case 13:
                return ReflectionUtils.a();
            case 14:
                return ReflectionUtils.f();
            case 15:
                return ReflectionUtils.c();
            case 16:
                // Indexes 10, 16, 17, 18, 21, 24 and 28 each construct a new object, so two calls
                // never return the same instance.
                return new IndexedDefault(3);
            case 17:
                // The tint spec starts with an unspecified colour and a null second value.
                return new TintSpec(Color2.Unspecified, null);
            case 18:
                return new EmptySpec();
            case 19:
                CompositionLocalKey compositionLocalKey = ProviderHolder2.PROVIDER;
                return ConversationIdCodec.DEFAULT;
            case 20:
                return RuntimeAppConfigurationProvider.b();
            case 21:
                // Each call gets its own empty LinkedHashMap, so registries from separate calls
                // share no entries.
                return new MapRegistry(new LinkedHashMap<>());
            case 22:
                CompositionLocalKey compositionLocalKey2 = SharedDefaults2.defaultSerializer;
                return null;
            case 23:
                CompositionLocalKey compositionLocalKey3 = WeatherLocalesHolder.weatherLocalesCodec;
                return null;
            case 24:
                return new CountHolder(0);
            case 25:
                return SdkMetadataDataStoreProvider$Companion.d();
            case 26:
                return SdkMetadataDataStoreProvider$Companion.a();
            case 27:
                return SdkMetadataDataStoreProvider$Companion.c();
            case 28:
                // This counter starts at 1, while the count holder of index 24 starts at 0.
                return new LongCounter(1L);
            default:
                LocalProductsLoaderCompanion localProductsLoaderCompanion = LocalProductsLoader.Companion;
                return null;
        }
    }
}
