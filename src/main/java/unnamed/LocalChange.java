/*
 * Immutable value record of one locally stored change, holding its identifiers, timestamps, etag,
 * status, type, a name, and the resource both as a path and as raw bytes. It adds no behaviour
 * beyond value semantics. equals checks every field and stops at the first difference. hashCode
 * folds the same fields in the same order with a multiplier of 31. toString builds a
 * margin-prefixed block that IndentUtils.trimMargin tidies.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.local.LocalChangeStatus;

import java.time.Instant;
import java.util.Arrays;

public final class LocalChange {
    public final long localChangeId;
    public final String localRef;
    public final Instant created;
    public final Instant modified;
    public final String etag;
    public final String guid;
    public final String resourceBytesPath;
    /**
     * The constructor stores the caller's array reference, so later writes to that array are
     * visible through this field.
     */
    public final byte[] resourceBytes;
    public final LocalChangeStatus status;
    public final String name;
    public final ResourceType type;

    public LocalChange(long localChangeId, ResourceType type, LocalChangeStatus status, String localRef,
                       String etag, String guid, String resourceBytesPath, String name, Instant created,
                       Instant modified, byte[] resourceBytes) {
        this.localChangeId = localChangeId;
        this.localRef = localRef;
        this.created = created;
        this.modified = modified;
        this.etag = etag;
        this.guid = guid;
        this.resourceBytesPath = resourceBytesPath;
        this.resourceBytes = resourceBytes;
        this.status = status;
        this.name = name;
        this.type = type;
    }

    /**
     * status and type are compared with != (reference identity), while every other object field
     * goes through Objects2.objectsEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalChange)) return false;
        LocalChange localChange_v2 = (LocalChange) o;
        if (localChangeId != localChange_v2.localChangeId) return false;
        if (!Objects2.objectsEqual(localRef, localChange_v2.localRef)) {
            return false;
        }
        if (!Objects2.objectsEqual(created, localChange_v2.created))
            return false;
        if (!Objects2.objectsEqual(modified, localChange_v2.modified)) return false;
        if (!Objects2.objectsEqual(etag, localChange_v2.etag)) return false;
        if (!Objects2.objectsEqual(guid, localChange_v2.guid))
            return false;
        if (!Objects2.objectsEqual(resourceBytesPath,
                localChange_v2.resourceBytesPath))
            return false;
        if (!Objects2.objectsEqual(resourceBytes,
                localChange_v2.resourceBytes)) return false;
        if (status != localChange_v2.status) return false;
        if (!Objects2.objectsEqual(name, localChange_v2.name)) return false;
        return type == localChange_v2.type;
    }

    /**
     * Each step adds a field's hash to the running total and multiplies by 31, and null strings
     * count as 0. For example, localChangeId 1 and a null localRef give 1 * 31 = 31, then (31 + 0)
     * * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(localChangeId) * 31;
        result = (result + (localRef == null ? 0 : localRef.hashCode())) * 31;
        result = HashUtils.hashCombineInstant(created, result, 31);
        result = HashUtils.hashCombineInstant(modified, result, 31);
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        result = (result + (guid == null ? 0 : guid.hashCode())) * 31;
        result = (result + (resourceBytesPath == null ? 0 : resourceBytesPath.hashCode())) * 31;
        result = StringBuilders.hashCombineBytes(resourceBytes, result, 31);
        // status and type are dereferenced without a null check, so a null in either makes
        // hashCode throw NullPointerException.
        result = HashUtils.hashCombineString((status.hashCode() + result) * 31, 31, name);
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array contents, for example "[1, 2]", or the text "null" for
        // a null array.
        String resourceBytesString = Arrays.toString(resourceBytes);
        resourceBytesString.getClass();

        // Every segment starts with "\n  |" so the margin can be stripped, and localChangeId is
        // printed under the label _id.
        StringBuilder stringBuilder = new StringBuilder("\n  |LocalChange_v2 [\n  |  _id: ");
        stringBuilder.append(localChangeId);
        stringBuilder.append("\n  |  localRef: ");
        stringBuilder.append(localRef);
        stringBuilder.append("\n  |  created: ");
        stringBuilder.append(created);
        stringBuilder.append("\n  |  modified: ");
        stringBuilder.append(modified);
        DataClassUtils.appendFieldPair(stringBuilder, "\n  |  etag: "
        , etag, "\n  |  guid: ", guid);
        DataClassUtils.appendFieldPair(stringBuilder, "\n  |  resourceBytesPath: ", resourceBytesPath, "\n  |  resourceBytes: ", resourceBytesString);
        stringBuilder.append("\n  |  status: ");
        stringBuilder.append(status);
        stringBuilder.append("\n  |  name: ");
        stringBuilder.append(name);
        stringBuilder.append("\n  |  type: ");
        stringBuilder.append(type);
        stringBuilder.append("\n  |]\n  ");
        // The leading newline and the trailing "\n  " frame the block before the margin is
        // trimmed.
        return IndentUtils.trimMargin(stringBuilder.toString());
    }
}
