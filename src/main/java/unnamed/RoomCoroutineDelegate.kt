/*
 * Forwards statement execution and connection lookup by type: 0 goes to androidx.room.coroutines.c
 * and any other value to androidx.room.coroutines.f. The target must be of that class, or the cast
 * throws.
 */
package unnamed

class RoomCoroutineDelegate(
    val target: Any?,
    val type: Int
) : ConnectionProvider, SuspendingRunner {

    override suspend fun withStatement(sql: String, block: (Any?) -> Any?): Any? {
        return when (type) {
            0 -> (target as androidx.room.coroutines.c).b(sql, block)
            else -> (target as androidx.room.coroutines.f).b(sql, block)
        }
    }

    override fun connection(): DatabaseConnection {
        return when (type) {
            0 -> (target as androidx.room.coroutines.c).b_3
            else -> (target as androidx.room.coroutines.f).b_3
        }
    }
}
