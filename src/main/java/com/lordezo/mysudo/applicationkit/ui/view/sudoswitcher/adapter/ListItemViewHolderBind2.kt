/*
 * Stores edited text as a sudo's name: it finds the interactor's sudo whose guid matches the
 * item's, sets its name and clears its editing flag.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher.adapter

import android.view.View
import com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher.DefaultSudoSwitcherPresenter
import com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher.SudoSwitcherInteractor
import com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher.SudoSwitcherPresenter

internal class ListItemViewHolderBind2(val presenter: SudoSwitcherPresenter, val item: SudoSwitcherItem) :
    Function2<View, String, Unit> {


    override operator fun invoke(view: View, text: String) {
        val sudoGuid = (item as SudoSwitcherSudoItem).sudoGuid
        val interactor = (presenter as DefaultSudoSwitcherPresenter).interactor as SudoSwitcherInteractor
        // Throws NoSuchElementException when no sudo has this guid.
        val sudo = interactor.sudos.first { it.sudoGuid == sudoGuid }
        sudo.name = text
        sudo.isEditing = false
    }
}
