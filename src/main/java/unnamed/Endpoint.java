/*
 * Value object pairing a parsed endpoint URL with an attribute store. Equality and hashing cover
 * both fields, and the text form also prints a headers entry that is always null.
 */
package unnamed;

public final class Endpoint {
    public final EndpointUrl uri;

    public final StoreBase attributes;

    public Endpoint(EndpointUrl url, StoreBase storeBase) {
        this.uri = url;
        this.attributes = storeBase;
    }

    /**
     * Parses the string with the DEFAULT fragment setting and starts with the shared empty store.
     */
    public Endpoint(String url) {
        this(UrlParser.parseUrl(url, FragmentBase.DEFAULT), EmptyStore.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        if (!ObjectsUtil.areEqual(this.uri, endpoint.uri) || !ObjectsUtil.areEqual(this.attributes, endpoint.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31; the always-null headers contribute nothing
        int uriHash = this.uri.hashCode() * 961;
        // Both fields must be non-null here, whereas equals accepts null fields.
        return this.attributes.hashCode() + uriHash;
    }

    @Override
    public final String toString() {
        return "Endpoint(uri=" + this.uri + ", headers=" + null + ", attributes=" + this.attributes + ")";
    }
}
