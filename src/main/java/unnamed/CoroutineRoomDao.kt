/*
 * Runs a raw SQL string against the Room database as one suspending, writable call inside a
 * transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CoroutineRoomDao(
  `__db`: RoomDatabase,
) : RawQueryDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfSimpleEntity: InsertAdapter

  init {
    this.__db = __db
    this.__insertionAdapterOfSimpleEntity = InsertAdapter(2)
  }

  public override suspend fun runQuery(command: String) {
    val _rawSql: String = command
    // The statement is stepped once and closed in finally, so it is released even when step
    // throws; any rows it yields are not read.
    performSuspending(__db, false, true) { _connection ->
      val _statement = _connection.prepare(_rawSql)
      try {
        _statement.step()
      } finally {
        _statement.close()
      }
    }
  }
}
