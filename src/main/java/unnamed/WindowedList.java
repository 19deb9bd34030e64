/*
 * Mutable list view over the stretch [offset, end) of a backing list; every read and write goes
 * straight to the backing list, with view indexes shifted by offset. Only end moves, rising on
 * each insert and falling on each removal by the number of elements changed, so size stays end
 * minus offset. Changes made to the backing list outside the view do not move end. subList nests a
 * new view over this one, so a change made through the child runs through this view's methods and
 * moves the end at every level. Iterators are ModeListIterator instances given this view, a start
 * index and the mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WindowedList implements List, SettingsScreenContract {
    // Picks one of two otherwise identical variants; they differ only in the index-check helpers used.
    public final int mode;
    public final List delegate;
    /**
     * Fixed start of the view, as an index into delegate.
     */
    public final int offset;
    /**
     * Exclusive end as an index into delegate, not a size: offset 2 and end 5 cover delegate
     * indexes 2, 3 and 4, a size of 3.
     */
    public int end;

    /**
     * Arguments are offset, end, mode and delegate in that order; the range is not checked here,
     * so subList checks it first.
     */
    public WindowedList(int i, int i2, int i3, List list) {
        this.mode = i3;
        this.delegate = list;
        this.offset = i;
        this.end = i2;
    }

    /**
     * Appends by inserting at delegate index end, just after the view's last element, then raising
     * end. With offset 2 and end 5 the element goes to index 5 and end becomes 6, while elements
     * after the view move right.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                List<Object> list = this.delegate;
                int i = this.end;
                this.end = i + 1;
                list.add(i, obj);
                return true;
            default:
                List<Object> list2 = this.delegate;
                int i2 = this.end;
                this.end = i2 + 1;
                list2.add(i2, obj);
                return true;
        }
    }

    /**
     * Inserts the whole collection at end, raises end by its size and returns true only when the
     * collection is non-empty. Mode 0 rejects a null collection through getClass before the
     * backing list is touched.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int i = this.mode;
        List list = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                list.addAll(this.end, collection);
                int i2 = this.end;
                this.end = collection.size() + i2;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                list.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                if (size <= 0) {
                    return false;
                }
                return true;
        }
    }

    /**
     * View index i becomes delegate index i + offset, with no range check against the view here;
     * end then grows by one.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.mode) {
            case 0:
                List<Object> list = this.delegate;
                int i2 = this.offset;
                list.add(i + i2, obj);
                this.end++;
                return;
            default:
                List<Object> list2 = this.delegate;
                int i3 = this.offset;
                list2.add(i + i3, obj);
                this.end++;
                return;
        }
    }

    /**
     * Inserts at delegate index offset + i and raises end by the collection's size. With offset 2,
     * i 1 and three elements, they land at 3, 4 and 5 and end grows by 3. Returns whether anything
     * was added.
     */
    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        int i2 = this.mode;
        List list = this.delegate;
        switch (i2) {
            case 0:
                collection.getClass();
                int i3 = this.offset + i;
                list.addAll(i3, collection);
                int i4 = this.end;
                this.end = collection.size() + i4;
                if (collection.size() <= 0) {
                    return false;
                }
                return true;
            default:
                int i5 = this.offset + i;
                list.addAll(i5, collection);
                int size = collection.size();
                this.end += size;
                if (size <= 0) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Removes from end - 1 down to offset, so each removal leaves the indexes still to go
     * unchanged. Offset 2 and end 5 remove 4, 3 and then 2, while an empty view removes nothing.
     * Either way end is reset to offset.
     */
    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int i = this.mode;
        List list = this.delegate;
        int i2 = this.offset;
        switch (i) {
            case 0:
                int i3 = this.end - 1;
                while (true) {
                    int i4 = i3;
                    if (i2 <= i4) {
                        list.remove(i4);
                        if (i4 != i2) {
                            i3 = i4 - 1;
                        } else {
                            this.end = this.offset;
                            return;
                        }
                    } else {
                        this.end = this.offset;
                        return;
                    }
                }
            default:
                int i5 = this.end - 1;
                while (true) {
                    int i6 = i5;
                    if (i2 <= i6) {
                        list.remove(i6);
                        if (i6 != i2) {
                            i5 = i6 - 1;
                        } else {
                            this.end = this.offset;
                            return;
                        }
                    } else {
                        this.end = this.offset;
                        return;
                    }
                }
        }
    }

    /**
     * Scans delegate indexes offset to end - 1 with ObjectsUtil.equal and stops at the first
     * match.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.mode;
        List list = this.delegate;
        int i2 = this.offset;
        boolean z = false;
        switch (i) {
            case 0:
                int i3 = this.end;
                int i4 = i2;
                while (i4 < i3) {
                    if (!ObjectsUtil.equal(list.get(i4), obj)) {
                        i4++;
                    } else {
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                int i5 = this.end;
                int i6 = i2;
                while (i6 < i5) {
                    if (!ObjectsUtil.equal(list.get(i6), obj)) {
                        i6++;
                    } else {
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }

    /**
     * Checks each element with contains and stops at the first one missing, so an empty collection
     * gives true. Mode 0 rejects a null collection first.
     */
    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        int i = this.mode;
        boolean z = true;
        switch (i) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    /**
     * The index is checked against this view, not the backing list, by the helper the mode picks.
     * Offset is then added, so get(0) with offset 2 reads delegate index 2.
     */
    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.mode;
        List list = this.delegate;
        int i3 = this.offset;
        switch (i2) {
            case 0:
                RandomAccessChecks.checkElementIndex(i, this);
                return list.get(i + i3);
            default:
                ListBoundsChecks.checkElementIndex(i, this);
                return list.get(i + i3);
        }
    }

    /**
     * Returns the first match as a view index: a match at delegate index 4 with offset 2 gives 2,
     * and no match gives -1.
     */
    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.mode;
        List list = this.delegate;
        int i2 = this.offset;
        int i3 = -1;
        switch (i) {
            case 0:
                int i4 = this.end;
                for (int i5 = i2; i5 < i4; i5++) {
                    if (!ObjectsUtil.equal(list.get(i5), obj)) {
                    } else {
                        i3 = i5 - i2;
                        break;
                    }
                }
                return i3;
            default:
                int i6 = this.end;
                for (int i7 = i2; i7 < i6; i7++) {
                    if (!ObjectsUtil.equal(list.get(i7), obj)) {
                    } else {
                        i3 = i7 - i2;
                        break;
                    }
                }
                return i3;
        }
    }

    /**
     * Empty exactly when end has come back to offset.
     */
    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Both branches start at index 0; only the mode handed to the iterator differs.
     */
    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ModeListIterator(this, 0, 0);
            default:
                return new ModeListIterator(this, 0, 1);
        }
    }

    /**
     * Scans backward from end - 1 to offset and returns the first match found as a view index, so
     * the last occurrence wins. An empty view or no match gives -1.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i;
        int i2 = this.mode;
        List list = this.delegate;
        int i3 = this.offset;
        switch (i2) {
            case 0:
                int i4 = this.end - 1;
                while (true) {
                    if (i3 <= i4) {
                        if (ObjectsUtil.equal(list.get(i4), obj)) {
                            i = i4 - i3;
                            break;
                        } else if (i4 != i3) {
                            i4--;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
                return i;
            default:
                int i5 = this.end - 1;
                while (true) {
                    if (i3 <= i5) {
                        if (ObjectsUtil.equal(list.get(i5), obj)) {
                            i = i5 - i3;
                            break;
                        } else if (i5 != i3) {
                            i5--;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
                return i;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new ModeListIterator(this, 0, 0);
            default:
                return new ModeListIterator(this, 0, 1);
        }
    }

    /**
     * The start index goes to the iterator as given, without a check here.
     */
    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                return new ModeListIterator(this, i, 0);
            default:
                return new ModeListIterator(this, i, 1);
        }
    }

    /**
     * Removes only the first match in the view and lowers end by one; returns whether anything was
     * removed.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.mode;
        List list = this.delegate;
        int i2 = this.offset;
        boolean z = false;
        switch (i) {
            case 0:
                int i3 = this.end;
                int i4 = i2;
                while (i4 < i3) {
                    if (!ObjectsUtil.equal(list.get(i4), obj)) {
                        i4++;
                    } else {
                        list.remove(i4);
                        this.end--;
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                int i5 = this.end;
                int i6 = i2;
                while (i6 < i5) {
                    if (!ObjectsUtil.equal(list.get(i6), obj)) {
                        i6++;
                    } else {
                        list.remove(i6);
                        this.end--;
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }

    /**
     * Checks i against the view's size, removes delegate index i + offset, lowers end and returns
     * the removed element.
     */
    @Override // java.util.List
    public final Object remove(int i) {
        int i2 = this.mode;
        List list = this.delegate;
        int i3 = this.offset;
        Object obj = null;
        switch (i2) {
            case 0:
                RandomAccessChecks.checkElementIndex(i, this);
                obj = list.remove(i + i3);
                this.end--;
                return obj;
            default:
                ListBoundsChecks.checkElementIndex(i, this);
                obj = list.remove(i + i3);
                this.end--;
                return obj;
        }
    }

    /**
     * Reports a change by comparing end before and after, not by tracking each remove result. Mode
     * 0 rejects a null collection first.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                collection.getClass();
                int i2 = this.end;
                Iterator it = collection.iterator();
                // Each entry of the collection removes every match in the view, not only the
                // first, so a value present twice in the view is removed both times.
                while (it.hasNext()) {
                    for (Object o = it.next(); remove(o); ) {
                    }
                }
                if (i2 != this.end) {
                    z = true;
                }
                return z;
            default:
                int i3 = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    for (Object o = it2.next(); remove(o); ) {
                    }
                }
                if (i3 != this.end) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Walks backward from end - 1 to offset, removing each element the collection lacks and
     * lowering end, so pending indexes never shift. With view [a, b, a] and collection {a}, only b
     * goes, end drops by one and the result is true.
     */
    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.mode;
        boolean z = false;
        List list = this.delegate;
        int i2 = this.offset;
        switch (i) {
            case 0:
                collection.getClass();
                int i3 = this.end;
                int i4 = i3 - 1;
                if (i2 <= i4) {
                    while (true) {
                        if (true ^ collection.contains(list.get(i4))) {
                            list.remove(i4);
                            this.end--;
                        }
                        if (i4 != i2) {
                            i4--;
                        } else {
                            if (i3 != this.end) {
                                z = true;
                            }
                            return z;
                        }
                    }
                } else {
                    if (i3 != this.end) {
                        z = true;
                    }
                    return z;
                }
            default:
                int i5 = this.end;
                int i6 = i5 - 1;
                if (i2 <= i6) {
                    while (true) {
                        if (true ^ collection.contains(list.get(i6))) {
                            list.remove(i6);
                            this.end--;
                        }
                        if (i6 != i2) {
                            i6--;
                        } else {
                            if (i5 != this.end) {
                                z = true;
                            }
                            return z;
                        }
                    }
                } else {
                    if (i5 != this.end) {
                        z = true;
                    }
                    return z;
                }
        }
    }

    /**
     * Replaces delegate index i + offset after the view-level check; end is unchanged.
     */
    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2 = this.mode;
        List list = this.delegate;
        int i3 = this.offset;
        switch (i2) {
            case 0:
                RandomAccessChecks.checkElementIndex(i, this);
                return list.set(i + i3, obj);
            default:
                ListBoundsChecks.checkElementIndex(i, this);
                return list.set(i + i3, obj);
        }
    }

    /**
     * Both modes compute the size the same way, from end and offset.
     */
    @Override // java.util.Collection
    public final int size() {
        int i;
        int i2;
        switch (this.mode) {
            case 0:
                i = this.end;
                i2 = this.offset;
                break;
            default:
                i = this.end;
                i2 = this.offset;
                break;
        }
        return i - i2;
    }

    /**
     * The range is checked against this view, and the child uses this view as its delegate, so its
     * offset and end are in this view's indexes. If this view has offset 2, subList(1, 3) covers
     * backing indexes 3 and 4.
     */
    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.mode) {
            case 0:
                RandomAccessChecks.checkRange(this, i, i2);
                return new WindowedList(i, i2, 0, this);
            default:
                ListBoundsChecks.checkRange(this, i, i2);
                return new WindowedList(i, i2, 1, this);
        }
    }

    /**
     * Both modes build the array from this view through the same helper.
     */
    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return ContentTypeParser.toObjectArray(this);
            default:
                return ContentTypeParser.toObjectArray(this);
        }
    }

    /**
     * Mode 0 rejects a null array through getClass before handing it to the helper.
     */
    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                objArr.getClass();
                return ContentTypeParser.toTypedArray(this, objArr);
            default:
                return ContentTypeParser.toTypedArray(this, objArr);
        }
    }
}
