/*
 * Places an outgoing call through the worker queue and turns any failure into feedback on the
 * screen. The call goes from the given alias to the first target only, under an id built from the
 * sudo id and the alias kind. Cancellation is rethrown so the coroutine ends normally. Other
 * exceptions are sorted by type into a router error, a permission prompt, a failed-call dialog, or
 * a log entry.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.core.exception.ConnectionException
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.permission.PermissionDeniedException
import com.lordezo.calling.ui.common.worker.CountryIsNotSupportedException
import com.lordezo.calling.ui.common.worker.TelephonyNotFoundException
import com.lordezo.mysudo.R
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import unnamed.SudoAliasId
import unnamed.zdi

internal suspend fun CallListInteractor.makeCall(from: CallingAlias, to: List<CallingAlias>) {

    try {
        // With an empty target list, first() throws NoSuchElementException, which is an Exception,
        // so it ends in the log branch.
        workerQueue.makeCall(
            id = SudoAliasId(
                sudoId = getSudoId(),
                kind = from.kind
            ),
            self = from,
            targets = to.first(),
            shouldTrackFlow = true
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        requireOutput.run {
            // ConnectionException and UnknownHostException both lead to the same
            // check-your-connection dialog.
            when (e) {
                is TelephonyNotFoundException -> router.showError(e.sudoId)

                is PermissionDeniedException -> (view as CallListFragment).showPermissionError(
                    messageResId = R.string.callingui_microphone_permission_needed_message_microphone_and_phone,
                    isPermanentlyDenied = e.isPermanently,
                )

                is CountryIsNotSupportedException -> (view as CallListFragment).showCallFailedDialog(
                    messageResId = R.string.callingui_number_calling_country_invalid
                )

                is ConnectionException, is UnknownHostException -> (view as CallListFragment).showCallFailedDialog(
                    messageResId = R.string.callingui_check_your_connection_and_try_again
                )

                else -> zdi.a.e(e, "onMakeCallFailed")
            }
        }
    }
}
