/*
 * Value object recording paging position for one sudo: a possibly null email cursor, a timestamp
 * after which messages are fetched, and a call offset. Equality compares all three.
 */
package unnamed;

public final class PerSudoCursor {
    public final int callOffset;
    public final MessageIds emailCursor;
    public final long messagesAfterTimestampMillis;

    public PerSudoCursor(MessageIds messageIds, long messagesAfterTimestampMillis, int callOffset) {
        this.emailCursor = messageIds;
        this.messagesAfterTimestampMillis = messagesAfterTimestampMillis;
        this.callOffset = callOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerSudoCursor)) {
            return false;
        }
        PerSudoCursor perSudoCursor = (PerSudoCursor) obj;
        if (!ObjectsUtil.areEqual(this.emailCursor, perSudoCursor.emailCursor)) {
            return false;
        }
        if (this.messagesAfterTimestampMillis != perSudoCursor.messagesAfterTimestampMillis) {
            return false;
        }
        return this.callOffset == perSudoCursor.callOffset;
    }

    @Override
    public int hashCode() {
        MessageIds messageIds = this.emailCursor;
        // Starts from the cursor's hash (0 when null) times 31, folds in the timestamp with
        // hashCombineLong, then adds callOffset. With a null cursor and callOffset 2, the result
        // is hashCombineLong(ts, 0, 31) + 2.
        return Integer.hashCode(this.callOffset) + HashAndFormatUtils.hashCombineLong(this.messagesAfterTimestampMillis, (messageIds == null ? 0 : messageIds.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // Plain concatenation, so a null cursor prints as "null".
        return "PerSudoCursor(emailCursor=" + this.emailCursor + ", messagesAfterTimestampMillis="
                + this.messagesAfterTimestampMillis + ", callOffset=" + this.callOffset + ")";
    }
}
