/*
 * Clears a deleted Sudo's contact assignments in the background, getting the contacts core from
 * its provider only when a deletion arrives.
 */
package com.lordezo.mysudo.sudo

import com.lordezo.contacts.core.ContactsCore
import com.lordezo.sudomanagement.core.entities.sudo.SudoChangeListener
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Removes the contact assignments of a Sudo once that Sudo has been deleted. */
class RemoveContactSudoAssignmentsWorker(val contactsCore: Provider<ContactsCore>) :
    SudoChangeListener {
    override fun onSudoChange(sudoId: String, change: SudoChangeListener.SudoChange) {
        // The callback returns at once; the check and removal run later in GlobalScope, outside
        // any lifecycle.
        GlobalScope.launch {
            if (change == SudoChangeListener.SudoChange.DELETED) {
                contactsCore.get().dependencies.removeSudoAssignments(sudoId)
            }
        }
    }
}
