/*
 * Supplies one object from a ClientModule per call, chosen by an integer fixed at construction.
 * Selector 0 builds a new configured serializer through GsonBuilder2 on every call. Nothing is
 * cached, so two calls give two instances. Selectors 1 to 4 return the module's context, backend
 * environment, clock and scheduler dependency. Any other value returns the module's config. Each
 * stored field goes through checkNonNullProvidesReturn before it is returned.
 */
package unnamed;

import android.content.Context;

import com.lordezo.anonyomeclient.account.LordezoPaymentToken;
import com.lordezo.anonyomeclient.account.ExternalPaymentToken;
import com.lordezo.anonyomeclient.account.GooglePaymentToken;
import com.lordezo.anonyomeclient.account.PaymentToken;
import com.lordezo.anonyomeclient.account.capabilities.SimpleGenericCapability;
import com.lordezo.anonyomeclient.account.capabilities.SimplePublicApiCapability;
import com.lordezo.anonyomeclient.enums.BackendEnvironmentType;
import com.lordezo.anonyomeclient.network.typeadapters.AmountTypeConverter;
import com.lordezo.anonyomeclient.network.typeadapters.AutoValueGson_MyGsonTypeAdapterFactory;
import com.lordezo.anonyomeclient.network.typeadapters.DurationTypeConverter;
import com.lordezo.anonyomeclient.network.typeadapters.ImmutableMapTypeAdapterFactory;
import com.lordezo.anonyomeclient.network.typeadapters.InstantTypeConverter;
import com.lordezo.anonyomeclient.network.typeadapters.NotificationTypeTypeConverter;
import com.lordezo.anonyomeclient.network.typeadapters.RegistrationIntegrityTokenServiceRequestSerializer;
import com.lordezo.anonyomeclient.network.typeadapters.RuntimeTypeAdapterFactory;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.google.common.collect.ImmutableMap;

import java.time.Clock;
import java.util.ArrayList;

public final class AppDependencyProvider implements Provider4 {
    /**
     * Selects the branch in get: 0 to 4 have their own cases, and every other value returns the
     * config.
     */
    public final int switching_field;
    public final ClientModule module;

    public AppDependencyProvider(ClientModule clientModule, int i) {
        this.switching_field = i;
        this.module = clientModule;
    }

    @Override
    public final Object get() {
        int switch_field = this.switching_field;
        ClientModule clientModule = this.module;
        switch (switch_field) {
            case 0:
                // The result is discarded; the call's only effect is a NullPointerException when
                // the module is null.
                clientModule.getClass();
                GsonBuilder2 gsonBuilder = new GsonBuilder2();
                ImmutableMapTypeAdapterFactory immutableMapTypeAdapterFactory = new ImmutableMapTypeAdapterFactory();
                // This is the builder's own list, so adding to it registers factories on the
                // builder directly, in the order they are added here.
                ArrayList arrayList = gsonBuilder.factories;
                arrayList.add(immutableMapTypeAdapterFactory);
                gsonBuilder.registerTypeAdapter(ImmutableMap.class, new ImmutableMapTypeAdapter());
                arrayList.add(new AutoValueGson_MyGsonTypeAdapterFactory());
                com.google.gson.a gson = new com.google.gson.a();
                // Resources are told apart by their "type" field, with one subtype registered per
                // ResourceType value.
                RuntimeTypeAdapterFactory runtimeTypeAdapterFactory = new RuntimeTypeAdapterFactory(Resource.class, "type");
                for (ResourceType resourceType : ResourceType.values()) {
                    Class resourceClass = resourceType.resourceClass();
                    // The string from gson.l for the value becomes the label. When it both starts
                    // and ends with a double quote, one character is cut from each end, so a
                    // quoted abc becomes abc.
                    String l = gson.l(resourceType);
                    if (l.startsWith("\"") && l.endsWith("\"")) {
                        l = Helpers.substringTrimmed(1, 1, l);
                    }
                    runtimeTypeAdapterFactory.registerSubtype(resourceClass, l);
                }
                arrayList.add(runtimeTypeAdapterFactory);
                // Payment tokens are told apart by "environment" as LORDEZO, EXTERNAL or GOOGLE.
                // Any other value has no registered subtype.
                RuntimeTypeAdapterFactory runtimeTypeAdapterFactory2 = new RuntimeTypeAdapterFactory(PaymentToken.class, "environment");
                runtimeTypeAdapterFactory2.registerSubtype(LordezoPaymentToken.subType(), "LORDEZO");
                runtimeTypeAdapterFactory2.registerSubtype(ExternalPaymentToken.subType(), "EXTERNAL");
                runtimeTypeAdapterFactory2.registerSubtype(GooglePaymentToken.subType(), "GOOGLE");
                arrayList.add(runtimeTypeAdapterFactory2);
                // Result2 values are told apart by "type": "simple" maps to
                // SimplePublicApiCapability's subtype and "generic" to SimpleGenericCapability's.
                RuntimeTypeAdapterFactory runtimeTypeAdapterFactory3 = new RuntimeTypeAdapterFactory(Result2.class, "type");
                runtimeTypeAdapterFactory3.registerSubtype(SimplePublicApiCapability.subType(), "simple");
                runtimeTypeAdapterFactory3.registerSubtype(SimpleGenericCapability.subType(), "generic");
                arrayList.add(runtimeTypeAdapterFactory3);
                // Each type token supplies the exact Type under which the matching converter is
                // registered.
                gsonBuilder.registerTypeAdapter(new InstantTypeToken().getType(), new InstantTypeConverter());
                gsonBuilder.registerTypeAdapter(new DurationTypeToken().getType(), new DurationTypeConverter());
                gsonBuilder.registerTypeAdapter(new NotificationTypeTypeToken().getType(), new NotificationTypeTypeConverter());
                gsonBuilder.registerTypeAdapter(new AmountTypeToken().getType(), new AmountTypeConverter());
                gsonBuilder.registerTypeAdapter(new RegistrationIntegrityTokenRequestTypeToken().getType(), new RegistrationIntegrityTokenServiceRequestSerializer());
                return gsonBuilder.build();
            case 1:
                Context context = clientModule.context;
                ComposableLambdas.checkNonNullProvidesReturn(context);
                return context;
            case 2:
                BackendEnvironmentType backendEnvironmentType = clientModule.environment;
                ComposableLambdas.checkNonNullProvidesReturn(backendEnvironmentType);
                return backendEnvironmentType;
            case 3:
                Clock clock = clientModule.clock;
                ComposableLambdas.checkNonNullProvidesReturn(clock);
                return clock;
            case 4:
                ApiScheduler apiScheduler = clientModule.dependencies;
                ComposableLambdas.checkNonNullProvidesReturn(apiScheduler);
                return apiScheduler;
            // Covers selector 5 and any value outside 0 to 4, including negatives.
            default:
                ClientConfig clientConfig = clientModule.config;
                ComposableLambdas.checkNonNullProvidesReturn(clientConfig);
                return clientConfig;
        }
    }
}
