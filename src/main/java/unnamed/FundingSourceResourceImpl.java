/*
 * Final subclass of AbstractHandleSearchResource that adds no behaviour. Its constructor forwards
 * all 18 arguments to the superclass in the order received, including the search parameter map and
 * the result list.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.lordezo.anonyomeclient.resources.Resource;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class FundingSourceResourceImpl extends AbstractHandleSearchResource {

    public FundingSourceResourceImpl(
            String guid,
            String clientRefId,
            String version,
            String etag,
            Instant created,
            Instant modified,
            String path,
            Resource parent,
            String status,
            Resource ownerResource,
            String ownerGuid,
            boolean deleted,
            List media,
            Duration statusRefreshInterval,
            Integer statusRefreshLimit,
            PublicKey publicKey,
            ImmutableMap searchParams,
            List searchResults) {
        // The argument order must match the superclass constructor exactly; ownerResource and
        // ownerGuid come right after status, before deleted.
        super(guid, clientRefId, version, etag, created, modified, path, parent, status, ownerResource, ownerGuid, deleted, media, statusRefreshInterval, statusRefreshLimit, publicKey, searchParams, searchResults);
    }
}
