/*
 * Describes one of two array kinds by an integer code: 0 means byte arrays, with one byte per
 * element and the tag "ByteArrayPool", and any other value means int arrays, with four bytes per
 * element.
 */
package unnamed;

public final class ArrayPoolType {
    public final int type;

    public ArrayPoolType(int i) {
        this.type = i;
    }

    public final int getArrayLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                // Every non-zero type casts to int[], so handing a byte[] to a non-zero type
                // throws ClassCastException.
                return ((int[]) obj).length;
        }
    }

    public final int getElementSizeInBytes() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getTag() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
