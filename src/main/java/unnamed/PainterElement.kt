/*
 * Element that carries a painter with its alignment, content scale, alpha and optional color
 * filter into a draw node. c() builds a fresh node and sets all six node fields, with the flag p
 * always true. g() rewrites the same fields on an existing node and always requests a redraw, plus
 * a remeasure when p was false or the painter's intrinsic size changed. equals, hashCode and
 * toString cover the five constructor values, and toString and hashCode also include the constant
 * true flag.
 */
package unnamed

internal class PainterElement(
    val painter: ComposeIconPainter,
    val alignment: ComposeAction,
    val contentScale: ContentColors,
    val alpha: Float,
    val colorFilter: BlendFilterHolder?,
) : kvb() {
    override fun c(): hvb {
        val painterNode = androidx.compose.ui.draw.c()
        painterNode.o = painter
        painterNode.p = true
        painterNode.q = alignment
        painterNode.r = contentScale
        painterNode.s = alpha
        painterNode.t = colorFilter
        return painterNode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (painter != other.painter) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo is used instead of ==, so a NaN alpha equals another NaN, and 0.0 and -0.0
        // count as different.
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false

        return true
    }

    override fun g(node: hvb) {
        val painterNode = node as androidx.compose.ui.draw.c
        val sizeToIntrinsics = painterNode.p

        // This must be computed before the fields are overwritten, because it compares the old
        // painter's intrinsic size with the new one. If the node's p was false, the change counts
        // regardless. Example: with p already true, swapping in a painter of the same intrinsic
        // size needs only a redraw.
        val intrinsicsChanged = !sizeToIntrinsics || !PackedSize.areEqual(painterNode.o.intrinsicSize(), painter.intrinsicSize())

        painterNode.o = painter
        painterNode.p = true
        painterNode.q = alignment
        painterNode.r = contentScale
        painterNode.s = alpha
        painterNode.t = colorFilter

        if (intrinsicsChanged) {
            ComposeEffects.requestRemeasure(painterNode)
        }

        ComposeEffects.requestRedraw(painterNode)
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true flag is folded in, matching the sizeToIntrinsics=true shown by
        // toString.
        result = HashCombiner.combineBoolean(result * 31, 31, true)
        result = (result + alignment.hashCode()) * 31
        result = StringFormatter.combineFloat((result + contentScale.hashCode()) * 31, alpha, 31)
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=${true}, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
    }
}
