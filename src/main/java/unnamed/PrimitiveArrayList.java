/*
 * Presents a primitive array as a random-access List without copying it into boxed values. Type 0
 * means the array is a byte[], and any other type means an int[]. Every method switches on type
 * and casts the array to match, boxing only the element that get returns. Lookups match only
 * elements of the same box type, so searching for an Integer in a byte list, or a Byte in an int
 * list, finds nothing.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends AbstractList2 implements RandomAccess {
    public final int type;
    public final Object array;

    /**
     * The kind must agree with the array's real type. A mismatch is not caught here; it fails with
     * ClassCastException on the first access.
     */
    public PrimitiveArrayList(Object array, int kind) {
        super(0);
        this.type = kind;
        this.array = array;
    }

    @Override
    public final boolean contains(Object element) {
        switch(this.type) {
            case 0: {
                // For example, contains(Byte 3) on {1, 3, 3} is true, but contains(Integer 3) is
                // false because the value is not a Byte.
                if(element instanceof Byte) {
                    byte value = ((Number)element).byteValue();
                    for(byte item: ((byte[])this.array)) {
                        if(value == item) {
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                // The int case delegates the scan to ArrayHelpers.indexOfInt and treats any
                // non-negative index as found.
                if(element instanceof Integer && ArrayHelpers.indexOfInt(((int[])this.array), ((Number)element).intValue()) >= 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch(this.type) {
            case 0: {
                // An index outside the array throws ArrayIndexOutOfBoundsException from the array
                // access.
                return Byte.valueOf(((byte[])this.array)[index]);
            }
            default: {
                return Integer.valueOf(((int[])this.array)[index]);
            }
        }
    }

    @Override
    public final int getSize() {
        switch(this.type) {
            case 0: {
                return ((byte[])this.array).length;
            }
            default: {
                return ((int[])this.array).length;
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch(this.type) {
            case 0: {
                // Scans from the front, so the first match wins. For example, Byte 3 in {1, 3, 3}
                // gives 1.
                if(element instanceof Byte) {
                    byte value = ((Number)element).byteValue();
                    byte[] bytes = (byte[])this.array;
                    for(int i = 0; i < bytes.length; i++) {
                        if(value == bytes[i]) {
                            return i;
                        }
                    }
                }
                break;
            }
            default: {
                if(element instanceof Integer) {
                    // The helper's result is returned as it stands.
                    return ArrayHelpers.indexOfInt(((int[])this.array), ((Number)element).intValue());
                }
            }
        }

        // Reached when the element has the wrong box type or is absent.
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        switch(this.type) {
            case 0: {
                return ((byte[])this.array).length == 0;
            }
            default: {
                return ((int[])this.array).length == 0;
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        switch(this.type) {
            case 0: {
                if(element instanceof Byte) {
                    byte value = ((Number)element).byteValue();
                    byte[] bytes = (byte[])this.array;
                    // Scans from the end, so the highest matching index wins. For example, Byte 3
                    // in {1, 3, 3} gives 2.
                    for(int i = bytes.length - 1; i >= 0; i--) {
                        if(value == bytes[i]) {
                            return i;
                        }
                    }
                }
                break;
            }
            default: {
                if(element instanceof Integer) {
                    int value = ((Number)element).intValue();
                    int[] ints = (int[])this.array;
                    for(int i = ints.length - 1; i >= 0; i--) {
                        if(value == ints[i]) {
                            return i;
                        }
                    }
                }
            }
        }

        return -1;
    }
}
