/*
 * Name-based lookups of functions and properties in a scope, plus the sets of function, class and
 * variable names.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ScopeMemberIndex {
    Collection getContributedFunctions(MetadataName name);

    Set getFunctionNames();

    ReflectiveAccessor getFunctionByName(MetadataName name);

    Set getClassNames();

    Set getVariableNames();

    PropertyEntry getPropertyByName(MetadataName name);
}
