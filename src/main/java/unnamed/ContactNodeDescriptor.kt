/*
 * Describes a ContactNode as a Compose modifier element. Compose uses equals and hashCode to
 * decide whether an existing node needs update at all. create builds a node from the stored
 * values. update pushes new values into the node's state, works out whether layout, model or
 * sources changed, and passes those three flags with rebuilt callbacks into layoutChanged before
 * invalidating the node.
 */
package unnamed

class ContactNodeDescriptor(
    val model: AnnotatedString,
    val contactSource: TextColorRef,
    val callProvider: FontLoaderContract,
    val onClick: ((Boolean) -> Unit)?,
    val maxLines: Int,
    val enabled: Boolean,
    val paddingStart: Int,
    val paddingEnd: Int,
    val items: List<*>?,
    val onLongClick: Function1<*, *>?,
    val style: TextController?,
    val modifierState: TimestampSource?,
) : ModifierNodeElement<ContactNode>() {

    /**
     * Field names differ from node parameter names: contactSource becomes style, callProvider
     * becomes onRevealClick, style becomes typography and modifierState becomes timestamp.
     */
    override fun create() = ContactNode(
        model = model,
        style = contactSource,
        onRevealClick = callProvider,
        onClick = onClick,
        maxLines = maxLines,
        enabled = enabled,
        paddingStart = paddingStart,
        paddingEnd = paddingEnd,
        items = items,
        onLongClick = onLongClick,
        typography = style,
        timestamp = modifierState
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactNodeDescriptor) return false

        if (modifierState != other.modifierState) return false
        if (model != other.model) return false
        if (contactSource != other.contactSource) return false
        if (items != other.items) return false
        if (callProvider != other.callProvider) return false
        // Both lambdas are compared by identity, so two elements holding separately created but
        // identical lambdas count as unequal and trigger update.
        if (onClick !== other.onClick) return false
        if (maxLines != other.maxLines) return false
        if (enabled != other.enabled) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingEnd != other.paddingEnd) return false
        if (onLongClick !== other.onLongClick) return false
        if (style != other.style) return false

        return true
    }

    override fun update(node: ContactNode) {
        val state = node.state
        // Must be read before the next line overwrites state.timestamp, otherwise this comparison
        // would always be true.
        val timestampUnchanged = modifierState == state.timestamp
        state.timestamp = modifierState
        // Layout is redone when the timestamp source changed or the source's attributes differ
        val layoutChanged = if (timestampUnchanged) {
            val previous = state.contactSource
            // False for the same instance or for a new source whose attributes match the previous
            // one; true only for a different source with different attributes.
            contactSource !== previous && !contactSource.attributes.matches(previous.attributes)
        } else {
            true
        }
        val modelChanged = state.modelChanged(model)
        val sourcesChanged = node.state.sourcesChanged(
            contactSource,
            items,
            paddingEnd,
            paddingStart,
            enabled,
            callProvider,
            maxLines,
        )
        state.layoutChanged(
            layoutChanged,
            modelChanged,
            sourcesChanged,
            state.buildCallbacks(
                onClick,
                onLongClick,
                style,
                null,
            ),
        )
        node.typography = style
        NodeInvalidator.invalidate(node)
    }

    /**
     * Folds the same twelve fields as equals using the 31 multiplier, and a null field adds 0.
     * Identical lambda instances share a hashCode, so elements that equals accepts also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + contactSource.hashCode()
        result = 31 * result + callProvider.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + maxLines
        result = 31 * result + enabled.hashCode()
        result = 31 * result + paddingStart
        result = 31 * result + paddingEnd
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        // slot that always contributes 0
        result = 31 * result
        result = 31 * result + (modifierState?.hashCode() ?: 0)
        return result
    }
}
