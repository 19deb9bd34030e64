/*
 * Packs twenty-nine numbered callbacks and a default into one Function1. The constructor fixes a
 * case number and two captured objects, and each invoke runs the branch for that number on its
 * single argument. Most branches are statement binders that write query parameters into a
 * SqliteStatement, or cursor mappers that read a row's columns in order and hand them to a
 * factory. Others build RxJava Completables or Observables over message and chat stores, or handle
 * a job error or a draw pass. receiver and context are plain Objects, so the caller must pair each
 * case number with the types that branch casts them to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.messagekit.api.PollWaitingMessagesJobService;
import com.lordezo.messagekit.sollazo.SollazoMessageRepository;
import com.lordezo.smskit.MessageResourceMapper;
import com.lordezo.smskit.PhoneMessageSaveTask;
import com.lordezo.sudofoundation.model.ContactAlias;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.sollazo.api.Id;
import io.sollazo.messages.MessageHandler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CaseDispatchFunction3 implements Function1 {
   /**
    * Chooses the switch branch in invoke. Values 0 to 28 have their own branch, and any other
    * value, including a negative one, falls to the default branch.
    */
   public final int caseId;

   /**
    * First captured object. Its type changes with caseId: a query, a record, a factory, a
    * repository, a service or a draw state. Each branch casts it before use.
    */
   public final Object receiver;
   /**
    * Second captured object, cast per branch like receiver. It is often the adapter or database
    * holder whose converters turn Instants into epoch milliseconds.
    */
   public final Object context;

   public CaseDispatchFunction3(int caseId, Object receiver, Object context) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.context = context;
   }

   /**
    * Runs the branch for caseId on arg and returns its result. Binders and side-effect branches
    * return UnitValue.instance. Mappers return the factory's object, and the Rx branches return an
    * unsubscribed stream. epochMillis, instant and result start as null on every call, so an
    * absent optional value reaches the statement or factory as null.
    */
   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      int index = 0;
      UnitValue unit = UnitValue.instance;
      Long epochMillis = null;
      Instant instant = null;
      Object result = null;
      Object context = this.context;
      Object receiver = this.receiver;
      switch (caseId) {
         case 0: {
            SqlDelightQuery query = (SqlDelightQuery) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            // Dereferences the statement so that a null argument fails here with
            // NullPointerException, before any parameter is bound. The same getClass() pattern
            // serves as a null check throughout this method.
            statement.getClass();
            Collection statuses = (Collection) query.secondParam;
            // Binds each status to parameters 1 to n in iteration order, using the name adapter's
            // string for it. With three statuses they fill 1, 2 and 3.
            for (Object item : statuses) {
               int next = index + 1;
               // The counter is an int, so past Integer.MAX_VALUE items it wraps negative. The
               // overflow helper runs in that case, and the throw after it keeps control from
               // going on.
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }
               MessageStatus status = (MessageStatus) item;
               statement.bindString(next, (String) ((NameAdapter) holder.adapter.converters.nameAdapter).nameOf(status));
               index = next;
            }
            // The first parameter goes after all the statuses, at size() + 1. With three statuses
            // it is bound at position 4, so the SQL must list the status placeholders before this
            // one.
            statement.bindString(statuses.size() + 1, (String) query.firstParam);
            return unit;
         }
         case 1: {
            SqlDelightQuery query = (SqlDelightQuery) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            Instant since = (Instant) query.firstParam;
            Long sinceMillis;
            // A null Instant binds null to position 1 rather than an epoch value.
            if (since != null) {
               holder.adapter.converters.getClass();
               sinceMillis = since.toEpochMilli();
            } else {
               sinceMillis = null;
            }
            statement.bindLong(1, sinceMillis);
            for (Object item : (Collection) query.secondParam) {
               int next = index + 1;
               if (index < 0) {
                  ListUtils.throwIndexOverflow();
                  throw null;
               }
               String value = (String) item;
               // string arguments follow the first bound parameter
               index += 2;
               statement.bindString(index, value);
               index = next;
            }
            return unit;
         }
         case 2: {
            MessageRecord record = (MessageRecord) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            statement.bindString(1, record.key);
            Instant timestamp = record.timestamp;
            // When the timestamp is null, epochMillis keeps its starting null and bindLong(2,
            // null) is called. Otherwise position 2 gets toEpochMilli(), such as 1000 for one
            // second past the epoch.
            if (timestamp != null) {
               holder.adapter.converters.getClass();
               epochMillis = timestamp.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(2, epochMillis);
            statement.bindLong(3, record.count);
            return unit;
         }
         // Binds exactly the same three parameters as case 2: key at 1, timestamp millis or null
         // at 2 and count at 3.
         case 3: {
            MessageRecord record = (MessageRecord) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            statement.bindString(1, record.key);
            Instant timestamp = record.timestamp;
            if (timestamp != null) {
               holder.adapter.converters.getClass();
               epochMillis = timestamp.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(2, epochMillis);
            statement.bindLong(3, record.count);
            return unit;
         }
         case 4: {
            ThreadRecord record = (ThreadRecord) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            // Binds the title at 1, createdAt at 2, modifiedAt at 3 and the id at 4, so the SQL
            // must put its placeholders in that order, with the id last.
            statement.bindString(1, (String) record.title);
            Instant createdAt = (Instant) record.createdAt;
            Long createdAtMillis;
            if (createdAt != null) {
               holder.adapter.converters.getClass();
               createdAtMillis = createdAt.toEpochMilli();
            } else {
               createdAtMillis = null;
            }
            statement.bindLong(2, createdAtMillis);
            Instant modifiedAt = (Instant) record.modifiedAt;
            // modifiedAt reuses the shared epochMillis local. It stays null when modifiedAt is
            // null, because each invoke starts that local at null.
            if (modifiedAt != null) {
               holder.adapter.converters.getClass();
               epochMillis = modifiedAt.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(3, epochMillis);
            statement.bindLong(4, record.id);
            return unit;
         }
         case 5: {
            ParticipantRecord record = (ParticipantRecord) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            // Binds participantId at 1, displayName at 2, updatedAt millis or null at 3 and flags
            // at 4.
            statement.bindString(1, record.participantId);
            statement.bindString(2, record.displayName);
            Instant updatedAt = record.updatedAt;
            if (updatedAt != null) {
               holder.adapter.converters.getClass();
               epochMillis = updatedAt.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(3, epochMillis);
            statement.bindLong(4, record.flags);
            return unit;
         }
         // Same binding as case 5, parameter for parameter.
         case 6: {
            ParticipantRecord record = (ParticipantRecord) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            statement.bindString(1, record.participantId);
            statement.bindString(2, record.displayName);
            Instant updatedAt = record.updatedAt;
            if (updatedAt != null) {
               holder.adapter.converters.getClass();
               epochMillis = updatedAt.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(3, epochMillis);
            statement.bindLong(4, record.flags);
            return unit;
         }
         case 7: {
            ThreadUpdate update = (ThreadUpdate) receiver;
            AdapterHolder holder = (AdapterHolder) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            // Five parameters in order: id, threadId, createdAt millis, updatedAt millis and
            // status. Either timestamp may bind null.
            statement.bindString(1, update.id);
            statement.bindString(2, (String) update.threadId);
            Instant createdAt = (Instant) update.createdAt;
            Long createdAtMillis;
            if (createdAt != null) {
               holder.adapter.converters.getClass();
               createdAtMillis = createdAt.toEpochMilli();
            } else {
               createdAtMillis = null;
            }
            statement.bindLong(3, createdAtMillis);
            Instant updatedAt = (Instant) update.updatedAt;
            if (updatedAt != null) {
               holder.adapter.converters.getClass();
               epochMillis = updatedAt.toEpochMilli();
               result = epochMillis;
            }
            statement.bindLong(4, epochMillis);
            statement.bindLong(5, update.status);
            return unit;
         }
         // arg is not read here. Each message in context gets its own save task, built with the
         // captured mapper.
         case 8: {
            MessageResourceMapper mapper = (MessageResourceMapper) receiver;
            List messages = (List) context;
            ScopeHolder holder = (ScopeHolder) arg;
            for (PhoneMessage message : (List<PhoneMessage>) messages) {
               PhoneMessageSaveTask task = new PhoneMessageSaveTask(mapper, message, 1);
               // c() is called on each Completable inside the loop, so the messages are handled
               // one after another in list order, on the calling thread.
               new CompletableFromCallable(task).c();
            }
            return unit;
         }
         case 9: {
            JobService service = (PollWaitingMessagesJobService) receiver;
            JobParameters parameters = (JobParameters) context;
            Throwable error = (Throwable) arg;
            // jobId is read from the service class, but the branch does not pass it anywhere.
            int jobId = PollWaitingMessagesJobService.JOB_ID;
            error.getClass();
            // arg is the error from fetching waiting messages. It is null-checked and then logged
            // before the job is ended.
            AppLogger.INSTANCE.e(error, "Error fetching waiting messages. Rescheduled.");
            // Passing true as the second argument asks JobScheduler to reschedule the job under
            // its retry policy, which matches the log text.
            service.jobFinished(parameters, true);
            return unit;
         }
         case 10: {
            EntityFactory factory = (EntityFactory) receiver;
            DatabaseHolder holder = (DatabaseHolder) context;
            SqlCursor cursor = (SqlCursor) arg;
            // Column 0 goes through requireString and column 1 through getClass(), so a null in
            // either fails. Columns 2 and 3 may be null and are passed on as they are.
            String id = ToStringHelper.requireString(cursor, 0);
            String column1 = cursor.getString(1);
            column1.getClass();
            String column2 = cursor.getString(2);
            String column3 = cursor.getString(3);
            NotificationDatabase database = (NotificationDatabase) holder.database;
            SnackbarHelper createdAtAdapter = (SnackbarHelper) database.adapters.createdAtAdapter;
            // Columns 4 and 5 hold epoch millis. They must be non-null and are decoded by the
            // database's createdAt and updatedAt adapters before reaching the factory.
            Long createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Object createdAt = createdAtAdapter.decode(createdAtMillis);
            SnackbarHelper updatedAtAdapter = (SnackbarHelper) database.adapters.updatedAtAdapter;
            Long updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            return factory.create(id, column1, column2, column3, createdAt, updatedAtAdapter.decode(updatedAtMillis));
         }
         // Same row layout and decoding as case 10: id, three strings and two required timestamps.
         case 11: {
            EntityFactory factory = (EntityFactory) receiver;
            DatabaseHolder holder = (DatabaseHolder) context;
            SqlCursor cursor = (SqlCursor) arg;
            String id = ToStringHelper.requireString(cursor, 0);
            String column1 = cursor.getString(1);
            column1.getClass();
            String column2 = cursor.getString(2);
            String column3 = cursor.getString(3);
            SnackbarHelper createdAtAdapter = (SnackbarHelper) ((NotificationDatabase) holder.database).adapters.createdAtAdapter;
            Long createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Object createdAt = createdAtAdapter.decode(createdAtMillis);
            SnackbarHelper updatedAtAdapter = (SnackbarHelper) ((NotificationDatabase) holder.database).adapters.updatedAtAdapter;
            Long updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            return factory.create(id, column1, column2, column3, createdAt, updatedAtAdapter.decode(updatedAtMillis));
         }
         case 12: {
            Iterable requests = (ArrayList) receiver;
            ContactMatchProvider provider = (ContactMatchProvider) context;
            ((ScopeHolder) arg).getClass();
            // Handles each request in its own statement, so an empty list writes nothing and
            // notifies no listeners. arg is only null-checked.
            for (ContactMatchRequest request : (Iterable<ContactMatchRequest>) requests) {
               ListenerQueries query = provider.database.queries;
               String hash = request.contactNumberHash;
               // createdAt and updatedAt come from two separate Instant.now() calls, so they can
               // differ by a small amount.
               Instant createdAt = Instant.now();
               createdAt.getClass();
               Instant updatedAt = Instant.now();
               updatedAt.getClass();
               query.getClass();
               hash.getClass();
               // INSERT OR REPLACE removes any existing row that has the same conflicting key and
               // writes this one. Running it again for a hash refreshes both timestamps rather
               // than failing. The binder gets the hash and the two Instants, and the remaining
               // columns are up to it.
               query.driver.execute(-589564214,
                     "INSERT OR REPLACE INTO PrivateContactMatch(contactNumberHash, sudoNumber, sudoEmail, sudoHandle,  createdAt, updatedAt, lastSyncDate)\nVALUES(?, ?, ?, ?, ?, ?, ?)",
                     new ContactMatchBinder(hash, query, createdAt, updatedAt, 22));
               // Listeners are notified after each single execute, with the same integer that
               // execute used, so observers of this table re-query once per request.
               query.notifyListeners(-589564214, new QueryListener(query, 3));
            }
            return unit;
         }
         case 13: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ListenerQueries queries = (ListenerQueries) context;
            SqlCursor cursor = (SqlCursor) arg;
            // Column 0 is the required hash. Columns 1 to 3 are nullable strings passed on as they
            // are.
            String hash = ToStringHelper.requireString(cursor, 0);
            String sudoNumber = cursor.getString(1);
            String sudoEmail = cursor.getString(2);
            String sudoHandle = cursor.getString(3);
            InstantAdapter createdAtAdapter = (InstantAdapter) queries.schema.settingsStore.createdAtAdapter;
            // Columns 4 and 5 must be non-null epoch millis. They are decoded by the schema's
            // createdAt and updatedAt adapters.
            Long createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Object createdAt = createdAtAdapter.decode(createdAtMillis);
            DatabaseSchema schema = queries.schema;
            InstantAdapter updatedAtAdapter = (InstantAdapter) schema.settingsStore.updatedAtAdapter;
            Long updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Object updatedAt = updatedAtAdapter.decode(updatedAtMillis);
            // Column 6 is optional. When it is SQL NULL, instant stays null and the factory gets
            // null as its last argument. Otherwise the lastSyncDate adapter decodes it.
            Number lastSyncMillis = cursor.getLong(6);
            if (lastSyncMillis != null) {
               long millis = lastSyncMillis.longValue();
               instant = (Instant) ((InstantAdapter) schema.settingsStore.lastSyncDateAdapter).decode(millis);
               result = instant;
            }
            return factory.create(hash, sudoNumber, sudoEmail, sudoHandle, createdAt, updatedAt, instant);
         }
         // Same column order and decoding as case 13, with an optional lastSyncDate.
         case 14: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ListenerQueries queries = (ListenerQueries) context;
            SqlCursor cursor = (SqlCursor) arg;
            String hash = ToStringHelper.requireString(cursor, 0);
            String sudoNumber = cursor.getString(1);
            String sudoEmail = cursor.getString(2);
            String sudoHandle = cursor.getString(3);
            InstantAdapter createdAtAdapter = (InstantAdapter) queries.schema.settingsStore.createdAtAdapter;
            Long createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Object createdAt = createdAtAdapter.decode(createdAtMillis);
            DatabaseSchema schema = queries.schema;
            InstantAdapter updatedAtAdapter = (InstantAdapter) schema.settingsStore.updatedAtAdapter;
            Long updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Object updatedAt = updatedAtAdapter.decode(updatedAtMillis);
            Number lastSyncMillis = cursor.getLong(6);
            if (lastSyncMillis != null) {
               long millis = lastSyncMillis.longValue();
               instant = (Instant) ((InstantAdapter) schema.settingsStore.lastSyncDateAdapter).decode(millis);
               result = instant;
            }
            return factory.create(hash, sudoNumber, sudoEmail, sudoHandle, createdAt, updatedAt, instant);
         }
         case 15: {
            ValueState colorState = (ValueState) receiver;
            ValueState widthState = (ValueState) context;
            DrawScopeDefaults draw = (DrawScopeDefaults) arg;
            // The stroke is 2 units converted to pixels by the draw scope. At a density of 2 that
            // is 4 pixels, which makes halfStroke 2.
            float strokeWidth = draw.toPx(2.0F);
            long color = ((ColorValue) colorState.getValue()).packedValue;
            float outerRadius = draw.toPx(ColorSchemeDefaults.containerElevation / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            // The outline is drawn at outerRadius minus half the stroke, so a stroke centred on
            // that line ends at outerRadius. With outerRadius 20 and halfStroke 2, the value
            // passed is 18.
            DrawScopeDefaults.drawColorDefaults(draw, color, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 0, 108);
            // The second, filled draw happens only when the width state holds a value above 0. It
            // uses the same colour, and its radius is the width in pixels minus halfStroke.
            if (FloatCompare.compare(((FloatCompare) widthState.getValue()).value, 0.0F) > 0) {
               DrawScopeDefaults.drawColorDefaults(draw, ((ColorValue) colorState.getValue()).packedValue,
                     draw.toPx(((FloatCompare) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 0, 108);
            }
            return unit;
         }
         case 16: {
            SollaZoMessageStore store = (SollaZoMessageStore) receiver;
            // context is the string handed to the dispatch callable along with the message. The
            // handler, message and string are all null-checked before the chain is built.
            String value = (String) context;
            ChatMessage message = (ChatMessage) arg;
            message.getClass();
            MessageHandler handler = store.messageHandler;
            handler.getClass();
            value.getClass();
            DispatchCallable callable = new DispatchCallable(handler, message, value, 3);
            // SingleFromCallable runs the callable only when subscribed. subscribeOn moves that
            // work onto the Schedulers.c scheduler.
            SingleSubscribeOn single = new SingleFromCallable<>(callable).f(Schedulers.c);
            SavedMessageMapper savedMapper = new SavedMessageMapper(handler, message, 1);
            SingleMapper flatMapper = new SingleMapper(savedMapper, 28);
            // The result of the callable is mapped through SavedMessageMapper into a Completable.
            // The returned Completable does nothing until a caller subscribes.
            return new SingleFlatMapCompletable<>(single, flatMapper);
         }
         case 17: {
            BaseParcelable edit = (BaseParcelable) receiver;
            SollaZoMessageStore store = (SollaZoMessageStore) context;
            ChatMessage message = (ChatMessage) arg;
            message.getClass();
            ((TextMessageItem) message).text = ((SingleValueF) edit).value;
            MessageHandler handler = store.messageHandler;
            handler.getClass();
            Completable completable;
            if (!message.isSaved()) {
               // An unsaved message yields a Completable that signals IllegalStateException on
               // subscribe. Nothing is thrown from invoke itself.
               completable = Completable.error(new IllegalStateException("Message has not been saved, so cannot be updated"));
            } else {
               // Before re-saving, the edit resets the message for sending: status UNSENT,
               // updatedAt and timestamp set to now, and retryCount set to 0.
               message.setStatus(io.sollazo.messages.db.model.message.MessageStatus.UNSENT);
               message.updatedAt = Instant.now();
               message.timestamp = Instant.now();
               message.retryCount = 0L;
               SingleFromCallable saved = handler.save(message);
               HandlerFunction handlerFunction = new HandlerFunction(handler, 17);
               CompletableFunction completableFunction = new CompletableFunction(handlerFunction, 3);
               // Saves first, then flat-maps the saved result through the handler function into
               // the Completable that finishes the edit.
               completable = new SingleFlatMapCompletable<>(saved, completableFunction);
            }
            return completable;
         }
         case 18: {
            SollazoMessageRepository repository = (SollazoMessageRepository) receiver;
            ConversationKey key = (ConversationKey) context;
            ((ContactAlias) arg).getClass();
            MessageHandler handler = repository.messages;
            // The conversation key must be a ChatId, or this cast throws ClassCastException.
            ChatId chatId = (ChatId) key;
            handler.getClass();
            chatId.getClass();
            ChatRepository chats = handler.chats;
            chats.getClass();
            ChatQueries queries = chats.queries;
            queries.getClass();
            // Wraps the chat query for this ChatId as an observable on the chat repository's
            // dispatcher. Each emission maps the result rows to a list with ChatRowMapper(9), and
            // subscription happens on Schedulers.c.
            Observable observable = QueryObservables.mapToList(QueryObservables.asObservable(
                  new SqlDelightQuery(queries, chatId, new ChatRowMapper(9)), chats.dispatcher)).subscribeOn(Schedulers.c);
            observable.getClass();
            return observable;
         }
         case 19: {
            SollazoMessageRepository repository = (SollazoMessageRepository) receiver;
            ContactAlias alias = (ContactAlias) context;
            ChatRecord chat = (ChatRecord) arg;
            chat.getClass();
            // The repository call runs inside the callable, so nothing happens until the returned
            // Completable is subscribed.
            DispatchCallable callable = new DispatchCallable(repository, chat, alias, 10);
            return new CompletableFromCallable(callable);
         }
         case 20: {
            SollazoMessageRepository repository = (SollazoMessageRepository) receiver;
            String threadName = (String) context;
            ChatRecord chat = (ChatRecord) arg;
            chat.getClass();
            // Only group chats get a rename Completable. Any other chat goes to Errors.fail, and
            // no Completable is built for it.
            if (chat.isGroupChat()) {
               DispatchCallable callable = new DispatchCallable(repository, chat, threadName, 9);
               result = new CompletableFromCallable(callable);
            } else {
               Errors.fail("setThreadName works only with groupChat");
            }
            return result;
         }
         case 21: {
            SollazoMessageRepository repository = (SollazoMessageRepository) receiver;
            List aliases = (List) context;
            ((UnitValue) arg).getClass();
            MessageHandler handler = repository.messages;
            handler.getClass();
            aliases.getClass();
            ChatRepository chats = handler.chats;
            chats.getClass();
            ChatQueries queries = chats.queries;
            Iterable aliasIterable = (Iterable) aliases;
            // The initial capacity is only a hint. The list grows as aliases are added, and an
            // empty alias list passes an empty list to the query.
            ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(aliasIterable, 10));
            for (ContactAlias alias : (Iterable<ContactAlias>) aliasIterable) {
               values.add(alias.getValue());
            }
            queries.getClass();
            // Same observable setup as case 18, but it queries by the list of alias values and
            // maps rows with ChatRowMapper(6).
            Observable observable = QueryObservables.mapToList(QueryObservables.asObservable(
                  new SqlDelightQuery(queries, values, new ChatRowMapper(6)), chats.dispatcher)).subscribeOn(Schedulers.c);
            observable.getClass();
            return observable;
         }
         case 22: {
            PendingRequests pending = (PendingRequests) receiver;
            String contactAlias = (String) context;
            String candidate = (String) arg;
            candidate.getClass();
            ((ResultCallback) pending.callback).invoke(candidate, candidate.equals(contactAlias));
            return unit;
         }
         case 23: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ReactionDao dao = (ReactionDao) context;
            SqlCursor cursor = (SqlCursor) arg;
            cursor.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            // Column 0 is a required blob. It is wrapped in a ByteBuffer to form the message Id.
            byte[] messageIdBytes = cursor.getBytes(0);
            messageIdBytes.getClass();
            MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(messageIdBytes)));
            String column1 = cursor.getString(1);
            // Column 2 is read through checkAndGetString, with column 1's value passed in as well.
            // Both end up as the factory's second and third arguments.
            String column2 = ComposeUtils.checkAndGetString(column1, cursor, 2);
            ReactionAdapters adapters = (ReactionAdapters) dao.adapters;
            adapters.converter.getClass();
            byte[] chatIdBytes = cursor.getBytes(3);
            chatIdBytes.getClass();
            // chat id blob: id length, id bytes, name length, name bytes
            ByteBuffer buffer = ByteBuffer.wrap(chatIdBytes);
            // ByteBuffer defaults to big-endian, so the length is the blob's first four bytes read
            // most significant first. getInt already leaves the position at 4.
            int idLength = buffer.getInt();
            ((Buffer) buffer).position(4);
            // A negative length field throws NegativeArraySizeException. A blob shorter than the
            // lengths it declares throws BufferUnderflowException.
            byte[] idBytes = new byte[idLength];
            buffer.get(idBytes, 0, idLength);
            // Example: idLength 16 means bytes 4 to 19 are the id. Bytes 20 to 23 then give
            // nameLength, and a value of 5 puts the name at bytes 24 to 28, 29 bytes in all.
            int nameLength = buffer.getInt();
            byte[] nameBytes = new byte[nameLength];
            buffer.get(nameBytes, 0, nameLength);
            ChatId chatId = new ChatId(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.DEFAULT));
            adapters.converter.getClass();
            Number createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            // Columns 4 and 5 must be non-null epoch millis and become Instants directly through
            // Instant.ofEpochMilli, with no adapter.
            Instant createdAt = Instant.ofEpochMilli(createdAtMillis.longValue());
            createdAt.getClass();
            Number updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Instant updatedAt = Instant.ofEpochMilli(updatedAtMillis.longValue());
            updatedAt.getClass();
            // Column 6 is optional. When it is null, the factory gets a null last argument.
            Number optionalMillis = cursor.getLong(6);
            if (optionalMillis != null) {
               instant = Instant.ofEpochMilli(optionalMillis.longValue());
               result = instant;
               result.getClass();
            }
            return factory.create(messageId, column1, column2, chatId, createdAt, updatedAt, instant);
         }
         // Same reaction row layout as case 23: message id blob, two strings, chat id blob and
         // three timestamps, the last one optional.
         case 24: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ReactionDao dao = (ReactionDao) context;
            SqlCursor cursor = (SqlCursor) arg;
            cursor.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            byte[] messageIdBytes = cursor.getBytes(0);
            messageIdBytes.getClass();
            MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(messageIdBytes)));
            String column1 = cursor.getString(1);
            String column2 = ComposeUtils.checkAndGetString(column1, cursor, 2);
            ReactionAdapters adapters = (ReactionAdapters) dao.adapters;
            adapters.converter.getClass();
            byte[] chatIdBytes = cursor.getBytes(3);
            chatIdBytes.getClass();
            // The chat id blob is read as in case 23: a four-byte id length, the id bytes, a
            // four-byte name length and the name bytes.
            ByteBuffer buffer = ByteBuffer.wrap(chatIdBytes);
            int idLength = buffer.getInt();
            ((Buffer) buffer).position(4);
            byte[] idBytes = new byte[idLength];
            buffer.get(idBytes, 0, idLength);
            int nameLength = buffer.getInt();
            byte[] nameBytes = new byte[nameLength];
            buffer.get(nameBytes, 0, nameLength);
            ChatId chatId = new ChatId(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.DEFAULT));
            adapters.converter.getClass();
            Number createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Instant createdAt = Instant.ofEpochMilli(createdAtMillis.longValue());
            createdAt.getClass();
            Number updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Instant updatedAt = Instant.ofEpochMilli(updatedAtMillis.longValue());
            updatedAt.getClass();
            Number optionalMillis = cursor.getLong(6);
            if (optionalMillis != null) {
               instant = Instant.ofEpochMilli(optionalMillis.longValue());
               result = instant;
               result.getClass();
            }
            return factory.create(messageId, column1, column2, chatId, createdAt, updatedAt, instant);
         }
         // Same reaction row decoding as case 23.
         case 25: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ReactionDao dao = (ReactionDao) context;
            SqlCursor cursor = (SqlCursor) arg;
            cursor.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            byte[] messageIdBytes = cursor.getBytes(0);
            messageIdBytes.getClass();
            MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(messageIdBytes)));
            String column1 = cursor.getString(1);
            String column2 = ComposeUtils.checkAndGetString(column1, cursor, 2);
            ReactionAdapters adapters = (ReactionAdapters) dao.adapters;
            adapters.converter.getClass();
            byte[] chatIdBytes = cursor.getBytes(3);
            chatIdBytes.getClass();
            // The same length-prefixed chat id layout, and the same exceptions on short blobs or
            // negative lengths.
            ByteBuffer buffer = ByteBuffer.wrap(chatIdBytes);
            int idLength = buffer.getInt();
            ((Buffer) buffer).position(4);
            byte[] idBytes = new byte[idLength];
            buffer.get(idBytes, 0, idLength);
            int nameLength = buffer.getInt();
            byte[] nameBytes = new byte[nameLength];
            buffer.get(nameBytes, 0, nameLength);
            ChatId chatId = new ChatId(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.DEFAULT));
            adapters.converter.getClass();
            Number createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Instant createdAt = Instant.ofEpochMilli(createdAtMillis.longValue());
            createdAt.getClass();
            Number updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Instant updatedAt = Instant.ofEpochMilli(updatedAtMillis.longValue());
            updatedAt.getClass();
            Number optionalMillis = cursor.getLong(6);
            if (optionalMillis != null) {
               instant = Instant.ofEpochMilli(optionalMillis.longValue());
               result = instant;
               result.getClass();
            }
            return factory.create(messageId, column1, column2, chatId, createdAt, updatedAt, instant);
         }
         // Same reaction row decoding as case 23.
         case 26: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ReactionDao dao = (ReactionDao) context;
            SqlCursor cursor = (SqlCursor) arg;
            cursor.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            byte[] messageIdBytes = cursor.getBytes(0);
            messageIdBytes.getClass();
            MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(messageIdBytes)));
            String column1 = cursor.getString(1);
            String column2 = ComposeUtils.checkAndGetString(column1, cursor, 2);
            ReactionAdapters adapters = (ReactionAdapters) dao.adapters;
            adapters.converter.getClass();
            byte[] chatIdBytes = cursor.getBytes(3);
            chatIdBytes.getClass();
            ByteBuffer buffer = ByteBuffer.wrap(chatIdBytes);
            int idLength = buffer.getInt();
            ((Buffer) buffer).position(4);
            byte[] idBytes = new byte[idLength];
            buffer.get(idBytes, 0, idLength);
            int nameLength = buffer.getInt();
            byte[] nameBytes = new byte[nameLength];
            buffer.get(nameBytes, 0, nameLength);
            ChatId chatId = new ChatId(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.DEFAULT));
            adapters.converter.getClass();
            Number createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Instant createdAt = Instant.ofEpochMilli(createdAtMillis.longValue());
            createdAt.getClass();
            Number updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Instant updatedAt = Instant.ofEpochMilli(updatedAtMillis.longValue());
            updatedAt.getClass();
            Number optionalMillis = cursor.getLong(6);
            if (optionalMillis != null) {
               instant = Instant.ofEpochMilli(optionalMillis.longValue());
               result = instant;
               result.getClass();
            }
            return factory.create(messageId, column1, column2, chatId, createdAt, updatedAt, instant);
         }
         // Same reaction row decoding as case 23.
         case 27: {
            FactoryFunction7 factory = (FactoryFunction7) receiver;
            ReactionDao dao = (ReactionDao) context;
            SqlCursor cursor = (SqlCursor) arg;
            cursor.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            byte[] messageIdBytes = cursor.getBytes(0);
            messageIdBytes.getClass();
            MessageId messageId = new MessageId(new Id(ByteBuffer.wrap(messageIdBytes)));
            String column1 = cursor.getString(1);
            String column2 = ComposeUtils.checkAndGetString(column1, cursor, 2);
            ReactionAdapters adapters = (ReactionAdapters) dao.adapters;
            adapters.converter.getClass();
            byte[] chatIdBytes = cursor.getBytes(3);
            chatIdBytes.getClass();
            ByteBuffer buffer = ByteBuffer.wrap(chatIdBytes);
            int idLength = buffer.getInt();
            ((Buffer) buffer).position(4);
            byte[] idBytes = new byte[idLength];
            buffer.get(idBytes, 0, idLength);
            int nameLength = buffer.getInt();
            byte[] nameBytes = new byte[nameLength];
            buffer.get(nameBytes, 0, nameLength);
            ChatId chatId = new ChatId(new Id(ByteBuffer.wrap(idBytes)), new String(nameBytes, TextCharsets.DEFAULT));
            adapters.converter.getClass();
            Number createdAtMillis = cursor.getLong(4);
            createdAtMillis.getClass();
            Instant createdAt = Instant.ofEpochMilli(createdAtMillis.longValue());
            createdAt.getClass();
            Number updatedAtMillis = cursor.getLong(5);
            updatedAtMillis.getClass();
            Instant updatedAt = Instant.ofEpochMilli(updatedAtMillis.longValue());
            updatedAt.getClass();
            Number optionalMillis = cursor.getLong(6);
            if (optionalMillis != null) {
               instant = Instant.ofEpochMilli(optionalMillis.longValue());
               result = instant;
               result.getClass();
            }
            return factory.create(messageId, column1, column2, chatId, createdAt, updatedAt, instant);
         }
         // Binds the reaction query's two parameters: the MessageId held in senderAlias as its raw
         // Id bytes at 1, and targetMessageId as a string at 2.
         case 28: {
            ReactionDao dao = (ReactionDao) receiver;
            ReactionByMessageAndSenderQuery query = (ReactionByMessageAndSenderQuery) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            MessageId messageId = query.senderAlias;
            messageId.getClass();
            // The blob comes from the Id's own byte form, which is the counterpart of the
            // ByteBuffer.wrap used when reading message ids in cases 23 to 27.
            byte[] bytes = messageId.id.toBytes();
            bytes.getClass();
            statement.bindBlob(1, bytes);
            statement.bindString(2, query.targetMessageId);
            return unit;
         }
         // Any caseId outside 0 to 28 ends up here and binds the same two reaction parameters as
         // case 28.
         default: {
            ReactionDao dao = (ReactionDao) receiver;
            ReactionByMessageAndSenderQuery query = (ReactionByMessageAndSenderQuery) context;
            SqliteStatement statement = (SqliteStatement) arg;
            statement.getClass();
            ((ReactionAdapters) dao.adapters).converter.getClass();
            MessageId messageId = query.senderAlias;
            messageId.getClass();
            byte[] bytes = messageId.id.toBytes();
            bytes.getClass();
            statement.bindBlob(1, bytes);
            statement.bindString(2, query.targetMessageId);
            return unit;
         }
      }
   }
}
