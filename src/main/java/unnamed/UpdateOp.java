/*
 * Describes one batched list change: an operation type, a start position, a count and an optional
 * payload. toString names the types as 1 add, 2 remove, 4 update and 8 move. Equality and hashing
 * treat a move between adjacent positions the same in either direction.
 */
package unnamed;

public final class UpdateOp {
    public int itemCount;
    public Object payload;
    public int positionStart;
    public int opType;

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOp)) {
            return false;
        }
        UpdateOp updateOp = (UpdateOp) obj;
        // For moves, itemCount is compared against the other op's positionStart, so it holds the
        // move's second position. A move with start 3 and count 4 equals one with start 4 and
        // count 3.
        int type = this.opType;
        int otherType = updateOp.opType;
        if (type != otherType) {
            return false;
        }
        // A move by one position equals the reversed move
        if (type == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == updateOp.positionStart && this.positionStart == updateOp.itemCount) {
            return true;
        }
        if (this.itemCount != updateOp.itemCount || this.positionStart != updateOp.positionStart) {
            return false;
        }
        Object payload = this.payload;
        // Payloads are compared with equals, and two null payloads are equal. A payload on only
        // one side makes the ops unequal.
        if (payload != null) {
            if (!payload.equals(updateOp.payload)) {
                return false;
            }
        } else if (updateOp.payload != null) {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        // For moves the smaller position goes first, so both directions hash alike: start 3 with
        // count 4 and start 4 with count 3 both give (8*31+3)*31+4 = 7785. The payload is not
        // hashed.
        int first = this.opType == 8 ? Math.min(this.positionStart, this.itemCount) : this.positionStart;
        int second = this.opType == 8 ? Math.max(this.positionStart, this.itemCount) : this.itemCount;
        return (((this.opType * 31) + first) * 31) + second;
    }

    public final String toString() {
        String opName;
        StringBuilder builder = new StringBuilder();
        // Starts with the identity hash in hex to tell instances apart, then shows the type,
        // start, count and payload. An unknown type prints as ??.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        int type = this.opType;
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        opName = "??";
                    } else {
                        opName = "mv";
                    }
                } else {
                    opName = "up";
                }
            } else {
                opName = "rm";
            }
        } else {
            opName = "add";
        }
        builder.append(opName);
        builder.append(",s:");
        builder.append(this.positionStart);
        builder.append("c:");
        builder.append(this.itemCount);
        builder.append(",p:");
        return TextUtils3.appendSuffix(builder, this.payload, "]");
    }
}
