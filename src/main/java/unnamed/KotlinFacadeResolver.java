/*
 * Lazily computed action whose behaviour is chosen by caseIndex: case 0 loads the multifile facade
 * class for a package container, and any other value collects callable references from the
 * package's member scope. Both read lazy values from the PackageData registry and rethrow failures
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class KotlinFacadeResolver implements ThunkAction {
    public final int caseIndex;
    public final PackageData registry;
    public final PackageContainer contextHolder;

    public KotlinFacadeResolver(PackageData packageData, PackageContainer packageContainer, int i) {
        this.caseIndex = i;
        this.registry = packageData;
        this.contextHolder = packageContainer;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                case 0: {
                    PackageContainer container = this.contextHolder;
                    LazyValue facadeClass = this.registry.facadeClass;
                    PropertyRef property = PackageData.properties[0];
                    BinaryClass binaryClass = (BinaryClass) facadeClass.invoke();
                    String className = null;
                    // A null binary class, or a header whose kind is not MULTIFILE_CLASS_PART,
                    // leaves className null, so the method returns null.
                    if (binaryClass != null) {
                        ClassHeader header = binaryClass.header;
                        className = header.multifileClassName;
                        if ((KotlinClassHeader$Kind) header.kind != KotlinClassHeader$Kind.MULTIFILE_CLASS_PART) {
                            className = null;
                        }
                    }
                    // An empty name also returns null; otherwise the slash-separated name is
                    // converted for the container's class loader, for example a/b/FooKt becomes
                    // a.b.FooKt.
                    if (className != null && className.length() > 0) {
                        return container.jClass.getClassLoader().loadClass(className.replace('/', '.'));
                    }
                    return null;
                }
                // Reached for every caseIndex other than 0.
                default: {
                    PackageContainer container = this.contextHolder;
                    CallableVisitor visitor = new CallableVisitor(container, 1);
                    LazyValue memberScope = this.registry.memberScope;
                    PropertyRef property = PackageData.properties[1];
                    Object scope = memberScope.invoke();
                    // getClass throws NullPointerException if the member scope is null, before it
                    // is used.
                    scope.getClass();
                    Iterable descriptors = (Iterable) androidx.datastore.preferences.protobuf.o.o((DeclarationScope) scope, null, 3);
                    ArrayList arrayList = new ArrayList();
                    for (BaseEntity baseEntity : (Iterable<BaseEntity>) descriptors) {
                        CallableRef callable = null;
                        // Only CallableEntity items are visited, with UnitValue.instance as the
                        // extra argument; other items and visits returning null are skipped, so
                        // the list may end up empty.
                        if (baseEntity instanceof CallableEntity) {
                            callable = (CallableRef) baseEntity.accept(visitor, UnitValue.instance);
                        }
                        if (callable != null) {
                            arrayList.add(callable);
                        }
                    }
                    return kotlin.collections.a.s1(arrayList);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves as the same object rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
