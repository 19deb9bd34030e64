/*
 * Ties a suspending wait to a modifier node. runSuspend creates one shared deferred on its first
 * call and awaits it, registering a listener on the node if the node is set and attached at that
 * moment.
 */
package unnamed

class SuspendModifierElement : ModifierNodeElement<ModifierNode>() {

    var node: ScopedAttachment? = null
    var job: CompletableDeferredImpl? = null

    override fun create(): ScopedAttachment =
        ScopedAttachment(this)

    /**
     * Only the same instance counts as equal, while every instance hashes to 234.
     */
    override fun equals(other: Any?): Boolean =
        other === this

    override fun update(modifierNode: ModifierNode) {
        modifierNode as ScopedAttachment
    }

    override fun hashCode(): Int =
        234

    suspend fun runSuspend() {
        // Later calls reuse the stored job, so while job stays set the listener is registered at
        // most once, and only if the node was attached at the first call.
        val deferred = job ?: CompletableDeferredImpl().also { created ->
            job = created
            node?.let { node ->
                if (node.isAttached) {
                    node.job = ComposeTypeUtils.registerRectListener(node, Action2(14, node, node.holder))
                }
            }
        }
        deferred.await()
    }
}
