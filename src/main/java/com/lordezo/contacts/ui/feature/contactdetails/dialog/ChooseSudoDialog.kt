/*
 * Shows a bottom-sheet menu for choosing a sudo and reports the choice through onSudoSelected. The
 * items are set once at construction, and the renderer factory adds a SudoItemRenderer for
 * VideoParams rows whose callback passes this dialog along with the chosen sudo id.
 */
package com.lordezo.contacts.ui.feature.contactdetails.dialog

import android.content.Context
import com.lordezo.contacts.ui.common.bottomsheet.BottomSheetMenuDialog
import com.lordezo.contacts.ui.common.imageloader.ImageLoader
import common.app.contacts.ui.feature.details.sudo.ContactDetailsItem
import common.app.contacts.ui.feature.details.sudo.SudoItemRenderer
import common.app.contacts.ui.feature.details.sudo.VideoParams
import common.app.contacts.ui.widget.menu.item.ContactListItem
import common.app.contacts.ui.widget.renderer.RendererFactory

/**
 * A dialog that lets the user pick which sudo they would like to use.
 */
internal class ChooseSudoDialog(
    context: Context,
    val selectedSudoId: String,
    private val imageLoader: ImageLoader,
    val sudos: List<ContactDetailsItem>,
    val onSudoSelected: (ChooseSudoDialog, sudoId: String) -> Unit,
) : BottomSheetMenuDialog<VideoParams>(context) {

    init {
        setMenuItems(mutableListOf<ContactListItem>().apply {
            // Rows appear in insertion order: the current selection marker, one row per sudo in
            // list order, then a divider and a cancel row.
            add(ContactListItem.Selected(selectedSudoId))
            sudos.forEach { add(VideoParams(it)) }
            add(ContactListItem.Divider)
            add(ContactListItem.Cancel)
        })
    }

    override fun getRendererFactory(
        onBind: (ContactListItem.Option<VideoParams>) -> Unit,
        onDismiss: () -> Unit,
    ): RendererFactory<ContactListItem> =
        super
            .getRendererFactory(onBind, onDismiss)
            .apply {
                addRenderer(VideoParams::class.java) {
                    // Inside apply the receiver is the factory, so the labelled this is needed to
                    // pass the dialog itself to the callback.
                    SudoItemRenderer(imageLoader) { sudoId -> onSudoSelected(this@ChooseSudoDialog, sudoId) }
                }
            }
}
