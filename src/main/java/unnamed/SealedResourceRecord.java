/*
 * Concrete AbstractMediaResource that adds no state or behaviour; its only constructor forwards
 * every argument to the parent.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;
import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class SealedResourceRecord extends AbstractMediaResource {
    public SealedResourceRecord(final String guid, final String clientRefId, final String version, final String etag, final Instant createdAt, final Instant updatedAt, final String path, final Resource owner, final String ownerId, final Resource managedResource, final String registrationStatus, final boolean pruned, final List links, final Duration headersInterval, final Integer headersLimit, final PublicKey publicKey, final String fileName, final byte[] fileData, final String uploadId, final String fileContentType, final Sealable sealedMetadata, final byte[] sealedMeta) {
        // All twenty-two arguments are passed unchanged and in the same order, with the byte
        // arrays passed by reference. Any change to the parent's parameter list must be mirrored
        // here.
        super(guid, clientRefId, version, etag, createdAt, updatedAt, path, owner, ownerId, managedResource, registrationStatus, pruned, links, headersInterval, headersLimit, publicKey, fileName, fileData, uploadId, fileContentType, sealedMetadata, sealedMeta);
    }
}
