/*
 * Value pair of a group id and an optional owner id, compared and hashed on both.
 */
package unnamed;

public final class SharedNotificationGroup {
    public final String groupId;
    public final String sudoId;

    public SharedNotificationGroup(String groupId, String sudoId) {
        this.groupId = groupId;
        this.sudoId = sudoId;
    }

    /**
     * groupId is compared with equals, so it must be non-null; sudoId may be null on both sides
     * and still match.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SharedNotificationGroup) {
                SharedNotificationGroup another = (SharedNotificationGroup) other;
                if (groupId.equals(another.groupId)) {
                    return ObjectsUtil.areEqual(sudoId, another.sudoId);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null sudoId adds 0: groupId "a" (hash 97) with no owner hashes to 97 * 31 = 3007.
     */
    public final int hashCode() {
        int groupHash = groupId.hashCode();
        int result = groupHash * 31;
        String owner = sudoId;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    public final String toString() {
        return StringFormatter2.concat("SharedNotificationGroup(groupId=", groupId, ", sudoId=", sudoId, ")");
    }
}
