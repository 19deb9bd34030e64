/*
 * Value object bundling an HTTP request builder with the identity and attribute store used to sign
 * it, with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class SignHttpRequest {
    public final HttpRequestBuilder httpRequest;
    public final AttributesHolder identity;
    public final StoreBase signingAttributes;

    /**
     * signingAttributes is accepted as a CoroutineKeyValueStore but stored under the wider
     * StoreBase type.
     */
    public SignHttpRequest(HttpRequestBuilder httpRequest, AttributesHolder identity, CoroutineKeyValueStore signingAttributes) {
        this.httpRequest = httpRequest;
        this.identity = identity;
        this.signingAttributes = signingAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignHttpRequest)) {
            return false;
        }
        SignHttpRequest signHttpRequest = (SignHttpRequest) obj;
        // All three fields compare through the null-tolerant helper.
        if (!ObjectsUtil.areEqual(this.httpRequest, signHttpRequest.httpRequest)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.identity, signHttpRequest.identity)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.signingAttributes, signHttpRequest.signingAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences every field, so all three must be non-null:
        // ((request*31)+identity)*31+attributes.
        return this.signingAttributes.hashCode() + ((this.identity.hashCode() + (this.httpRequest.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SignHttpRequest(httpRequest=" + this.httpRequest + ", identity=" + this.identity + ", signingAttributes=" + this.signingAttributes + ")";
    }
}
