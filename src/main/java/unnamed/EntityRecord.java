/*
 * Concrete VaultResourceBase with no behaviour of its own. Its constructor passes all nineteen
 * arguments, including ids, timestamps, resources, a duration and a public key, straight to the
 * base in the same order.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class EntityRecord extends VaultResourceBase {
    public EntityRecord(String str, String str2, String str3, String str4, Instant instant, Instant instant2, String str5, Resource resource, String str6, Resource resource2, String str7, boolean z, List list, Duration duration, Integer num, PublicKey publicKey, String str8, String str9, String str10) {
        super(str, str2, str3, str4, instant, instant2, str5, resource, str6, resource2, str7, z, list, duration, num, publicKey, str8, str9, str10);
    }
}
