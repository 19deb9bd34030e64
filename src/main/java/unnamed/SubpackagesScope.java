/*
 * A member scope that lists only the direct subpackages of one package, as package views taken
 * from the module descriptor. It reports no classifier names. A lookup returns an empty list when
 * the filter does not accept packages, or when the scope is at the root package and the filter's
 * kinds include ExcludedKind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends AbstractMemberScope {
   public final TypeInput moduleDescriptor;
   public final HierarchicalPath fqName;

   public SubpackagesScope(TypeInput moduleDescriptor, HierarchicalPath fqName) {
      super();
      this.moduleDescriptor = moduleDescriptor;
      this.fqName = fqName;
   }

   @Override
   public final Collection getContributedDescriptors(DescriptorFilter kindFilter, Function1 nameFilter) {
      if (kindFilter.accepts(DescriptorFilter.PACKAGES)) {
         HierarchicalPath fqName = this.fqName;
         // At the root package, a filter whose kinds include ExcludedKind gets no subpackages. Any
         // other package is listed whatever its kinds.
         if (!fqName.data.isRoot() || !kindFilter.kinds.contains(ExcludedKind.INSTANCE)) {
            TypeInput moduleDescriptor = this.moduleDescriptor;
            Collection subFqNames = moduleDescriptor.getSubPackagesOf(fqName, nameFilter);
            // The list is presized to the number of candidate names. It can end up shorter,
            // because entries are filtered out below.
            ArrayList result = new ArrayList<>(subFqNames.size());
            for (HierarchicalPath subFqName : (Collection<HierarchicalPath>) subFqNames) {
               Name shortName = subFqName.data.shortName();
               // Each subpackage is kept only if nameFilter accepts its short name and the name is
               // not special.
               if ((Boolean) nameFilter.invoke(shortName)) {
                  LazyPackageView packageView = null;
                  if (!shortName.special) {
                     LazyPackageView candidate = moduleDescriptor.getPackage(fqName.child(shortName));
                     // Empty package views are left out.
                     if (!(Boolean) LazyValueUtils.getValue(candidate.cachedValue, LazyPackageView.delegates[1])) {
                        packageView = candidate;
                     }
                  }
                  if (packageView != null) {
                     result.add(packageView);
                  }
               }
            }
            return result;
         }
      }
      return EmptyList.INSTANCE;
   }

   @Override
   public final Set getClassifierNames() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final String toString() {
      return "subpackages of " + this.fqName + " from " + this.moduleDescriptor;
   }
}
