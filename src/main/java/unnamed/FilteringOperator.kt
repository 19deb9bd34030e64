/*
 * Acts as a filter step that stops at the first match. Which constructor built it decides the
 * mode. Mode 0 keeps a sticky match flag in a one-element BooleanArray. Mode 1 stores the first
 * matching cf2 in an ObjectRef. In both modes tryAccept returns true until a match is recorded,
 * then false.
 */
package unnamed

import java.io.Serializable

import kotlin.jvm.internal.Ref

internal class FilteringOperator
private constructor(private val mode: Int, private val state: Serializable, private val predicate: (Any?) -> Boolean) :
    ListUtils() {

    constructor(predicate: (Any?) -> Boolean, anyNullCounter: BooleanArray) : this(0, anyNullCounter, predicate)

    constructor(predicate: (Any?) -> Boolean, v: Ref.ObjectRef<cf2?>) : this(1, v, predicate)

    // Returns the result: the match flag in mode 0, or the stored item in mode 1, which is null
    // when nothing matched.
    override fun nextValue(): Any? {
        return when (mode) {
            0 -> {
                val cv = state as BooleanArray
                cv[0]
            }
            else -> {
                val cv = state as Ref.ObjectRef<*>
                cv.element as cf2?
            }
        }
    }

    override fun setValue(newValue: Any?) {
        when (mode) {
            1 -> {
                val item = newValue as cf2
                @Suppress("UNCHECKED_CAST")
                val cv = state as Ref.ObjectRef<cf2?>
                // Keep only the first item that matches the predicate
                if (cv.element == null && predicate(item)) {
                    cv.element = item
                }
            }
            else -> {}
        }
    }

    // Mode 1 tests the predicate in setValue, so this branch only checks whether an item is
    // already stored.
    override fun tryAccept(value: Any?): Boolean {
        return when (mode) {
            0 -> {
                val cv = state as BooleanArray
                if (predicate(value)) {
                    cv[0] = true
                }
                !cv[0]
            }
            else -> {
                val v = value as cf2
                val cv = state as Ref.ObjectRef<*>
                cv.element == null
            }
        }
    }
}
