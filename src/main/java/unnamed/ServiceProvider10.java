/*
 * Provider that builds one of two objects, chosen by which constructor was used. Variant 0 builds
 * a Retrofit instance with byte array and Gson converters and an RxJava2 wrapping call adapter.
 * Variant 1 builds a com.stripe.android.paymentsheet.analytics.a from five dependencies. Both
 * variants share five provider fields whose expected types depend on the variant, and get()
 * resolves all five on every call before building a new object.
 */
package unnamed;

import com.google.gson.Gson;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.time.Clock;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider10 implements MarkerInterface2 {
    // 0 builds a Retrofit instance, 1 builds the payment sheet event reporter
    public final int variant;
    public final Provider5 gsonOrModeProvider;
    public final Provider5 clientProvider;
    public final Provider5 reporterProvider;
    public final Provider4 clockOrDurationProvider;
    public final Provider5 contextProvider;

    /**
     * Variant 0 providers supply, in this order, Gson, ApiHttpClient, CallMonitor and
     * CallAdapterConfig, and the Provider4 argument supplies the Clock. The NetworkModule argument
     * is not stored.
     */
    public ServiceProvider10(NetworkModule networkModule, Provider5 provider5, Provider5 provider52, Provider5 provider53, Provider5 provider54, Provider4 provider4) {
        this.variant = 0;
        this.gsonOrModeProvider = provider5;
        this.clientProvider = provider52;
        this.reporterProvider = provider53;
        this.contextProvider = provider54;
        this.clockOrDurationProvider = provider4;
    }

    /**
     * Variant 1 providers supply an EventReporter$Mode, a com.stripe.android.core.networking.c, a
     * com.stripe.android.networking.a, a DurationProvider and a CoroutineContext2.
     */
    public ServiceProvider10(Provider5 provider5, ProviderFactory12 providerFactory12, StripeRequestProvider requestProvider, Provider4 provider4, Provider5 provider53) {
        this.variant = 1;
        this.gsonOrModeProvider = provider5;
        this.clientProvider = providerFactory12;
        this.reporterProvider = requestProvider;
        this.clockOrDurationProvider = provider4;
        this.contextProvider = provider53;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Provider5 provider5 = this.contextProvider;
        Provider5 provider4 = this.clockOrDurationProvider;
        Provider5 provider52 = this.reporterProvider;
        Provider5 provider53 = this.clientProvider;
        Provider5 provider54 = this.gsonOrModeProvider;
        switch (i) {
            case 0:
                Gson gson = (Gson) provider54.get();
                ApiHttpClient client = (ApiHttpClient) provider53.get();
                CallMonitor monitor = (CallMonitor) provider52.get();
                CallAdapterConfig config = (CallAdapterConfig) provider5.get();
                Clock clock = (Clock) provider4.get();
                GsonConverterFactory create = GsonConverterFactory.create(gson);
                // Retrofit consults converter factories in the order they were added, so
                // ByteArrayConverterFactory gets the first chance at each type and Gson handles
                // the rest. A base URL must be set before build() succeeds.
                Retrofit build = new Retrofit.Builder().client(client).baseUrl("http://www.UNUSED_BASE_URL.com").addConverterFactory(ByteArrayConverterFactory.INSTANCE).addConverterFactory(create).addCallAdapterFactory(new RxJava2WrappingCallAdapterFactory(monitor, config, clock)).build();
                AppUtilities.checkNonNullProvidesReturn(build);
                return build;
            // Any variant other than 0 lands here. The constructors set only 0 or 1.
            default:
                EventReporter$Mode mode = (EventReporter$Mode) provider54.get();
                com.stripe.android.core.networking.c networkClient = (com.stripe.android.core.networking.c) provider53.get();
                com.stripe.android.networking.a requestFactory = (com.stripe.android.networking.a) provider52.get();
                DurationProvider durationProvider = (DurationProvider) provider4.get();
                CoroutineContext2 context = (CoroutineContext2) provider5.get();
                // A new instance is constructed on every get() call.
                return new com.stripe.android.paymentsheet.analytics.a(mode, networkClient, requestFactory, durationProvider, context);
        }
    }
}
