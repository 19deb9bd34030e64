/*
 * Member scope that exposes only the classes of a package fragment and resolves them lazily
 * through two caches built from the holder's storage. classNamesCache yields an optional set of
 * known class-name strings, and classesCache maps a ClassLookupKey to a class node. findClass is
 * the path every name lookup takes, and it uses the name set, when present, to skip names that
 * cannot match. Variables, functions and non-declared names are always empty, and the descriptor
 * listing filters the superclass's allDescriptors down to class nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class LazyDeclaredScope extends FolderContent
{
    public final TrackedMapHolder packageFragment;
    public final JavaPackageModel ownerClass;
    /**
     * Yields the set of known class-name strings or null; findClass and getClassNames treat null
     * as meaning no name filter is available.
     */
    public final kotlin.reflect.jvm.internal.impl.storage.a classNamesCache;
    /**
     * Built by the storage's createMemoizedFunction; findClass calls it with a ClassLookupKey and
     * casts the result to ClassNode.
     */
    public final kotlin.reflect.jvm.internal.impl.storage.b classesCache;

    public LazyDeclaredScope(
            final MultiTypeHolder4 holder,
            final JavaPackageModel ownerClass_,
            final TrackedMapHolder packageFragment_
    )
    {
        super(holder, null);
        this.ownerClass = ownerClass_;
        this.packageFragment = packageFragment_;

        // Both caches come from this one storage; the cast fails if the holder's components hold
        // something other than a LockStorage.
        final LockStorage storage = (LockStorage)((ResolverComponents)holder.components).storage;
        final ThunkTask thunkTask = new ThunkTask(holder, false, this, 24);
        // Acts as a null check on storage before it is handed to the first cache.
        storage.getClass();
        this.classNamesCache = new kotlin.reflect.jvm.internal.impl.storage.a(storage, thunkTask);
        this.classesCache = storage.createMemoizedFunction(new CompositeFunction1(21, this, holder));
    }

    @Override
    public final Collection getContributedVariables(final MetadataName metadataName, final NoLookupLocation noLookupLocation) {
        metadataName.getClass();
        noLookupLocation.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final BaseEntity getOwnerDescriptor() {
        return this.packageFragment;
    }

    @Override
    public final Node getContributedClassifier(final MetadataName name, final NoLookupLocation noLookupLocation) {
        name.getClass();
        noLookupLocation.getClass();
        // Passes no Java class, so the lookup is filtered by the known class names whenever they
        // exist.
        return this.findClass(name, null);
    }

    @Override
    public final Collection getContributedDescriptors(final KindFilter kindFilter, final Function1 function1) {
        kindFilter.getClass();
        // Skips the scan entirely when the filter rejects the combined classifier masks.
        if (!kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK | KindFilter.NON_SINGLETON_CLASSIFIERS_MASK)) {
            return EmptyList.INSTANCE;
        }
        final Iterable iterable = (Iterable)this.allDescriptors.invoke();
        final ArrayList list = new ArrayList<>();
        // Keeps only class nodes whose names pass function1, in the iteration order of
        // allDescriptors; all other descriptor kinds are dropped.
        for (final Object next : iterable) {
            final BaseEntity descriptor = (BaseEntity)next;
            if (descriptor instanceof ClassNode) {
                final MetadataName name = ((ClassNode)descriptor).getName();
                name.getClass();
                if ((Boolean)function1.invoke(name)) {
                    list.add(next);
                }
            }
        }
        return list;
    }

    @Override
    public final Set getClassNames(final KindFilter kindFilter, final Function1 function1) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(KindFilter.NON_SINGLETON_CLASSIFIERS_MASK)) {
            return EmptySet.INSTANCE;
        }
        // A null set means the names are unknown, and a new empty LinkedHashSet is returned
        // instead of a converted copy.
        final Set set = (Set)this.classNamesCache.invoke();
        if (set != null) {
            final Iterable iterable = (Iterable)set;
            // Each raw string becomes an identifier name; function1 is not applied here, so
            // callers get every known name.
            final HashSet<MetadataName> set2 = new HashSet<MetadataName>();
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final MetadataName f = MetadataName.identifier((String)iterator.next());
                set2.add(f);
            }
            return set2;
        }
        this.ownerClass.getClass();
        return new LinkedHashSet();
    }

    @Override
    public final Set getNonDeclaredNames(final KindFilter kindFilter) {
        kindFilter.getClass();
        return EmptySet.INSTANCE;
    }

    @Override
    public final void computeImplicitFunctions(final LinkedHashSet linkedHashSet, final MetadataName metadataName) {
        // Adds nothing to the set; it only null-checks the name.
        metadataName.getClass();
    }

    @Override
    public final Set getContributedFunctions(final KindFilter kindFilter, final DescriptorCheck descriptorCheck) {
        kindFilter.getClass();
        return EmptySet.INSTANCE;
    }

    /**
     * Always the shared EmptyMemberScope instance.
     */
    @Override
    public final ScopeMemberIndex getIndex() {
        return EmptyMemberScope.INSTANCE;
    }

    public final ClassNode findClass(final MetadataName name, final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass) {
        final MetadataName defaultName = SpecialNames.DEFAULT;
        name.getClass();
        final String nameString = name.asString();
        nameString.getClass();
        // Empty or special names return null without touching either cache.
        if (nameString.length() <= 0 || name.special) {
            return null;
        }
        final Set<String> classNames = (Set<String>)this.classNamesCache.invoke();
        // Without a known class-name set, or with an explicit Java class, always try the lookup
        if (javaClass != null || classNames == null || classNames.contains(name.asString())) {
            final ClassLookupKey key = new ClassLookupKey(name, javaClass);
            return (ClassNode)this.classesCache.invoke(key);
        }
        // Reached only when the name set is known, no Java class was given and the name is absent,
        // e.g. set {"A","B"} with name C returns null.
        return null;
    }

    /**
     * Always returns SemanticVersion5.BASE; the settings chain is only walked and null-checked,
     * and a failed cast along it throws.
     */
    public final SemanticVersion5 getPackageVersion() {
        ((JavaSettings)((ResolverConfiguration)((ResolverComponents)this.resolverContext.components).configuration).settings().javaSettings).getClass();
        return SemanticVersion5.BASE;
    }
}
