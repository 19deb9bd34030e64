/*
 * Fetches the sudo for sudoId, calling get() on sudoRepository anew on every invocation.
 */
package com.lordezo.telephony.ui.view.videocalling

suspend fun VideoCallingInteractor.loadDataSudoRepository() = sudoRepository.get().getSudo(sudoId)
