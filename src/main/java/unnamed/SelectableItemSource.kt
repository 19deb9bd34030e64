/*
 * Contract for a list of items that can be selected by id, with suspending updates.
 */
package unnamed

interface SelectableItemSource {
    fun items(): List<*>

    suspend fun select(ids: Set<*>): Any?

    fun selectedIds(): Set<*>

    suspend fun update(item: SelectableItem, category: ItemCategory, selected: Boolean): Any?
}
