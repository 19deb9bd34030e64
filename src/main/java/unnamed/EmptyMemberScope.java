/*
 * A member index that never contains anything, shared through the single INSTANCE: name lookups
 * null-check the name and return null, name sets are the Kotlin empty set, and contributed
 * functions are the empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class EmptyMemberScope implements ScopeMemberIndex {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    /**
     * A null name still throws NullPointerException, even though nothing is looked up.
     */
    @Override
    public final PropertyRecord getPropertyByName(MetadataName name) {
        name.getClass();
        return null;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getClassNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final ReflectiveAccessor getFunctionByName(MetadataName name) {
        name.getClass();
        return null;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection getContributedFunctions(MetadataName name) {
        name.getClass();
        return EmptyList.INSTANCE;
    }
}
