/*
 * Supplier that computes one of three facts about the Java annotation held by its
 * TypeDescriptorOwner, chosen by type code. Code 0 gives the fully qualified name of the
 * annotation's class, code 1 gives that class's default type, and any other code gives the
 * annotation's named argument values. Code 1 depends on owner.fqName() and tries built-in classes
 * first, then the Java class resolver, then a fallback built from the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class LazyDescriptorLoader implements Supplier2 {
    public final int type;
    public final TypeDescriptorOwner owner;

    public LazyDescriptorLoader(TypeDescriptorOwner typeDescriptorOwner, int i) {
        this.type = i;
        this.owner = typeDescriptorOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        TypeDescriptorOwner typeDescriptorOwner = this.owner;
        switch (i) {
            case 0:
                // Maps the annotation to its class, that to a Java class, and takes the class id's
                // single fully qualified name.
                return ReflectClassIds.classIdOf(ClassMappings.javaClass(ClassMappings.annotationClass(typeDescriptorOwner.javaAnnotation.annotation))).asSingleFqName();
            case 1:
                HierarchicalPath fqName = typeDescriptorOwner.fqName();
                AnnotationWrapper annotationWrapper = typeDescriptorOwner.javaAnnotation;
                MultiTypeHolder4 multiTypeHolder4 = typeDescriptorOwner.context;
                ResolvedType resolvedType;
                // With no name there is nothing to look up, so an error type of kind
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION carries the annotation's text instead.
                if (fqName == null) {
                    resolvedType = ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotationWrapper.toString());
                } else {
                    ResolverComponents components = (ResolverComponents) multiTypeHolder4.primary;
                    TypeInput typeInput = (TypeInput) components.module;
                    BuiltInsRegistry builtIns = typeInput.builtIns();
                    builtIns.getClass();
                    String prefix = ClassMap.prefix;
                    ClassIdentifier classId = ClassMap.mapJavaToKotlin(fqName);
                    Node node;
                    // A null class id skips the built-ins lookup and leaves node null.
                    if (classId != null) {
                        node = builtIns.findClass(classId.asSingleFqName());
                    } else {
                        node = null;
                    }
                    // Fall back to the Java class resolver, then to a placeholder class
                    if (node == null) {
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass =
                                new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(
                                        ClassMappings.javaClass(ClassMappings.annotationClass(annotationWrapper.annotation)));
                        ResolverHolder resolverHolder = (ResolverHolder) components.resolverHolder;
                        resolverHolder.getClass();
                        ClassResolver resolver = (ClassResolver) resolverHolder.resolver;
                        // The resolver must be set before this loader runs; if throwUninitialized
                        // ever returned, throw null would still end the branch with a
                        // NullPointerException.
                        if (resolver == null) {
                            Objects2.throwUninitialized("resolver");
                            throw null;
                        }
                        node = resolver.resolveClass(javaClass);
                        if (node == null) {
                            // The last fallback takes a ClassIdentifier made from fqName's parent
                            // and short name, plus the notFoundClasses from the component source.
                            node = kotlin.reflect.jvm.internal.impl.descriptors.a.c(typeInput,
                                    new ClassIdentifier(fqName.parent(), fqName.raw.shortName()),
                                    (MissingClasses) ((ComponentSource) components.componentSource).components().notFoundClasses);
                        }
                    }
                    resolvedType = node.defaultType();
                }
                return resolvedType;
            default:
                ArrayList arguments = typeDescriptorOwner.javaAnnotation.arguments();
                ArrayList arrayList = new ArrayList();
                Iterator it = arguments.iterator();
                while (it.hasNext()) {
                    ScopedStateHolder scopedStateHolder = (ScopedStateHolder) it.next();
                    MetadataName metadataName = scopedStateHolder.name;
                    if (metadataName == null) {
                        // An unnamed argument is stored under DispatcherSource.defaultName.
                        metadataName = DispatcherSource.defaultName;
                    }
                    ValueRefiner value = typeDescriptorOwner.resolveArgument(scopedStateHolder);
                    // Arguments that resolveArgument returns null for are dropped, so the result
                    // can hold fewer entries than there are arguments; two arguments with one
                    // unresolvable yield one pair.
                    Pair pair = value != null ? new Pair(metadataName, value) : null;
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // The collected name and value pairs, in argument order, are passed to g0 and its
                // result returned.
                return kotlin.collections.b.g0(arrayList);
        }
    }
}
