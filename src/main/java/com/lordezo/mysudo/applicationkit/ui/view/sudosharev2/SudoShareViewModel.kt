/*
 * Loads shares on the caller's coroutine scope, appends them to an in-memory list and selects the
 * share when exactly one exists.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosharev2

import com.lordezo.mysudo.applicationkit.ui.view.sudosharev2.usecase.FetchSudoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.SudoShare

class SudoShareViewModel {


        lateinit var sudoSharesUseCase: FetchSudoUseCase
        val sudoShares = mutableListOf<SudoShare>()

        fun CoroutineScope.getSudos() {
            launch {
                val result = async { sudoSharesUseCase.fetchSudoShares() }
                // Appending keeps entries from earlier calls, so the size check below counts those
                // too.
                sudoShares.addAll(result.await())

                if (sudoShares.size == 1) {
                    selectShare(sudoShares.first())
                }
            }
        }

}
