/*
 * Builds a draw modifier node around onDraw. On update, it swaps the lambda into an existing node
 * and calls j1 on it.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class DrawModifierElement(
    val onDraw: Function1<Any?, Any?>
) : ModifierNodeElement() {
    override fun create(): ModifierNode =
        androidx.compose.ui.draw.a(androidx.compose.ui.draw.b(), onDraw)

    override fun update(node: ModifierNode) {
        val drawNode = node as androidx.compose.ui.draw.a
        drawNode.q = onDraw
        drawNode.j1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? DrawModifierElement ?: return false

        // Compares by identity, so a new lambda instance with the same body makes two elements
        // unequal.
        return onDraw === otherModifier.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}
