/*
 * Function that produces either type parameters or supertypes for a synthetic class, depending on
 * which constructor built it. Kind 0 copies the stored descriptor's type parameters onto the given
 * owner, each bounded by the nullable object type. Kind 1 looks up an extra classifier for certain
 * mutable collection ids and builds one type argument per owner type parameter. It then returns
 * types for the stored descriptor and, when one was found, that extra classifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class TypeMappingFunction implements Function1 {
    public final int kind;
    public final HierarchicalPath classifier;
    public final TypeDescriptor classDescriptor;

    /**
     * Argument order selects the mode: descriptor before classifier gives kind 0.
     */
    public TypeMappingFunction(TypeDescriptor classDescriptor, HierarchicalPath classifier) {
        this.kind = 0;
        this.classDescriptor = classDescriptor;
        this.classifier = classifier;
    }

    /**
     * Classifier before descriptor gives kind 1; both constructors store the same two fields.
     */
    public TypeMappingFunction(HierarchicalPath classifier, TypeDescriptor classDescriptor) {
        this.kind = 1;
        this.classifier = classifier;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke(Object input) {

        switch (this.kind) {

            case 0:
                {
                    SyntheticClass owner = (SyntheticClass) input;
                    // Throws NullPointerException for a null owner before any work is done.
                    owner.getClass();
                    Iterable typeParameters = (Iterable) this.classDescriptor.getTypeParameters();
                    // Capacity comes from the parameter collection's size, or 10 when that size is
                    // not known.
                    ArrayList listM = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10));

                    for (SyntheticTypeParameter next : (Iterable<SyntheticTypeParameter>) typeParameters) {

                        // Read-only list and set parameters are covariant, the rest invariant
                        KVariance kVar = !ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.list)
                                && !ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.set)
                                ? KVariance.INVARIANT : KVariance.OUT;

                        // Each new parameter keeps the source parameter's name but belongs to
                        // owner; with the list classifier, two source parameters yield two OUT
                        // parameters.
                        SyntheticTypeParameter parameter = new SyntheticTypeParameter(owner, next.name, kVar);

                        // Every parameter gets exactly one upper bound, the nullable object type.
                        parameter.upperBounds = ListUtils.listOf(KnownClasses.nullableObjectType);
                        listM.add(parameter);
                    }

                    return listM;
                }

            default:
                {
                    EmptyList emptyList = EmptyList.a;
                    SyntheticClass owner = (SyntheticClass) input;
                    owner.getClass();
                    TypeDescriptor descriptor;

                    // Classifier to lookup: collection resolves Iterable, mutableList and
                    // mutableSet both resolve Collection, mutableListIterator resolves Iterator,
                    // and any other classifier leaves descriptor null.
                    if (ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.collection)) {

                        ReflectedType type = ReflectionFactoryHolder.getSerializerWithArgs(Iterable.class, TypeProjectionKind.STAR);
                        ReflectionLookup factory = ReflectionFactoryHolder.factory;
                        descriptor = ((ResolvedClassifier) factory.resolve(type)).classifier();

                        if (descriptor == null) {
                            // A lookup that yields no classifier throws
                            // KotlinReflectionInternalError, naming the class that was looked up.
                            throw new KotlinReflectionInternalError(HashAndFormatUtils.appendClassName(factory, Iterable.class, new StringBuilder("No mutable collection class found: ")));
                        }

                    } else if (ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.mutableList)) {

                        ReflectedType type = ReflectionFactoryHolder.getSerializerWithArgs(Collection.class, TypeProjectionKind.STAR);
                        ReflectionLookup factory = ReflectionFactoryHolder.factory;
                        descriptor = ((ResolvedClassifier) factory.resolve(type)).classifier();

                        if (descriptor == null) {
                            throw new KotlinReflectionInternalError(HashAndFormatUtils.appendClassName(factory, Collection.class, new StringBuilder("No mutable collection class found: ")));
                        }

                    } else if (ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.mutableSet)) {

                        ReflectedType type = ReflectionFactoryHolder.getSerializerWithArgs(Collection.class, TypeProjectionKind.STAR);
                        ReflectionLookup factory = ReflectionFactoryHolder.factory;
                        descriptor = ((ResolvedClassifier) factory.resolve(type)).classifier();

                        if (descriptor == null) {
                            throw new KotlinReflectionInternalError(HashAndFormatUtils.appendClassName(factory, Collection.class, new StringBuilder("No mutable collection class found: ")));
                        }

                    } else if (ObjectsUtil.areEqual(this.classifier, BuiltinClassIds.mutableListIterator)) {

                        ReflectedType type = ReflectionFactoryHolder.getSerializerWithArgs(Iterator.class, TypeProjectionKind.STAR);
                        ReflectionLookup factory = ReflectionFactoryHolder.factory;
                        descriptor = ((ResolvedClassifier) factory.resolve(type)).classifier();

                        if (descriptor == null) {
                            throw new KotlinReflectionInternalError(HashAndFormatUtils.appendClassName(factory, Iterator.class, new StringBuilder("No mutable collection class found: ")));
                        }
                    } else {
                        descriptor = null;
                    }

                    // One type argument is built per owner type parameter, each an invariant
                    // projection of a type made from that parameter with empty lists and nullable
                    // false.
                    Iterable ownerParameters = (Iterable) owner.typeParameters;
                    ArrayList otherC = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ownerParameters, 10));

                    for (SyntheticTypeParameter next2 : (Iterable<SyntheticTypeParameter>) ownerParameters) {
                        TypeProjectionKind projection = TypeProjectionKind.STAR;
                        next2.getClass();
                        otherC.add(AvatarComposables.invariant(ComposeIcons.createType(next2, emptyList, false, emptyList, null)));
                    }

                    // listOfNotNull drops a null descriptor. With mutableSet and an owner with one
                    // parameter E, the result holds the stored descriptor applied to E and the
                    // Collection classifier applied to E; with any other classifier it holds only
                    // the first.
                    Iterable j2 = ArrayUtils.listOfNotNull(new TypeDescriptor[]{this.classDescriptor, descriptor});
                    ArrayList listM2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(j2, 10));

                    for (TypeDescriptor b : (Iterable<TypeDescriptor>) j2) {
                        b.getClass();
                        // Each listed descriptor receives the same argument list otherC,
                        // non-nullable and with empty annotations.
                        listM2.add(ComposeIcons.createType(b, otherC, false, emptyList, null));
                    }
                    return listM2;
                }
        }
    }
}
