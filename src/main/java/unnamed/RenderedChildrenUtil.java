/*
 * Composes a rich text's children, where each entry pairs a renderer with start and end offsets
 * into the text. Every entry gets its own layout node and receives the matching text slice. The
 * function registers itself for recomposition with the same arguments, and EMPTY_PAIR offers a
 * ready pair of empty lists.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class RenderedChildrenUtil {

    public static final Pair EMPTY_PAIR;

    static {
        EmptyList empty;
        // Both halves of the pair are the same EmptyList instance.
        EMPTY_PAIR = new Pair<>(empty = EmptyList.INSTANCE, empty);
    }

    public static final void renderChildren(RichText content, List rendererChildren, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1794596951);
        int dirty;
        // When the caller left bits 1 and 2 clear, the content is compared here and records 4 if
        // changed or 2 if not; bits 4 and 5 do the same for the children list by instance,
        // recording 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(rendererChildren) ? 32 : 16;
        }
        // With content unchanged (2) and children unchanged (16), dirty is 18 and the second
        // argument is false; any change flag or a set bit 0 makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int rendererCount = ((Collection) rendererChildren).size();
            for (int index = 0; index < rendererCount; index++) {
                ItemResult range = (ItemResult) rendererChildren.get(index);
                Function3 item = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                // The policy is remembered per entry; on first composition the slot holds the
                // empty sentinel, so the default policy is stored.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerSentinel.EMPTY) {
                    remembered = MeasurePolicies.defaultPolicy;
                    composerImpl.updateRememberedValue(remembered);
                }
                LayoutPolicy policy = (LayoutPolicy) remembered;
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.b.c(composerImpl, EmptyModifier.INSTANCE);
                ThunkAction compNode = androidx.compose.ui.node.b.b;
                // When recomposing, the existing node is reused; a new node is created only while
                // inserting, and the setters below all target that node before the item renders
                // into it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(compNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, policy);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                Integer compositeKey = hashCode;
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
                ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier);
                item.invoke(content.subSequence(start, end).text, composerImpl, 0);
                composerImpl.endGroup(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition reruns this function with the same content, the same children and the
            // original changed flags.
            scopeUpdateScope.block = new ComposeInvoker2(content, rendererChildren, changed, 0);
        }
    }
}
