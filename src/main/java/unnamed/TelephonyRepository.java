/*
 * Builds RxJava Single requests against TelephonyAPI for media, limited searches and telephony
 * resources. Each method checks its arguments when called, so bad input throws at once instead of
 * inside the returned Single, and each result is built with Schedulers.c.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.TelephonyAPI;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.google.common.collect.ImmutableMap;

import io.reactivex.internal.operators.single.SingleDoAfterTerminate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class TelephonyRepository {
    public TelephonyAPI telephonyApi;
    public ApiScheduler scheduler;
    public MediaClient mediaClient;



    /**
     * The URL must be set; the ref id is resolved from the client ref id or guid, the response is
     * mapped by ResponseMapper, and DispatchFunction7(16) runs after the Single succeeds or fails.
     */
    public final SingleDoAfterTerminate fetchMedia(final MediaResource mediaResource) {
        Objects.requireNonNull(mediaResource.url(), "Must have media resource URL");
        final String refId = ObserverRegistry.resolveId(null, mediaResource.clientRefIdOrGuid());
        final SingleSubscribeOn request = this.telephonyApi.getMedia(mediaResource.url(), refId).f(Schedulers.c);
        final SingleMap mapped = new SingleMap<>(request, new ResponseMapper(this, 0));
        return new SingleDoAfterTerminate<>(mapped, new DispatchFunction7(16));
    }

    public final SingleSubscribeOn fetchLimited(final SearchParamsServiceRequest searchParamsServiceRequest, final int n) {
        Checks.require("Limit must be positive", n > 0);
        // The limit must be at least 1; BackgroundTask runs only when subscribed, and its result
        // goes to FetchLimitedFunction along with the request and limit, then through two mapping
        // steps.
        final SingleFromCallable callable = new SingleFromCallable<>(new BackgroundTask(this, 18));
        final SingleFlatMap flatMapped = new SingleFlatMap<>(callable, new FetchLimitedFunction(this, n, searchParamsServiceRequest));
        final SingleMap mapped = new SingleMap<>(flatMapped, new DispatchFunction7(19));
        return new SingleMap<>(mapped, new DispatchFunction7(20)).f(Schedulers.c);
    }


    public final SingleSubscribeOn getTelephonyResource(final String s, final String s2) {
        Objects.requireNonNull(s, "Sudo guid required");
        Objects.requireNonNull(s2, "Telephony account guid required");
        return this.telephonyApi.getTelephonyResource(s, s2).f(Schedulers.c);
    }


    public final SingleSubscribeOn updateTelephonyResource(final String s, final PhoneNumberDetails2 phoneNumberDetails2) {
        Objects.requireNonNull(s, "Sudo guid required");
        final String accountGuid = phoneNumberDetails2.accountGuid;
        Objects.requireNonNull(accountGuid, "Telephony account guid required");
        // The etag travels only as a quoted If-Match value, for example etag abc gives the header
        // value "abc"; the body is rebuilt from a builder with etag cleared.
        final ImmutableMap headers = ImmutableMap.of("If-Match", "\"" + phoneNumberDetails2.etag + "\"");
        final PhoneNumberDetailsBuilder builder = (PhoneNumberDetailsBuilder) phoneNumberDetails2.toBuilder();
        builder.etag = null;
        final PhoneNumberDetails2 updated = builder.build();
        return this.telephonyApi.updateTelephonyResource(s, accountGuid, updated, headers).f(Schedulers.c);
    }
}
