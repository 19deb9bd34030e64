/*
 * Implements an RxJava Function over a captured TelephonyRepository; the case index chosen at
 * construction decides how apply maps its input. Cases 0 and 1 read a Retrofit response body into
 * a MediaResource and unseal it on the repository's scheduler. Case 2 starts a retried media
 * download for a TelephonyResource, and any other index hands a MediaResource to fetchMedia.
 * Whatever a case throws leaves apply unchanged.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import retrofit2.Response;

public final class ResponseMapper implements Function {
    public final int $case;
    public final TelephonyRepository arg;

    public ResponseMapper(TelephonyRepository telephonyRepository, int caseIndex) {
        this.$case = caseIndex;
        this.arg = telephonyRepository;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int caseIndex = this.$case;
            TelephonyRepository telephonyRepository = this.arg;
            switch (caseIndex) {
                case 0:
                    Response response = (Response) input;
                    MediaResourceBuilderBase create = MediaResource.builder();
                    HttpResponseBody httpResponseBody = (HttpResponseBody) response.body();
                    byte[] bytes = httpResponseBody.bytes();
                    MediaResourceBuilder builder = (MediaResourceBuilder) create;
                    builder.data = bytes;
                    // Content-Type becomes the MIME type only when the header is present;
                    // otherwise mimeType is not set here.
                    String contentType = response.headers().get("Content-Type");
                    if (contentType != null) {
                        builder.mimeType = contentType;
                    }
                    MediaResource build = builder.build();
                    // Only a sealed resource is unsealed, and an unsealed one is returned as
                    // built. Case 1, by contrast, calls unseal without checking.
                    if (build.isSealed()) {
                        return build.unseal(telephonyRepository.scheduler);
                    }
                    return build;
                case 1:
                    Response response2 = (Response) input;
                    telephonyRepository.getClass();
                    HttpResponseBody httpResponseBody2 = (HttpResponseBody) response2.body();
                    byte[] bytes2 = httpResponseBody2.bytes();
                    MediaResourceBuilder builder2 = (MediaResourceBuilder) MediaResource.builder();
                    builder2.data = bytes2;
                    return builder2.build().unseal(telephonyRepository.scheduler);
                case 2:
                    TelephonyResource telephonyResource = (TelephonyResource) input;
                    // The download Single is transformed by a handler keyed on the resource type.
                    // It is then wrapped by a RetryIgnore built from a two-second Duration and the
                    // Integer 30.
                    SingleSubscribeOn subscribeOn = telephonyRepository.mediaClient.requests.get(telephonyResource.url()).f(Schedulers.c);
                    Single mediaSingle = (Single) new MultiInterfaceHandler(telephonyResource.type()).transform(subscribeOn);
                    return (Single) new RetryIgnore(Duration.ofSeconds(2L), Integer.valueOf(30)).wrap(mediaSingle);
                default:
                    return telephonyRepository.fetchMedia((MediaResource) input);
            }
        } catch (Throwable th) {
            // The original Throwable is rethrown as is, checked exceptions included, with no
            // wrapping in a RuntimeException.
            throw rethrow(th);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(th). The cast to T is
     * erased, so th itself is thrown even though apply declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
