/*
 * Describes a text modifier node. create copies every constructor value onto a fresh
 * TextModifierNode, and update compares the new values with those an existing node holds before
 * overwriting them. update sorts the differences into text, layout and color changes. A text or
 * layout change pushes all settings into the node's layout cache and invalidates it. Once the node
 * is attached, the same flags decide whether it is refreshed and whether layout and draw are
 * invalidated.
 */
package unnamed

class ModifierElement2(
    val label: String,
    val style: TextColorRef,
    val alignment: FontLoaderContract,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
    val colorProducer: TimestampSource?,
) : ModifierNodeElement<TextModifierNode>() {
    override fun create() = TextModifierNode().also {
        it.label = label
        it.style = style
        it.alignment = alignment
        it.maxLines = maxLines
        it.softWrap = softWrap
        it.minLines = minLines
        it.overflow = overflow
        it.colorProducer = colorProducer
    }

    override fun update(node: TextModifierNode) {
        // This is compared before the assignment on the next line, because afterwards the node's
        // value always matches.
        val sameColorProducer = colorProducer == node.colorProducer
        node.colorProducer = colorProducer
        // With the same color producer, only a change in draw attributes counts as a color change.
        val colorChanged = when {
            !sameColorProducer -> true
            // A different style instance with identical draw attributes does not count as a color
            // change; layout differences are judged separately below.
            style !== node.style -> !style.drawStyle.hasSameDrawAttributes(node.style.drawStyle)
            else -> false
        }
        var textChanged = false
        if (node.label != label) {
            node.label = label
            // Clearing textState drops the state held for the old label.
            node.textState = null
            textChanged = true
        }
        // This is read before node.style is replaced, so it compares the old style with the new
        // one.
        var layoutChanged = !node.style.hasSameLayoutAttributes(style)
        node.style = style
        if (node.overflow != overflow) {
            node.overflow = overflow
            layoutChanged = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            layoutChanged = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            layoutChanged = true
        }
        if (node.alignment != alignment) {
            node.alignment = alignment
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        if (textChanged || layoutChanged) {
            node.layoutCache().also {
                it.text = node.label
                it.style = node.style
                it.fontFamilyResolver = node.alignment
                it.maxLines = node.maxLines
                it.softWrap = node.softWrap
                it.minLines = node.minLines
                it.overflow = node.overflow
                // Shifts the existing flags left by two bits and sets bit 1; for example, flags 1
                // becomes 4, then 6.
                it.flags = (it.flags shl 2) or 2L
                it.invalidate()
            }
        }

        if (node.attached) {
            // A color change only triggers a refresh when the node already has a cache.
            if (textChanged || (colorChanged && node.cache != null)) {
                NodeRefresher.refresh(node)
            }
            if (textChanged || layoutChanged) {
                ComposeEffects.invalidateLayout(node)
                ComposeEffects.invalidateDraw(node)
            }
            // Draw is invalidated twice when color and layout both change.
            if (colorChanged) {
                ComposeEffects.invalidateDraw(node)
            }
        }
    }

    override fun equals(other: Any?) =
        other === this ||
                other is ModifierElement2 &&
                colorProducer == other.colorProducer &&
                label == other.label &&
                style == other.style &&
                alignment == other.alignment &&
                maxLines == other.maxLines &&
                softWrap == other.softWrap &&
                minLines == other.minLines &&
                overflow == other.overflow

    /**
     * Combines the same eight values that equals compares, so equal elements hash equally.
     */
    override fun hashCode() = label.hashCode()
        .times(31)
        .plus(style.hashCode())
        .times(31)
        .plus(alignment.hashCode())
        .times(31)
        .plus(maxLines)
        .times(31)
        .let { HashCombiner.combine(it, 31, softWrap) }
        .plus(minLines)
        .times(31)
        .plus(overflow)
        .times(31)
        .plus(colorProducer?.hashCode() ?: 0)
}
