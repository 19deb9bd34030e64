/*
 * Reads and writes the Reaction table through the dao taken from database.j. observeChanges turns
 * a change query into an Observable on the given scheduler. Each write method calls
 * PaymentUtils.assertNotMainThread first; the two single-statement writes then run an update and
 * pass the same statement id to dao.L0.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.time.Instant;

public final class ReactionRepository {
    public final SearchQueryHolder database;
    public final Scheduler scheduler;
    public final ParamCollections dao;

    public ReactionRepository(SearchQueryHolder database, Scheduler scheduler) {
        this.database = database;
        this.scheduler = scheduler;
        this.dao = database.j;
    }

    public final Observable observeChanges() {
        ParamCollections dao = this.dao;
        // The query returns no rows (LIMIT 0), so emissions carry no Reaction data. skip(1) drops
        // the first emission, so subscribers see only later ones.
        return QueryObservables.w(QueryObservables.J(QueryFactory.a(765017320, dao.k, dao.b, "Reaction.sq", "changes",
                "SELECT 1 FROM Reaction LIMIT 0", new QueryMapper(10)), this.scheduler), 0L).skip(1L);
    }

    public final void markNoticed(ChatId chatId, Instant instant) {
        PaymentUtils.assertNotMainThread();
        // IS NULL keeps an existing noticedAt, so repeated calls never move it.
        this.dao.b.i(1737064295, "UPDATE Reaction SET noticedAt = ? WHERE chatId = ? AND noticedAt IS NULL",
                new StatementBinder(instant, this.dao, chatId, 23));
        this.dao.L0(1737064295, new ListSupplier(this.dao, 1));
    }

    public final void clearReaction(MessageId messageId, String alias) {
        PaymentUtils.assertNotMainThread();
        // Clearing sets emoji to '' and keeps the row for that message and alias.
        this.dao.b.i(-401248686, "UPDATE Reaction SET emoji = '' WHERE targetMessageId = ? AND senderAlias = ?",
                new StatementBinder(this.dao, messageId, alias, 24));
        this.dao.L0(-401248686, new ListSupplier(this.dao, 2));
    }

    public final void updateReaction(MessageId messageId, String alias, String emoji, ChatId chatId, Instant instant, Instant instant2) {
        PaymentUtils.assertNotMainThread();
        // The whole update runs inside the callback passed to applyCallback, which captures every
        // argument.
        LoaderComponentsKt.applyCallback(this.database, new CaseDispatchFunction2(this, messageId, alias, instant, instant2, emoji, chatId));
    }
}
