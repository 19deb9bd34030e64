/*
 * A value event that holds a transfer's direction together with its transferred and total byte
 * counts. It is compared field by field, hashed from all three fields and printed with the label
 * Transferring.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.model.TransferDirection;

public final class TransferProgress extends EventTarget {
    public final TransferDirection direction;
    /**
     * Both counts are ints, so each holds at most Integer.MAX_VALUE bytes.
     */
    public final int transferredBytes;
    public final int totalBytes;

    public TransferProgress(TransferDirection transferDirection, int i2, int i3) {
        this.direction = transferDirection;
        this.transferredBytes = i2;
        this.totalBytes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProgress)) {
            return false;
        }
        TransferProgress transferProgress = (TransferProgress) obj;
        if (this.direction != transferProgress.direction) {
            return false;
        }
        if (this.transferredBytes != transferProgress.transferredBytes) {
            return false;
        }
        return this.totalBytes == transferProgress.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in stages: the direction hash is multiplied by 31, IntHashing mixes in
        // transferredBytes, and totalBytes' hash is added last.
        int base = this.direction.hashCode() * 31;
        int mixed = IntHashing.mixInt(this.transferredBytes, base, 31);
        return Integer.hashCode(this.totalBytes) + mixed;
    }

    @Override
    public final String toString() {
        // The label is Transferring rather than the class name; TextConcat.finishWithInt appends
        // totalBytes and the closing parenthesis.
        return TextConcat.finishWithInt(new StringBuilder("Transferring(direction=").append(this.direction).append(", transferredBytes=").append(this.transferredBytes)
                .append(", totalBytes="), ")", this.totalBytes);
    }
}
