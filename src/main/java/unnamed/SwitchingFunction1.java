/*
 * One function type that does many unrelated jobs, chosen by an opcode fixed at construction. Two
 * captured values, context and argument, are cast by the chosen branch, and invoke's single
 * parameter supplies the runtime input. The branches bind list values into SQLite statements,
 * forward auth state changes, fan a value out to listeners, shut down a recomposer, map cursor
 * rows to records, run insert or update adapters against a database, call a remote comms API, or
 * set padding state. Most branches return UnitValue.INSTANCE, while the mapping, auth and API
 * branches return their call's result.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Recomposer$State;

import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.statemachine.StateChangeListenerToken;
import com.amplifyframework.statemachine.codegen.states.AuthState;
import com.lordezo.anonyomeclient.network.RtCommsAPI;
import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    /**
     * The opcode selects the invoke branch, and any value outside 0 to 28 falls to default.
     * context and argument must hold the types that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int opcode;
    public final Object context;
    public final Object argument;

    public SwitchingFunction1(int opcode, Object context, Object argument) {
        this.opcode = opcode;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0: {
                ListArgumentQuery query = (ListArgumentQuery) this.context;
                SqliteStatement statement = (SqliteStatement) obj;
                // Statement parameters are 1-based: the list element at position 0 binds to
                // parameter 1, position 1 to parameter 2, and so on.
                int index = 0;
                for (Object element : query.values) {
                    int next = index + 1;
                    // The counter only turns negative after overflowing past Integer.MAX_VALUE.
                    // The helper throws there, and throw null ends the branch if it ever returns.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    MessageIdHolder holder = (MessageIdHolder) element;
                    // Each id is bound as its raw byte form.
                    statement.bindBytes(next, holder.id.toBytes());
                    index = next;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ListArgumentQuery query = (ListArgumentQuery) this.context;
                SqliteStatement statement = (SqliteStatement) obj;
                int index = 0;
                for (Object element : query.values) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    AttributeValue attribute = (AttributeValue) element;
                    byte[] idBytes = attribute.id.toBytes();
                    // The value text becomes bytes under TextCharsets.DEFAULT before it is framed
                    // with the id into one blob.
                    byte[] valueBytes = attribute.value.getBytes(TextCharsets.DEFAULT);
                    // Length-prefixed id followed by length-prefixed value
                    statement.bindBytes(next, ByteBufferUtils.putAndGetArray(
                            ByteBufferUtils.allocate(idBytes.length, valueBytes.length, 8).putInt(idBytes.length)
                                    .put(idBytes, 0, idBytes.length).putInt(valueBytes.length),
                            valueBytes, 0, valueBytes.length));
                    // Advances only after binding, so parameter numbers stay one ahead of list
                    // positions.
                    index = next;
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Passes the captured plugin and listener token with the new auth state to a
                // static helper and returns its result unchanged.
                return RealAWSCognitoAuthPlugin.k((RealAWSCognitoAuthPlugin) this.context, (StateChangeListenerToken) this.argument, (AuthState) obj);
            case 3:
                return RealAWSCognitoAuthPlugin.l((Intent) this.context, (RealAWSCognitoAuthPlugin) this.argument, (AuthState) obj);
            case 4: {
                ListenerSink mediatorLiveData = (ListenerSink) this.context;
                // The value goes to the mediator first, then to the optional second sink. A null
                // argument skips the second sink.
                mediatorLiveData.emit(obj);
                MultiValue liveData = (MultiValue) this.argument;
                if (liveData != null) {
                    liveData.onValue(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.e uVar = (androidx.compose.runtime.e) this.context;
                Throwable cause = (Throwable) this.argument;
                Throwable th = (Throwable) obj;
                Throwable closeCause = null;
                // Under the lock, the stored cause is chosen as follows. With a non-null captured
                // cause and a non-cancellation th, th is added as suppressed to the cause and the
                // cause is stored. With a CancellationException th, only the cause is stored. With
                // a null captured cause, null is stored whatever th is.
                synchronized (uVar.d_2) {
                    if (cause != null) {
                        if (th != null) {
                            if (!(th instanceof CancellationException)) {
                                closeCause = th;
                            }
                            if (closeCause != null) {
                                ContactUtils.addSuppressedSafely(cause, closeCause);
                            }
                        }
                        closeCause = cause;
                    }
                    uVar.f = closeCause;
                    // The shutdown state is set while the lock is still held, so the stored cause
                    // and the state change together.
                    uVar.v.j(Recomposer$State.ShutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RemoteChangeQueries queries = (RemoteChangeQueries) this.argument;
                SqlCursor cursor = (SqlCursor) obj;
                // Columns 0 to 10 are read in a fixed order. Column 0 goes through requireLong,
                // and columns 2 and 3 are decoded by the created and modified adapters. Columns 7
                // and 9 are parsed by enum valueOf, which throws IllegalArgumentException for an
                // unknown name.
                return ((RemoteChangeMapper) this.context).map(ToStringHelper.requireLong(cursor, 0), cursor.getString(1),
                        ((MultiTypeSerializer) queries.database.adapters.createdAdapter).decode(cursor.getLong(2)),
                        ((MultiTypeSerializer) queries.database.adapters.modifiedAdapter).decode(cursor.getLong(3)),
                        cursor.getString(4), cursor.getString(5), cursor.getBytes(6),
                        RemoteChangeStatus.valueOf(cursor.getString(7)), cursor.getString(8),
                        ResourceType.valueOf(cursor.getString(9)), cursor.getString(10));
            }
            case 7: {
                SqlCursor cursor = (SqlCursor) obj;
                // Rejects a null cursor before any column is read.
                cursor.getClass();
                ResourceType type = ResourceType.valueOf(cursor.getString(0));
                String guid = cursor.getString(1);
                // Column 2 is read through a helper that is also given the guid. Columns 3 and 4
                // are passed as raw longs.
                return ((MultiTypeFactory) this.context).create(type, guid, HelperUtil.readColumn(guid, cursor, 2), cursor.getLong(3), cursor.getLong(4));
            }
            case 8: {
                RemoteChangeQueries queries = (RemoteChangeQueries) this.argument;
                SqlCursor cursor = (SqlCursor) obj;
                // Same row mapping as case 6, so a column change must be made in every copy.
                return ((RemoteChangeMapper) this.context).map(ToStringHelper.requireLong(cursor, 0), cursor.getString(1),
                        ((MultiTypeSerializer) queries.database.adapters.createdAdapter).decode(cursor.getLong(2)),
                        ((MultiTypeSerializer) queries.database.adapters.modifiedAdapter).decode(cursor.getLong(3)),
                        cursor.getString(4), cursor.getString(5), cursor.getBytes(6),
                        RemoteChangeStatus.valueOf(cursor.getString(7)), cursor.getString(8),
                        ResourceType.valueOf(cursor.getString(9)), cursor.getString(10));
            }
            case 9: {
                RemoteChangeQueries queries = (RemoteChangeQueries) this.argument;
                SqlCursor cursor = (SqlCursor) obj;
                // Same row mapping as case 6.
                return ((RemoteChangeMapper) this.context).map(ToStringHelper.requireLong(cursor, 0), cursor.getString(1),
                        ((MultiTypeSerializer) queries.database.adapters.createdAdapter).decode(cursor.getLong(2)),
                        ((MultiTypeSerializer) queries.database.adapters.modifiedAdapter).decode(cursor.getLong(3)),
                        cursor.getString(4), cursor.getString(5), cursor.getBytes(6),
                        RemoteChangeStatus.valueOf(cursor.getString(7)), cursor.getString(8),
                        ResourceType.valueOf(cursor.getString(9)), cursor.getString(10));
            }
            case 10: {
                RemoteChangeQueries queries = (RemoteChangeQueries) this.argument;
                SqlCursor cursor = (SqlCursor) obj;
                // Same row mapping as case 6.
                return ((RemoteChangeMapper) this.context).map(ToStringHelper.requireLong(cursor, 0), cursor.getString(1),
                        ((MultiTypeSerializer) queries.database.adapters.createdAdapter).decode(cursor.getLong(2)),
                        ((MultiTypeSerializer) queries.database.adapters.modifiedAdapter).decode(cursor.getLong(3)),
                        cursor.getString(4), cursor.getString(5), cursor.getBytes(6),
                        RemoteChangeStatus.valueOf(cursor.getString(7)), cursor.getString(8),
                        ResourceType.valueOf(cursor.getString(9)), cursor.getString(10));
            }
            case 11: {
                ChangesSinceQuery mrc = (ChangesSinceQuery) this.argument;
                RemoteChangeQueries allChanges = (RemoteChangeQueries) this.context;
                SqliteStatement query = (SqliteStatement) obj;

                MultiTypeSerializer timeEncoder = (MultiTypeSerializer) allChanges.database.adapters.modifiedAdapter;
                // Parameter 1 is the since instant, encoded by the same modified adapter that
                // decodes column 3 in the mapping branches.
                query.bindLong(1, (Long) timeEncoder.encode((Instant) mrc.since));

                // The types occupy the parameters between the time and the limit
                Collection types = (Collection) mrc.types;
                // With two types, the instant is parameter 1, the types are 2 and 3, and the limit
                // is 4. The statement must have exactly size plus two placeholders.
                int index = 0;
                for (Object thing : types) {
                    int next = index + 1;
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // index + 2 skips past the time parameter at position 1.
                    query.bindString(index + 2, (String) ((ResourceTypeAdapter) allChanges.database.adapters.typeAdapter).encode((ResourceType) thing));
                    index = next;
                }

                query.bindLong(types.size() + 2, mrc.limit);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Cases 12 through 23 and 25 share one shape: the captured store's insert or
                // update adapter runs against the database given to invoke, using the captured
                // entity or list.
                RoomEmailAccountSaver thisObj = (RoomEmailAccountSaver) this.context;
                List items = (List) this.argument;
                SupportDatabase db = (SupportDatabase) obj;
                // getClass rejects a null database with NullPointerException before the adapter is
                // touched.
                db.getClass();
                thisObj.insertAdapter.insertAll(db, (Iterable) items);
                return UnitValue.INSTANCE;
            }
            case 13: {
                RoomEmailAccountSaver thisObj = (RoomEmailAccountSaver) this.context;
                RoomEmailAccount account = (RoomEmailAccount) this.argument;
                SupportDatabase db2 = (SupportDatabase) obj;
                db2.getClass();
                thisObj.insertAdapter.insert(db2, account);
                return UnitValue.INSTANCE;
            }
            case 14: {
                RoomEmailAddressSaver thisObj = (RoomEmailAddressSaver) this.context;
                List items2 = (List) this.argument;
                SupportDatabase db3 = (SupportDatabase) obj;
                db3.getClass();
                thisObj.insertAdapter.insertAll(db3, items2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                RoomEmailFolderSaver thisObj2 = (RoomEmailFolderSaver) this.context;
                List items3 = (List) this.argument;
                SupportDatabase db4 = (SupportDatabase) obj;
                db4.getClass();
                thisObj2.insertAdapter.insertAll(db4, items3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                RoomEmailMessageSaver thisObj3 = (RoomEmailMessageSaver) this.context;
                List items4 = (List) this.argument;
                SupportDatabase db5 = (SupportDatabase) obj;
                db5.getClass();
                thisObj3.insertAdapter.insertAll(db5, items4);
                return UnitValue.INSTANCE;
            }
            case 17: {
                MutableDraftIdStore thisObj4 = (MutableDraftIdStore) this.context;
                List items5 = (List) this.argument;
                SupportDatabase db6 = (SupportDatabase) obj;
                db6.getClass();
                thisObj4.insertAdapter.insertAll(db6, items5);
                return UnitValue.INSTANCE;
            }
            case 18: {
                FundingSourceLoader3 thisObj5 = (FundingSourceLoader3) this.context;
                RoomReviewUnfundedFundingSourceLog entries = (RoomReviewUnfundedFundingSourceLog) this.argument;
                SupportDatabase db7 = (SupportDatabase) obj;
                db7.getClass();
                // This branch updates an existing row rather than inserting one.
                thisObj5.updateAdapter.update(db7, entries);
                return UnitValue.INSTANCE;
            }
            case 19: {
                FundingSourceLoader3 thisObj6 = (FundingSourceLoader3) this.context;
                RoomProvisionalFundingSource source1 = (RoomProvisionalFundingSource) this.argument;
                SupportDatabase db8 = (SupportDatabase) obj;
                db8.getClass();
                thisObj6.insertAdapter.insert(db8, source1);
                return UnitValue.INSTANCE;
            }
            case 20: {
                FundingSourceSaver thisObj7 = (FundingSourceSaver) this.context;
                RoomFundingSource thisObj7Param2 = (RoomFundingSource) this.argument;
                SupportDatabase db9 = (SupportDatabase) obj;
                db9.getClass();
                thisObj7.insertAdapter.insert(db9, thisObj7Param2);
                return UnitValue.INSTANCE;
            }
            case 21: {
                OutboxDaoImpl thisObj8 = (OutboxDaoImpl) this.context;
                OutboxEmailMessage message = (OutboxEmailMessage) this.argument;
                SupportDatabase db10 = (SupportDatabase) obj;
                db10.getClass();
                thisObj8.updateAdapter.update(db10, message);
                return UnitValue.INSTANCE;
            }
            case 22: {
                RoomEmailBatchSaver thisObj9 = (RoomEmailBatchSaver) this.context;
                ArrayList items6 = (ArrayList) this.argument;
                SupportDatabase db11 = (SupportDatabase) obj;
                db11.getClass();
                thisObj9.insertAdapter.insertAll(db11, items6);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ScheduledEmailQuery thisObj10 = (ScheduledEmailQuery) this.context;
                RoomScheduledEmailMessage entities = (RoomScheduledEmailMessage) this.argument;
                SupportDatabase db12 = (SupportDatabase) obj;
                db12.getClass();
                thisObj10.updateAdapter.update(db12, entities);
                return UnitValue.INSTANCE;
            }
            case 24: {
                VirtualCardStore thisObj11 = (VirtualCardStore) this.context;
                SupportDatabase db13 = (SupportDatabase) this.argument;
                // Roles are reversed here: the database is captured as argument, and invoke's
                // input is the map handed to loadCardData.
                KeyedMutexMap cachedCardManager = (KeyedMutexMap) obj;
                cachedCardManager.getClass();
                thisObj11.loadCardData(db13, cachedCardManager);
                return UnitValue.INSTANCE;
            }
            case 25: {
                VirtualCardStore thisObj12 = (VirtualCardStore) this.context;
                VirtualCardEntity param1 = (VirtualCardEntity) this.argument;
                SupportDatabase db14 = (SupportDatabase) obj;
                db14.getClass();
                thisObj12.insertAdapter.insert(db14, param1);
                return UnitValue.INSTANCE;
            }
            case 26:
                // The account id and device token come from the input, and the environment is
                // captured. The last two arguments are passed as null. The API result is returned
                // directly.
                return ((RtCommsService) this.context).api.getAccessTokenForIncomingCalls(((IncomingCallTokenParams) obj).accountId, ((IncomingCallTokenParams) obj).deviceToken, (TelephonyEnvironment) this.argument, null, null);
            case 27:
                // The input string and the captured cancel options go straight to the API, and its
                // result is returned.
                return ((RtCommsService) this.context).api.cancelIncomingCall((String) obj, (RtCommsAPI.IncomingCancelOptions) this.argument);
            case 28:
                return ((RtCommsService) this.context).api.cancelOutgoingCall((String) obj, (RtCommsAPI.OutgoingCancelOptions) this.argument);
            default: {
                // Every opcode other than 0 to 28, negative ones included, lands here. It builds a
                // DifferencePadding from the captured shape and the input shape and stores it in
                // state.
                DelegatingPaddingValues thisObj13 = (DelegatingPaddingValues) this.context;
                ComposeShape thisObj13Param2 = (ComposeShape) this.argument;
                ComposeShape shape = (ComposeShape) obj;
                DifferencePadding diffPadding = new DifferencePadding(thisObj13Param2, shape);
                thisObj13.state.setValue(diffPadding);
                return UnitValue.INSTANCE;
            }
        }
    }
}
