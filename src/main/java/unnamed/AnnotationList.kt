/*
 * Annotation set whose entries are computed through a ScopeStateHolder delegate over the given
 * storage and action. Iteration and isEmpty read that list, while lookups by path go through
 * ConversationUiUtils helpers that receive this set.
 */
package unnamed

/**
 * Annotations whose list is computed lazily from the given storage.
 */
open class AnnotationList(storage: ValueStorage, compute: ThunkAction) : AnnotationSet {
    private val annotations: List<AnnotationEntry> by ScopeStateHolder(storage, compute)

    final override fun iterator(): Iterator<AnnotationEntry> = annotations.iterator()

    final override fun hasAnnotation(path: HierarchicalPath): Boolean =
        ConversationUiUtils.hasEntry(this, path)

    final override fun findAnnotation(path: HierarchicalPath): AnnotationEntry? =
        ConversationUiUtils.findFirstMatch(this, path)

    override fun isEmpty(): Boolean = annotations.isEmpty()
}
