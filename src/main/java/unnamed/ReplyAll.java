/*
 * Result naming a single message by its GUID, equal and hashed by that string.
 */
package unnamed;

public final class ReplyAll extends ScheduleResult {
    public final String messageGuid;

    public ReplyAll(String str) {
        // Rejects null with NullPointerException before the super call, so messageGuid is never
        // null and hashCode can use it directly.
        str.getClass();
        super();
        this.messageGuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyAll)) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.messageGuid, ((ReplyAll) obj).messageGuid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messageGuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("ReplyAll(messageGuid="), this.messageGuid, ')');
    }
}
