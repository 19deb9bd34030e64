/*
 * Returns the list stored in a message field at an Unsafe offset. If that list is immutable, it is
 * first replaced with a mutable copy, which is written back to the field.
 */
package unnamed;

public final class ProtoListUtil2 {

    public static RandomAccessList getMutableList(long offset, Object message) {
        int size;
        RandomAccessList list = (RandomAccessList) UnsafeAccess.accessor.getObject(message, offset);
        if (!((BaseRandomList) list).isMutable) {
            // The copy's capacity is 10 for an empty list, otherwise twice the size; for example,
            // 4 elements give 8.
            if (list.size() == 0) {
                size = 10;
            } else {
                size = list.size() * 2;
            }
            list = ((GrowableList) list).copyWithCapacity(size);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
