/*
 * Implements one Function1 whose behaviour is fixed by caseId at construction: each branch casts
 * the two captured arguments and the argument passed to invoke to the types it expects, then does
 * one small task. The branches fall into groups. Cases 0 to 8 are Compose drawing, effect and
 * layout callbacks. Cases 9 to 11, 21, 22, 25, 26 and the default map query cursor rows to objects
 * through a mapper or factory. Cases 23, 24, 27 and 28 bind encoded conversation identifiers to
 * statement parameters. Cases 12 to 14 are snackbar and serializer descriptor callbacks, and cases
 * 15 to 20 are messaging steps that run on an acknowledgement or check a signature against a
 * public key. Branches with no result return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.email.ui.view.mailboxv2.MailboxViewModel;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.mysudo.features.homev2.HomeTabState;
import com.lordezo.synclayer.local.LocalChangeStatus;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.sollazo.api.Id;
import io.sollazo.api.Msg;
import io.sollazo.api.MsgType;
import io.sollazo.messages.MessageHandler;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// One callback type shared by many call sites; caseId selects the behaviour.
public final class BranchingInvoker implements Function1 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own branches, and any other value,
     * negative ones included, runs the default branch that maps a message row.
     */
    public final int caseId;
    /**
     * Captured operands whose types depend on caseId; each branch casts them, so pairing the wrong
     * objects with a caseId shows up only as a ClassCastException when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;

    public BranchingInvoker(int caseId, Object obj, Object obj2) {
        this.caseId = caseId;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                OutlinePath path = (OutlinePath) this.arg1;
                androidx.compose.material3.q qVar = (androidx.compose.material3.q) this.arg2;
                androidx.compose.ui.node.h drawScope = (androidx.compose.ui.node.h) obj;
                drawScope.a();
                // The fill colour is read from the colour animation held by arg2 each time the
                // draw runs, so each draw uses the animation's value at that moment, and the path
                // is filled with a solid brush of that packed colour.
                androidx.compose.animation.core.a colorAnimation = qVar.y;
                colorAnimation.getClass();
                long color = ((PackedColor) colorAnimation.d()).value;
                DrawUtils.drawPath(drawScope, path, new SolidBrush(color), 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.animation.core.c cVar = (androidx.compose.animation.core.c) this.arg1;
                AnimatedNumberState animatedNumberState = (AnimatedNumberState) this.arg2;
                EffectScope effectScope = (EffectScope) obj;
                // Hands the AnimatedNumberState to cVar, sets cVar's boolean state to true, and
                // returns a DisposableHandle2 tagged 2 that carries the same two objects.
                cVar.a.b(animatedNumberState);
                cVar.b.setValue(Boolean.TRUE);
                return new DisposableHandle2(2, cVar, animatedNumberState);
            }
            case 2:
                // Forwards the new text to InputMediaView.onTextChanged together with the
                // ChatInputState captured as arg2.
                InputMediaView.onTextChanged((InputMediaView) this.arg1, (ChatInputState) this.arg2, (String) obj);
                return UnitValue.INSTANCE;
            case 3: {
                InputMediaView inputMediaView2 = (InputMediaView) this.arg1;
                ComposeView composeView = (ComposeView) this.arg2;
                Uri contentUri = (Uri) obj;
                int spacing = InputMediaView.WAVEFORM_SPACING;
                // getClass() here and in later branches only dereferences the value, so a null
                // argument throws NullPointerException before any work is done.
                contentUri.getClass();
                SupportedCodecSource supportedCodecSource = inputMediaView2.inputContentInfoHandler;
                // With no handler attached the content URI is dropped and nothing is registered.
                if (supportedCodecSource != null) {
                    String type = composeView.getContext().getContentResolver().getType(contentUri);
                    // The resolver returns null for a type it does not know; falling back to
                    // application/octet-stream means the MIME array below never holds null.
                    String mimeType = type == null ? "application/octet-stream" : type;
                    Object adapterInstance = ObjectAdapter.INSTANCE;
                    String[] mimeTypes = {mimeType};
                    // The description has an empty label and exactly one MIME type, the resolved
                    // one.
                    ClipDescription description = new ClipDescription("", mimeTypes);
                    supportedCodecSource.register(new ObjectAdapter(contentUri, description));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                SpanIndexer spanIndexer = (SpanIndexer) this.arg1;
                ConstraintsProvider constraintsProvider = (ConstraintsProvider) this.arg2;
                // Looks up the IndexedList for the integer argument; its span lists ItemSpans
                // whose item indexes start at firstIndex.
                IndexedList listIndexed = spanIndexer.indexFor((Integer) obj);
                int firstIndex = listIndexed.firstIndex;
                List span = listIndexed.span;
                ArrayList arrayList = new ArrayList(span.size());
                int count = span.size();
                int offset = 0;
                // Walks the span in order, pairing each item index with constraints built from its
                // running offset and its width; e.g. firstIndex 5 and widths 2, 1, 3 give (5,
                // offset 0, width 2), (6, 2, 1), (7, 3, 3).
                for (int i2 = 0; i2 < count; i2++) {
                    // The narrowing cast keeps only the low 32 bits of the packed long as the
                    // width.
                    int width = (int) ((ItemSpan) span.get(i2)).packed;
                    Integer index = firstIndex;
                    long constraints = constraintsProvider.createConstraints(offset, width);
                    SlotConstraints slotConstraints = new SlotConstraints(constraints);
                    arrayList.add(new Pair(index, slotConstraints));
                    firstIndex++;
                    offset += width;
                }
                // One pair per span entry, in span order; an empty span yields an empty list.
                return arrayList;
            }
            case 5: {
                ConstraintsProvider constraintsProvider2 = (ConstraintsProvider) this.arg1;
                SlotFactory measurer = (SlotFactory) this.arg2;
                int iIntValue2 = (Integer) obj;
                // The item's span comes from the indexer owned by the constraints provider, and
                // its constraints start at offset 0 with that span as the width.
                SpanIndexer spanIndexer2 = (SpanIndexer) constraintsProvider2.indexer;
                int i3 = spanIndexer2.itemCount;
                int i4 = spanIndexer2.spanOf(iIntValue2);
                return measurer.create(iIntValue2, 0, i4, constraintsProvider2.createConstraints(0, i4), measurer.config);
            }
            case 6: {
                SlotHolder slotHolder = (SlotHolder) this.arg1;
                EffectScope effectScope2 = (EffectScope) obj;
                // Registers arg2 with the holder's observer and returns a DisposableHandle2 tagged
                // 6 over the holder and arg2.
                slotHolder.observer.observe(this.arg2);
                return new DisposableHandle2(6, slotHolder, this.arg2);
            }
            case 7: {
                SlotConfig slotConfig = (SlotConfig) this.arg1;
                SlotState slotState = (SlotState) this.arg2;
                Map map = (Map) obj;
                // Builds a new SlotHolder on each call from the captured config and state and the
                // map passed to invoke.
                return new SlotHolder(slotConfig, map, slotState);
            }
            case 8: {
                List items = (List) this.arg1;
                PlacementSpec placementSpec = (PlacementSpec) this.arg2;
                androidx.compose.ui.layout.l placementScope = (androidx.compose.ui.layout.l) obj;
                // Pairs each item with its position supplier; a null result from zip means nothing
                // is placed.
                ArrayList arrayListZip = ListZipper.zip(items, placementSpec.positions);
                if (arrayListZip != null) {
                    int size = arrayListZip.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        Pair pair = (Pair) arrayListZip.get(i5);
                        PlaceableItem placeable = (PlaceableItem) pair.component1();
                        Supplier2 supplier2 = (Supplier2) pair.component2();
                        // Each placeable goes to the packed position its supplier returns, or to
                        // 0L when that supplier is null; the supplier is called here, so the
                        // position is read at placement time.
                        androidx.compose.ui.layout.l.h(placementScope, placeable, supplier2 != null ? ((SizeHolder) supplier2.invoke()).packedValue : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LocalChangeMapper adapter = (LocalChangeMapper) this.arg1;
                LocalChangeQuery query = (LocalChangeQuery) this.arg2;
                QueryCursor cursor = (QueryCursor) obj;
                // Maps one change row from columns 0 to 10 in a fixed order: row id, a string,
                // created and updated values decoded by the database adapters, three strings, the
                // data bytes, status, a string, and resource type.
                Long rowId = CursorUtils.readLong(cursor, 0);
                String string = cursor.getString(1);
                ValueAdapter createdAdapter = (ValueAdapter) query.database.adapters.createdAdapter;
                // Columns 2, 3, 7, 8, 9 and 10 must be non-null, because the getClass() check on
                // each value throws before it is decoded or mapped.
                Long createdRaw = cursor.getLong(2);
                createdRaw.getClass();
                Object created = createdAdapter.decode(createdRaw);
                LocalChangeDatabase database = query.database;
                ValueAdapter updatedAdapter = (ValueAdapter) database.adapters.updatedAdapter;
                Long updatedRaw = cursor.getLong(3);
                updatedRaw.getClass();
                Object updated = updatedAdapter.decode(updatedRaw);
                String string1 = cursor.getString(4);
                String string2 = cursor.getString(5);
                String string3 = cursor.getString(6);
                byte[] bytes = cursor.getBytes(7);
                bytes.getClass();
                Object dataAdapter = database.adapters.dataAdapter;
                String statusName = cursor.getString(8);
                statusName.getClass();
                // valueOf needs the stored text to match a LocalChangeStatus constant name
                // exactly; any other text throws IllegalArgumentException, and the ResourceType
                // column below follows the same rule.
                LocalChangeStatus status = LocalChangeStatus.valueOf(statusName);
                String string5 = cursor.getString(9);
                string5.getClass();
                String resourceTypeName = cursor.getString(10);
                resourceTypeName.getClass();
                return adapter.map(rowId, string, created, updated, string1, string2, string3, bytes, status, string5,
                        ResourceType.valueOf(resourceTypeName));
            }
            case 10: {
                // Same column layout and null rules as case 9; only the captured mapper and query
                // differ.
                LocalChangeMapper adapter2 = (LocalChangeMapper) this.arg1;
                LocalChangeQuery query2 = (LocalChangeQuery) this.arg2;
                QueryCursor cursor2 = (QueryCursor) obj;
                Long rowId = CursorUtils.readLong(cursor2, 0);
                String string = cursor2.getString(1);
                ValueAdapter createdAdapter = (ValueAdapter) query2.database.adapters.createdAdapter;
                Long createdRaw = cursor2.getLong(2);
                createdRaw.getClass();
                Object created = createdAdapter.decode(createdRaw);
                LocalChangeDatabase database = query2.database;
                ValueAdapter updatedAdapter = (ValueAdapter) database.adapters.updatedAdapter;
                Long updatedRaw = cursor2.getLong(3);
                updatedRaw.getClass();
                Object updated = updatedAdapter.decode(updatedRaw);
                String string1 = cursor2.getString(4);
                String string2 = cursor2.getString(5);
                String string3 = cursor2.getString(6);
                byte[] bytes = cursor2.getBytes(7);
                bytes.getClass();
                Object dataAdapter = database.adapters.dataAdapter;
                String statusName = cursor2.getString(8);
                statusName.getClass();
                LocalChangeStatus status = LocalChangeStatus.valueOf(statusName);
                String string5 = cursor2.getString(9);
                string5.getClass();
                String resourceTypeName = cursor2.getString(10);
                resourceTypeName.getClass();
                return adapter2.map(rowId, string, created, updated, string1, string2, string3, bytes, status, string5,
                        ResourceType.valueOf(resourceTypeName));
            }
            case 11: {
                // Same column layout and null rules as case 9; only the captured mapper and query
                // differ.
                LocalChangeMapper adapter3 = (LocalChangeMapper) this.arg1;
                LocalChangeQuery query3 = (LocalChangeQuery) this.arg2;
                QueryCursor cursor3 = (QueryCursor) obj;
                Long rowId = CursorUtils.readLong(cursor3, 0);
                String string = cursor3.getString(1);
                ValueAdapter createdAdapter = (ValueAdapter) query3.database.adapters.createdAdapter;
                Long createdRaw = cursor3.getLong(2);
                createdRaw.getClass();
                Object created = createdAdapter.decode(createdRaw);
                LocalChangeDatabase database = query3.database;
                ValueAdapter updatedAdapter = (ValueAdapter) database.adapters.updatedAdapter;
                Long updatedRaw = cursor3.getLong(3);
                updatedRaw.getClass();
                Object updated = updatedAdapter.decode(updatedRaw);
                String string1 = cursor3.getString(4);
                String string2 = cursor3.getString(5);
                String string3 = cursor3.getString(6);
                byte[] bytes = cursor3.getBytes(7);
                bytes.getClass();
                Object dataAdapter = database.adapters.dataAdapter;
                String statusName = cursor3.getString(8);
                statusName.getClass();
                LocalChangeStatus status = LocalChangeStatus.valueOf(statusName);
                String string5 = cursor3.getString(9);
                string5.getClass();
                String resourceTypeName = cursor3.getString(10);
                resourceTypeName.getClass();
                return adapter3.map(rowId, string, created, updated, string1, string2, string3, bytes, status, string5,
                        ResourceType.valueOf(resourceTypeName));
            }
            case 12: {
                HomeTabState homeTabState = (HomeTabState) this.arg1;
                MailboxViewModel mailboxViewModel = (MailboxViewModel) this.arg2;
                String value = (String) obj;
                value.getClass();
                // Passes the string to the home tab state first, then sets the mailbox snackbar
                // state to null.
                homeTabState.invoke(value);
                mailboxViewModel.snackbarState.update(null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Function1 function1 = (Function1) this.arg1;
                MailboxViewModel mailboxViewModel2 = (MailboxViewModel) this.arg2;
                ProvidedSnackBarVisuals it2 = (ProvidedSnackBarVisuals) obj;
                it2.getClass();
                // Forwards the snackbar visuals to the captured callback, and only after it
                // returns sets the snackbar state to null.
                function1.invoke(it2);
                mailboxViewModel2.snackbarState.update(null);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ElementSerializer keySerializer = (ElementSerializer) this.arg1;
                ElementSerializer valueSerializer = (ElementSerializer) this.arg2;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Adds the key element before the value element, each with the descriptor of its
                // own serializer, so the built descriptor lists them in that order.
                DescriptorBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return UnitValue.INSTANCE;
            }
            case 15: {
                MessageHandler messageHandler = (MessageHandler) this.arg1;
                BaseChatRecord baseChatRecord = (BaseChatRecord) this.arg2;
                ((BaseChatRecord) obj).getClass();
                messageHandler.getClass();
                // The record passed to invoke is only null-checked; the record deleted is the one
                // captured in arg2. Every delete carries scope local and type chat, and recipient
                // is added as the peer id only when that record is a UserChatEntity.
                HashMap map = new HashMap();
                map.put("scope", "local");
                map.put("type", "chat");
                if (baseChatRecord instanceof UserChatEntity) {
                    map.put("recipient", baseChatRecord.peerId);
                }
                // Returns whatever sendSigned produces for a Delete of the captured record with
                // these headers.
                return messageHandler.sendSigned(MsgType.Delete, baseChatRecord, map);
            }
            case 16: {
                Iterable iterable = (ArrayList) this.arg1;
                MessageHandler messageHandler2 = (MessageHandler) this.arg2;
                ((AckResult) obj).getClass();
                // Once the acknowledgement arrives, each captured message is written back to the
                // store with the flag true, in list order.
                for (Message3 message : (Iterable<Message3>) iterable) {
                    messageHandler2.messageStore.update(message, true);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                MessageHandler messageHandler3 = (MessageHandler) this.arg1;
                Msg msg = (Msg) this.arg2;
                PublicKey it4 = (PublicKey) obj;
                it4.getClass();
                messageHandler3.envelopeBuilder.getClass();
                // Bit 0 of the flags chooses the label: flags 3 give 3 & 1 = 1, so the sender is
                // used; flags 2 give 0, so msg.getLabel() is used.
                boolean z = (msg.getFlags() & 1) == 1;
                Id targetId = msg.getTarget();
                MsgType msgType = msg.getType();
                String sender = msg.getSender();
                String label = z ? msg.getSender() : msg.getLabel();
                // Stays null when the message has no reference, and is passed to the encoder that
                // way.
                Id referenceId = null;
                if (msg.hasReference()) {
                    referenceId = msg.getReference().getId();
                }
                // Re-encodes the message fields in this order and returns the result of checking
                // the message's signature against the public key passed to invoke.
                return SignedMessageCodec.verifySignature(
                        SignedMessageCodec.encodeMessage(targetId, msgType, sender, label, referenceId, msg.getEntryId(), msg.getUri()),
                        msg.getSignature(), it4);
            }
            case 18: {
                MessageHandler messageHandler4 = (MessageHandler) this.arg1;
                GroupChat groupChat = (GroupChat) this.arg2;
                String id = (String) obj;
                id.getClass();
                // Removes the leaving member locally before the exit notice is built and sent.
                messageHandler4.chatStore.removeMember(groupChat, id);
                PendingMessage pendingMessage = new PendingMessage();
                pendingMessage.chat = groupChat;
                pendingMessage.sender = id;
                Set memberSet = groupChat.getMemberSet();
                // The Exit packet goes to the group's members minus the leaving member and the
                // owner; e.g. members owner, a and b with a leaving gives just b.
                ArrayList arrayList4 = new ArrayList(memberSet);
                arrayList4.remove(id);
                arrayList4.remove(groupChat.owner);
                Completable completable = messageHandler4.sendPacket(MsgType.Exit, groupChat, CollectionFormatter.singletonMap("member", id), 3, arrayList4);
                Instant now = Instant.now();
                now.getClass();
                // The pending message gets the current instant as its timestamp before the send
                // task is built from it.
                messageHandler4.recordTimestamp(pendingMessage, now);
                SendMessageTask sendMessageTask = new SendMessageTask(pendingMessage, messageHandler4);
                SingleFromCallable singleFromCallable = new SingleFromCallable(sendMessageTask);
                ArgBinder argBinder = new ArgBinder(messageHandler4, 11);
                MultiFunction multiFunction = new MultiFunction(argBinder, 22);
                SingleMap singleMap = new SingleMap(singleFromCallable, multiFunction);
                // The returned Completable is formed from the Exit send and a
                // CompletableFromSingle over SendMessageTask run through SingleFromCallable and
                // mapped by the MultiFunction; SingleFromCallable runs the task only when
                // subscribed.
                return completable.b(new CompletableFromSingle(singleMap));
            }
            case 19: {
                List records = (List) this.arg1;
                ReceiptTracker receiptTracker = (ReceiptTracker) this.arg2;
                ((AckResult) obj).getClass();
                // After the acknowledgement, each record's chat id goes to markReceipt, one call
                // per record, so records that share a chat give repeated calls.
                for (BaseChatRecord record : (List<BaseChatRecord>) records) {
                    record.getClass();
                    receiptTracker.markReceipt(record.chatId);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ReceiptTracker receiptTracker2 = (ReceiptTracker) this.arg1;
                MessageIdHolder messageIdHolder = (MessageIdHolder) this.arg2;
                ((AckResult) obj).getClass();
                // Removes the holder from the tracker's store first, so onRemoved runs after the
                // entry is gone.
                receiptTracker2.store.remove(messageIdHolder);
                receiptTracker2.onRemoved(messageIdHolder);
                return UnitValue.INSTANCE;
            }
            case 21: {
                RecentConversationFactory creator = (RecentConversationFactory) this.arg1;
                ConversationQueries queries = (ConversationQueries) this.arg2;
                QueryCursor cursor4 = (QueryCursor) obj;
                // Reads a recent conversation row: column 0 holds the encoded conversation
                // identifier, decoded from a byte stream, followed by an int count, a string, a
                // required time and another string.
                cursor4.getClass();
                queries.adapters.recentAdapter.getClass();
                byte[] bytes = cursor4.getBytes(0);
                bytes.getClass();
                ConversationIdentifier conversationIdentifier = ConversationIdCodec.DEFAULT.decode(new ByteArrayInputStream(bytes));
                // readInt's result is narrowed to int and boxed as the count.
                Integer count = (int) StringFormatter2.readInt(cursor4, 1);
                String string = cursor4.getString(2);
                Long time = cursor4.getLong(3);
                // A null time in column 3 throws here instead of reaching the factory.
                time.getClass();
                return creator.create(conversationIdentifier, count, string, time, cursor4.getString(4));
            }
            case 22: {
                RecentConversationFactory creator2 = (RecentConversationFactory) this.arg1;
                ConversationQueries queries2 = (ConversationQueries) this.arg2;
                // Same row layout and null checks as case 21, with a different captured factory
                // and queries.
                QueryCursor cursor5 = (QueryCursor) obj;
                cursor5.getClass();
                queries2.adapters.recentAdapter.getClass();
                byte[] bytes2 = cursor5.getBytes(0);
                bytes2.getClass();
                ConversationIdentifier conversationIdentifier = ConversationIdCodec.DEFAULT.decode(new ByteArrayInputStream(bytes2));
                Integer count = (int) StringFormatter2.readInt(cursor5, 1);
                String string = cursor5.getString(2);
                Long time = cursor5.getLong(3);
                time.getClass();
                return creator2.create(conversationIdentifier, count, string, time, cursor5.getString(4));
            }
            case 23: {
                ConversationQueries queries3 = (ConversationQueries) this.arg1;
                BoundQuery boundQuery = (BoundQuery) this.arg2;
                StatementBinder statement = (StatementBinder) obj;
                statement.getClass();
                queries3.adapters.recentAdapter.getClass();
                // Encodes the identifier held by the bound query and binds the bytes to parameter
                // 1.
                statement.bindBytes(1, (byte[]) ConversationIdEncoder.DEFAULT.encode((ConversationIdentifier) boundQuery.argument));
                return UnitValue.INSTANCE;
            }
            case 24: {
                BoundQuery boundQuery2 = (BoundQuery) this.arg1;
                ConversationQueries queries4 = (ConversationQueries) this.arg2;
                StatementBinder statement2 = (StatementBinder) obj;
                statement2.getClass();
                // Parameters are numbered from 1, so a collection of three identifiers binds to 1,
                // 2 and 3 in iteration order.
                int i6 = 0;
                for (Object item : (Collection) boundQuery2.argument) {
                    int i7 = i6 + 1;
                    // i6 goes negative only after the counter wraps past Integer.MAX_VALUE; that
                    // raises the index overflow error instead of binding a negative position.
                    if (i6 < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ConversationIdentifier conversationIdentifier = (ConversationIdentifier) item;
                    queries4.adapters.recentAdapter.getClass();
                    statement2.bindBytes(i7, (byte[]) ConversationIdEncoder.DEFAULT.encode(conversationIdentifier));
                    i6 = i7;
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UserChatFactory creator3 = (UserChatFactory) this.arg1;
                ConversationQueries queries5 = (ConversationQueries) this.arg2;
                QueryCursor cursor6 = (QueryCursor) obj;
                cursor6.getClass();
                // Reads a user chat row: the identifier decoded from the bytes in column 0, an int
                // from column 1, and four strings from columns 2 to 5.
                queries5.adapters.userChatAdapter.getClass();
                byte[] bytes3 = cursor6.getBytes(0);
                bytes3.getClass();
                return creator3.create(ConversationIdCodec.DEFAULT.decode(new ByteArrayInputStream(bytes3)), (int) StringFormatter2.readInt(cursor6, 1), cursor6.getString(2),
                        cursor6.getString(3), cursor6.getString(4), cursor6.getString(5));
            }
            case 26: {
                UserChatFactory creator4 = (UserChatFactory) this.arg1;
                ConversationQueries queries6 = (ConversationQueries) this.arg2;
                // Same row layout as case 25, with a different captured factory and queries.
                QueryCursor cursor7 = (QueryCursor) obj;
                cursor7.getClass();
                queries6.adapters.userChatAdapter.getClass();
                byte[] bytes4 = cursor7.getBytes(0);
                bytes4.getClass();
                return creator4.create(ConversationIdCodec.DEFAULT.decode(new ByteArrayInputStream(bytes4)), (int) StringFormatter2.readInt(cursor7, 1), cursor7.getString(2),
                        cursor7.getString(3), cursor7.getString(4), cursor7.getString(5));
            }
            case 27: {
                ConversationQueries queries7 = (ConversationQueries) this.arg1;
                BoundQuery boundQuery3 = (BoundQuery) this.arg2;
                StatementBinder statement3 = (StatementBinder) obj;
                statement3.getClass();
                queries7.adapters.userChatAdapter.getClass();
                // Same binding as case 23, with the user chat adapter null-checked instead.
                statement3.bindBytes(1, (byte[]) ConversationIdEncoder.DEFAULT.encode((ConversationIdentifier) boundQuery3.argument));
                return UnitValue.INSTANCE;
            }
            case 28: {
                BoundQuery boundQuery4 = (BoundQuery) this.arg1;
                ConversationQueries queries8 = (ConversationQueries) this.arg2;
                StatementBinder statement4 = (StatementBinder) obj;
                statement4.getClass();
                int i8 = 0;
                // Same 1-based numbering and overflow check as case 24, with the user chat adapter
                // null-checked for each item.
                for (Object item : (Collection) boundQuery4.argument) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ConversationIdentifier conversationIdentifier = (ConversationIdentifier) item;
                    queries8.adapters.userChatAdapter.getClass();
                    statement4.bindBytes(i9, (byte[]) ConversationIdEncoder.DEFAULT.encode(conversationIdentifier));
                    i8 = i9;
                }
                return UnitValue.INSTANCE;
            }
            // Any caseId outside 0 to 28 maps a message row here: the identifier and count read as
            // in case 21, then a string, two nullable longs narrowed to Integer, and two strings.
            default: {
                MessageFactory creator5 = (MessageFactory) this.arg1;
                ConversationQueries queries9 = (ConversationQueries) this.arg2;
                QueryCursor cursor8 = (QueryCursor) obj;
                cursor8.getClass();
                queries9.adapters.messageAdapter.getClass();
                byte[] bytes5 = cursor8.getBytes(0);
                bytes5.getClass();
                ConversationIdentifier conversationIdentifier = ConversationIdCodec.DEFAULT.decode(new ByteArrayInputStream(bytes5));
                Integer count = (int) StringFormatter2.readInt(cursor8, 1);
                String string = cursor8.getString(2);
                Long l = cursor8.getLong(3);
                // A null column stays null; otherwise the cast keeps the low 32 bits, so 7L
                // becomes 7.
                Integer third = l != null ? Integer.valueOf((int) l.longValue()) : null;
                Long l2 = cursor8.getLong(4);
                return creator5.create(conversationIdentifier, count, string, third,
                        l2 != null ? Integer.valueOf((int) l2.longValue()) : null, cursor8.getString(5), cursor8.getString(6));
            }
        }
    }
}
