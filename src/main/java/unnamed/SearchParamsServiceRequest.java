/*
 * Immutable request value holding a non-null map of search parameters, with equals, hashCode and
 * toString based on that map alone.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.TelephonyServiceRequest;
import com.google.common.collect.ImmutableMap;

public final class SearchParamsServiceRequest extends TelephonyServiceRequest {

    public final ImmutableMap<String, Object> searchParams;

    public SearchParamsServiceRequest(ImmutableMap<String, Object> immutableMap) {
        if (immutableMap != null) {
            this.searchParams = immutableMap;
            return;
        }
        throw new NullPointerException("Null searchParams");
    }

    @Override
    public ImmutableMap<String, Object> searchParams() {
        return this.searchParams;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TelephonyServiceRequest{searchParams=");
        stringBuilder.append(this.searchParams);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Equality accepts any TelephonyServiceRequest, not just this class, and compares only
        // searchParams().
        if (!(obj instanceof TelephonyServiceRequest)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.searchParams, ((TelephonyServiceRequest) obj).searchParams())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Depends only on the map, matching equals; the map's hash is XORed with a fixed constant.
        return this.searchParams.hashCode() ^ 1000003;
    }

    @Override
    public BundleBuilder toBuilder() {
        // The builder is seeded with this request's map as its starting searchParams.
        MapBuilder2 builder = new MapBuilder2();
        builder.searchParams = searchParams();
        return builder;
    }
}
