/*
 * An immutable byte string built as a binary tree that joins a left and a right ByteString. Each
 * ranged operation compares the requested range with leftLength and sends it to the left child,
 * the right child, or splits it across both, adjusting offsets for the right side. The hash is
 * computed once over the whole string and cached, using 0 to mean "not yet computed". Equality
 * walks the leaves of both strings side by side, and balance compares the length with a Fibonacci
 * table indexed by depth.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {

    /**
     * The table is indexed by tree depth, and isBalanced reads the minimum length for a given
     * depth from it.
     */
    public static final int[] fibonacciLengths;

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    public final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + leftLength;
        // Depth is one more than the deeper child, so concatenation increases it by at most one.
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }

    static {
        // Fibonacci lengths (1, 2, 3, 5, ...) up to int overflow, terminated by Integer.MAX_VALUE.
        ArrayList fibList = new ArrayList();
        int previous = 1;
        int current = 1;

        // The loop ends when the sum overflows int and turns negative, so the table holds every
        // Fibonacci value that fits.
        while (current > 0) {
            fibList.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        fibList.add(Integer.MAX_VALUE);

        // Convert to an array.
        int[] resultArray = new int[fibList.size()];
        for (int i = 0; i < resultArray.length; i++) {
            resultArray[i] = (Integer) fibList.get(i);
        }
        fibonacciLengths = resultArray;
    }

    @Override
    public final void copyToInternal(
            byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // Example: with leftLength 5, copying 4 bytes from offset 3 takes the split path, copying
        // 2 bytes from left and then 2 bytes from the right child's start.
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyToInternal(target, sourceOffset, targetOffset, numberToCopy);
        } else if (sourceOffset >= leftLength) {
            right.copyToInternal(target, sourceOffset - leftLength, targetOffset, numberToCopy);
        } else {
            // This local shadows the field and holds the number of bytes that come from the left
            // child.
            int leftLength = this.leftLength - sourceOffset;
            left.copyToInternal(target, sourceOffset, targetOffset, leftLength);
            right.copyToInternal(target, 0, targetOffset + leftLength, numberToCopy - leftLength);
        }
    }

    @Override
    public final int getCachedHashCode() {
        return cachedHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ByteString)) {
            return false;
        }
        ByteString otherString = (ByteString) object;
        // Strings of different length can never be equal, so this cheap test runs before any byte
        // comparison.
        if (this.totalLength != otherString.size()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        // Hashes are compared only when both have been computed, because 0 means "not yet
        // computed", and different hashes prove the strings differ.
        int thisHash = this.cachedHash;
        if (thisHash != 0) {
            int otherHash = otherString.getCachedHashCode();
            if (otherHash != 0) {
                if (thisHash != otherHash) {
                    return false;
                }
            }
        }
        LeafIterator thisIter = new LeafIterator(this);
        // Both strings are walked as flat sequences of leaves, so different tree shapes with the
        // same bytes still compare equal.
        LeafByteString thisString = thisIter.next();
        LeafIterator otherIter = new LeafIterator(otherString);
        LeafByteString otherLeaf = otherIter.next();

        int thisOffset = 0;
        int otherOffset = 0;
        int thisLen = 0;

        while (true) {
            int thisRemaining = thisString.bytes.length - thisOffset;
            int otherRemaining = otherLeaf.bytes.length - otherOffset;

            boolean overshot = false;
            boolean leavesEqual;
            int bytesThisRound = Math.min(thisRemaining, otherRemaining);
            // Each round ends at least one leaf, which resets its offset to 0, so one side always
            // starts at its beginning and is used as the receiver of rangeEquals.
            if (thisOffset == 0) {
                leavesEqual = thisString.rangeEquals(otherLeaf, otherOffset, bytesThisRound);
            } else {
                leavesEqual = otherLeaf.rangeEquals(thisString, thisOffset, bytesThisRound);
            }
            if (!leavesEqual) {
                return false;
            }
            thisLen += bytesThisRound;

            // Comparison stops once the bytes compared reach totalLength; an exact match returns
            // true.
            if (thisLen >= totalLength) {
                if (thisLen == totalLength) {
                    return true;
                }
                overshot = true;
            }
            if (overshot) {
                // More bytes compared than the total length: the pieces are inconsistent.
                AudioErrors.fail();
                return false;
            }

            // The leaf that was used up in this round moves to its next leaf, while the other only
            // advances its offset.
            if (bytesThisRound == thisRemaining) {
                thisString = thisIter.next();
                thisOffset = 0;
            } else {
                thisOffset += bytesThisRound;
            }
            if (bytesThisRound == otherRemaining) {
                otherLeaf = otherIter.next();
                otherOffset = 0;
            } else {
                otherOffset += bytesThisRound;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash != 0) return hash;
        // The hash is seeded with the length and then folded over every byte through partialHash.
        int hashValue = partialHash(this.totalLength, 0, this.totalLength);
        // Because 0 is reserved for "not yet computed", a real hash of 0 is stored as 1 so it is
        // not computed again.
        if (hashValue == 0) {
            hashValue = 1;
        }
        this.cachedHash = hashValue;
        return hashValue;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return left.partialHash(hash, offset, length);
        }
        if (offset >= this.leftLength) {
            return right.partialHash(hash, offset - this.leftLength, length);
        }
        int bytesToGet = leftLength - offset;
        // The left part's hash is fed in as the starting hash for the right part, so the result
        // matches hashing the bytes in one run.
        return right.partialHash(left.partialHash(hash, offset, bytesToGet), 0, length - bytesToGet);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return left.partialIsValidUtf8(state, offset, length);
        } else if (offset >= this.leftLength) {
            return right.partialIsValidUtf8(state, offset - this.leftLength, length);
        } else {
            int leftPart = leftLength - offset;
            // The UTF-8 state returned by the left part is carried into the right part, so a
            // multibyte character that spans the boundary is still checked.
            return right.partialIsValidUtf8(
                    left.partialIsValidUtf8(state, offset, leftPart), 0, length - leftPart);
        }
    }

    @Override
    public final boolean isValidUtf8() {
        int leftState = left.partialIsValidUtf8(0, 0, this.leftLength);
        ByteString rightString = right;
        int rightSize = rightString.size();
        // A final state of 0 means every sequence was complete and valid.
        return rightString.partialIsValidUtf8(leftState, 0, rightSize) == 0;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bytesUtf8;

        if (totalLength == 0) {
            // An empty rope reuses a shared empty array instead of allocating a new one.
            bytesUtf8 = EmptyBuffers.EMPTY_BYTES;
        } else {
            bytesUtf8 = new byte[totalLength];
            copyToInternal(bytesUtf8, 0, 0, totalLength);
        }

        return new String(bytesUtf8, "UTF-8");
    }

    @Override
    public final void writeToInternal(OutputStream out, int offset, int length) {
        if (offset + length <= this.leftLength) {
            left.writeToInternal(out, offset, length);
        } else {
            if (offset >= this.leftLength) {
                right.writeToInternal(out, offset - this.leftLength, length);
            } else {
                // Left bytes are written before right bytes, so the stream receives the range in
                // order.
                int leftPart = leftLength - offset;
                left.writeToInternal(out, offset, leftPart);
                right.writeToInternal(out, 0, length - leftPart);
            }
        }
    }

    @Override
    public final int size() {
        return totalLength;
    }

    @Override
    public final int getTreeDepth() {
        return depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: the table starts 1, 2, 3, 5, so depth 3 counts as balanced only with at least 5
        // bytes.
        int arrayLengthCapacity = fibonacciLengths[depth];
        return this.totalLength >= arrayLengthCapacity;
    }

    public int cachedHash = 0;
    public final int leftLength;
}
