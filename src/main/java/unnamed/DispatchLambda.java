/*
 * Wraps many unrelated small callbacks in one Kotlin Function1 and chooses which one runs by the
 * caseIndex fixed at construction. The two operand fields hold whatever that callback captured,
 * and each case casts them and the argument o to its own types. The cases do several jobs: map
 * database cursor rows to entities, run SQL deletes and upserts, build outgoing phone messages,
 * place Compose layouts and set semantics or graphics-layer values, and drive navigation.
 * Side-effect cases return UnitValue.instance, and value cases return the object they built, or
 * null when a row or a navigation can't be produced.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel;
import com.lordezo.messagefoundationandroid.MessageContentSource;
import com.lordezo.messagefoundationandroid.MessageStatus;
import com.lordezo.smskit.AttachmentStore;
import com.lordezo.smskit.PhoneMessageRepository;
import com.lordezo.telephonykitandroid.PhoneAccountDao;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.sollazo.messages.db.model.message.MessageType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object and every case casts for
 * itself; an operand or argument of the wrong type for the chosen case fails only at invoke time
 * with a ClassCastException.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Means something different in each case, for example a repository in the default case, a
     * cursor-row factory in cases 26 and 27, or the MessageByIdQuery in case 1.
     */
    public final Object firstOperand;
    public final Object secondOperand;
    /**
     * Chooses the switch branch in invoke; any value that no case matches, including negative
     * values or values above 28, falls into the default branch.
     */
    public final int caseIndex;

    /**
     * Does not check that the operands fit caseIndex; a mismatch shows up only when invoke casts
     * them.
     */
    public DispatchLambda(int caseIndex, Object firstOperand, Object secondOperand) {
        this.caseIndex = caseIndex;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    /**
     * Fixes caseIndex at 6, and that case reaches TextFieldHelper only through its static
     * applyRange, so only the layout result and the selection are stored.
     */
    public DispatchLambda(final TextFieldHelper textHelper, final TextLayout layoutResult, final Selection2 selection) {
        this.caseIndex = 6;
        this.firstOperand = layoutResult;
        this.secondOperand = selection;
    }

    /**
     * Fixes caseIndex at 1 and stores the operands in swapped order, the query object first and
     * the queries second, which is the order case 1 casts them back in.
     */
    public DispatchLambda(final MessageQueries queries, final MessageByIdQuery byIdQuery) {
        this.caseIndex = 1;
        this.secondOperand = queries;
        this.firstOperand = byIdQuery;
    }

    @Override
    public final Object invoke(Object o) {
        // Reads the fields once into locals; index is used only as case 0's loop counter, and
        // noResult is what case 27 returns when a size can't be decoded.
        final int caseIndex = this.caseIndex;
        Object noResult = null;
        int index = 0;
        // Shared result of every side-effect case, so callers receive the same object whatever was
        // done.
        final UnitValue instance = UnitValue.instance;
        final Object secondOperand = this.secondOperand;
        final Object firstOperand = this.firstOperand;
        switch (caseIndex) {
            // Runs for every caseIndex not listed below, with the repository and a resource
            // identifier as operands and a list as the argument.
            default: {
                final PhoneMessageRepository repository = (PhoneMessageRepository)firstOperand;
                final ResourceIdentifier identifier = (ResourceIdentifier)secondOperand;
                final List list = (List)o;
                // Throws NullPointerException on a null list before isEmpty is reached.
                list.getClass();
                Observable result;
                // An empty list short-circuits to a single absent Guava Optional, so no query is
                // built or subscribed to.
                if (list.isEmpty()) {
                    result = Observable.just(Optional.absent());
                }
                else {
                    final ListHub messageQueries = repository.phoneMessageQueries;
                    final String path = identifier.path;
                    final String id = identifier.id;
                    messageQueries.getClass();
                    // Builds a query over the identifier's path and id, turns it into an
                    // Observable on the repository's scheduler, maps each emission, then flatMaps
                    // every mapped value through a selector that holds the input list.
                    result = LinkCardUtil.asObservable(new VoicemailQueries(messageQueries, path, id, new CallbackFactory(messageQueries, 4)), repository.scheduler).map(new ComposeCallbacks(new SwitchingResult(20), 15)).flatMap(new ComposeCallbacks(new ListSelector(list, 7), 16));
                }
                return result;
            }
            // Removes every stored message, and its attachment links, whose phoneAccountId is not
            // in accountIds.
            case 28: {
                final PhoneMessageRepository repository = (PhoneMessageRepository)firstOperand;
                final ArrayList accountIds = (ArrayList)secondOperand;
                ((TransactionScope)o).getClass();
                final AttachmentDatabase linkQueries = repository.database.attachmentLinkQueries;
                linkQueries.getClass();
                // Builds the argument text for the NOT IN clause from the number of account ids;
                // the binder below gets the same list, so the number of placeholders and bound
                // values stays equal.
                final String linkArguments = NotificationQueries.createArguments(accountIds.size());
                final com.squareup.sqldelight.android.b linkDriver = linkQueries.driver;
                // Kotlin's trimMargin drops each line's leading whitespace up to the '|' and
                // removes the blank first and last lines, leaving a two-line DELETE statement.
                final String linkSql = MarginText.trimMargin("\n    |DELETE FROM PhoneMessageAttachmentLink\n    |WHERE messageRowId IN (SELECT _id FROM PhoneMessage WHERE phoneAccountId NOT IN "
                        + linkArguments + ")\n    ");
                accountIds.size();
                // The link rows must go before the messages, because the subquery selects message
                // _id values from PhoneMessage; if the messages were deleted first the subquery
                // would match nothing and the links would stay.
                linkDriver.i(null, linkSql, new ListAction(10, accountIds));
                // Notifies listeners of the link queries only after the delete has been issued.
                linkQueries.notifyQueries(157609575, new AttachmentLinkQueries(linkQueries, 1));
                final ListHub messageQueries = repository.phoneMessageQueries;
                messageQueries.getClass();
                // Rebuilt from the same size, so both statements cover the same set of account
                // ids.
                final String messageArguments = NotificationQueries.createArguments(accountIds.size());
                final com.squareup.sqldelight.android.b messageDriver = messageQueries.driver;
                // Deletes the messages themselves by account, with the same NOT IN filter the link
                // delete used in its subquery.
                final String messageSql = MarginText.trimMargin("\n    |DELETE FROM PhoneMessage\n    |WHERE phoneAccountId NOT IN " + messageArguments
                        + "\n    ");
                accountIds.size();
                messageDriver.i(null, messageSql, new ListAction(11, accountIds));
                messageQueries.notifyQueries(767606039, new ListCollector(messageQueries, 4));
                return instance;
            }
            // Maps one cursor row with columns 0 to 12 into an attachment entity; columns 0, 5, 8,
            // 11 and 12 must be non-null, while columns 1, 2, 3, 4, 6, 7, 9 and 10 may be null.
            case 27: {
                final EntityFactory2 entityFactory = (EntityFactory2)firstOperand;
                final PhoneMessageAttachmentQueries attachmentQueries = (PhoneMessageAttachmentQueries)secondOperand;
                final CursorWrapper cursor = (CursorWrapper)o;
                final String id = ToStringHelper.getRequiredString(cursor, 0);
                final String column1 = cursor.getString(1);
                final String column2 = cursor.getString(2);
                final String sizeText = cursor.getString(3);
                ImageSize size;
                if (sizeText != null) {
                    attachmentQueries.adapters.stringAdapter.getClass();
                    // A null column gives a null size, but text that decodeSize can't parse logs
                    // an error and makes the whole row map to null, so callers must expect a null
                    // entity.
                    size = ApiHelper.decodeSize(sizeText);
                    if (size == null) {
                        SwitchDispatcher.logError("Can't decode Size");
                        return noResult;
                    }
                }
                else {
                    size = null;
                }
                final String sourceText = cursor.getString(4);
                MessageContentSource source;
                if (sourceText != null) {
                    attachmentQueries.adapters.stringAdapter.getClass();
                    // Unlike the size, an unknown source string has no null path; Enum.valueOf
                    // throws IllegalArgumentException.
                    source = MessageContentSource.valueOf(sourceText);
                }
                else {
                    source = null;
                }
                final String column5 = cursor.getString(5);
                column5.getClass();
                final String column6 = cursor.getString(6);
                final String column7 = cursor.getString(7);
                final String column8 = cursor.getString(8);
                column8.getClass();
                // Read as epoch milliseconds; a value of 1500 becomes an Instant 1.5 seconds after
                // the epoch, and a null column becomes a null Instant.
                final Number firstMillis = cursor.getLong(9);
                Instant firstInstant;
                if (firstMillis != null) {
                    final long firstValue = firstMillis.longValue();
                    attachmentQueries.adapters.instantAdapter.getClass();
                    firstInstant = Instant.ofEpochMilli(firstValue);
                    firstInstant.getClass();
                }
                else {
                    firstInstant = null;
                }
                // Column 10 goes through a shared helper with the same instant adapter, while
                // column 9 is decoded inline above.
                final Instant secondInstant = JHashUtils.decodeInstant(attachmentQueries.adapters.instantAdapter, cursor, 10);
                // Only a stored 1 counts as true; 0, 2 or -1 all give false.
                final boolean flag = StringFormatter2.getRequiredLong(cursor, 11) == 1L;
                final Long rowId = cursor.getLong(12);
                rowId.getClass();
                // Arguments follow the column order 0 to 12, so a change to the query's column
                // list must be mirrored here and in the factory's parameter order.
                return entityFactory.create(id, column1, column2, size, source, column5, column6, column7, column8, firstInstant, secondInstant, flag, rowId);
            }
            // Maps a row with columns 0 to 10 into a message object; only column 0 is required,
            // and columns 5 and 6 are epoch milliseconds decoded the same way as in case 27.
            case 26: {
                final MessageFactory messageFactory = (MessageFactory)firstOperand;
                final AttachmentDatabase attachmentDatabase = (AttachmentDatabase)secondOperand;
                final CursorWrapper cursor = (CursorWrapper)o;
                final String id = ToStringHelper.getRequiredString(cursor, 0);
                final String column1 = cursor.getString(1);
                final String column2 = cursor.getString(2);
                final String column3 = cursor.getString(3);
                // Raw blob bytes of column 4, passed to the factory unchanged and null when the
                // column is null.
                final byte[] data = cursor.getBytes(4);
                final Number firstMillis = cursor.getLong(5);
                Instant firstInstant;
                if (firstMillis != null) {
                    final long firstValue = firstMillis.longValue();
                    ((Adapters)attachmentDatabase.adapters).columnAdapter.getClass();
                    firstInstant = Instant.ofEpochMilli(firstValue);
                    firstInstant.getClass();
                }
                else {
                    firstInstant = null;
                }
                final Number secondMillis = cursor.getLong(6);
                Instant secondInstant;
                if (secondMillis != null) {
                    final long secondValue = secondMillis.longValue();
                    ((Adapters)attachmentDatabase.adapters).columnAdapter.getClass();
                    secondInstant = Instant.ofEpochMilli(secondValue);
                    secondInstant.getClass();
                }
                else {
                    secondInstant = null;
                }
                final String column7 = cursor.getString(7);
                final String column8 = cursor.getString(8);
                final String sizeText = cursor.getString(9);
                ImageSize size;
                if (sizeText != null) {
                    ((Adapters)attachmentDatabase.adapters).columnAdapter.getClass();
                    size = ApiHelper.decodeSize(sizeText);
                    if (size == null) {
                        SwitchDispatcher.logError("Can't decode Size");
                        // Same rule as case 27: undecodable size text drops the whole row to null,
                        // while a null column keeps the row with a null size.
                        return null;
                    }
                }
                else {
                    size = null;
                }
                final String sourceText = cursor.getString(10);
                MessageContentSource source;
                if (sourceText != null) {
                    ((Adapters)attachmentDatabase.adapters).columnAdapter.getClass();
                    // Throws IllegalArgumentException for text that names no MessageContentSource
                    // constant.
                    source = MessageContentSource.valueOf(sourceText);
                }
                else {
                    source = null;
                }
                return messageFactory.create(id, column1, column2, column3, data, firstInstant, secondInstant, column7, column8, size, source);
            }
            // Deletes one attachment: its link rows first, then the attachment row, each write
            // followed by a notify carrying the same number as its statement.
            case 25: {
                final AttachmentStore attachmentStore = (AttachmentStore)firstOperand;
                final PhoneMessageAttachment2 attachment = (PhoneMessageAttachment2)secondOperand;
                ((TransactionScope)o).getClass();
                final AttachmentDatabase linkQueries = attachmentStore.linkQueries;
                final String linkAttachmentId = attachment.id;
                linkQueries.getClass();
                // Deleting the links first clears every PhoneMessageAttachmentLink row that names
                // the attachment id before the PhoneMessageAttachment row with that id is removed.
                linkQueries.driver.i(-818678991, "DELETE FROM PhoneMessageAttachmentLink\nWHERE attachmentId = ?", new EmailDatabaseQuery(linkAttachmentId, 8));
                linkQueries.notifyQueries(-818678991, new AttachmentLinkQueries(linkQueries, 4));
                final PhoneMessageAttachmentQueries attachmentQueries = attachmentStore.attachmentQueries;
                final String attachmentId = attachment.id;
                attachmentQueries.getClass();
                attachmentQueries.driver.i(2134608179, "DELETE FROM PhoneMessageAttachment\nWHERE _id = ?", new EmailDatabaseQuery(attachmentId, 9));
                attachmentQueries.notifyQueries(2134608179, new AttachmentQueries(attachmentQueries, 3));
                return instance;
            }
            // Upserts each account by guid, writing one statement per account in the collection's
            // iteration order.
            case 24: {
                final Collection accounts = (Collection)firstOperand;
                final PhoneAccountDao phoneAccountDao = (PhoneAccountDao)secondOperand;
                ((TransactionScope)o).getClass();
                for (final PhoneAccount2 phoneAccount : (Collection<PhoneAccount2>)accounts) {
                    final VoicemailTranscriptionQueries queries = phoneAccountDao.queries;
                    phoneAccount.getClass();
                    final Instant modified = phoneAccount.modified;
                    final Instant created = phoneAccount.created;
                    final String personaGuid = phoneAccount.personaGuid;
                    final String phoneNumber = phoneAccount.phoneNumber;
                    final String path = phoneAccount.path;
                    final String guid = phoneAccount.guid;
                    // Update an account that is already stored, insert it otherwise
                    if (phoneAccountDao.findByGuid(guid).d()) {
                        AnalyticsExtensions.beforeWrite();
                        queries.getClass();
                        // These null checks run before the statement, so an account with a null
                        // field throws NullPointerException after earlier accounts in the loop
                        // have already been written.
                        path.getClass();
                        phoneNumber.getClass();
                        personaGuid.getClass();
                        created.getClass();
                        modified.getClass();
                        // Binds seven values, path, guid, phoneNumber, personaGuid, created and
                        // modified, then guid again for the WHERE clause, so the SET guid is
                        // rewritten to the value it already has.
                        queries.database.i(412778511, "UPDATE PhoneAccount\nSET\npath = ?,\nguid = ?,\nphoneNumber = ?,\npersonaGuid = ?,\ncreated = ?,\nmodified = ?\nWHERE guid = ?", new ActionLambda2(path, guid, phoneNumber, personaGuid, queries, created, modified, guid, 4));
                        queries.notifyQueries(412778511, new AccountCallback(queries, 0));
                    }
                    else {
                        AnalyticsExtensions.beforeWrite();
                        queries.getClass();
                        path.getClass();
                        phoneNumber.getClass();
                        personaGuid.getClass();
                        created.getClass();
                        modified.getClass();
                        // The insert lists guid first, unlike the update, and the binder's
                        // arguments follow this insert order.
                        queries.database.i(1977511967, "INSERT INTO PhoneAccount(guid, path, phoneNumber, personaGuid, created, modified)\nVALUES (?, ?, ?, ?, ?, ?)", new CaseDispatchFunction2(guid, path, phoneNumber, personaGuid, queries, created, modified, 8));
                        queries.notifyQueries(1977511967, new AccountCallback(queries, 1));
                    }
                }
                return instance;
            }
            // Lays out the collected placeables through a ListAction while a field of the
            // placement scope is true, then sets it back to false.
            case 23: {
                final MutableValue mutableValue = (MutableValue)firstOperand;
                final ArrayList placeables = (ArrayList)secondOperand;
                final androidx.compose.ui.layout.l placementScope = (androidx.compose.ui.layout.l)o;
                final ListAction listAction = new ListAction(9, placeables);
                placementScope.a = true;
                // Runs between the two assignments, so the field is true only for this call.
                listAction.invoke(placementScope);
                placementScope.a = false;
                // The value is read and then discarded; the case still returns the shared result.
                mutableValue.getValue();
                return instance;
            }
            case 22: {
                ((TwoArgFunction)firstOperand).invoke(((ItemPayload)o).item, ((Holder)secondOperand).current().key);
                return instance;
            }
            // Places the single placeable at the node's offsets; offsetX and offsetY pass through
            // the scope's own conversion before placement.
            case 21: {
                final PaddingNode paddingNode = (PaddingNode)firstOperand;
                final Placeable placeable = (Placeable)secondOperand;
                final androidx.compose.ui.layout.l placementScope = (androidx.compose.ui.layout.l)o;
                // rtlAware picks one of two placement calls; both get the same converted x and y,
                // and the second also gets 0.0f.
                if (paddingNode.rtlAware) {
                    androidx.compose.ui.layout.l.i(placementScope, placeable, placementScope.O(paddingNode.offsetX), placementScope.O(paddingNode.offsetY));
                }
                else {
                    placementScope.e(placeable, placementScope.O(paddingNode.offsetX), placementScope.O(paddingNode.offsetY), 0.0f);
                }
                return instance;
            }
            // Builds an outgoing message marked SENDING, read and not failed, with the pair
            // holding the optional attachment first and the body second.
            case 20: {
                final String conversationId = (String)firstOperand;
                final LinkDraftData linkDraftData = (LinkDraftData)secondOperand;
                final Pair pair = (Pair)o;
                pair.getClass();
                final Optional attachmentOptional = (Optional)pair.a();
                final String body = (String)pair.b();
                final PhoneMessageAttachment2 attachment = (PhoneMessageAttachment2)attachmentOptional.f();
                final PhoneMessageBuilder builder = new PhoneMessageBuilder();
                // Created, modified and sent times come from separate Instant.now calls, so they
                // can differ slightly.
                final Instant createdAt = Instant.now();
                createdAt.getClass();
                builder.setCreated(createdAt);
                final Instant modifiedAt = Instant.now();
                modifiedAt.getClass();
                builder.setModified(modifiedAt);
                builder.deleted = false;
                builder.setOutgoing(true);
                builder.sentAt = Instant.now();
                builder.setFailed(false);
                builder.setRead(true);
                builder.setStatus(MessageStatus.SENDING);
                builder.body = body;
                builder.conversationId = conversationId;
                builder.attachment = attachment;
                final TextReaction details = linkDraftData.details;
                builder.senderNumber = details.senderNumber;
                builder.recipientNumber = details.recipientNumber;
                final String ownerId = details.ownerId;
                // Only ownerId is null-checked here; a null sender or recipient number is stored
                // as it is.
                ownerId.getClass();
                builder.ownerId = ownerId;
                // A fresh random UUID per call, so building twice from the same draft gives two
                // distinct message ids.
                builder.messageId = UUID.randomUUID().toString();
                // Assigned a second time, so the stored sentAt is this later reading and not the
                // one set before the body.
                builder.sentAt = Instant.now();
                return builder.build();
            }
            // Same message construction as case 20, but the numbers come from a draft with a list
            // of recipients, and participants are filled in.
            case 19: {
                final String conversationId = (String)firstOperand;
                final DraftData draftData = (DraftData)secondOperand;
                final Pair pair = (Pair)o;
                pair.getClass();
                final Optional attachmentOptional = (Optional)pair.a();
                final String body = (String)pair.b();
                final PhoneMessageAttachment2 attachment = (PhoneMessageAttachment2)attachmentOptional.f();
                final PhoneMessageBuilder builder = new PhoneMessageBuilder();
                final Instant createdAt = Instant.now();
                createdAt.getClass();
                builder.setCreated(createdAt);
                final Instant modifiedAt = Instant.now();
                modifiedAt.getClass();
                builder.setModified(modifiedAt);
                builder.deleted = false;
                builder.setOutgoing(true);
                builder.sentAt = Instant.now();
                builder.setFailed(false);
                builder.setRead(true);
                builder.setStatus(MessageStatus.SENDING);
                builder.body = body;
                builder.conversationId = conversationId;
                builder.attachment = attachment;
                final String senderNumber = draftData.senderNumber;
                builder.senderNumber = senderNumber;
                final ArrayList recipientNumbers = draftData.recipientNumbers;
                // The single recipientNumber is derived from the list; the whole list is still
                // kept in participants below.
                builder.recipientNumber = (String)kotlin.collections.a.z0((List)recipientNumbers);
                final String ownerId = draftData.account.id;
                ownerId.getClass();
                builder.ownerId = ownerId;
                builder.messageId = UUID.randomUUID().toString();
                builder.sentAt = Instant.now();
                // Participants are all recipients plus the sender
                builder.participants = kotlin.collections.a.T0((List)recipientNumbers, (Collection)ListUtils.listOf(senderNumber));
                return builder.build();
            }
            // Completion handler: a non-null Throwable cancels the call scope first, and the
            // cached response body is closed whether or not there was an error.
            case 18: {
                final CallScope callScope = (CallScope)firstOperand;
                final CachedResponse cachedResponse = (CachedResponse)secondOperand;
                if ((Throwable)o != null) {
                    callScope.cancel();
                }
                final HttpResponseBody body = cachedResponse.body;
                if (body != null) {
                    body.close();
                }
                return instance;
            }
            // Places the placeable at an offset that the layout's provider computes from the
            // placement scope each time this runs.
            case 17: {
                final ScrollableLayout scrollableLayout = (ScrollableLayout)firstOperand;
                final Placeable placeable = (Placeable)secondOperand;
                final androidx.compose.ui.layout.l placementScope = (androidx.compose.ui.layout.l)o;
                // The offset is packed as x in the high and y in the low 32 bits
                final long packedOffset = ((PackedOffset)scrollableLayout.offsetProvider.invoke(placementScope)).packedValue;
                // For a packed value of 0x0000000A00000014, x is 10 and y is 20; low bits of
                // 0xFFFFFFFF cast to int give y = -1, so negative offsets survive the unpacking.
                final int x = (int)(packedOffset >> 32);
                final int y = (int)(packedOffset & 0xFFFFFFFFL);
                // rtlAware picks one of two static placement calls with the same x and y.
                if (scrollableLayout.rtlAware) {
                    androidx.compose.ui.layout.l.j(placementScope, placeable, x, y);
                }
                else {
                    androidx.compose.ui.layout.l.o(placementScope, placeable, x, y, null, 12);
                }
                return instance;
            }
            // Same placement logic as case 21, for an OffsetLayout's offsets and rtlAware flag.
            case 16: {
                final OffsetLayout offsetLayout = (OffsetLayout)firstOperand;
                final Placeable placeable = (Placeable)secondOperand;
                final androidx.compose.ui.layout.l placementScope = (androidx.compose.ui.layout.l)o;
                if (offsetLayout.rtlAware) {
                    androidx.compose.ui.layout.l.i(placementScope, placeable, placementScope.O(offsetLayout.offsetX), placementScope.O(offsetLayout.offsetY));
                }
                else {
                    placementScope.e(placeable, placementScope.O(offsetLayout.offsetX), placementScope.O(offsetLayout.offsetY), 0.0f);
                }
                return instance;
            }
            // Maps a row with columns 0 to 14; column 3 is required, columns 4 to 12 become
            // booleans that are true only for 1, and columns 13 and 14 are decoded through the
            // database's column adapters.
            case 15: {
                final IntArgs mapper = (IntArgs)firstOperand;
                final DatabaseQueries4 queries = (DatabaseQueries4)secondOperand;
                final CursorWrapper cursor = (CursorWrapper)o;
                final String id = ToStringHelper.getRequiredString(cursor, 0);
                boolean flag12 = false;
                final String column1 = cursor.getString(1);
                // Column 2 is read through a helper that also receives column 1's value.
                final String column2 = HelperUtil.checkAndGetString(column1, cursor, 2);
                final String column3 = cursor.getString(3);
                column3.getClass();
                final Long column4 = cursor.getLong(4);
                column4.getClass();
                final boolean flag4 = column4.longValue() == 1L;
                final boolean flag5 = StringFormatter2.getRequiredLong(cursor, 5) == 1L;
                final boolean flag6 = StringFormatter2.getRequiredLong(cursor, 6) == 1L;
                final boolean flag7 = StringFormatter2.getRequiredLong(cursor, 7) == 1L;
                final boolean flag8 = StringFormatter2.getRequiredLong(cursor, 8) == 1L;
                final boolean flag9 = StringFormatter2.getRequiredLong(cursor, 9) == 1L;
                final boolean flag10 = StringFormatter2.getRequiredLong(cursor, 10) == 1L;
                final boolean flag11 = StringFormatter2.getRequiredLong(cursor, 11) == 1L;
                // Gives the same result as the single comparison case 14 uses for column 12.
                if (StringFormatter2.getRequiredLong(cursor, 12) == 1L) {
                    flag12 = true;
                }
                // Casts the database to NotificationDatabase, so this mapper works only with that
                // database type.
                final ColumnAdapter primaryAdapter = (ColumnAdapter)((NotificationDatabase)queries.database).adapters.primaryAdapter;
                final Long primaryValue = cursor.getLong(13);
                primaryValue.getClass();
                final Object primaryDecoded = primaryAdapter.decode(primaryValue);
                final ColumnAdapter secondaryAdapter = (ColumnAdapter)((NotificationDatabase)queries.database).adapters.secondaryAdapter;
                final Long secondaryValue = cursor.getLong(14);
                secondaryValue.getClass();
                return mapper.create(id, column1, column2, column3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, primaryDecoded, secondaryAdapter.decode(secondaryValue));
            }
            // Produces exactly the same mapping as case 15, so a column change has to be made in
            // both cases.
            case 14: {
                final IntArgs mapper = (IntArgs)firstOperand;
                final DatabaseQueries4 queries = (DatabaseQueries4)secondOperand;
                final CursorWrapper cursor = (CursorWrapper)o;
                final String id = ToStringHelper.getRequiredString(cursor, 0);
                final String column1 = cursor.getString(1);
                final String column2 = HelperUtil.checkAndGetString(column1, cursor, 2);
                final String column3 = cursor.getString(3);
                column3.getClass();
                final Long column4 = cursor.getLong(4);
                column4.getClass();
                final boolean flag4 = column4.longValue() == 1L;
                final boolean flag5 = StringFormatter2.getRequiredLong(cursor, 5) == 1L;
                final boolean flag6 = StringFormatter2.getRequiredLong(cursor, 6) == 1L;
                final boolean flag7 = StringFormatter2.getRequiredLong(cursor, 7) == 1L;
                final boolean flag8 = StringFormatter2.getRequiredLong(cursor, 8) == 1L;
                final boolean flag9 = StringFormatter2.getRequiredLong(cursor, 9) == 1L;
                final boolean flag10 = StringFormatter2.getRequiredLong(cursor, 10) == 1L;
                final boolean flag11 = StringFormatter2.getRequiredLong(cursor, 11) == 1L;
                final boolean flag12 = StringFormatter2.getRequiredLong(cursor, 12) == 1L;
                final ColumnAdapter primaryAdapter = (ColumnAdapter)((NotificationDatabase)queries.database).adapters.primaryAdapter;
                final Long primaryValue = cursor.getLong(13);
                primaryValue.getClass();
                final Object primaryDecoded = primaryAdapter.decode(primaryValue);
                final ColumnAdapter secondaryAdapter = (ColumnAdapter)((NotificationDatabase)queries.database).adapters.secondaryAdapter;
                final Long secondaryValue = cursor.getLong(14);
                secondaryValue.getClass();
                return mapper.create(id, column1, column2, column3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, primaryDecoded, secondaryAdapter.decode(secondaryValue));
            }
            // Saves each setting in iteration order; if one save throws, the loop stops, and the
            // ones before it have already been passed to the repository.
            case 13: {
                final Collection settings = (Collection)firstOperand;
                final NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository)secondOperand;
                ((TransactionScope)o).getClass();
                final Iterator iterator = settings.iterator();
                while (iterator.hasNext()) {
                    notificationSettingsRepository.save((NotificationSettings)iterator.next());
                }
                return instance;
            }
            // Navigates for one back-stack entry and returns the entry to keep, or null when there
            // is no destination or the navigator returns none.
            case 12: {
                final DialogNavigatorBase dialogNavigatorBase = (DialogNavigatorBase)firstOperand;
                final NavOptions navOptions = (NavOptions)secondOperand;
                final BackStackEntry backStackEntry = (BackStackEntry)o;
                backStackEntry.getClass();
                final NavArguments arguments = backStackEntry.arguments;
                final NavigationDestination entryDestination = backStackEntry.destination;
                NavigationDestination destination = null;
                if (entryDestination != null) {
                    destination = entryDestination;
                }
                if (destination != null) {
                    final NavigationDestination target = dialogNavigatorBase.navigate(destination, arguments.values(), navOptions);
                    if (target != null) {
                        // Returns the same entry when the navigator stays on the destination; when
                        // it redirects, a new entry is created for the target with its default
                        // arguments merged over the entry's values.
                        return target.equals(destination) ? backStackEntry : dialogNavigatorBase.getState().createBackStackEntry(target, target.withDefaultArguments(arguments.values()));
                    }
                    return null;
                }
                return null;
            }
            // Attaches the lifecycle owner as soon as the effect runs and returns a
            // DisposableResult as the effect's disposal handle; the effect scope argument is not
            // read.
            case 11: {
                final NavGraphHostView navGraphHostView = (NavGraphHostView)firstOperand;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)secondOperand;
                final DisposableEffectScope effectScope = (DisposableEffectScope)o;
                navGraphHostView.setLifecycleOwner(lifecycleOwner);
                return new DisposableResult(2);
            }
            case 10: {
                final ValueHolder9 valueHolder9 = (ValueHolder9)firstOperand;
                final ComposableNavigator composableNavigator = (ComposableNavigator)secondOperand;
                final DisposableEffectScope effectScope = (DisposableEffectScope)o;
                // Does nothing at setup and returns a handle holding both operands, so any work
                // happens when that handle is disposed.
                return new DisposableHandle2(8, (Object)valueHolder9, (Object)composableNavigator);
            }
            // Configures a navigation route: it always zeroes both offsets, and it does more only
            // when the destination is a graph.
            case 9: {
                final NavigationDestination navigationDestination = (NavigationDestination)firstOperand;
                final NavGraphHolder navGraphHolder = ((NavController)secondOperand).navGraphHolder;
                final NavigationRouteBuilder navigationRouteBuilder = (NavigationRouteBuilder)o;
                navigationRouteBuilder.getClass();
                final RouteState state = navigationRouteBuilder.state;
                state.offsetX = 0;
                state.offsetY = 0;
                if (navigationDestination instanceof NavigationGraph) {
                    final int defaultId = NavigationDestination.DEFAULT_ID;
                    final Iterator hierarchy = ConversationUiUtils.asSequence(navigationDestination).iterator();
                    NavigationDestination candidate;
                    NavigationDestination current;
                    // Only continue when no destination in the hierarchy is the current destination's parent
                    do {
                        if (!hierarchy.hasNext()) {
                            final int noId = NavigationGraph.NO_ID;
                            final NavigationDestination firstFromSequence = ContactUtils.findFirstFromSequence(navGraphHolder.getGraph());
                            // Reached only after the whole hierarchy has been walked without a
                            // match; it pops up to the first destination found from the
                            // controller's graph and sets isLoading to false and isReady to true.
                            navigationRouteBuilder.popUpTo(firstFromSequence.navGraphHolder.id);
                            navigationRouteBuilder.isLoading = false;
                            navigationRouteBuilder.isReady = true;
                            return instance;
                        }
                        candidate = (NavigationDestination)hierarchy.next();
                        current = navGraphHolder.getCurrentDestination();
                    } while (!ObjectsUtil.areEqual(candidate, current != null ? current.parent : null));
                }
                return instance;
            }
            // When the argument is in the set, it removes that key's entry from the store and
            // moves its callbacks, one or many, into keyedCallbacks; keys not in the set leave
            // everything unchanged.
            case 8: {
                final Set set = (Set)firstOperand;
                final PendingChangeQueue pendingChangeQueue = (PendingChangeQueue)secondOperand;
                if (set.contains(o)) {
                    final SparseStore store = pendingChangeQueue.store;
                    final MultiValue keyedCallbacks = pendingChangeQueue.keyedCallbacks;
                    final Object removed = store.remove(o);
                    if (removed != null) {
                        if (removed instanceof MultiValue) {
                            final androidx.collection.g removedSet = (androidx.collection.g)removed;
                            final Object[] elements = removedSet.b;
                            final long[] metadata = removedSet.a;
                            // The scan stops at the next-to-last metadata word, so arrays of fewer
                            // than two words visit nothing.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan each group of eight control bytes and visit the occupied slots
                                while (true) {
                                    final long groupBits = metadata[group];
                                    // For each byte the test keeps the top bit only when that bit
                                    // is set and the lowest bit is clear; a group is skipped only
                                    // when all eight of its bytes pass.
                                    if ((~groupBits << 7 & groupBits & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Equals 8 for every group before lastGroup and 7 for
                                        // lastGroup itself; with lastGroup 1, group 0 scans 8
                                        // slots and group 1 scans 7.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        long slotBits = groupBits;
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            // A slot is visited when its low byte is below 128, so
                                            // 0x05 is collected and 0x80 is not.
                                            if ((0xFFL & slotBits) < 128L) {
                                                // The element index is group times eight plus slot;
                                                // group 1, slot 3 reads element 11.
                                                keyedCallbacks.add((EventFlow)elements[(group << 3) + slot]);
                                            }
                                            slotBits >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so this
                                        // break ends the scan after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    ++group;
                                }
                            }
                        }
                        else {
                            // A single removed value is added directly, without the slot scan.
                            keyedCallbacks.add((EventFlow)removed);
                        }
                    }
                }
                return instance;
            }
            case 7: {
                final PendingChangeQueue pendingChangeQueue = (PendingChangeQueue)firstOperand;
                final EventFlow eventFlow = (EventFlow)secondOperand;
                // Queues the flow together with the argument as one EventCallback; nothing is
                // dispatched here.
                pendingChangeQueue.pendingChanges.add(new EventCallback(eventFlow, o));
                return instance;
            }
            case 6: {
                // Applies the range over the whole current text, from 0 to its length; for "hello"
                // that is 0 to 5, and for empty text it is 0 to 0.
                TextFieldHelper.applyRange((TextLayout)firstOperand, (Selection2)secondOperand, (TextLayoutInfo)o, 0, ((TextLayoutInfo)o).input.text.content.value.length());
                return instance;
            }
            case 5: {
                final FolderList folderList = (FolderList)firstOperand;
                final Function1 onItem = (Function1)secondOperand;
                final InputState2 inputState2 = (InputState2)o;
                inputState2.getClass();
                final List folders = folderList.folders;
                // Registers one lazy item per folder; the item content captures the folder list,
                // the onItem callback and the folderList state.
                inputState2.items(folders.size(), null, new ItemsProvider(folders, 5), new androidx.compose.runtime.internal.a(new SwitchedComposableFunction(folders, onItem, folderList, 4), 802480018, true));
                return instance;
            }
            case 4: {
                final MoveEmailViewModel moveEmailViewModel = (MoveEmailViewModel)firstOperand;
                final List emails = (List)secondOperand;
                final FolderEntry folderEntry = (FolderEntry)o;
                // Both null checks run before the state is touched, so a null folder entry or
                // email list changes nothing.
                folderEntry.getClass();
                emails.getClass();
                // The UI state is set to a copy holding the chosen folder entry before moveEmails
                // runs, so the new state is already in place when the move starts.
                moveEmailViewModel.uiState.setValue(FolderList.copy(moveEmailViewModel.currentState(), null, null, folderEntry, 3));
                moveEmailViewModel.moveEmails(emails);
                return instance;
            }
            // Adds accessibility actions for the modal bottom sheet, but only while the controller
            // reports it visible; when it is hidden no action is set.
            case 3: {
                final ModalBottomSheetController modalBottomSheetController = (ModalBottomSheetController)firstOperand;
                final androidx.compose.material.d sheetState = modalBottomSheetController.state;
                final CoroutineScope coroutineScope = (CoroutineScope)secondOperand;
                final SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)o;
                if (modalBottomSheetController.isVisible()) {
                    androidx.compose.ui.semantics.f.b(semanticsPropertyReceiver, new androidx.compose.material.g(modalBottomSheetController, coroutineScope, 0));
                    // When the sheet currently rests at HalfExpanded one action entry is set;
                    // otherwise another is set only if HalfExpanded is a key in the map the state
                    // returns.
                    if (sheetState.g.getValue() == ModalBottomSheetValue.HalfExpanded) {
                        semanticsPropertyReceiver.set(androidx.compose.ui.semantics.a.t, new AccessibilityActionEntry(null, new androidx.compose.material.g(modalBottomSheetController, coroutineScope, 1)));
                    }
                    else if (sheetState.d().a.containsKey(ModalBottomSheetValue.HalfExpanded)) {
                        semanticsPropertyReceiver.set(androidx.compose.ui.semantics.a.u, new AccessibilityActionEntry(null, new androidx.compose.material.g(modalBottomSheetController, coroutineScope, 2)));
                    }
                }
                return instance;
            }
            // Scales the sheet's graphics layer by the back-gesture progress and moves the
            // transform origin to its bottom edge.
            case 2: {
                final androidx.compose.material3.c0 sheetState = (androidx.compose.material3.c0)firstOperand;
                final androidx.compose.animation.core.a backProgress = (androidx.compose.animation.core.a)secondOperand;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                final float sheetOffset = sheetState.e.j.f();
                // The low 32 bits of the layer size hold the height as float bits, so they are
                // reinterpreted with intBitsToFloat, not cast to an int.
                final float sheetHeight = Float.intBitsToFloat((int)(graphicsLayerScope.size & 0xFFFFFFFFL));
                // Skips every change while either value is NaN or the height is zero, which also
                // rules out a division by zero below.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(sheetHeight) && sheetHeight != 0.0f) {
                    final float progress = ((Number)backProgress.d()).floatValue();
                    graphicsLayerScope.setScaleX(androidx.compose.material3.x.d(graphicsLayerScope, progress));
                    graphicsLayerScope.setScaleY(androidx.compose.material3.x.e(graphicsLayerScope, progress));
                    // The origin's x stays centred at 0.5, and y is (offset + height) / height; an
                    // offset of 100 and a height of 400 give 1.25.
                    graphicsLayerScope.setTransformOrigin(ComposeUiHelpers.packFloatPairLogged(0.5f, (sheetOffset + sheetHeight) / sheetHeight));
                }
                return instance;
            }
            case 1: {
                final MessageQueries queries = (MessageQueries)secondOperand;
                final MessageByIdQuery messageByIdQuery = (MessageByIdQuery)firstOperand;
                final SqliteStatement sqliteStatement = (SqliteStatement)o;
                sqliteStatement.getClass();
                queries.database.messageListeners.getClass();
                // Binds the message id's bytes as a blob to parameter 1; the null check on the
                // bytes throws before anything is bound.
                final byte[] idBytes = messageByIdQuery.messageId.messageId.toByteArray();
                idBytes.getClass();
                sqliteStatement.bindBlob(1, idBytes);
                return instance;
            }
            // Binds one parameter per message type in list order; an empty list binds nothing.
            case 0: {
                final MessageTypeList typeList = (MessageTypeList)firstOperand;
                final MessageQueries messageQueries = (MessageQueries)secondOperand;
                final SqliteStatement sqliteStatement = (SqliteStatement)o;
                sqliteStatement.getClass();
                // Bind each message type by its ordinal, starting at parameter 1
                for (final Object element : typeList.types) {
                    final int parameter = index + 1;
                    // The counter can go negative only after more than Integer.MAX_VALUE elements
                    // have wrapped it, and then the guard throws before anything else is bound.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    final MessageType messageType = (MessageType)element;
                    messageQueries.database.messageListeners.getClass();
                    messageType.getClass();
                    // Binds by ordinal; types with ordinals 0 and 2 bind 0 to parameter 1 and 2 to
                    // parameter 2, so reordering the enum constants changes the values stored and
                    // queried.
                    sqliteStatement.bindLong(parameter, (long)messageType.ordinal());
                    index = parameter;
                }
                return instance;
            }
        }
    }
}
