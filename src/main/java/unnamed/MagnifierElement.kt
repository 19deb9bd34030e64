/*
 * Modifier element holding two center lambdas and a platformStyle for nodes of type h. Create
 * passes all three to the node. Update stores them, resets the node fields q, r, s, t, u and v to
 * fixed values, and, when node.z is non-null, compares the earlier values with the new ones and
 * calls k1 on any difference. It always ends with l1. Because equals is identity-based, only the
 * same instance compares equal.
 */
package unnamed

import androidx.compose.foundation.h

internal class MagnifierElement(
    val sourceCenter: (Density) -> Offset,
    val magnifierCenter: (Density) -> Offset,
    val platformStyle: SharedSingletons
) : ModifierNodeElement<h>() {
    override fun create(): h = h(
        sourceCenter,
        magnifierCenter,
        platformStyle,
    )

    override fun equals(other: Any?): Boolean = this === other

    override fun update(node: h) {
        // Values before the update, used to tell whether the node must be recreated
        val previousFactor = node.q
        val previousSize = node.s
        val previousFirstDp = node.t
        val previousFirstFlag = node.r
        val previousSecondDp = node.u
        val previousSecondFlag = node.v
        val previousPlatformStyle = node.w
        val previousView = node.x
        val previousDensity = node.y

        // The fixed settings are written on every update whatever they held before: NaN for q, t
        // and u, and true for r and v.
        node.o = sourceCenter
        node.q = Float.NaN
        node.r = true
        // Two packed NaN halves: an unspecified size
        node.s = 9205357640488583168L
        node.t = Float.NaN
        node.u = Float.NaN
        node.v = true
        node.p = magnifierCenter
        node.w = platformStyle

        // View and density are read after the new values are stored and are then compared with the
        // values captured before the update.
        val view = NodeViews.viewOf(node)
        val density = NodeLayouts.layoutNodeOf(node).density
        if (node.z != null) {
            MagnifierSemantics.positionKey
            if (!Float.NaN.isNaN() || !previousFactor.isNaN()) {
                Float.NaN.compareTo(previousFactor)
            }
            // Any difference in size, the two dp fields, the two flags, platformStyle (by equals),
            // view or density calls k1. For example, a platformStyle not equal to the previous one
            // is enough by itself.
            if (previousSize != 9205357640488583168L ||
                !DpMath.areEqual(Float.NaN, previousFirstDp) ||
                !DpMath.areEqual(Float.NaN, previousSecondDp) ||
                !previousFirstFlag ||
                !previousSecondFlag ||
                platformStyle != previousPlatformStyle ||
                view != previousView ||
                density != previousDensity
            ) {
                node.k1()
            }
        }
        // l1 runs on every update, whether or not node.z is set and whether or not k1 ran.
        node.l1()
    }

    // The fixed settings are hashed as constants
    override fun hashCode(): Int {
        // 961 is 31 times 31. With identity equals, this hash only has to stay stable for one
        // instance, and it mixes the two lambdas and platformStyle.
        var result = sourceCenter.hashCode() * 961
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (result + 9205357640488583168L.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + Float.NaN.hashCode()) * 31
        result = (result + true.hashCode()) * 31
        result = (magnifierCenter.hashCode() + result) * 31
        return platformStyle.hashCode() + result
    }
}
