/*
 * Immutable list of more than 32 elements, kept as a trie of 32-slot arrays plus a tail holding
 * the last 1 to 32 elements. Each update copies only the arrays it changes and returns a new
 * instance sharing the rest. A full tail is pushed into the trie as its rightmost leaf; edits
 * inside the trie ripple one element through the following leaves, with the tail absorbing or
 * supplying it.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorTrie extends ImmutableList2 {
        public final Object[] root;
        /**
         * Root level shift, a multiple of 5; at 0 the root is itself a leaf, and each level down
         * lowers it by 5.
         */
        public final int shift;
        public final int size;
        /**
         * Holds elements tailOffset() through size - 1 from slot 0 up; size 40 keeps indices 32–39
         * in slots 0–7.
         */
        public final Object[] tail;

        public PersistentVectorTrie(Object[] root, Object[] tail, int size, int shift) {
            this.root = root;
            this.tail = tail;
            this.size = size;
            this.shift = shift;
            // Sizes of 32 or fewer are rejected; slice turns a 32-element result into a
            // PersistentList instead.
            if (!(getSize() > 32)) {
                Guards.throwIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + getSize());
            }
            int tailLength = tail.length;
        }

        /**
         * Inserts element at index, shifting later elements right through every following leaf;
         * the element pushed out of the last filled leaf is left in carry.
         */
        public static Object[] insertLeaf(Object[] node, int nodeShift, int index, Object element, ValueHolder carry) {
            int segment = LazyValueUtils.indexSegment(index, nodeShift);
            if (nodeShift == 0) {
                // With segment 0 every slot is rewritten (slot 0 by element, the rest by the
                // shift), so no copy is needed.
                Object[] newLeaf = segment == 0 ? new Object[32] : Arrays.copyOf(node, 32);
                ArrayUtils.copyRange(segment + 1, segment, 31, node, newLeaf);
                carry.value = node[31];
                newLeaf[segment] = element;
                return newLeaf;
            }
            Object[] newNode = Arrays.copyOf(node, 32);
            int childShift = nodeShift - 5;
            newNode[segment] = insertLeaf((Object[]) node[segment], childShift, index, element, carry);
            // the element pushed out of each child moves to the front of the next one
            while (++segment < 32 && newNode[segment] != null) {
                newNode[segment] = insertLeaf((Object[]) node[segment], childShift, 0, carry.value, carry);
            }
            return newNode;
        }

        /**
         * Detaches the leaf on the path to index and returns it through removedLeaf; a node whose
         * removed child sat in slot 0 is left empty and comes back as null, so its parent clears
         * it too.
         */
        public static Object[] removeLastLeaf(Object[] node, int nodeShift, int index, ValueHolder removedLeaf) {
            Object[] newChild;
            int segment = LazyValueUtils.indexSegment(index, nodeShift);
            if (nodeShift == 5) {
                removedLeaf.value = node[segment];
                newChild = null;
            } else {
                newChild = removeLastLeaf((Object[]) node[segment], nodeShift - 5, index, removedLeaf);
            }
            if (newChild == null && segment == 0) {
                return null;
            }
            Object[] newNode = Arrays.copyOf(node, 32);
            newNode[segment] = newChild;
            return newNode;
        }

        public static Object[] setLeafInTree(int nodeShift, int index, Object element, Object[] node) {
            int segment = LazyValueUtils.indexSegment(index, nodeShift);
            Object[] newNode = Arrays.copyOf(node, 32);
            if (nodeShift == 0) {
                newNode[segment] = element;
            } else {
                newNode[segment] = setLeafInTree(nodeShift - 5, index, element, (Object[]) newNode[segment]);
            }
            return newNode;
        }

        /**
         * Inserts element at tail slot index; a full tail keeps its first 32 elements and is
         * pushed into the trie, while the one shifted out starts a new tail.
         */
        public final PersistentVectorTrie appendToTail(int index, Object element, Object[] newRoot) {
            int offset = tailOffset();
            int size = this.size;
            int tailSize = size - offset;
            Object[] oldTail = this.tail;
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            if (tailSize < 32) {
                ArrayUtils.copyRange(index + 1, index, tailSize, oldTail, newTail);
                newTail[index] = element;
                return new PersistentVectorTrie(newRoot, newTail, size + 1, this.shift);
            }
            // Full tail, index 5: old slots 5–30 move to 6–31, element takes slot 5, and old slot
            // 31 becomes the next tail.
            Object lastElement = oldTail[31];
            tailSize--;
            ArrayUtils.copyRange(index + 1, index, tailSize, oldTail, newTail);
            newTail[index] = element;
            Object[] overflowTail = new Object[32];
            overflowTail[0] = lastElement;
            return pushNewRoot(newRoot, newTail, overflowTail);
        }

        /**
         * Places a full tail as the rightmost leaf on the path of getSize() - 1, its last index,
         * creating any node missing along the way.
         */
        public final Object[] insertTail(Object[] node, Object[] tailToPush, int nodeShift) {
            Object[] newNode;
            int segment = LazyValueUtils.indexSegment(getSize() - 1, nodeShift);
            if (node != null) {
                newNode = Arrays.copyOf(node, 32);
            } else
                newNode = new Object[32];
            if (nodeShift == 5) {
                newNode[segment] = tailToPush;
                return newNode;
            }
            newNode[segment] = insertTail((Object[]) newNode[segment], tailToPush, nodeShift - 5);
            return newNode;
        }

        @Override // java.util.List
        public final Object get(int i) {
            CoroutineIntercepted.checkElementIndex(i, getSize());
            Object[] buffer;
            // Indices from tailOffset() up skip the descent; with size 40, index 35 reads tail[3].
            if (tailOffset() <= i) {
                buffer = this.tail;
            } else {
                buffer = this.root;
                int level = this.shift;
                while (level > 0) {
                    buffer = (Object[]) buffer[LazyValueUtils.indexSegment(i, level)];
                    level -= 5;
                }
            }
            return buffer[i & 31];
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final ImmutableList2 insertAt(int i, Object t) {
            int size = getSize();
            CoroutineIntercepted.checkPositionIndex(i, size);
            if (i == size) {
                return append(t);
            }
            int offset = tailOffset();
            Object[] oldRoot = this.root;
            if (i >= offset) {
                return appendToTail(i - offset, t, oldRoot);
            }
            ValueHolder valueHolder = new ValueHolder(null);
            Object[] newRoot = insertLeaf(oldRoot, this.shift, i, t, valueHolder);
            // The element insertLeaf pushed out of the trie becomes the tail's first.
            return appendToTail(0, valueHolder.value, newRoot);
        }

        @Override
        public final ImmutableList2 append(Object element) {
            int offset = tailOffset();
            int size = getSize();
            int tailSize = size - offset;
            Object[] oldRoot = this.root;
            Object[] oldTail = this.tail;
            if (tailSize < 32) {
                Object[] newTail = Arrays.copyOf(oldTail, 32);
                newTail[tailSize] = element;
                return new PersistentVectorTrie(oldRoot, newTail, size + 1, this.shift);
            }
            Object[] newTail = new Object[32];
            newTail[0] = element;
            return pushNewRoot(oldRoot, oldTail, newTail);
        }

        @Override
        public final ListBuilder3 newBuilder() {
            return new ListBuilder3(this, this.root, this.tail, this.shift);
        }

        @Override
        public final ImmutableList2 filterBy(ElementFilter structuralHash) {
            ListBuilder3 builder = newBuilder();
            builder.applyFilter(structuralHash);
            return builder.build();
        }

        @Override // java.util.List
        public final ListIterator listIterator(int i) {
            CoroutineIntercepted.checkPositionIndex(i, this.size);
            return new PersistentVectorListIterator(i, this.size, (this.shift / 5) + 1, this.root, this.tail);
        }

        /**
         * Removes the element at index, shifting later elements left. carry enters holding the
         * element to place after the subtree's last position (tail[0] from removeAt) and leaves
         * holding the removed one; each later leaf passes its first element to the leaf before it.
         */
        public final Object[] popTailFromTree(Object[] node, int nodeShift, int index, ValueHolder carry) {
            int segment = LazyValueUtils.indexSegment(index, nodeShift);
            int lastSegment = 31;
            if (nodeShift == 0) {
                Object[] newLeaf = (segment == 0) ? new Object[32] : Arrays.copyOf(node, 32);
                ArrayUtils.copyRange(segment, segment + 1, 32, node, newLeaf);
                newLeaf[31] = carry.value;
                carry.value = node[segment];
                return newLeaf;
            }
            // A node with an empty last slot is not full, so its last used child follows from
            // tailOffset() - 1.
            if (node[31] == null) {
                lastSegment = LazyValueUtils.indexSegment(tailOffset() - 1, nodeShift);
            }
            Object[] newNode = Arrays.copyOf(node, 32);
            int childShift = nodeShift - 5;
            int firstFollowing = segment + 1;
            if (lastSegment >= firstFollowing) {
                // Goes right to left, so each leaf's first element is already in carry when the
                // leaf before it needs it for its last slot.
                while (true) {
                    newNode[lastSegment] = popTailFromTree((Object[]) newNode[lastSegment], childShift, 0, carry);
                    if (lastSegment == firstFollowing) {
                        break;
                    }
                    lastSegment--;
                }
            }
            newNode[segment] = popTailFromTree((Object[]) newNode[segment], childShift, index, carry);
            return newNode;
        }

        @Override
        public final ImmutableList2 removeAt(int i) {
            ImmutableList2 slice;
            CoroutineIntercepted.checkElementIndex(i, getSize());
            int offset = tailOffset();
            int rootShift = this.shift;
            // Inside the tail only the tail changes; inside the trie, tail[0] first moves into the
            // trie's last position and slice then drops it from the tail.
            if (i >= offset) {
                slice = slice(this.root, offset, rootShift, i - offset);
            } else {
                ValueHolder carry = new ValueHolder(this.tail[0]);
                Object[] newRoot = popTailFromTree(this.root, rootShift, i, carry);
                slice = slice(newRoot, offset, rootShift, 0);
            }
            return slice;
        }

        /**
         * Drops tail slot tailIndex. If it was the tail's only element, the trie's last leaf
         * becomes the new tail, and the root loses a level when only its first child remains.
         */
        public final ImmutableList2 slice(Object[] newRoot, int offset, int rootShift, int tailIndex) {
            int tailSize = this.size - offset;
            if (tailSize == 1) {
                if (rootShift == 0) {
                    if (newRoot.length == 33) {
                        newRoot = Arrays.copyOf(newRoot, 32);
                    }
                    return new PersistentList(newRoot);
                }
                ValueHolder lastLeaf = new ValueHolder(null);
                // Size 65 at shift 5, removing index 64: the leaf with indices 32–63 becomes the
                // tail, root slot 1 is cleared, and leaf 0 becomes the root at shift 0, giving
                // size 64.
                Object[] trimmedRoot = removeLastLeaf(newRoot, rootShift, offset - 1, lastLeaf);
                Object[] tailSlice = (Object[]) lastLeaf.value;
                if (trimmedRoot[1] == null) {
                    return new PersistentVectorTrie((Object[]) trimmedRoot[0], tailSlice, offset, rootShift - 5);
                }
                return new PersistentVectorTrie(trimmedRoot, tailSlice, offset, rootShift);
            }
            Object[] oldTail = this.tail;
            Object[] newTail = Arrays.copyOf(oldTail, 32);
            int lastIndex = tailSize - 1;
            if (tailIndex < lastIndex) {
                ArrayUtils.copyRange(tailIndex, tailIndex + 1, tailSize, oldTail, newTail);
            }
            // The freed last slot is cleared so the new tail keeps no stale reference.
            newTail[lastIndex] = null;
            return new PersistentVectorTrie(newRoot, newTail, (offset + tailSize) - 1, rootShift);
        }

        @Override
        public final ImmutableList2 setAt(int i, Object t) {
            int size = getSize();
            CoroutineIntercepted.checkElementIndex(i, size);
            int offset = tailOffset();
            Object[] oldRoot = this.root;
            Object[] oldTail = this.tail;
            int rootShift = this.shift;
            if (offset <= i) {
                Object[] newTail = Arrays.copyOf(oldTail, 32);
                newTail[i & 31] = t;
                return new PersistentVectorTrie(oldRoot, newTail, size, rootShift);
            }
            return new PersistentVectorTrie(setLeafInTree(rootShift, i, t, oldRoot), oldTail, size, rootShift);
        }

        public final PersistentVectorTrie pushNewRoot(Object[] oldRoot, Object[] filledTail, Object[] newTail) {
            Object[] newRoot;
            int newShift = this.shift;
            // The trie is full at this shift: with shift 5 and size 1056, 1056 >> 5 = 33 > 32,
            // since 1024 elements fill all 32 leaves; at size 1024, 32 > 32 fails and the tail
            // becomes the 32nd leaf.
            if ((this.size >> 5) > (1 << newShift)) {
                newRoot = new Object[32];
                newRoot[0] = oldRoot;
                newShift += 5;
                newRoot = insertTail(newRoot, filledTail, newShift);
            } else {
                newRoot = insertTail(oldRoot, filledTail, newShift);
            }
            return new PersistentVectorTrie(newRoot, newTail, this.size + 1, newShift);
        }

        // index of the first element held in the tail
        public final int tailOffset() {
            // Sizes 33 and 64 both give 32, so a full tail stays the tail until the next append
            // pushes it.
            return (this.size - 1) & (-32);
        }
    }
