/*
 * Binds each alias string to the statement's positional parameters in collection order, starting
 * at 1, and an empty collection binds nothing.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class DeleteAllExecute(
  private val localAliases: Collection<String>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    localAliases.forEachIndexed { index, localAliases -> statement.bindString(index + 1, localAliases) }
  }
}
