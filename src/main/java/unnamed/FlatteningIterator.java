/*
 * Walks a tree of iterators and yields only leaf elements. currentIterator supplies the elements,
 * and innerIterator supplies further iterators that replace currentIterator when it runs dry.
 * pendingIterators holds further sources of iterators, taken from its front when innerIterator is
 * exhausted. hasNext advances this state until currentIterator has an element or every source is
 * empty, and next and remove both depend on that. currentIterator must be set before the first
 * call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator {
    public Iterator currentIterator;
    public ArrayDeque pendingIterators;
    public Iterator innerIterator;
    public Iterator lastReturned;

    @Override
    public final boolean hasNext() {
        while (true) {
            if (this.currentIterator.hasNext()) {
                return true;
            }

            Iterator candidate;
            // Picks the next source of iterators: innerIterator if it still has items, otherwise
            // sources taken from the front of the deque, skipping empty ones; the result is null
            // when none remain.
            while (true) {
                Iterator inner = this.innerIterator;
                if (inner != null && inner.hasNext()) {
                    candidate = this.innerIterator;
                    break;
                }

                ArrayDeque pendingIterators = this.pendingIterators;
                if (pendingIterators == null || pendingIterators.isEmpty()) {
                    candidate = null;
                    break;
                }

                this.innerIterator = (Iterator)pendingIterators.removeFirst();
            }

            this.innerIterator = candidate;
            if (candidate == null) {
                return false;
            }

            // Every item drawn from a source must itself be an Iterator, or this cast fails.
            Object nextInner = candidate.next();
            Iterator nextIterator = (Iterator)nextInner;
            this.currentIterator = nextIterator;
            // Nested flattening iterators are unwrapped so their state is merged into this one.
            if (nextIterator instanceof FlatteningIterator) {
                FlatteningIterator flat = (FlatteningIterator)nextInner;
                this.currentIterator = flat.currentIterator;
                if (this.pendingIterators == null) {
                    this.pendingIterators = new ArrayDeque();
                }

                ArrayDeque deque = this.pendingIterators;
                // The partly used source is pushed back so that its remaining iterators resume
                // after the nested iterator's own sources.
                deque.addFirst(this.innerIterator);
                if (flat.pendingIterators != null) {
                    while (true) {
                        ArrayDeque otherDeque = flat.pendingIterators;
                        if (otherDeque.isEmpty()) {
                            break;
                        }

                        ArrayDeque localDeque = this.pendingIterators;
                        // Taking from the back and pushing onto the front keeps the order: a
                        // nested deque [a, b] turns this deque into [a, b, source, ...]. The
                        // nested iterator's deque is left empty.
                        localDeque.addFirst(otherDeque.removeLast());
                    }
                }

                this.innerIterator = flat.innerIterator;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Iterator cur = this.currentIterator;
            // Recording the iterator that produced the element lets remove reach it even if a
            // later hasNext moves currentIterator on.
            this.lastReturned = cur;
            return cur.next();
        } else {
            Unreachable.noNextElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.lastReturned != null) {
            Iterator li = this.lastReturned;
            li.remove();
            // Clearing the reference makes a second remove without a next in between fail with the
            // state message.
            this.lastReturned = null;
        } else {
            ExceptionThrower2.throwIllegalStateMessage("no calls to next() since the last call to remove()");
        }
    }
}
