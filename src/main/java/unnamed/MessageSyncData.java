/*
 * Value record of a guid, a path and a local reference id, all nullable, with field-by-field
 * equality and a null-tolerant hash.
 */
package unnamed;

public final class MessageSyncData {
    public final String guid;
    public final String localRefId;
    public final String path;

    /**
     * Arguments arrive as guid, path, then localRefId, which is not the order the fields are
     * declared in.
     */
    public MessageSyncData(String str, String str2, String str3) {
        this.guid = str;
        this.path = str2;
        this.localRefId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSyncData)) {
            return false;
        }
        MessageSyncData messageSyncData = (MessageSyncData) obj;
        if (!Equality.areEqual(this.guid, messageSyncData.guid)) {
            return false;
        }
        if (!Equality.areEqual(this.path, messageSyncData.path)) {
            return false;
        }
        if (!Equality.areEqual(this.localRefId, messageSyncData.localRefId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String guid = this.guid;
        // Each null field adds 0. For example, with only path set the hash is path.hashCode()
        // times 31, and with all three null it is 0.
        int hashCode = (guid == null ? 0 : guid.hashCode()) * 31;
        String str = this.path;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.localRefId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder u = BuilderStart.withTwoFields("MessageSyncData(guid=", this.guid, ", path=", this.path, ", localRefId=");
        return BuilderSupport.appendAndClose(u, this.localRefId, ")");
    }
}
