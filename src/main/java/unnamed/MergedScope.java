/*
 * Merges several Content2 scopes into one lookup by querying each scope in array order and
 * combining the answers. Name sets are collected into insertion-ordered sets, and member lookups
 * are folded with ComposeUiHelpers.unionCollections. Classifier lookup returns the first usable
 * match. Zero or one scope is a short cut: an empty array answers without iterating, and a single
 * scope's result is returned as it is.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class MergedScope implements Content2 {
    public final String debugName;
    public final Content2[] scopes;

    public MergedScope(String debugName, Content2[] scopes) {
        super();
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Set getFunctionNames() {
        // LinkedHashSet keeps names in the order the scopes first report them and drops repeats,
        // so a name found in two scopes appears once.
        LinkedHashSet names = new LinkedHashSet();
        Content2[] scopes = this.scopes;

        for(Content2 scope : scopes) {
            kotlin.collections.a.n0((Iterable)scope.getFunctionNames(), (Collection)names);
        }

        return names;
    }

    @Override
    public Collection getContributedVariables(MetadataName name, NoLookupLocation location) {
        // Throws NullPointerException on a null name or location before any scope is queried.
        name.getClass();
        location.getClass();
        Content2[] scopes = this.scopes;
        int count = scopes.length;
        // With no scopes the answer is EmptyList.a; with exactly one, that scope's collection is
        // returned directly, skipping the union.
        if (count != 0) {
            if (count != 1) {
                int length = scopes.length;
                Collection result = null;

                // The accumulator starts as null and each scope's result is unioned into it, so
                // scopes A and B give union(union(null, A), B).
                for(int index = 0; index < length; ++index) {
                    result = ComposeUiHelpers.unionCollections(result, scopes[index].getContributedVariables(name, location));
                }

                // A null after the loop means the union never produced a collection, so EmptySet.a
                // is returned instead.
                if (result == null) {
                    return EmptySet.a;
                }

                return result;
            } else {
                return scopes[0].getContributedVariables(name, location);
            }
        } else {
            return EmptyList.a;
        }
    }

    @Override
    public DescriptorRef getContributedClassifier(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        Content2[] scopes = this.scopes;
        DescriptorRef fallback = null;

        // The first non-deferred match returns at once and the first deferred match is held back.
        // Scopes [deferred X, normal Y] give Y, [deferred X, deferred Z] give X, and no match at
        // all gives null.
        for(Content2 scope : scopes) {
            DescriptorRef found = scope.getContributedClassifier(name, location);
            if (found != null) {
                // deferred entries are only used when no other scope yields a result
                if (found instanceof ItemListSource && ((ItemListSourceBase)found).isDeferred()) {
                    if (fallback == null) {
                        fallback = found;
                    }
                } else {
                    return found;
                }
            }
        }

        return fallback;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        // Only kindFilter is null-checked; nameFilter is passed to each scope unchecked.
        kindFilter.getClass();
        Content2[] scopes = this.scopes;
        int count = scopes.length;
        if (count != 0) {
            if (count != 1) {
                int length = scopes.length;
                Collection result = null;

                for(int index = 0; index < length; ++index) {
                    result = ComposeUiHelpers.unionCollections(result, scopes[index].getContributedDescriptors(kindFilter, nameFilter));
                }

                if (result == null) {
                    return EmptySet.a;
                }

                return result;
            } else {
                return scopes[0].getContributedDescriptors(kindFilter, nameFilter);
            }
        } else {
            return EmptyList.a;
        }
    }

    @Override
    public Set getClassifierNames() {
        Content2[] scopes = this.scopes;
        scopes.getClass();
        // An empty array is replaced by EmptyList.a; otherwise the array is wrapped as an
        // ArraySequence from index 0 and handed to AudioUtils.flattenToSet.
        return AudioUtils.flattenToSet(scopes.length == 0 ? EmptyList.a : new ArraySequence(scopes, 0));
    }

    @Override
    public Set getVariableNames() {
        LinkedHashSet names = new LinkedHashSet();
        Content2[] scopes = this.scopes;

        for(Content2 scope : scopes) {
            kotlin.collections.a.n0((Iterable)scope.getVariableNames(), (Collection)names);
        }

        return names;
    }

    @Override
    public Collection getContributedFunctions(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        Content2[] scopes = this.scopes;
        int count = scopes.length;
        if (count != 0) {
            if (count != 1) {
                int length = scopes.length;
                Collection result = null;

                for(int index = 0; index < length; ++index) {
                    result = ComposeUiHelpers.unionCollections(result, scopes[index].getContributedFunctions(name, location));
                }

                if (result == null) {
                    return EmptySet.a;
                }

                return result;
            } else {
                return scopes[0].getContributedFunctions(name, location);
            }
        } else {
            return EmptyList.a;
        }
    }

    public String toString() {
        return this.debugName;
    }
}
