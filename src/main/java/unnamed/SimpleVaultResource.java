/*
 * A final subclass of RecordResourceBase that adds no state or behaviour. Its constructor passes
 * all fifteen arguments to the superclass unchanged and in the same order.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Instant;
import java.util.List;

public final class SimpleVaultResource extends RecordResourceBase {
    public SimpleVaultResource(String str, String str2, String str3, String str4, Instant instant, Instant instant2, String str5, Resource resource, String str6, Resource resource2, String str7, boolean z, List list, PublicKey publicKey, ResourceBuilder3 builder) {
        super(str, str2, str3, str4, instant, instant2, str5, resource, str6, resource2, str7, z, list, publicKey, builder);
    }
}
