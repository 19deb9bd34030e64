/*
 * Item source that holds nothing: it accepts every key but lists no items and finds none.
 */
package unnamed

class EmptyDataSource2 : ItemDataSource {
    override suspend fun getAll(): List<Any?> = emptyList<Any?>()
    override suspend fun accepts(key: String): Boolean = true
    override suspend fun find(key: String): Any? = null
}
