/*
 * A single Function1 whose behavior is chosen by an integer mode fixed at construction, with
 * invoke switching on that mode. Depending on the mode, it unwraps Optionals, logs stream errors
 * and returns Unit, or turns transport and IO failures into an empty Completable. Other modes run
 * database queries through a cursor and convert the rows to payload objects, read column 0 of a
 * cursor, wrap values in ResultValue, or merge a phone alias with handle aliases. Modes without a
 * case return Boolean.TRUE.
 */
package unnamed;

import com.google.common.base.Optional;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.apache.thrift.transport.TTransportException;

public final class ResultMapper implements Function1 {
    /**
     * Modes 0 to 28 have cases; any other value falls to the default branch.
     */
    public final int mode;

    public ResultMapper(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is never read, so the copy always acts as mode 24 and yields ResultValue(null).
     */
    public ResultMapper(ResultMapper other) {
        this.mode = 24;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // A scratch slot shared by the single-row query, the Optional mapping and the alias merge;
        // it stays null when nothing is found.
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                Optional optional = (Optional) obj;
                return optional.d();
            }
            case 1: {
                Optional optional = (Optional) obj;
                return (BaseChatRecord) optional.c();
            }
            case 2: {
                Throwable error = (Throwable) obj;
                EmojiRegistry.defaultSink.error(error, "webSocketMsgReady() ");
                return unitValue;
            }
            // Modes 3 and 18 break instead of returning, so they reach the final return of Unit.
            case 3:
                EmojiRegistry.defaultSink.error((Throwable) obj, "webSocketUserStatus()");
                break;
            case 4: {
                Throwable error = (Throwable) obj;
                Completable completable;
                // Only TTransportException and IOException are logged and replaced by an empty
                // Completable that completes; any other error is re-emitted through
                // Completable.error so downstream still fails.
                if (!(error instanceof TTransportException) && !(error instanceof IOException)) {
                    completable = Completable.error(error);
                } else {
                    EmojiRegistry.defaultSink.error(error, "webSocketMsgDelivery()");
                    completable = CompletableEmpty.INSTANCE;
                }
                return completable;
            }
            case 5: {
                ObservableQuery query = (ObservableQuery) obj;
                return query.executeAsList();
            }
            // Modes 6 to 9 ignore the argument and return constants: an empty string for 6 and 7,
            // and 0L for 8 and 9.
            case 6:
                return "";
            case 7:
                return "";
            case 8:
                return 0L;
            case 9:
                return 0L;
            case 10: {
                ObservableQuery query = (ObservableQuery) obj;
                ArrayList payloads = new ArrayList<>();
                // The cursor is closed after the loop on success; on any throwable it goes to
                // Closeables.closeSuppressed together with the error, which is then rethrown.
                CursorWrapper cursor = query.createCursor();
                try {
                    while (cursor.moveToNext()) {
                        payloads.add(JvmQualifiers.readPayload(cursor));
                    }
                } catch (Throwable e) {
                    Closeables.closeSuppressed(cursor, e);
                    throw e;
                }
                cursor.close();
                // The output list is presized from the payload list, and each payload is converted
                // together with its own data field.
                ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(payloads, 10));
                for (MessagePayload payload : (ArrayList<MessagePayload>) payloads) {
                    list.add(AnimationSpecs.fromPayload(payload, payload.data));
                }
                return list;
            }
            case 11: {
                ObservableQuery query = (ObservableQuery) obj;
                CursorWrapper cursor = query.createCursor();
                try {
                    // Zero rows leave result null; a second row throws IllegalStateException
                    // naming the query, which the catch passes through closeSuppressed and
                    // rethrows.
                    if (cursor.moveToNext()) {
                        result = JvmQualifiers.readPayload(cursor);
                        if (cursor.moveToNext()) {
                            throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
                        }
                    }
                } catch (Throwable e) {
                    Closeables.closeSuppressed(cursor, e);
                    throw e;
                }
                cursor.close();
                return Optional.b(result);
            }
            case 12: {
                Optional optional = (Optional) obj;
                Object value = optional.f();
                // Only a present value is converted; otherwise null is passed to Optional.b, just
                // as in the zero-row query case.
                if (value != null) {
                    MessagePayload payload = (MessagePayload) value;
                    result = AnimationSpecs.fromPayload(payload, payload.data);
                }
                return Optional.b(result);
            }
            // Mode 13 repeats mode 10 step for step, while mode 14 stops before conversion and
            // returns the raw payloads.
            case 13: {
                ObservableQuery query = (ObservableQuery) obj;
                ArrayList payloads = new ArrayList<>();
                CursorWrapper cursor = query.createCursor();
                try {
                    while (cursor.moveToNext()) {
                        payloads.add(JvmQualifiers.readPayload(cursor));
                    }
                } catch (Throwable e) {
                    Closeables.closeSuppressed(cursor, e);
                    throw e;
                }
                cursor.close();
                ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(payloads, 10));
                for (MessagePayload payload : (ArrayList<MessagePayload>) payloads) {
                    list2.add(AnimationSpecs.fromPayload(payload, payload.data));
                }
                return list2;
            }
            case 14: {
                ObservableQuery query = (ObservableQuery) obj;
                ArrayList payloads = new ArrayList<>();
                CursorWrapper cursor = query.createCursor();
                try {
                    while (cursor.moveToNext()) {
                        payloads.add(JvmQualifiers.readPayload(cursor));
                    }
                } catch (Throwable e) {
                    Closeables.closeSuppressed(cursor, e);
                    throw e;
                }
                cursor.close();
                return payloads;
            }
            case 15: {
                // Converts an already loaded payload list in the same way that modes 10 and 13
                // convert query rows.
                List payloads = (List) obj;
                ArrayList list3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(payloads, 10));
                for (MessagePayload payload : (Iterable<MessagePayload>) payloads) {
                    list3.add(AnimationSpecs.fromPayload(payload, payload.data));
                }
                return list3;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                EmojiRegistry.defaultSink.error(error, "Reaction change observer error");
                return unitValue;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                EmojiRegistry.defaultSink.error(error, "Exception in transfer state changes observable");
                return unitValue;
            }
            case 18:
                // Logged as a warning rather than an error, then control leaves the switch and
                // Unit is returned.
                EmojiRegistry.defaultSink.warn((Throwable) obj, "Can't send a message");
                break;
            case 19:
                // Modes 19 to 22 all read column 0 of the given cursor without moving or closing
                // it.
                return ToStringHelper.readColumn((CursorWrapper) obj, 0);
            case 20:
                return ToStringHelper.readColumn((CursorWrapper) obj, 0);
            case 21:
                return ToStringHelper.readColumn((CursorWrapper) obj, 0);
            case 22:
                return ToStringHelper.readColumn((CursorWrapper) obj, 0);
            case 23: {
                // A Void can only be null, so this case produces the same ResultValue(null) as
                // mode 24.
                Void value = (Void) obj;
                return new ResultValue(value);
            }
            case 24:
                return new ResultValue(null);
            case 25: {
                Pair pair = (Pair) obj;
                Optional optional = (Optional) pair.a();
                List handleAccounts = (List) pair.b();
                Iterable aliases;
                // With no phone account and no handle accounts, the shared empty list is returned.
                // Otherwise each display handle is parsed into an alias, and a non-null phone
                // alias is joined with them through T0 as a one-element list.
                if (!optional.d() && handleAccounts.isEmpty()) {
                    aliases = EmptyList.INSTANCE;
                } else {
                    if (optional.d()) {
                        // If this parse returns null, only the handle aliases are returned.
                        result = ClientUtils.parsePhoneAlias(((PhoneAccount2) optional.c()).phoneNumber, false);
                    }
                    ArrayList parsedAliases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(handleAccounts, 10));
                    aliases = parsedAliases;
                    for (HandleAccount account : (Iterable<HandleAccount>) handleAccounts) {
                        parsedAliases.add(ClientUtils.parseHandleAlias(account.getDisplayHandleId()));
                    }
                    if (result != null) {
                        aliases = kotlin.collections.a.T0(aliases, (Collection) ListUtils.wrapInList(result));
                    }
                }
                return aliases;
            }
            case 26: {
                ContextProvider2 provider = (ContextProvider2) obj;
                return new MessagingComponent3(provider);
            }
            case 27:
                // Both modes cast to ResultHolderImpl, so any other ResultHolder implementation
                // fails with ClassCastException.
                return ((ResultHolderImpl) (ResultHolder) obj).getValue();
            case 28:
                return ((ResultHolderImpl) (ResultHolder) obj).getValue();
            default:
                int unused = androidx.compose.material3.x.b_3;
                return Boolean.TRUE;
        }
        // Only modes 3 and 18 get here, because they break rather than return.
        return unitValue;
    }
}
