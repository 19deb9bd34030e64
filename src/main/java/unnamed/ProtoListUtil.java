/*
 * Returns the list stored in obj at field offset j. An immutable list is first replaced by a
 * mutable copy written back to the field, with capacity 10 when empty and double the size
 * otherwise, so size 4 gets 8.
 */
package unnamed;

public final class ProtoListUtil {
    public static MutableList mutableListField(long j, Object obj) {
        MutableList mutableList = (MutableList) UnsafeAccess.memoryAccessor.getObject(obj, j);
        if (!((ProtoListBase) mutableList).isMutable) {
            int size = mutableList.size();
            mutableList = mutableList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, j, mutableList);
        }
        return mutableList;
    }
}
