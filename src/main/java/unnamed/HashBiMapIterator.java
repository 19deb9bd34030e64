/*
 * Walks a MapBackedSet in the order given by the link array l of its backing HashBiMap, starting
 * from the index in field i and counting down from field c. Field d is snapshotted and rechecked
 * on each hasNext and remove, and a mismatch raises a concurrent modification error.
 */
package unnamed;

import com.google.common.collect.HashBiMap;

import java.util.Iterator;

public final class HashBiMapIterator implements Iterator {
    public int remaining;
    public int lastReturned = -1;
    public int nextIndex;
    public int expectedModCount;
    public final MapBackedSet map;

    public HashBiMapIterator(MapBackedSet map) {
        this.map = map;
        HashBiMap backing = (HashBiMap) map.backingMap;
        nextIndex = backing.i;
        expectedModCount = backing.d;
        remaining = backing.c;
    }

    @Override
    public boolean hasNext() {
        if (((HashBiMap) map.backingMap).d == expectedModCount) {
            // Iteration ends at link value -2 or once remaining reaches zero.
            return nextIndex != -2 && remaining > 0;
        }
        MultiDispatch.throwConcurrentModification();
        return false;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object result = map.elementAt(nextIndex);
            lastReturned = nextIndex;
            nextIndex = ((HashBiMap) map.backingMap).l[nextIndex];
            remaining--;
            return result;
        } else {
            Unreachable.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public void remove() {
        HashBiMap backing = (HashBiMap) map.backingMap;
        if (((HashBiMap) map.backingMap).d == expectedModCount) {
            // lastReturned is -1 before the first next and after each remove, so every remove
            // needs a fresh call to next.
            Checks.checkState("no calls to next() since the last call to remove()", lastReturned != -1);
            backing.t(lastReturned, SplineInterpolator.hashObject(backing.a[lastReturned]));
            if (nextIndex == backing.c) {
                nextIndex = lastReturned;
            }
            lastReturned = -1;
            expectedModCount = backing.d;
            return;
        }
        MultiDispatch.throwConcurrentModification();
    }
}
