/*
 * Observable query for messages whose data1 matches a LIKE pattern, whose chat's localAlias is in
 * a given list and whose type is in a given set, joined from Message to Chat, newest first and
 * limited. Direction 0, from the first constructor, keeps messages sent after a bound value and
 * passes queries.forLocalAliases to the superclass; direction 1, from the overload with a byte
 * marker, keeps those sent before it and passes queries.forLocalAliasesBefore. createCursor builds
 * the SQL with one placeholder per alias and per type and hands binding to MessageDbBinder.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;

public final class MessagesSentByLocalAliasQuery extends ObservableQuery {
   public final int direction;
   public final MessageQueries queries;
   public final String dataPattern;
   public final Collection messageTypes;
   public final Instant sentBoundary;
   public final long sentMillis;
   public final ArrayList localAliases;

   public MessagesSentByLocalAliasQuery(MessageQueries queries, String dataPattern, ArrayList localAliases, Collection messageTypes, Instant sentBoundary, long sentMillis, RecordMapper mapper) {
      super(queries.forLocalAliases, mapper);
      this.direction = 0;
      this.queries = queries;
      this.dataPattern = dataPattern;
      this.localAliases = localAliases;
      this.messageTypes = messageTypes;
      this.sentBoundary = sentBoundary;
      this.sentMillis = sentMillis;
      // Runs after all fields are set, so a null sentBoundary throws NullPointerException before
      // the constructor returns.
      sentBoundary.getClass();
   }

   /**
    * The marker's value is ignored; only this overload's signature selects direction 1.
    */
   public MessagesSentByLocalAliasQuery(MessageQueries queries, String dataPattern, ArrayList localAliases, Collection messageTypes, Instant sentBoundary, long sentMillis, RecordMapper mapper, byte marker) {
      super(queries.forLocalAliasesBefore, mapper);
      this.direction = 1;
      this.queries = queries;
      this.dataPattern = dataPattern;
      this.localAliases = localAliases;
      this.messageTypes = messageTypes;
      this.sentBoundary = sentBoundary;
      this.sentMillis = sentMillis;
      sentBoundary.getClass();
   }

   @Override
   public QueryCursor createCursor() {
      switch (this.direction) {
         case 0:
            int aliasCount = this.localAliases.size();
            MessageQueries queries = this.queries;
            queries.getClass();
            // Placeholder lists are sized from the current collections, so the SQL text changes
            // with their sizes.
            String aliasPlaceholders = QueryUtils.placeholders(aliasCount);
            String typePlaceholders = QueryUtils.placeholders(this.messageTypes.size());
            // Parameter count is one per alias, one per type, plus three for the LIKE pattern, the
            // sent bound and the LIMIT; with 2 aliases and 3 types that is 8.
            return queries.driver.B(
               null, 
               TextFormattingKt.trimMargin(
                  "\n      |SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\n      |WHERE data1 LIKE ?\n      |AND  chat.localAlias IN "
                     + aliasPlaceholders
                     + "\n      |AND message.type IN "
                     + typePlaceholders
                     + "\n      |AND sent > ?\n      |ORDER BY message.sent DESC\n      |LIMIT ?\n      "
               ), 
               this.messageTypes.size() + (this.localAliases.size() + 3), 
               new MessageDbBinder(21, this, queries)
            );
         // Same query as above except sent < ? and binder kind 23 instead of 21.
         default:
            int aliasCount2 = this.localAliases.size();
            MessageQueries queries2 = this.queries;
            queries2.getClass();
            String aliasPlaceholders2 = QueryUtils.placeholders(aliasCount2);
            String typePlaceholders2 = QueryUtils.placeholders(this.messageTypes.size());
            return queries2.driver.B(
               null, 
               TextFormattingKt.trimMargin(
                  "\n      |SELECT * FROM Message AS message INNER JOIN Chat AS chat ON message.chat = chat.id\n      |WHERE data1 LIKE ?\n      |AND chat.localAlias IN "
                     + aliasPlaceholders2
                     + "\n      |AND message.type IN "
                     + typePlaceholders2
                     + "\n      |AND sent < ?\n      |ORDER BY message.sent DESC\n      |LIMIT ?\n      "
               ), 
               this.messageTypes.size() + (this.localAliases.size() + 3), 
               new MessageDbBinder(23, this, queries2)
            );
      }
   }

   @Override
   public String toString() {
      switch (this.direction) {
         case 0:
            return "Message.sq:getMessagesSentAfterByLocalAlias";
         default:
            return "Message.sq:getMessagesSentBeforeByLocalAlias";
      }
   }
}
