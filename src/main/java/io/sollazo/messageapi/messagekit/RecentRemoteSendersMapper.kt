/*
 * Decodes column 0 into a sender list with the chat adapter and passes it to the mapper, and a
 * null column skips decoding and passes null.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public class RecentRemoteSendersMapper(
  private val impl: ChatQueriesImpl,
  private val mapper: (recentRemoteSenders: List<String>?) -> Any?,
) : (SqlCursor) -> Any? {
  public override fun invoke(cursor: SqlCursor): Any? = mapper(cursor.getString(0)?.let {
    impl.database.mXChatAdapter.recentRemoteSendersAdapter.decode(it)
    })
}
