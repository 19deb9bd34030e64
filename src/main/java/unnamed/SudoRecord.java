/*
 * Concrete AbstractTelephonySearchResource that adds nothing; its constructor forwards all
 * seventeen arguments unchanged and in the same order to the superclass. Any change to the
 * superclass constructor signature must be mirrored here.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class SudoRecord extends AbstractTelephonySearchResource {
    public SudoRecord(String id, String version, String owner, String type, Instant created, Instant updated, String label, Resource resource, String resourceName, Resource linkedResource, String linkedName, boolean active, List items, PublicKey publicKey, ResourceBuilder3 resourceBuilder3, Map attributes, List tags) {
        super(id, version, owner, type, created, updated, label, resource, resourceName, linkedResource, linkedName, active, items, publicKey, resourceBuilder3, attributes, tags);
    }
}
