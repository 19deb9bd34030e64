/*
 * Picks a resolver by entity type: transform returns the AccountEntityResolver fixed at
 * construction for any AccountEntityType and null for every other type.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.accountkit.AccountEntityType;

public final class AccountEntityMatcher implements Transformer2 {
    public final AccountEntityResolver resolver;

    public AccountEntityMatcher(AccountEntityResolver accountEntityResolver) {
        // Calling getClass() throws NullPointerException on a null resolver, so construction fails
        // at once.
        accountEntityResolver.getClass();
        this.resolver = accountEntityResolver;
    }

    @Override // unnamed.Transformer2
    public final EntityResolver transform(EntityType entityType) {
        entityType.getClass();
        if (entityType instanceof AccountEntityType) {
            return this.resolver;
        }
        return null;
    }
}
