/*
 * Builds the lazy-list cell for the attachment at a given index. It derives a file type, optional
 * resource text and a display name, then passes a card and its click and long-click actions on,
 * followed by a menu call. Values stored in the composer carry over between calls: a Boolean state
 * made on the first pass, the click action, and two actions built from that state. The long-click
 * action, the menu's expanded flag, MenuContent and the close action are all tied to that one
 * shared Boolean.
 */
package com.lordezo.email.ui.view.viewerv2.component.content

import Bo.s_2
import No.o_2
import No.q_2
import androidx.camera.core.impl.B0_2
import androidx.compose.foundation.layout.v0
import androidx.compose.runtime.P_2
import androidx.compose.runtime.Y_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.layout.F_2
import androidx.compose.ui.n_2
import androidx.compose.ui.node.g_2
import attachments.Attachment
import callbacks.BoundAction
import cards.CardContent
import com.lordezo.email.ui.view.common.FileType
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FileTypes
import menus.MenuContent

internal class EmailViewerAttachmentItemContent(
    private val items: List<Attachment>,
    private val onAttachmentClicked: (attachment: Attachment) -> Unit,
    private val onAttachmentLongPressed: (attachment: Attachment) -> Unit
) : q_2 {
    /**
     * Casts each untyped argument to its expected type, so an argument of the wrong type fails
     * with a ClassCastException.
     */
    override fun k(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val lazyItemScope = scope as androidx.compose.foundation.lazy.b_2
        val itemIndex = (index as Number).toInt()
        val itemComposer = composer as i_2
        val changedFlags = (changed as Number).toInt()
        var dirty = changedFlags
        // Bits 1-2 of changed describe the scope and bits 4-5 describe the index. When a pair is
        // 0, the result of f picks 4 or 2, and the result of d picks 32 or 16, to merge into
        // dirty.
        if ((changedFlags and 6) == 0) {
            dirty = (if ((itemComposer as m_2).f(lazyItemScope)) 4 else 2) or changedFlags
        }
        // Example: changed = 128 with both checks false gives 128 | 2 | 16 = 146, and 146 and 0x93
        // (147) is 146, so the skip test passes when B() is true. With changed = 0 the result is
        // 18, which never skips.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if ((itemComposer as m_2).d(itemIndex)) 32 else 16)
        }
        // Skips the item when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && (itemComposer as m_2).B()) {
            (itemComposer as m_2).O()
        } else {
            // An index outside items throws an IndexOutOfBoundsException.
            val attachment = items[itemIndex]
            val composerImpl = itemComposer as m_2
            composerImpl.U(-2009004541)
            val fileType: FileType = FileTypes.fromMimeType(attachment.mimeType)
            val fileResId = FileTypes.resourceFor(fileType)
            composerImpl.U(-2004467746)
            // Null when FileTypes.resourceFor returns null for the type, and CardContent then
            // receives null.
            val fileResText = if (fileResId == null) null
                else aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, fileResId.toInt())
            composerImpl.p(false)
            val fileName = com.bumptech.glide.c_2.H(attachment.name)
            composerImpl.U(-2004462554)
            var rememberedState = composerImpl.K()
            val empty = h_2.a
            // The state, initialised to false, is created only while the slot still holds h_2.a.
            // Later passes reuse the stored object.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.c_2.P(false, P_2.f)
                composerImpl.e0(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val contextMenuVisible = rememberedState as Y_2<Boolean>
            composerImpl.p(false)
            val modifier: androidx.compose.ui.q_2 = v0.s(n_2.a, 150f)
            val measurePolicy: F_2 = androidx.compose.foundation.layout.q_2.e(androidx.compose.ui.b_2.a, false)
            val compositeKey = composerImpl.P
            val localMap: i0_2 = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val nodeFactory: No.a_2 = g_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.c_2.Y(g_2.g, composerImpl, measurePolicy)
            androidx.compose.runtime.c_2.Y(g_2.f, composerImpl, localMap)
            val setCompositeKey: o_2 = g_2.j
            if (composerImpl.O || composerImpl.K() != compositeKey) {
                B0_2.B(compositeKey, composerImpl, compositeKey, setCompositeKey)
            }
            androidx.compose.runtime.c_2.Y(g_2.d, composerImpl, materializedModifier)
            composerImpl.U(-694081114)
            // The click action is rebuilt when f on the callback or h on the attachment returns
            // true, or when nothing is stored yet. Otherwise the cached BoundAction is kept.
            val clickChanged = composerImpl.f(onAttachmentClicked) or composerImpl.h(attachment)
            var rememberedClick = composerImpl.K()
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = BoundAction(8, onAttachmentClicked, attachment)
                composerImpl.e0(rememberedClick)
            }
            val onClick = rememberedClick as No.a_2
            // The long-click action is built once, from contextMenuVisible alone and with tag 0.
            // It never calls onAttachmentLongPressed directly.
            var rememberedLongClick = com.amplifyframework.statemachine.codegen.data.a_2.i(-694078467, composerImpl, false)
            if (rememberedLongClick == empty) {
                rememberedLongClick = MenuStateAction(contextMenuVisible, 0)
                composerImpl.e0(rememberedLongClick)
            }
            val onLongClick = rememberedLongClick as No.a_2
            composerImpl.p(false)
            aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2.f(
                null,
                onClick,
                onLongClick,
                androidx.compose.runtime.internal.b_2.c(797280806,
                    CardContent(attachment, fileResText, fileName, fileType, 6), composerImpl),
                composerImpl,
                3456
            )
            val expanded = contextMenuVisible.value
            val offset = Di.b_2.f(0f, 0f)
            // This is the only place onAttachmentLongPressed is used: it is handed to MenuContent
            // together with the attachment and the visibility state.
            val menuItems = androidx.compose.runtime.internal.b_2.c(-2122828697,
                MenuContent(onAttachmentLongPressed, attachment, contextMenuVisible, 2), composerImpl)
            composerImpl.U(-694038594)
            var rememberedDismiss = composerImpl.K()
            if (rememberedDismiss == empty) {
                // Built once from the same state as the long-click action, but with tag 1, and
                // then passed to the menu call.
                rememberedDismiss = MenuStateAction(contextMenuVisible, 1)
                composerImpl.e0(rememberedDismiss)
            }
            val onClose = rememberedDismiss as No.a_2
            composerImpl.p(false)
            org.slf4j.helpers.f_2.g(null, menuItems, expanded, onClose, null, null, 0.0f, offset, composerImpl, 12586032, 113)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        return s_2.a
    }
}
