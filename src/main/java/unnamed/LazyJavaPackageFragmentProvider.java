/*
 * Gives package fragments for fully qualified names through a cache. getPackageFragment builds a
 * CacheKey from the name and a factory that refers back to this provider, then asks the cache for
 * the fragment. collectInto adds that fragment to the caller's list. filterItems returns the
 * fragment's sub-packages and ignores its filter function. matches returns false for every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.InitializedLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyJavaPackageFragmentProvider implements ClassDescriptorCollector {
    public final MultiTypeHolder4 context;
    public final PackageFragmentCache cache;

    public LazyJavaPackageFragmentProvider(ModuleContext moduleContext) {
        // Wraps the module context with the default serializer and a lazy value that already holds
        // null.
        this.context = new MultiTypeHolder4(moduleContext, MultiTypeSerializer.DEFAULT, new InitializedLazyImpl(null));
        DeclarationContext declarationContext = (DeclarationContext) moduleContext.declarationContext;
        declarationContext.getClass();
        // The map has initial capacity 3, load factor 1.0 and concurrency level 2.
        this.cache = new PackageFragmentCache(declarationContext, new ConcurrentHashMap(3, 1.0f, 2), new IndexedFunction(11), 0);
    }

    @Override
    public final boolean matches(PackageFqName fqName) {
        // getClass makes a null name throw; the config object is read, but the answer does not
        // depend on it.
        fqName.getClass();
        ((ConfigProvider3) ((ModuleContext) this.context.primary).secondary).getClass();
        return false;
    }

    @Override
    public final void collectInto(PackageFqName fqName, ArrayList arrayList) {
        fqName.getClass();
        arrayList.add(getPackageFragment(fqName));
    }

    public final IconResourcePair getPackageFragment(PackageFqName fqName) {
        ((ConfigProvider3) ((ModuleContext) this.context.primary).secondary).getClass();
        fqName.getClass();
        // Fragments are looked up in the cache by name, so how often one is built is up to
        // PackageFragmentCache.
        return (IconResourcePair) this.cache.invoke(new CacheKey(fqName, new IndexedFactory(this, false, new PackageReference(fqName), 23)));
    }

    @Override
    public final Collection filterItems(PackageFqName fqName, Function1 function1) {
        fqName.getClass();
        List list = (List) getPackageFragment(fqName).subPackages.invoke();
        // A null sub-package list becomes the empty list, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((TypeInput) ((ModuleContext) this.context.primary).module);
    }
}
