/*
 * A one-argument function with two behaviours, chosen by variant, both using fields of the owner.
 * Variant 0 wraps a HierarchicalPath in a ByteStringReader, treating the owner's context as a
 * TypeInput. Any other variant turns a ClassRequest into a GeneratedClassDescriptor. It gets the
 * enclosing declaration from the owner's resolveClass when the class has an outer context, or from
 * the owner's buffer resolver using the package name when it has none.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResolvedClassFunction implements Function1 {
    public final int variant;
    public final ObjectHolder2 owner;

    public ResolvedClassFunction(ObjectHolder2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        GeneratedClassDescriptor generatedClassDescriptor;
        int i;
        switch (this.variant) {
            case 0:
                HierarchicalPath hierarchicalPath = (HierarchicalPath) p1;
                // The getClass calls here and below reject a null argument with
                // NullPointerException.
                hierarchicalPath.getClass();
                return new ByteStringReader((TypeInput) this.owner.context, hierarchicalPath, 0);
            default:
                ClassRequest classRequest = (ClassRequest) p1;
                classRequest.getClass();
                MetadataContext metadataContext = classRequest.classId;
                List list = classRequest.typeParameters;
                ObjectHolder2 objectHolder2 = this.owner;
                // Local classes are not resolved here: Unreachable.fail receives the class id, and
                // the null assignment is reached only if fail returns normally.
                if (!metadataContext.isLocal) {
                    MetadataContext outerContext = metadataContext.outer();
                    // A non-null outer context means a nested class, which is resolved against its
                    // outer class. Otherwise the package name alone supplies the enclosing
                    // declaration.
                    SyncMarker outerDeclaration = outerContext != null ? objectHolder2.resolveClass(outerContext, kotlin.collections.a.u0(list, 1)) : (SyncMarker) ((TypeResolver) objectHolder2.buffer).invoke(metadataContext.packageName);
                    ModuleDescriptor moduleDescriptor = (ModuleDescriptor) objectHolder2.payload;
                    boolean isNested = metadataContext.isNested();
                    Integer num = (Integer) kotlin.collections.a.B0(list);
                    // When the helper yields null, 0 is passed as the last constructor argument.
                    if (num != null) {
                        i = num.intValue();
                    } else {
                        i = 0;
                    }
                    generatedClassDescriptor = new GeneratedClassDescriptor(moduleDescriptor, outerDeclaration, metadataContext.shortName(), isNested, i);
                } else {
                    Unreachable.fail(metadataContext, "Unresolved local class: ");
                    generatedClassDescriptor = null;
                }
                return generatedClassDescriptor;
        }
    }
}
