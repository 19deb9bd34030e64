/*
 * Wraps a map of tags as a value: two Tags are equal when their maps are equal, the hash is the
 * map's hash, and toString prints the map.
 */
package unnamed;

import java.util.Map;

public final class Tags {

    public final Map tags;

    public static final Tags EMPTY = new Tags(kotlin.collections.b.U());

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tags)) {
            return false;
        }
        Map otherTags = ((Tags) other).tags;
        return ObjectsUtil.areEqual(tags, otherTags);
    }

    @Override
    public final int hashCode() {
        // The map is not checked in the constructor, so a null map makes this call throw
        // NullPointerException.
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ')';
    }
}
