package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureStatusItem

import statusrow.StatusRowComposables

internal class SignatureStatusItemRow(
    private val items: List<Any>,
    private val onSelectedStatusChanged: (Any, Any?) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        rawComposer: Composer,
        changed: Int
    ) {
        val composer = rawComposer as ComposerImpl
        // When the bits under mask 6 of changed are zero, 4 or 2 is set from composer.f(itemScope). For
        // example, changed = 0 and a true result give 4.
        val i =
            if (changed and 6 == 0) {
                changed or if (composer.f(itemScope)) 4 else 2
            } else {
                changed
            }
        // Bits 32 and 16 are filled the same way from composer.d(index). For example, i = 4 and a
        // false result give 20.
        val i2 =
            if (changed and 48 == 0) {
                i or if (composer.d(index)) 32 else 16
            } else {
                i
            }
        // Skip the row when neither the scope nor the index changed
        if (i2 and 147 == 146 && composer.B()) {
            composer.O()
        } else {
            // Throws ClassCastException if the entry at index is not a SudoSignatureStatusItem.
            val item = items[index] as SudoSignatureStatusItem
            composer.U(-1822060087)
            StatusRowComposables.statusRow(item, onSelectedStatusChanged, composer, 0)
            composer.p(false)
        }
    }
}
