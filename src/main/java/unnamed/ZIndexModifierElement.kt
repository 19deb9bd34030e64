/*
 * Modifier element that copies zIndex into the node field o, both when creating a node and when
 * updating an existing one.
 */
package unnamed

class ZIndexModifierElement(
    val zIndex: Float
) : ModifierNodeElement<androidx.compose.ui.c>() {
    override fun create() = androidx.compose.ui.c().also { it.o = zIndex }

    override fun update(node: androidx.compose.ui.c) {
        node.o = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexModifierElement) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal elements always hash alike.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=$zIndex)"
    }
}
