/*
 * Modifier element that carries a fixed width and height into a node of type c. Create builds a
 * new node with width in o and height in p, and update writes the same two fields onto an existing
 * node. Equality and hashing use only the two sizes.
 */
package unnamed

import com.airbnb.lottie.compose.c

internal class LottieAnimationSizeElement(
    val width: Int,
    val height: Int
) : ModifierNodeElement<c>() {

    override fun create(): c {
        return c().apply {
            this.o = this@LottieAnimationSizeElement.width
            this.p = this@LottieAnimationSizeElement.height
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false

        if (width != other.width) return false
        return height == other.height
    }

    override fun update(node: c) {
        node.o = width
        node.p = height
    }

    /**
     * The hash follows the same two values that equals compares, e.g. width 2 and height 3 give
     * 31*2+3 = 65.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=$width, height=$height)"
    }
}
