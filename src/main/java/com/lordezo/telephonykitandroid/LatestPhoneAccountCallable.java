/*
 * Finds, off the main thread, the phone account with the latest creation time among those the
 * persona-guid query returns. The callable holds the repository and the persona guid. call() runs
 * the select through the repository's DAO queries and maps each row to PhoneAccount2. It then
 * scans the list once, keeps the newest entry and wraps it with Optional.b.
 */
package com.lordezo.telephonykitandroid;

import com.google.common.base.Optional;

import java.time.Instant;
import java.util.Iterator;
import java.util.concurrent.Callable;

import unnamed.PaymentUtils;
import unnamed.PhoneAccount2;
import unnamed.PhoneAccountSelectQuery;
import unnamed.RowMapper;
import unnamed.VoicemailTranscriptionQueries;

public final class LatestPhoneAccountCallable implements Callable {
    public final PhoneAccountRepository repository;
    public final String personaGuid;

    public LatestPhoneAccountCallable(PhoneAccountRepository repository, String personaGuid) {
        super();
        this.repository = repository;
        this.personaGuid = personaGuid;
    }

    /**
     * Returns the latest PhoneAccount for the given Persona, determined by comparing the created date.
     */
    @Override
    public final Object call() {
        PhoneAccountDao phoneAccountDao = this.repository.phoneAccountDao;
        String personaGuid = this.personaGuid;
        // Guards against running this database read on the main thread.
        PaymentUtils.assertNotMainThread();
        VoicemailTranscriptionQueries queries = phoneAccountDao.queries;
        PhoneAccountDao$phoneAccountWithPersonaGuid$result$1 mapper = PhoneAccountDao$phoneAccountWithPersonaGuid$result$1.INSTANCE;
        Iterator iterator = new PhoneAccountSelectQuery(queries, personaGuid, new RowMapper(mapper, queries, 0))
                .executeAsList().iterator();
        Object latestPhoneAccount;
        // With no matching rows the result stays null; otherwise the first row seeds the running
        // maximum.
        if (!iterator.hasNext()) {
            latestPhoneAccount = null;
        } else {
            latestPhoneAccount = iterator.next();
            if (iterator.hasNext()) {
                Instant latestCreated = ((PhoneAccount2) latestPhoneAccount).created;
                do {
                    Object phoneAccount = iterator.next();
                    Instant created = ((PhoneAccount2) phoneAccount).created;
                    // The strict comparison keeps the earlier-listed account on ties; for example,
                    // creation times 5, 9, 9 select the second row.
                    if (latestCreated.compareTo(created) < 0) {
                        latestPhoneAccount = phoneAccount;
                        latestCreated = created;
                    }
                } while (iterator.hasNext());
            }
        }
        return Optional.b((PhoneAccount2) latestPhoneAccount);
    }
}
