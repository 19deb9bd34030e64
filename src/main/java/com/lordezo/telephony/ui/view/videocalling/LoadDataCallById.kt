/*
 * Suspends while the interactor's call repository looks up the call matching its callId.
 */
package com.lordezo.telephony.ui.view.videocalling

suspend fun VideoCallingInteractor.loadDataCallById() = callRepository.getCallById(callId)
