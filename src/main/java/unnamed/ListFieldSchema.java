/*
 * Manages a List field held at a raw offset inside an object, read and written through
 * UnsafeAccess. getMutableList swaps an empty, unmodifiable or frozen list for a writable one and
 * writes it back, so additions land in the object. makeImmutable does the reverse, mergeList
 * appends another object's list, and getList returns the writable list with room for 10 more
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends ListSchema {
    /**
     * Class of the wrapper that Collections.unmodifiableList returns for a random-access list;
     * lists of that class or a subclass count as already unmodifiable.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List getMutableList(Object obj, long offset, int extraCapacity) {
        List mutableList;
        List list = (List) UnsafeAccess.memory.getObject(obj, offset);
        // An empty list is replaced outright rather than copied, with extraCapacity as its
        // capacity and a type matching the old list's kind.
        if (list.isEmpty()) {
            if (list instanceof ProtobufByteStringList) {
                mutableList = new com.google.crypto.tink.shaded.protobuf.h(extraCapacity);
            } else if ((list instanceof ProtobufListMarker) && (list instanceof CopyableList)) {
                mutableList = (List) ((CopyableList) list).mutableCopyWithCapacity(extraCapacity);
            } else {
                mutableList = new ArrayList(extraCapacity);
            }
            UnsafeAccess.putObject(obj, offset, mutableList);
            return mutableList;
        }
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Copies into an ArrayList sized for existing plus extra elements; for example, 3
            // items with extraCapacity 10 give a capacity of 13.
            ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
            arrayList.addAll(list);
            UnsafeAccess.putObject(obj, offset, arrayList);
            return arrayList;
        }
        if (list instanceof UnmodifiableStringList) {
            UnmodifiableStringList stringList = (UnmodifiableStringList) list;
            com.google.crypto.tink.shaded.protobuf.h byteStringList = new com.google.crypto.tink.shaded.protobuf.h(stringList.list.size() + extraCapacity);
            byteStringList.addAll(stringList);
            UnsafeAccess.putObject(obj, offset, byteStringList);
            return byteStringList;
        }
        if ((list instanceof ProtobufListMarker) && (list instanceof CopyableList)) {
            CopyableList copyableList = (CopyableList) list;
            // A copyable list still marked modifiable falls through and is returned as is; only a
            // frozen one is copied.
            if (!((ModifiableListBase) copyableList).modifiable) {
                CopyableList mutableCopy = copyableList.mutableCopyWithCapacity(list.size() + extraCapacity);
                UnsafeAccess.putObject(obj, offset, mutableCopy);
                return mutableCopy;
            }
        }
        return list;
    }

    @Override
    public final void makeImmutable(Object obj, long offset) {
        List unmodifiableList;
        List list = (List) UnsafeAccess.memory.getObject(obj, offset);
        if (list instanceof ProtobufByteStringList) {
            unmodifiableList = ((ProtobufByteStringList) list).getUnmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof ProtobufListMarker) && (list instanceof CopyableList)) {
                ModifiableListBase modifiableList = (ModifiableListBase) ((CopyableList) list);
                // Copyable lists are frozen in place by clearing the modifiable flag rather than
                // wrapped, so the field keeps the same object.
                if (modifiableList.modifiable) {
                    modifiableList.modifiable = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(obj, offset, unmodifiableList);
    }

    @Override
    public final void mergeList(Object obj, Object other, long offset) {
        List list = (List) UnsafeAccess.memory.getObject(other, offset);
        List mutableList = getMutableList(obj, offset, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        // For example, this [a] with other [b] gives [a, b], and this [a] with other [] keeps [a].
        // When this list is empty, the field is set to other's own list instance, which both
        // objects then share.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(list);
        }
        if (size > 0) {
            list = mutableList;
        }
        UnsafeAccess.putObject(obj, offset, list);
    }

    @Override
    public final List getList(Object obj, long offset) {
        return getMutableList(obj, offset, 10);
    }
}
