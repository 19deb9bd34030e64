/*
 * Singleton lookup that answers every contact, alias or id query with Kotlin's shared EmptyList,
 * whatever the argument. The results are typed Object, matching the interface signatures it
 * overrides.
 */
package unnamed;

import com.lordezo.contacts.core.model.ContactAlias;

import kotlin.collections.EmptyList;

public final class EmptyContactSearch implements ContactAliasLookup {
    public static final EmptyContactSearch INSTANCE = new EmptyContactSearch();

    @Override
    public final Object resolveContact(Contact4 contact4) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object resolveAlias(ContactAlias contactAlias) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object resolveId(String str) {
        return EmptyList.INSTANCE;
    }
}
