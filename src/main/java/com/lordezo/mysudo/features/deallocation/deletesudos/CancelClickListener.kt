/*
 * Supplies a shared dialog button listener that ignores the click, so the button only closes the
 * dialog.
 */
package com.lordezo.mysudo.features.deallocation.deletesudos

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // do nothing.
    }
}
