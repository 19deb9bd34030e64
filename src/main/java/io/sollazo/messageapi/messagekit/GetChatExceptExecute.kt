/*
 * Binds the excluded chat ids, each encoded by the chat id adapter, and then the excluded aliases
 * into one unbroken run of positional parameters.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetChatExceptExecute(
  private val except: ChatQueriesImpl.GetChatExcept<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    // For 2 chat ids and 3 aliases, the ids fill parameters 1 and 2 and the aliases fill 3 to 5.
    except.excludedChats.forEachIndexed { index, excludedChats -> statement.bindBytes(index + 1,
        except.impl.database.mXChatAdapter.idAdapter.encode(excludedChats)) }
    // Alias parameters follow the excluded chat ids.
    except.excludedAliases.forEachIndexed { index, excludedAliases -> statement.bindString(index + except.excludedChats.size + 1,
        excludedAliases) }
  }
}
