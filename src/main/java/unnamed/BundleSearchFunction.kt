/*
 * Runs one of three behaviours picked by kind, each reading or writing the shared ref: kind 0
 * tests whether a key is missing from the Bundle held in ref, kind 1 gathers prefetch states from
 * visited nodes into a list kept in ref, and any other kind stores its argument in ref and returns
 * Unit.
 */
package unnamed

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/** Shared function body; [kind] selects which of the three behaviours runs. */
class BundleSearchFunction(
    private val kind: Int,
    private val ref: Ref.ObjectRef<Any?>,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val key = value as String
                val bundle = ref.element
                // Returns true when no Bundle is held yet, so an empty ref counts as the key being
                // missing.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            1 -> {
                val node = (value as ValueProvider3 as TraversablePrefetchNode).prefetchState
                var item = ref.element as MutableList<PrefetchState>?
                if (item == null) {
                    // The first node starts the list and later nodes append to it, while traversal
                    // skips each visited node's subtree.
                    item = ListUtils.asList(arrayOf(node))
                } else {
                    item.add(node)
                }
                ref.element = item
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                ref.element = value as kotlinx.serialization.json.b
                return Unit
            }
        }
    }
}
