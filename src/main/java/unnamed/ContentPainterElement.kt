/*
 * Wraps a painter as an element that creates an i44 node and later refreshes it. Both paths store
 * the painter together with the same fixed alignment and content scale and an alpha of 1.0.
 * Equality depends only on the painter's identity. The update path re-measures the node only when
 * the two painters differ by h().
 */
package unnamed

import coil.compose.b

class ContentPainterElement(
    val painter: b,
) : kvb<i44>() {
    override fun c() =
        i44().apply {
            o = this@ContentPainterElement.painter
            p = p2f.f
            q = fza.h
            r = 1.0f
        }

    override fun g(node: i44) {
        // This has to run before the node is overwritten, because once that happens node.o already
        // holds the new painter and the comparison would always match.
        val intrinsicsChanged = !qcg.a(node.o.h(), painter.h())

        node.apply {
            o = this@ContentPainterElement.painter
            p = p2f.f
            q = fza.h
            r = 1.0f
        }

        // Only invalidate measurements if the intrinsic size of the painter has changed.
        if (intrinsicsChanged) du4.B(node)

        du4.A(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false

        // The painters are compared by reference, so a different but equal painter instance still
        // counts as a change.
        if (painter !== other.painter) return false
        if (p2f.f != p2f.f) return false
        if (1.0f.compareTo(1.0f) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode() * 31
        result = (0.0f.hashCode() + 0.0f.hashCode() * 31 + result) * 31
        result = (fza.h.hashCode() + result) * 31
        return ir5.b(result, 1.0f, 31)
    }

    override fun toString(): String {
        return "ContentPainterElement(" +
            "painter=$painter, " +
            "alignment=${p2f.f}, " +
            "contentScale=${fza.h}, " +
            "alpha=1.0, " +
            "colorFilter=null" +
            ")"
    }
}
