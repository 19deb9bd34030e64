/*
 * Drives a screen where the user picks sudos to delete until the remaining count fits the account
 * plan's sudo limit. loadData fetches the sudos and the plan limit on the io dispatcher, works out
 * how many must go and sends items to the output; toggleSudo edits the ordered selection, and
 * deleteSudos removes every selected sudo. The sudo list, the selection and the required count are
 * shared state read by buildItems and isDeleteEnabled. The output is read through outputHolder,
 * which setOutput fills and detach clears.
 */
package com.lordezo.mysudo.features.deallocation.deletesudos

import android.os.Bundle
import com.lordezo.mysudo.common.AsyncProvider
import com.lordezo.mysudo.common.DispatcherProvider
import com.lordezo.mysudo.common.Holder
import com.lordezo.sudo.core.entities.sudo.Sudo
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.user.core.entities.account.AccountService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteSudosInteractor(
    private val dispatcherProvider: DispatcherProvider,
    private val asyncProvider: AsyncProvider,
    private val sudoService: SudoService,
    private val accountService: AccountService
) : DeleteSudosContract.Interactor
    , CoroutineScope by dispatcherProvider
{
    private val outputHolder = Holder<DeleteSudosContract.InteractorOutput>()
    // Sudo count minus plan limit, so 5 sudos with a limit of 3 gives 2; it is zero or negative
    // when already within the limit.
    private var requiredDeletions: Int = 0
    private var sudos = emptyList<Sudo>()
    // Kept in tap order, which gives each item its selection number.
    private val selectedSudos = mutableListOf<Sudo>()

    internal val output by outputHolder

    override fun detach() {
        // Cancelling makes running launches throw CancellationException, which the catch blocks
        // skip, so no callback fires after detach.
        dispatcherProvider.cancel()
        outputHolder.value = null
    }

    override fun deleteSudos() {
        launch {
            try {
                withContext(asyncProvider.io) {
                    // Deletes one at a time; a failure stops the rest, leaves earlier ones deleted
                    // and reports onDeleteError.
                    selectedSudos.forEach {
                        sudoService.deleteSudo(it.id)
                    }
                }
                output.onDeleteSuccess()
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    output.onDeleteError()
                }
            }
        }
    }

    override fun loadData(args: Bundle?) {
        // Shows the cached list at once while a fresh copy is fetched.
        if (sudos.isNotEmpty()) {
            output.showSudos(buildItems(), isDeleteEnabled(), requiredDeletions)
        }

        launch {
            try {
                sudos = withContext(asyncProvider.io) {
                    sudoService.listSudos()
                }
                val sudoLimit = getCurrentPlanSudoLimit()
                requiredDeletions = sudos.size - sudoLimit
                output.showSudos(buildItems(), isDeleteEnabled(), requiredDeletions)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    output.showLoadError()
                }
            }
        }
    }

    override fun setOutput(output: DeleteSudosContract.InteractorOutput) {
        outputHolder.value = output
    }

    override fun toggleSudo(id: String) {
        // removeIf returns false when the id was not selected, so the sudo is appended instead;
        // unknown ids change nothing.
        if (!selectedSudos.removeIf { it.id == id }) {
            sudos.find { it.id == id }?.let { selectedSudos.add(it) }
        }
        output.updateSelection(buildItems(), isDeleteEnabled())
    }

    private fun buildItems(): List<DeletableSudo> {
        return sudos.map {
            val index = selectedSudos.indexOfFirst { s -> s.id == it.id }
            // Selection order is 1-based; unselected sudos have none.
            val order = if (index >= 0) index + 1 else null
            it.toItem(order)
        }
    }

    private suspend fun getCurrentPlanSudoLimit(): Int {
        val account = withContext(asyncProvider.io) {
            accountService.getAccount()
        }
        // A missing account, plan or entitlement gives a limit of 0, so every sudo must be
        // deleted.
        return account?.plan?.entitlements?.limit("sudos") ?: 0
    }

    private fun Sudo.toItem(order: Int?): DeletableSudo {
        val phone = attribute("phone")
        val countryCode = attribute("countryCode")
        val phoneNumber =
            if (phone.isNotEmpty() && countryCode.isNotEmpty()) {
                PhoneNumber(
                    number = phone,
                    countryCode = countryCode
                )
            } else {
                null
            }

        return DeletableSudo(
            id = id,
            displayName = displayName,
            color = color,
            description = description,
            phoneNumber = phoneNumber,
            emailAddress = attribute("email"),
            selectionOrder = order
        )
    }

    // Enough sudos must be selected to fit the plan, but not all of them.
    private fun isDeleteEnabled(): Boolean {
        // With 5 sudos and 2 required, selecting 2 to 4 enables delete, while selecting all 5 does
        // not.
        return selectedSudos.size >= requiredDeletions && selectedSudos.size < sudos.size
    }
}
