/*
 * Annotation set for one annotated owner that turns the owner's Java annotations into descriptor
 * objects on demand. A nullable memoized function, created from the context's storage, converts
 * each Java annotation; its result may be null. A lookup by path tries the owner's matching Java
 * annotation first and then falls back to a mapped annotation from JavaAnnotationMapper. Iteration
 * chains the converted annotations with one mapped annotation, then flattens and filters them.
 * Both paths share the same memoized function.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotationDescriptors implements AnnotationSet {

    public final MultiTypeHolder4 context;

    public final Annotated owner;

    public final boolean flag;

    public final kotlin.reflect.jvm.internal.impl.storage.b annotationDescriptors;

    public LazyAnnotationDescriptors(MultiTypeHolder4 multiTypeHolder4, Annotated annotated, boolean z) {
        multiTypeHolder4.getClass();
        annotated.getClass();
        this.context = multiTypeHolder4;
        this.owner = annotated;
        this.flag = z;
        // Built once per instance from the storage of the context's components. findAnnotation and
        // iterator both go through this one function for every conversion.
        this.annotationDescriptors = ((MemoStorage) ((ResolverComponents) multiTypeHolder4.components).storage).createNullableMemoizedFunction(new ResolverFunction(this, 20));
    }

    @Override
    public final boolean hasAnnotation(HierarchicalPath path) {
        return ConversationUiUtils.hasAnnotation(this, path);
    }

    @Override
    public final ChannelBase findAnnotation(HierarchicalPath path) {
        path.getClass();
        Annotated javaAnnotationOwner = this.owner;
        AnnotationWrapper javaAnnotation = javaAnnotationOwner.findJavaAnnotation(path);
        if (javaAnnotation != null) {
            // A null conversion is treated like a missing annotation, so the mapped lookup below
            // still runs.
            ChannelBase channelBase = (ChannelBase) this.annotationDescriptors.invoke(javaAnnotation);
            if (channelBase != null) {
                return channelBase;
            }
        }
        MetadataName metadataName = JavaAnnotationMapper.messageName;
        return JavaAnnotationMapper.findMappedAnnotation(path, javaAnnotationOwner, this.context);
    }

    @Override
    public final boolean isEmpty() {
        // Only the owner's raw Java annotations are checked; the mapped annotation that iterator
        // may add is not considered here.
        if (!this.owner.getAnnotations().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Annotated javaAnnotationOwner = this.owner;
        // Each of the owner's Java annotations is passed lazily through the memoized conversion,
        // in the owner's order.
        TransformedSequence annotations = kotlin.sequences.a.Q(kotlin.collections.a.p0(javaAnnotationOwner.getAnnotations()), this.annotationDescriptors);
        MetadataName metadataName = JavaAnnotationMapper.messageName;
        ChannelHandle mapped = JavaAnnotationMapper.findMappedAnnotation(BuiltinClassIds.mappedFqName, javaAnnotationOwner, this.context);
        // The converted sequence and the single mapped result, wrapped as an iterable, are
        // flattened in that order, so converted annotations come before the mapped one.
        FlattenedSequence flattened = kotlin.sequences.a.L(ArrayUtils.asSequence(new IterableProvider[]{annotations, new IterableAdapter(mapped, 5)}), new MappingFunction2(2));
        MappingFunction2 predicate = new MappingFunction2(4);
        FilteringSequence filtered = new FilteringSequence(flattened, false, predicate);
        return new SequenceIterator(filtered);
    }
}
