/*
 * Gives synchronous access to the local PhoneAccount table: lookups by phone number and by guid
 * that each return at most one row, plus deletion by guid. Each method first asserts that it is
 * off the main thread. It then works through the queries object taken from the database at
 * construction. The scheduler is read by the repository when it observes table changes.
 */
package com.lordezo.telephonykitandroid;

import com.google.common.base.Optional;

import io.reactivex.Scheduler;

import unnamed.AffectedQueries;
import unnamed.DatabaseQueries;
import unnamed.ParameterBinder;
import unnamed.PaymentUtils;
import unnamed.PhoneAccount2;
import unnamed.PhoneAccountSelectQuery;
import unnamed.RowMapper;
import unnamed.VoicemailTranscriptionQueries;

public final class PhoneAccountDao {

    public final VoicemailTranscriptionQueries queries;
    public final DatabaseQueries database;
    public final Scheduler scheduler;

    public PhoneAccountDao(DatabaseQueries database, Scheduler scheduler) {
        super();
        this.database = database;
        this.scheduler = scheduler;
        // queries is read once here, so every method shares the same queries object and its
        // driver.
        this.queries = database.queries;
    }

    /**
     * Synchronously searches the database for the PhoneAccount with the given phone number
     * <p>
     * This has to run on a non-main thread
     */
    public final Optional findByPhoneNumber(String phoneNumber) {
        PaymentUtils.assertNotMainThread();
        PhoneAccountDao$phoneAccountWithPhoneNumber$result$1 mapper = PhoneAccountDao$phoneAccountWithPhoneNumber$result$1.INSTANCE;
        VoicemailTranscriptionQueries queries = this.queries;
        // The trailing char argument here and the byte argument in findByGuid select different
        // PhoneAccountSelectQuery constructors through Java overload resolution.
        return Optional.b((PhoneAccount2) new PhoneAccountSelectQuery(
                queries,
                phoneNumber,
                new RowMapper(mapper, queries, 1),
                '\0')
                .executeAsOneOrNull());
    }

    /**
     * Synchronously searches the database for the PhoneAccount with the given guid
     * <p>
     * This has to run on a non-main thread
     */
    public final Optional findByGuid(String accountGuid) {
        PaymentUtils.assertNotMainThread();
        PhoneAccountDao$phoneAccountWithGuidSync$result$1 mapper = PhoneAccountDao$phoneAccountWithGuidSync$result$1.INSTANCE;
        VoicemailTranscriptionQueries queries = this.queries;
        return Optional.b(
                (PhoneAccount2) new PhoneAccountSelectQuery(
                        queries,
                        accountGuid,
                        new RowMapper(mapper, queries, 2),
                        (byte) 0)
                        .executeAsOneOrNull());
    }

    public final void delete(PhoneAccount2 phoneAccount) {
        PaymentUtils.assertNotMainThread();
        String guid = phoneAccount.guid;
        VoicemailTranscriptionQueries queries = this.queries;
        // The driver deletes by guid, then notifyQueries is called with the same identifier,
        // 2003267565; a guid with no row deletes nothing.
        queries.driver.execute(2003267565, "DELETE FROM PhoneAccount\nWHERE guid = ?", new ParameterBinder(guid, 6));
        queries.notifyQueries(2003267565, new AffectedQueries(queries, 2));
    }
}
