/*
 * Supplies a scope with no members of its own: the lookups return an empty list or null, and the
 * function and variable name sets are built from whatever getContributedDescriptors returns.
 * getFunctionNames and getVariableNames each query getContributedDescriptors with a kind filter
 * and SwitchFunction.TRUE as name filter. Each keeps the names of the NamedFunctionDescriptor
 * entries, so a subclass that overrides getContributedDescriptors changes both name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class AbstractMemberScope implements Content2 {

    @Override
    public Set getFunctionNames() {
        // With the base getContributedDescriptors this walks an empty list, so the result is an
        // empty set unless a subclass overrides it.
        Iterable descriptors = ((Iterable) getContributedDescriptors(DescriptorKinds.FUNCTIONS, SwitchFunction.TRUE));
        // LinkedHashSet keeps first-seen order and drops a repeated name.
        LinkedHashSet set = new LinkedHashSet();
        for (Object next : descriptors) {
            if (next instanceof NamedFunctionDescriptor) {
                MetadataName name = ((NamedFunctionDescriptor) next).getName();
                // getClass() throws NullPointerException on a null name, so null never enters the
                // set.
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public Collection getContributedVariables(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyList.a;
    }

    @Override
    public DescriptorRef getContributedClassifier(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        // null means no classifier of that name is contributed.
        return null;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKinds kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptyList.a;
    }

    @Override
    public Set getClassifierNames() {
        // Returns null instead of an empty set, so callers must handle null.
        return null;
    }

    @Override
    public Set getVariableNames() {
        Iterable descriptors = ((Iterable) getContributedDescriptors(DescriptorKinds.VARIABLES, SwitchFunction.TRUE));
        LinkedHashSet set = new LinkedHashSet();
        for (Object next : descriptors) {
            if (next instanceof NamedFunctionDescriptor) {
                MetadataName name = ((NamedFunctionDescriptor) next).getName();
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public Collection getContributedFunctions(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyList.a;
    }
}
