/*
 * Sets the greeting of a telephony resource and sends the updated resource through
 * client.apiClient.updateResource for the stored subscriberId. Modes 0 and 1 write fixed greeting
 * values; any other mode takes the greeting from an uploaded media resource's path and skips the
 * update when that path is already the greeting.
 */
package unnamed;

import android.util.Pair;

import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TelephonyGreetingMapper implements Function {
    /**
     * Fixed per instance; 0 and 1 expect a TelephonyResource argument, any other value expects a
     * Pair of TelephonyResource and MediaResource.
     */
    public final int mode;
    public final com.lordezo.telephonykitandroid.PhoneAccountRepository client;
    public final String subscriberId;

    public TelephonyGreetingMapper(com.lordezo.telephonykitandroid.PhoneAccountRepository client, String subscriberId, int mode) {
        this.mode = mode;
        this.client = client;
        this.subscriberId = subscriberId;
    }

    @Override
    public Object apply(Object object) {
        switch (mode) {
            case 0: { // default greeting
                final TelephonyResource resource = (TelephonyResource) object;
                // Only the greeting is changed on the builder; all other fields come from
                // toBuilder.
                final TelephonyResourceBuilder telephonyDetails = (TelephonyResourceBuilder) resource.toBuilder();
                telephonyDetails.mGreeting = "/greeting/default";
                return client.apiClient.updateResource(subscriberId, telephonyDetails.build());
            }
            case 1: { // voicemail disabled
                final TelephonyResource resource = (TelephonyResource) object;
                final TelephonyResourceBuilder telephonyDetails = (TelephonyResourceBuilder) resource.toBuilder();
                telephonyDetails.mGreeting = "disabledVoicemail";
                return client.apiClient.updateResource(subscriberId, telephonyDetails.build());
            }
            default: { // greeting taken from the uploaded media path
                final Pair<TelephonyResource, MediaResource> pair = (Pair<TelephonyResource, MediaResource>) object;
                final TelephonyResource resource = pair.first;
                final String path = pair.second.path();
                // When the greeting already equals the media path no request is made and the
                // resource is emitted as is; a null greeting would throw NullPointerException
                // here.
                if (resource.greeting().equals(path)) {
                    return Single.just(resource);
                } else {
                    final TelephonyResourceBuilder telephonyDetails = (TelephonyResourceBuilder) resource.toBuilder();
                    telephonyDetails.mGreeting = path;
                    return client.apiClient.updateResource(subscriberId, telephonyDetails.build());
                }
            }
        }
    }
}
