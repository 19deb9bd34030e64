/*
 * Reads the whole PhoneAccount table when the Single is subscribed and delivers the mapped list
 * through the emitter.
 */
package com.lordezo.telephonykitandroid;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import unnamed.QueryFactory;
import unnamed.RowMapper;
import unnamed.VoicemailTranscriptionQueries;

/**
 * Emits every row of the PhoneAccount table, or the error raised while reading it.
 */
public final class PhoneAccountSelectAll implements SingleOnSubscribe {
    public final PhoneAccountDao dao;

    public PhoneAccountSelectAll(PhoneAccountDao dao) {
        this.dao = dao;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        PhoneAccountDao dao = this.dao;
        // Catching Throwable routes any failure, including building the query, to onError instead
        // of letting it escape subscribe.
        try {
            VoicemailTranscriptionQueries queries = dao.queries;
            PhoneAccountDao$selectAll$1$result$1 mapper = PhoneAccountDao$selectAll$1$result$1.INSTANCE;
            // The query is built and run on the subscribing thread, with no main-thread assertion,
            // unlike the DAO methods; RowMapper mode 3 maps each row.
            emitter.onSuccess(QueryFactory.create(645984963, queries.selectAllQueries, queries.driver, "PhoneAccount.sq", "selectAll",
                    "SELECT *\nFROM PhoneAccount", new RowMapper(mapper, queries, 3)).executeAsList());
            return;
        } catch (Throwable e) {
            emitter.onError(e);
            return;
        }
    }
}
