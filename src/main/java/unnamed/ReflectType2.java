/*
 * Mutable description of a type: flags, a classifier, optional outer, abbreviated and
 * flexible-upper-bound types, an argument list that starts empty, and one data slot per registered
 * TypeExtensionFactory. The classifier must be assigned before equals or hashCode is called,
 * because both go through getClassifier, which fails when it is null. Equality requires the exact
 * same class and compares flags, classifier, arguments, the linked types and the annotation data.
 */
package unnamed;

import java.util.ArrayList;

public final class ReflectType2 {
    public AttachmentIdMapper classifier;
    public ReflectType2 outerType;
    public ReflectType2 abbreviatedType;
    public FlexibleTypeBound flexibleUpperBound;
    public int flags;
    public final ArrayList arguments;
    public final ArrayList annotations;

    public ReflectType2(int flags) {
        this.flags = flags;
        this.arguments = new ArrayList<>(0);
        Iterable iterable = (Iterable) TypeExtensionFactories.all();
        // One extension entry per registered extension factory.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (TypeExtensionFactory factory : (Iterable<TypeExtensionFactory>) iterable) {
            // Each slot gets its own new JvmTypeData, so no entries share state.
            list.add(new JvmTypeData());
        }
        this.annotations = list;
    }

    public final AttachmentIdMapper getClassifier() {
        AttachmentIdMapper attachmentIdMapper = this.classifier;
        if (attachmentIdMapper != null) {
            return attachmentIdMapper;
        }
        // Fails through throwUninitialized, naming the property, when classifier was never
        // assigned.
        Objects2.throwUninitialized("classifier");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (ReflectType2.class.equals(obj != null ? obj.getClass() : null)) {
            ReflectType2 reflectType2 = (ReflectType2) obj;
            return this.flags == reflectType2.flags && getClassifier().equals(reflectType2.getClassifier()) && Objects2.areEqual(this.arguments, reflectType2.arguments) && Objects2.areEqual(this.abbreviatedType, reflectType2.abbreviatedType) && Objects2.areEqual(this.outerType, reflectType2.outerType) && Objects2.areEqual(this.flexibleUpperBound, reflectType2.flexibleUpperBound) && Objects2.areEqual(this.annotations, reflectType2.annotations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds only flags, classifier and arguments. The other fields take part in
        // equals only, which still gives equal objects equal hashes.
        return this.arguments.hashCode() + ((getClassifier().hashCode() + (this.flags * 31)) * 31);
    }
}
