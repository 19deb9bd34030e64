/*
 * Deferred factory that builds one of two data-access objects over the same email message body
 * cache database, chosen by the which code given at construction.
 */
package unnamed;

import com.branero.sudoemail.internal.data.emailMessage.cache.EmailMessageBodyCacheDatabase_Impl;

public final class CacheDatabaseDaoFactory implements ThunkAction {
    public final int which;
    public final EmailMessageBodyCacheDatabase_Impl database;

    public CacheDatabaseDaoFactory(EmailMessageBodyCacheDatabase_Impl emailMessageBodyCacheDatabase_Impl, int which) {
        this.which = which;
        this.database = emailMessageBodyCacheDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // which 0 gives a CoroutineRoomDao; any other value, not only 1, falls through to
        // EmailBodyCacheDao.
        switch (this.which) {
            case 0:
                return new CoroutineRoomDao(this.database);
            default:
                return new EmailBodyCacheDao(this.database);
        }
    }
}
