/*
 * Immutable description of one change received from a remote store: its id, guid, timestamps,
 * etag, resource bytes or path, status, name, type and local reference. equals and hashCode cover
 * all eleven fields in the same order, and toString renders a multi-line block.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import java.time.Instant;
import java.util.Arrays;
import java.util.Objects;

public final class RemoteChange {
    public final long changeId;
    public final String etag;
    public final String guid;
    public final String localRef;
    public final Instant modified;
    public final String name;
    public final Instant created;
    public final String resourceBytesPath;
    public final byte[] resourceBytes;
    public final RemoteChangeStatus status;
    public final ResourceType type;

    public RemoteChange(long changeId, ResourceType resourceType, RemoteChangeStatus remoteChangeStatus, String str, String str2, String str3, String str4, String str5, Instant instant, Instant instant2, byte[] bArr) {
        // guid, both timestamps, resourceBytes, status, name and type must be non-null; etag,
        // resourceBytesPath and localRef may be null.
        Objects.requireNonNull(str);
        Objects.requireNonNull(instant);
        Objects.requireNonNull(instant2);
        Objects.requireNonNull(bArr);
        Objects.requireNonNull(remoteChangeStatus);
        Objects.requireNonNull(str4);
        Objects.requireNonNull(resourceType);

        this.changeId = changeId;
        this.guid = str;
        this.created = instant;
        this.modified = instant2;
        this.etag = str2;
        this.resourceBytesPath = str3;
        this.resourceBytes = bArr;
        this.status = remoteChangeStatus;
        this.name = str4;
        this.type = resourceType;
        this.localRef = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteChange)) {
            return false;
        }
        RemoteChange remoteChange = (RemoteChange) obj;
        // status and type are compared with ==, and the other object fields through
        // ObjectsUtil.areEqual.
        return this.changeId == remoteChange.changeId && ObjectsUtil.areEqual(this.guid, remoteChange.guid) && ObjectsUtil.areEqual(this.created, remoteChange.created) && ObjectsUtil.areEqual(this.modified, remoteChange.modified) && ObjectsUtil.areEqual(this.etag, remoteChange.etag) && ObjectsUtil.areEqual(this.resourceBytesPath, remoteChange.resourceBytesPath) && ObjectsUtil.areEqual(this.resourceBytes, remoteChange.resourceBytes) && this.status == remoteChange.status && ObjectsUtil.areEqual(this.name, remoteChange.name) && this.type == remoteChange.type && ObjectsUtil.areEqual(this.localRef, remoteChange.localRef);
    }

    public final int hashCode() {
        // The hash is built in the order equals uses, starting from Long.hashCode(changeId) * 31.
        // Each step multiplies by 31 before the next field is added.
        int hashCodeLong = HashAndFormatUtils.hashCombineInstant(this.modified, HashAndFormatUtils.hashCombineInstant(this.created, HashAndFormatUtils.hashCombineString(Long.hashCode(this.changeId) * 31, 31, this.guid), 31), 31);
        String str = this.etag;
        // The nullable fields etag, resourceBytesPath and localRef contribute 0 when null rather
        // than throwing.
        int iHashCode = (hashCodeLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resourceBytesPath;
        int iHashCombineString = 0;
        int iHashCombineString2 = HashAndFormatUtils.hashCombineString((this.status.hashCode() + StringFormatter2.hashCombineBytes(this.resourceBytes, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31)) * 31, 31, this.name);
        int typeHash = (this.type.hashCode() + iHashCombineString2) * 31;
        String str3 = this.localRef;
        if (str3 != null) {
            iHashCombineString = str3.hashCode();
        }
        return typeHash + iHashCombineString;
    }

    public final String toString() {
        // resourceBytes is printed in full as a bracketed decimal list, for example [1, -2, 3], so
        // a large payload makes a long string.
        String modifiedString = Arrays.toString(this.resourceBytes);
        Objects.requireNonNull(modifiedString);

        // Every line carries an indent and a '|' margin marker, which trimMargin uses to remove
        // the indentation.
        StringBuilder sb = new StringBuilder("\n  |RemoteChange_v2 [\n  |  _id: ");
        sb.append(this.changeId);
        sb.append("\n  |  guid: ");
        sb.append(this.guid);
        sb.append("\n  |  created: ");
        sb.append(this.created);
        sb.append("\n  |  modified: ");
        sb.append(this.modified);
        HashCombiner.appendLabeled(sb, "\n  |  etag: ", this.etag, "\n  |  resourceBytesPath: ", this.resourceBytesPath);

        return TextFormattingKt.trimMargin(sb.append("\n  |  resourceBytes: ").append(modifiedString).append("\n  |  status: ").append(this.status)
                .append("\n  |  name: ").append(this.name).append("\n  |  type: ").append(this.type).append("\n  |  localRef: ")
                .append(this.localRef).append("\n  |]\n  ").toString());
    }
}
