/*
 * Compose mode for replying to the message identified by messageGuid. Equality and hash use the
 * guid alone, and toString renders it inside Reply(...).
 */
package unnamed;

public final class Reply extends MessageComposeMode {
    public final String messageGuid;

    public Reply(String messageGuid) {
        this.messageGuid = messageGuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        if (!Objects2.areEqual(this.messageGuid, ((Reply) obj).messageGuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the guid is null, even though equals compares guids
        // through a helper.
        return this.messageGuid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reply(messageGuid=");
        return StringBuilderHelper.appendClosing(sb, this.messageGuid, ')');
    }
}
