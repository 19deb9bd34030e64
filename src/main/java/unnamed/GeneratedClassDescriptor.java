/*
 * Kotlin class descriptor that stands in for a class that could not be found, as its toString
 * shows. The constructor creates one invariant type parameter per requested index, named T0, T1
 * and so on. It then builds a type constructor whose only supertype is the resolved base type of
 * the built-ins. Nearly every query returns a fixed answer: a final plain class with no
 * annotations, no constructors, empty scopes and default visibility. Only the inner flag, the name
 * and the type parameters vary between instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class GeneratedClassDescriptor extends BaseClassDescriptor {
    /**
     * Holds T0..T(size-1) in index order; it is empty when size is 0.
     */
    public final ArrayList typeParameters;
    /**
     * Despite its name, this is the type constructor returned by getTypeConstructor, not a scope.
     */
    public final GeneratedTypeConstructor memberScope;
    public final boolean isInner;

    public GeneratedClassDescriptor(ScopeStorage outerScope, SyncMarker storage, MetadataName name, boolean isInner, int size) {
        super(outerScope, storage, name, DefaultConstants.DEFAULT);
        storage.getClass();

        this.isInner = isInner;

        // Half-open range, so a size of 3 produces indices 0, 1 and 2, which become the parameters
        // T0, T1 and T2.
        IntSpan range = LinkCardUtil.until(0, size);
        // The initial capacity comes from the range size, with 10 used when no size is available.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));

        Iterator iterator = range.iterator();

        IntValueIterator intIterator = (IntValueIterator) iterator;

        while (((IntRangeIterator) intIterator).hasMore) {

            int value = intIterator.nextInt();

            MetadataName metadataName = MetadataName.identifier("T" + value);
            // Each parameter records its own index and is owned by this descriptor, inside
            // outerScope.
            arrayList.add(TypeParameterFactory.createTypeParameter(this, Variance.INVARIANT, metadataName, value, outerScope));

        }
        // The parameter list is assigned before this is passed to DrawInvalidator and
        // BuiltInsLookup below, so those calls see a populated list if they read it.
        this.typeParameters = arrayList;

        List singletonList = DrawInvalidator.declaredParametersOf(this);
        // Static read kept for its class initialization side effect.
        int initToken = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;


        TypeInput typeInput = BuiltInsLookup.builtInsOf(this);

        typeInput.getClass();
        // The supertype collection is a singleton set that holds the resolved base type from the
        // built-ins.
        Collection collectionSingleton = (Collection) LinkCardUtil.singletonSet(typeInput.baseType().resolve());

        this.memberScope = new GeneratedTypeConstructor(this, singletonList, collectionSingleton, outerScope);
    }

    @Override
    public AnnotationSet getAnnotations() {
        return EmptyAnnotations.INSTANCE;
    }

    @Override
    public ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public ClassConstructor getPrimaryConstructor() {
        // A not-found class has no primary constructor and, via getConstructors, no constructors
        // at all.
        return null;
    }

    @Override
    public ClassRepresentation getRepresentation() {
        return null;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public boolean isInner() {
        return this.isInner;
    }

    @Override
    public Visibility2 getVisibility() {
        Visibility2 visibility2 = VisibilityConstants.DEFAULT;

        visibility2.getClass();
        return visibility2;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public Collection getConstructors() {
        return EmptySet.INSTANCE;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public Content2 getStaticScope() {
        return EmptyScopeResult.INSTANCE;
    }

    @Override
    public TypeConstructorView getTypeConstructor() {
        return this.memberScope;
    }

    @Override
    public Content2 getMemberScope(TypeRefiner typeRefiner) {
        // The member scope is empty whatever refiner is passed.
        return EmptyScopeResult.INSTANCE;
    }

    @Override
    public List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public String toString() {
        return "class " + getName() + " (not found)";
    }
}
