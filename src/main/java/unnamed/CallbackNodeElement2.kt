/*
 * Supplies a SuspendTryCatchBlock node for a callback: create builds one and update rewrites an
 * existing one, both storing the callback and the same packed constant, so a reused node ends up
 * like a fresh one.
 */
package unnamed

internal class CallbackNodeElement2(
    val callback: Function1<*, Boolean>,
) : NodeElement<SuspendTryCatchBlock>() {
    override fun create(): SuspendTryCatchBlock {
        return SuspendTryCatchBlock().apply {
            callback = this@CallbackNodeElement2.callback
            // 0x8000000080000000: Int.MIN_VALUE in both 32-bit halves
            packedValue = -9223372034707292160L
        }
    }

    override fun update(node: SuspendTryCatchBlock) {
        node.callback = callback
        node.packedValue = -9223372034707292160L
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement2) return false
        // Compares by reference, not equals, so only the same callback instance matches.
        if (callback !== other.callback) return false

        return true
    }
}
