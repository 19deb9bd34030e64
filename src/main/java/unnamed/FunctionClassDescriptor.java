/*
 * Descriptor for a synthetic function interface of a given function kind and arity, placed in a
 * builtins package. The constructor builds arity contravariant type parameters named P1 to Pn,
 * then one covariant return parameter R, and creates the type constructor and member scope from
 * this descriptor. Every other class query returns a fixed answer: an abstract interface with no
 * companion, constructors, annotations, static members or source, and it is never data, inline,
 * external, sealed, expect or actual.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FunctionClassDescriptor extends ClassDeclarationBase {
    public static final MetadataContext FUNCTION_CLASS_ID;
    public static final MetadataContext K_FUNCTION_CLASS_ID;
    public final StorageProvider storageManager;
    public final PackageFragment containingPackage;
    public final NamespacedKey functionKind;
    public final int arity;
    public final FunctionClassTypeConstructor typeConstructor;
    public final FunctionMemberScope scopeForSubstitution;
    public final List declaredTypeParameters;

    static {
        // Class ids for the base Function and KFunction types, in the functions and reflect
        // builtins packages respectively.
        FUNCTION_CLASS_ID = new MetadataContext(BuiltinNames.functionsPackage, MetadataName.of("Function"));
        K_FUNCTION_CLASS_ID = new MetadataContext(BuiltinNames.reflectPackage, MetadataName.of("KFunction"));
    }

    public FunctionClassDescriptor(StorageProvider storageManager, BuiltinsPackage containingPackage, NamespacedKey functionKind, int arity) {
        // The class name comes from the function kind indexed by arity.
        super(storageManager, functionKind.indexed(arity));
        this.storageManager = storageManager;
        this.containingPackage = containingPackage;
        this.functionKind = functionKind;
        this.arity = arity;
        this.typeConstructor = new FunctionClassTypeConstructor(this);
        this.scopeForSubstitution = new FunctionMemberScope(storageManager, this);
        ArrayList arrayList = new ArrayList<>();
        // Closed range 1..arity. When arity is 0 the range is empty and only R is declared. For
        // arity 2 the result is P1 at index 0, P2 at index 1 and R at index 2.
        IntStepRange range = new IntClosedRange(1, arity, 1);
        ArrayList units = new ArrayList<>(CollectionHelpers.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // Parameter types P1..Pn, followed by the return type R
        while (((IntStepIterator) it).hasNext) {
            int index = ((IntValueIterator) it).nextInt();
            // Each parameter's index is the list size before it is added, so indices run 0, 1, 2
            // and so on in declaration order.
            arrayList.add(BuiltinDeclaredLambda.Safe(this, Variance.IN_VARIANCE, MetadataName.of("P" + index), arrayList.size(), this.storageManager));
            units.add(UnitValue.instance);
        }
        // R is appended last, so its index always equals arity.
        arrayList.add(BuiltinDeclaredLambda.Safe(this, Variance.OUT_VARIANCE, MetadataName.of("R"), arrayList.size(), this.storageManager));
        this.declaredTypeParameters = kotlin.collections.a.s1(arrayList);
        FunctionKindLookup lookup = FunctionClassKind.Companion;
        NamespacedKey kind = this.functionKind;
        lookup.getClass();
        if (kind.equals(PlainFunctionFlavor.INSTANCE) || kind.equals(SuspendFunctionFlavor.INSTANCE) || kind.equals(ReflectFunctionFlavor.INSTANCE)) {
            return;
        }
        kind.equals(ReflectSuspendFunctionFlavor.INSTANCE);
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.declaredTypeParameters;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final DeclarationScope getStaticScope() {
        return EmptyScopeResult.INSTANCE;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final DeclarationScope getMemberScope(TypeRefiner typeRefiner) {
        return this.scopeForSubstitution;
    }

    @Override
    public final ClassDeclaration getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final InlineRepresentation getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final TypeConstructorBase getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final DeclarationContainer getContainingDeclaration() {
        return this.containingPackage;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return NoAnnotations.INSTANCE;
    }

    @Override
    public final DeclarationVisibility getVisibility() {
        DeclarationVisibility visibility = VisibilityConstants.defaultVisibility;
        return visibility;
    }

    @Override
    public final SourceLocation getSource() {
        return SourceLocation.NONE;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.a;
    }

    @Override
    public final boolean isSealed() {
        return false;
    }

    @Override
    public final boolean isHeader() {
        return false;
    }

    @Override
    public final String toString() {
        String text = getName().asString();
        return text;
    }
}
