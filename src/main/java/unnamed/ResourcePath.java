/*
 * Pairs a resource type with an optional sub path, which must start with '/', and renders the pair
 * as a key string; equality and hashing cover both fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

public final class ResourcePath {
    public final ResourceType type;

    public final String path;

    /**
     * Passes a null path, so the key becomes the type's string alone.
     */
    public ResourcePath(ResourceType resourceType) {
        this(resourceType, (String) null);
    }

    /**
     * With a type whose string is T and path "/inbox" the key is "T./inbox"; with no path it is
     * just "T".
     */
    public final String toKey() {
        String path = this.path;
        ResourceType resourceType = this.type;
        if (path == null) {
            String typeName = resourceType.toString();
            return typeName;
        }
        return resourceType + "." + path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcePath)) {
            return false;
        }
        ResourcePath resourcePath = (ResourcePath) obj;
        if (this.type != resourcePath.type) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.path, resourcePath.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String path = this.path;
        return hashCode + (path == null ? 0 : path.hashCode());
    }

    public final String toString() {
        return "ResourceTypeAndPath(type=" + this.type + ", path=" + this.path + ")";
    }

    /**
     * A null path is allowed and means no sub path; a non-null path without a leading slash is
     * rejected before the object can be used.
     */
    public ResourcePath(ResourceType resourceType, String path) {
        this.type = resourceType;
        this.path = path;
        if (!(path == null) && !StringUtils4.startsWithChar(path, '/')) {
            MultiDispatch.illegalArgument("Sub path must include leading slash. e.g. '/path'");
            throw null;
        }
    }
}
