/*
 * Immutable request that carries a map of search parameters as the concrete HandleServiceRequest.
 * Equality compares parameter maps with any HandleServiceRequest, and toBuilder copies the map
 * into a fresh builder.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.HandleServiceRequest;
import com.google.common.collect.ImmutableMap;

public final class SearchServiceRequest extends HandleServiceRequest {
    public final ImmutableMap params;

    public SearchServiceRequest(ImmutableMap immutableMap) {
        // A null map is rejected with the 'Null searchParams' message, so params is never null
        // after construction.
        if (immutableMap == null) {
            ErrorReporter4.throwNullPointer("Null searchParams");
            throw null;
        }
        this.params = immutableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any HandleServiceRequest, not only this class, and reads the other side's map
        // through searchParams().
        if (!(obj instanceof HandleServiceRequest)) {
            return false;
        }
        ImmutableMap searchParams = ((HandleServiceRequest) obj).searchParams();
        ImmutableMap immutableMap = this.params;
        immutableMap.getClass();
        return ButtonComposables.equalMaps(immutableMap, searchParams);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant; equal maps still give equal hashes, which keeps hashCode
        // consistent with equals.
        return this.params.hashCode() ^ 0xf4243;
    }

    @Override
    public final ImmutableMap searchParams() {
        return this.params;
    }

    @Override
    public final ServiceRequestBuilder toBuilder() {
        // The builder starts with this request's parameters, so a request rebuilt from it without
        // changes carries the same map.
        HandleServiceRequestBuilder handleServiceRequestBuilder = new HandleServiceRequestBuilder();
        handleServiceRequestBuilder.searchParams = searchParams();
        return handleServiceRequestBuilder;
    }

    @Override
    public final String toString() {
        return "HandleServiceRequest{searchParams=" + this.params + "}";
    }
}
