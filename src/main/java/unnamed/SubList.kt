/*
 * Presents a window of a TrackedList as a MutableList, mapping local index i to root[offset + i]
 * and sending every read and write to root. It keeps a copy of root's structure count from
 * StateLists.structureOf, and operations compare against it first, failing through
 * ModificationChecks when root was changed by other means. After each of its own writes it reads
 * the count again so the view stays usable, and it adjusts size locally instead of recomputing it.
 */
package unnamed

import kotlin.jvm.internal.Ref

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class SubList<T> : MutableList<T> {
    private val root: TrackedList<T>
    private val offset: Int
    private var expectedModCount:Int = 0
    override var size:Int = 0
        private set

    /**
     * The third argument is an end index in root, not a length: subList(2, 5) on a view with
     * offset 1 builds SubList(root, 3, 6), whose size is 3.
     */
    constructor(root: TrackedList<T>, offset: Int, size: Int) {
        this.root = root
        this.offset = offset
        this.expectedModCount = StateLists.structureOf(root)
        this.size = size - offset
    }

    override fun contains(element: T) = indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean {
        if (elements.isEmpty()) return true
        for (element in elements) if (!contains(element)) return false
        return true
    }

    override fun get(index: Int): T {
        checkForComodification()
        StateLists.checkIndex(index, size)
        return root[offset + index]
    }

    /**
     * Scans root positions offset through offset + size - 1 and turns the first hit back into a
     * local index.
     */
    override fun indexOf(element: T): Int {
        checkForComodification()
        for (i in LinkCardUtil.rangeUntil(offset, offset + size)) {
            if (element == root[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun isEmpty() = size == 0

    override fun iterator() = listIterator()

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        for (i in offset + size - 1 downTo offset) {
            if (element == root[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator() = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        var iterator = SubListIterator(Ref.IntRef().also { it.element = index - 1 }, this)
        return iterator
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size)
            ArgumentChecks.fail("fromIndex or toIndex are out of bounds")
        checkForComodification()
        return SubList(root, fromIndex + offset, toIndex + offset)
    }

    /**
     * Appends at the window's end, offset + size in root, which can be in the middle of root.
     */
    override fun add(element: T): Boolean {
        checkForComodification()
        root.add(offset + size, element)
        size++
        expectedModCount = StateLists.structureOf(root)
        return true
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        root.add(offset + index, element)
        size++
        expectedModCount = StateLists.structureOf(root)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        // size and the stored count change only when root reports a change.
        val result = root.addAll(offset + index, elements)
        if (result) size += elements.size
        if (result)  expectedModCount = StateLists.structureOf(root)
        return result
    }

    override fun addAll(elements: Collection<T>): Boolean {
        return addAll(size, elements)
    }

    override fun clear() {
        // An empty window returns at once, skipping even the comodification check.
        if (size > 0) {
            checkForComodification()
            root.removeRange(offset, offset + size)
            size = 0
            expectedModCount = StateLists.structureOf(root)
        }
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val result = root.removeAt(offset + index)
        size--
        expectedModCount = StateLists.structureOf(root)
        return result
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * Each entry of elements removes at most one match: a window holding a, a keeps one a after
     * removeAll(listOf(a)).
     */
    override fun removeAll(elements: Collection<T>): Boolean {
        var removed = false
        for (element in elements) {
            if (remove(element)) removed = true
        }
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        val end = offset + size
        val oldSize = root.size
        // Rebuild the range from a copy and retry until no concurrent writer intervened
        do {
            val currentModification: Int
            val oldList: ImmutableListData<T>?
            synchronized(StateLists.sync) {
                val current = SnapshotRuntime.readable(root.stateRecord as TrackedListRecord<T>)
                currentModification = current.modification
                oldList = current.list
            }
            val builder = oldList!!.builder()
            builder.subList(offset, end).retainAll(elements)
            val newList = builder.build()
            // An unchanged list means nothing is removed, so no write is attempted.
            if (newList == oldList) break
            val snapshot: SnapshotHandle
            val updated: Boolean
            synchronized(SnapshotRuntime.lock) {
                snapshot = SnapshotRuntime.currentSnapshot()
                // attemptUpdate gets the modification number read above; when it returns false,
                // the loop rebuilds from a fresh read. notifyWrite runs after every attempt.
                updated = StateLists.attemptUpdate(
                    SnapshotRuntime.writableRecord(root.stateRecord as TrackedListRecord<T>, root, snapshot),
                    currentModification,
                    newList,
                    true
                )
            }
            SnapshotRuntime.notifyWrite(snapshot, root)
        } while (!updated)
        // The removed count comes from root's size before and after, and the window shrinks by
        // that same amount.
        val removed = oldSize - root.size
        if (removed > 0) {
            expectedModCount = StateLists.structureOf(root)
            size -= removed
        }

        return removed > 0
    }

    override fun set(index: Int, element: T): T {
        // Here the index is checked before comodification, the opposite order from get.
        StateLists.checkIndex(index, size)
        checkForComodification()
        val result = root.set(offset + index, element)
        expectedModCount = StateLists.structureOf(root)
        return result;

    }

    private fun checkForComodification() {
        if (StateLists.structureOf(root) != expectedModCount)  ModificationChecks.fail()

    }
}
