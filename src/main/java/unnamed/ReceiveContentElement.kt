/*
 * Data-class modifier element that creates a ReceiveContentNode holding the listener and, on
 * update, writes the listener into the node's model, so elements compare equal by listener.
 */
package unnamed

internal data class ReceiveContentElement(
    val receiveContentListener: ContentTransformer
) : ModifierNodeElement<ReceiveContentNode>() {

    override fun create(): ReceiveContentNode {
        return ReceiveContentNode(receiveContentListener)
    }

    override fun update(node: ReceiveContentNode) {
        node.model = receiveContentListener
    }
}
