/*
 * Works out a recipient alias's registration state, and fetches users by id, by combining locally
 * stored recipient records with a remote user API. resolve first tries records from the last seven
 * days and returns their mapped state at once if there is one. Otherwise it loads the cached
 * records, asks the API for the alias, compares user ids to build the new state, and saves that
 * state in a transaction before returning it. Both lookups lock on the shared API client, and both
 * turn a Thrift MISSING_RESULT into a null user while rethrowing every other failure.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.api.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.thrift.TApplicationException;

public final class UserInfoResolver {
    /**
     * Supplies the clock and the recipient store, and receives saved alias records from getUser.
     */
    public final TypedArrayWrapper context;

    /**
     * Created once per resolver; every call on it is made while holding its lock.
     */
    public final UserApiClient store;

    public UserInfoResolver(ApiClientFactory apiClientFactory, AccountRepository accountRepository, TypedArrayWrapper context) {
        this.context = context;
        this.store = apiClientFactory.create();
    }

    public final SealedResultBase resolve(String recipientId) {
        TypedArrayWrapper recentContext = this.context;
        // The clock is read once, and both bounds of the recent window come from that value.
        long now = ((Number) ((CurrentTimeFunction) recentContext.clock).invoke()).longValue();
        RecipientStore recentStore = (RecipientStore) recentContext.recipientStore;
        RecipientDao recentDao = recentStore.database.recipientDao;
        RowMapper recentRowMapper = new RowMapper(10);
        // records seen within the last seven days
        ArrayList recentRecords = new RecentRecipientQuery(recentDao, recipientId, now - 604800000L, now,
                new DaoTask(5, recentRowMapper, recentDao)).execute();
        SealedResultBase recent = RecipientRecordMapper.fromRecords(recentRecords);
        // A non-null mapping of the recent records ends the call here, with no remote lookup and
        // no save.
        if (recent != null) {
            return recent;
        }

        TypedArrayWrapper cachedContext = this.context;
        RecipientStore cachedStore = (RecipientStore) cachedContext.recipientStore;
        RecipientDao cachedDao = cachedStore.database.recipientDao;
        RowMapper rowMapper = new RowMapper(9);
        ArrayList cachedRecords = new RecipientQuery(cachedDao, recipientId,
                new DaoTask(4, rowMapper, cachedDao)).execute();
        // When nothing is cached the mapping yields null, and the final else branch below handles
        // it.
        SealedResultBase recipient = RecipientRecordMapper.fromRecords(cachedRecords);

        TextUtils2 attempt;
        try {
            UserInfo userInfo;
            // Locking on the shared client keeps this lookup from overlapping findUserById in
            // getUser.
            synchronized (this.store) {
                userInfo = this.store.findUserByAlias(recipientId);
            }
            attempt = new SucceededAttempt(userInfo);
        } catch (Throwable e) {
            // Virtual machine errors, thread death, interruption and linkage errors propagate at
            // once; any other throwable becomes a failed attempt.
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError) {
                throw rethrow(e);
            }
            attempt = new FailedAttempt(e);
        }
        ComposableA state = attempt.toByteSource();
        UserInfo toArray;
        if (state instanceof SuccessOutcome) {
            toArray = (UserInfo) ((SuccessOutcome) state).value;
        } else {
            if (!(state instanceof FailureOutcome)) {
                Unreachable.noBranch();
                return null;
            }
            Throwable failure = ((FailureOutcome) state).error;
            // a missing result means no user is registered under this alias
            if (!(failure instanceof TApplicationException)
                    || ((TApplicationException) failure).getType() != TApplicationException.MISSING_RESULT) {
                // Any other failure is rethrown as it is, so the stored state is left unchanged
                // and nothing is saved.
                throw rethrow(failure);
            }
            toArray = null;
        }

        // For a cached active account: the same user id refreshes the account with the fetched
        // info, a different id records a change from the cached info to the new user, and no user
        // marks the alias deactivated.
        if (recipient instanceof ActiveAccount) {
            ActiveAccount cached = (ActiveAccount) recipient;
            if (toArray != null && ObjectsUtil.areEqual(toArray.getId(), cached.info.getId())) {
                recipient = new ActiveAccount(toArray, recipientId);
            } else if (toArray != null && !ObjectsUtil.areEqual(toArray.getId(), cached.info.getId())) {
                recipient = new UserInfoChange(cached.info, toArray, recipientId);
            } else if (toArray != null) {
                Unreachable.unexpected(recipient, "Unexpected values: cached = ", ", new = ", toArray);
                return null;
            } else {
                recipient = new Deactivated(recipientId);
            }
        } else if (recipient instanceof UserInfoChange) {
            UserInfoChange cached = (UserInfoChange) recipient;
            // a cached change whose new user still matches is kept as it is
            if (toArray == null || !ObjectsUtil.areEqual(toArray.getId(), cached.newInfo.getId())) {
                if (toArray != null && !ObjectsUtil.areEqual(toArray.getId(), cached.newInfo.getId())) {
                    // The change moves forward: the cached new user becomes the old side and the
                    // fetched user the new side.
                    recipient = new UserInfoChange(cached.newInfo, toArray, recipientId);
                } else if (toArray != null) {
                    Unreachable.unexpected(recipient, "Unexpected values: cached = ", ", new = ", toArray);
                    return null;
                } else {
                    recipient = new Deactivated(recipientId);
                }
            }
        } else if (recipient instanceof Deactivated) {
            // A deactivated alias that has a user again becomes a change with no old user.
            if (toArray != null)
                recipient = new UserInfoChange(null, toArray, recipientId);
            else
                recipient = new Deactivated(recipientId);
        } else if (recipient instanceof NotRegistered) {
            // A not-registered alias becomes active once a user is found; otherwise it stays not
            // registered.
            if (toArray != null)
                recipient = new ActiveAccount(toArray, recipientId);
            else
                recipient = new NotRegistered(recipientId);
        } else {
            // Only a null cached state, meaning no records, should arrive here; any other type
            // goes to the no-branch handler.
            if (recipient != null) {
                Unreachable.noBranch();
                return null;
            }
            if (toArray != null)
                recipient = new ActiveAccount(toArray, recipientId);
            else
                recipient = new NotRegistered(recipientId);
        }

        TypedArrayWrapper saveContext = this.context;
        RecipientStore saveStore = (RecipientStore) saveContext.recipientStore;
        // Every state that reaches this point is turned into rows and written in one transaction,
        // even when it matches what was cached.
        List rows = RecipientRecordMapper.toRecords(recipient);
        DatabaseUtil.runInTransaction(saveStore.database, new DaoTask(3, rows, saveStore));
        return recipient;
    }

    /**
     * Fetches a user by id and returns null when the API reports MISSING_RESULT. When
     * refreshAliases is set, records built from the user's aliases are saved through the context
     * before returning.
     */
    public final UserInfo getUser(Id userId, boolean refreshAliases) {
        TextUtils2 attempt;
        try {
            UserInfo userInfo;
            synchronized (store) {
                userInfo = store.findUserById(userId);
            }
            if (refreshAliases) {
                Set aliases = userInfo.getAliases();
                // The alias set and the fetched user feed AliasRecordFunction, and the resulting
                // list is passed to saveRecords.
                List recordIds = kotlin.sequences.a.V(kotlin.sequences.a.Q(new IterableSequence(aliases, 1),
                        new AliasRecordFunction(userInfo, 15)));
                context.saveRecords(recordIds);
            }
            attempt = new SucceededAttempt(userInfo);
        } catch (Throwable e) {
            // Failures from the lookup and from saving alias records reach the same handler, so
            // only a MISSING_RESULT becomes a null user.
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError) {
                throw rethrow(e);
            }
            attempt = new FailedAttempt(e);
        }
        ComposableA state = attempt.toByteSource();
        UserInfo result;
        if (state instanceof SuccessOutcome) {
            result = (UserInfo) ((SuccessOutcome) state).value;
        } else {
            if (!(state instanceof FailureOutcome)) {
                Unreachable.noBranch();
                return null;
            }
            Throwable failure = ((FailureOutcome) state).error;
            // a missing result means the user does not exist
            if (!(failure instanceof TApplicationException)
                    || ((TApplicationException) failure).getType() != TApplicationException.MISSING_RESULT) {
                throw rethrow(failure);
            }
            result = null;
        }
        return result;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape undeclared. The RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
