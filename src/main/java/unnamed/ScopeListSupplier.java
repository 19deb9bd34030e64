/*
 * Lazily computes one of three scope values for a package view, selected by kind. Kinds 0 and 1
 * first initialize the module descriptor and then read its package scopes. Kind 0 collects the
 * scopes for the view's path into a new list; kind 1 returns
 * ComposeSupportUtils.containsDelegateItem for that path. Other kinds chain a SubpackagesScope
 * with the scope of every element, or return EmptyScopeResult.instance when the scope state flag
 * is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeListSupplier implements ThunkAction {
    public final int kind;
    public final PackageViewOwner owner;

    @Override
    public final Object invoke() {
        int i = this.kind;
        PackageViewOwner packageViewOwner = this.owner;
        switch (i) {
            case 0:
                ModuleDescriptorHolder moduleDescriptorHolder = packageViewOwner.moduleDescriptor;
                // packageScopes is read only after ensureInitialized, so the holder is set up
                // before its lazy value is taken.
                moduleDescriptorHolder.ensureInitialized();
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) moduleDescriptorHolder.packageScopes.getValue();
                HierarchicalPath hierarchicalPath = packageViewOwner.path;
                scopeHolder2.getClass();
                hierarchicalPath.getClass();
                ArrayList arrayList = new ArrayList();
                scopeHolder2.addPackageScopes(hierarchicalPath, arrayList);
                return arrayList;
            case 1:
                ModuleDescriptorHolder moduleDescriptorHolder2 = packageViewOwner.moduleDescriptor;
                moduleDescriptorHolder2.ensureInitialized();
                return ComposeSupportUtils.containsDelegateItem((ScopeHolder2) moduleDescriptorHolder2.packageScopes.getValue(), packageViewOwner.path);
            default:
                PropertyDescriptor[] propertyDescriptorArr = PackageViewOwner.PROPERTIES;
                // PROPERTIES[1] identifies the lazy scope-state flag, and PROPERTIES[0] the
                // element list read below.
                if (((Boolean) LazyValueUtils.getValue(packageViewOwner.scopeState, propertyDescriptorArr[1])).booleanValue()) {
                    return EmptyScopeResult.instance;
                }
                Iterable iterable = (Iterable) LazyValueUtils.getValue(packageViewOwner.scopeElements, propertyDescriptorArr[0]);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                // Each element contributes its scope, in iteration order.
                while (it.hasNext()) {
                    arrayList2.add(((ScopeElement) it.next()).getScope());
                }
                // The SubpackagesScope and the element scopes go through kotlin.collections.a.U0
                // into one list. The chained scope's name embeds the path and the module name.
                ArrayList scopes = kotlin.collections.a.U0(new SubpackagesScope(packageViewOwner.moduleDescriptor, packageViewOwner.path), arrayList2);
                return ObjectsUtil.chainedScope("package view scope for " + packageViewOwner.path + " in " + packageViewOwner.moduleDescriptor.getName(), scopes);
        }
    }

    public ScopeListSupplier(PackageViewOwner owner, int rawValue) {
        this.kind = rawValue;
        this.owner = owner;
    }
}
