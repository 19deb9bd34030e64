/*
 * A zero-argument thunk whose id chooses what to compute from a DeclarationScope. Case 0 gathers
 * every contributed classifier, function and variable into one ordered set without duplicates.
 * Case 1 returns the scope's member index. Case 2 returns function names, case 3 returns variable
 * names and any other id returns classifier names, each for a fixed filter.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class DescriptorSupplier implements ThunkAction {
    public final int id;
    public final DeclarationScope scope;

    public DescriptorSupplier(DeclarationScope scope, int id) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        DeclarationScope scope = this.scope;
        switch (id) {
            case 0: {
                DescriptorFilter filter = DescriptorFilter.ALL;
                DescriptorCheck nameFilter = DescriptorCheck.ACCEPT_ALL;
                List exclusions = filter.exclusions;
                NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet keeps first-seen order and drops a descriptor that two names
                // would otherwise add twice.
                LinkedHashSet set = new LinkedHashSet<>();
                if (filter.acceptsKinds(DescriptorFilter.CLASSIFIERS_MASK)) {
                    // nameFilter is invoked on each name before lookup; with ACCEPT_ALL every name
                    // goes on to getContributedClassifier, and null classifiers are skipped.
                    for (DeclarationName name : (Set<DeclarationName>) scope.getClassifierNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        Classifier classifier = scope.getContributedClassifier(name, location);
                        if (classifier != null) {
                            set.add(classifier);
                        }
                    }
                }
                // Functions and variables are also skipped when the filter's exclusions list
                // contains ExcludedKind.INSTANCE.
                if (filter.acceptsKinds(DescriptorFilter.FUNCTIONS_MASK) && !exclusions.contains(ExcludedKind.INSTANCE)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.getFunctionNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.getContributedFunctions(name, location));
                    }
                }
                if (filter.acceptsKinds(DescriptorFilter.VARIABLES_MASK) && !exclusions.contains(ExcludedKind.INSTANCE)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.getVariableNames(filter)) {
                        nameFilter.invoke(name);
                        set.addAll(scope.getContributedVariables(name, location));
                    }
                }
                return (Collection) kotlin.collections.a.s1(set);
            }
            case 1:
                return scope.computeMemberIndex();
            case 2:
                // Case 2 passes a null name check, and so does the default case.
                return scope.getFunctionNames(DescriptorFilter.FUNCTIONS, (DescriptorCheck) null);
            case 3:
                return scope.getVariableNames(DescriptorFilter.VARIABLES);
            default:
                return scope.getClassifierNames(DescriptorFilter.CONSTRUCTORS, (DescriptorCheck) null);
        }
    }
}
