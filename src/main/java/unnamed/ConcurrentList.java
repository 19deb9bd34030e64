/*
 * A list guarded by locks, where kind only chooses which monitor iterator() locks on. Adds,
 * removes and size always synchronize on the instance. iterator() gets a list from s1 while
 * holding a lock, then returns that list's iterator after the lock is released, so the lock is not
 * held while the caller iterates. Kinds 2 and 5 lock on items in iterator(), while every other
 * kind and every other method locks on this.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConcurrentList implements Iterable, IterableMarker {

    public final int kind;

    public final ArrayList items;

    /**
     * Every kind starts with its own fresh, empty ArrayList. The branches differ only in the kind
     * they record.
     */
    public ConcurrentList(int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.items = new ArrayList();
                return;
            case 1:
                this.items = new ArrayList();
                return;
            case 2:
                this.items = new ArrayList();
                return;
            case 3:
                this.items = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList();
                return;
            case 5:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * The append and the size read happen under one lock, so the index returned is the slot this
     * call filled, even when other threads add at the same time. For example, on a list of 2 the
     * add makes size 3 and the method returns 2. All three branches behave the same.
     */
    public int addAndGetIndex(Object obj) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    items.add(obj);
                    return items.size() - 1;
                }
            case 3:
                synchronized (this) {
                    items.add(obj);
                    return items.size() - 1;
                }
            default:
                synchronized (this) {
                    items.add(obj);
                    return items.size() - 1;
                }
        }
    }

    public void add(Object obj) {
        synchronized (this) {
            items.add(obj);
        }
    }

    /**
     * Only the call to s1 is inside the lock. The returned iterator walks the list s1 returned,
     * outside any lock.
     */
    @Override
    public final Iterator iterator() {
        List s1;
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            case 1:
                synchronized (this) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            case 2:
                synchronized (items) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            case 3:
                synchronized (this) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            case 4:
                synchronized (this) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            case 5:
                synchronized (items) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
            default:
                synchronized (this) {
                    s1 = kotlin.collections.a.s1(items);
                }
                return s1.iterator();
        }
    }

    /**
     * Reading under the instance lock gives a size that matches a completed add or remove, never
     * one still in progress.
     */
    public int size() {
        int size;
        synchronized (this) {
            size = items.size();
        }
        return size;
    }

    /**
     * ArrayList.remove(Object) drops only the first element equal to obj. If there is no match,
     * the list is left unchanged and the current size is still returned. All branches behave the
     * same.
     */
    public int removeAndGetSize(Object obj) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    items.remove(obj);
                    return items.size();
                }
            case 3:
                synchronized (this) {
                    items.remove(obj);
                    return items.size();
                }
            default:
                synchronized (this) {
                    items.remove(obj);
                    return items.size();
                }
        }
    }
}
