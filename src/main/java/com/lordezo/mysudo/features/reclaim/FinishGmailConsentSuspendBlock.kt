/*
 * Converts a finished consent activity into one ConsentResult: non-OK result codes and two API
 * status codes get fixed results, and any other API error is wrapped as Failed.
 */
package com.lordezo.mysudo.features.reclaim

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import unnamed.AuthorizationResultMapper
import unnamed.ConsentResult
import unnamed.EmojiRegistry

/**
 * Map the consent activity result into a [ConsentResult] and pass it to the account
 * protection store; the store's answer goes back to the view model.
 */
internal class FinishGmailConsentSuspendBlock(
    private val viewModel: ReclaimViewModel,
    private val resultCode: Int,
    private val data: Intent?,
) {
    suspend operator fun invoke() {
        val store = viewModel.accountProtectionStatusStore
        val consentHandler = store.consentHandler
        // A result code other than RESULT_OK yields Cancelled at once, so the intent is never read
        // in that case.
        val authResult =
            if (resultCode != Activity.RESULT_OK) {
                ConsentResult.Cancelled
            } else {
                try {
                    AuthorizationResultMapper.toAuthResult(
                        consentHandler.authorizationClient.getAuthorizationResultFromIntent(data),
                    )
                } catch (e: ApiException) {
                    EmojiRegistry.defaultSink.e(e, "Failed to get authorization result from intent")
                    // The error is logged before mapping; any status code besides the two listed
                    // becomes Failed carrying the exception.
                    when (e.statusCode) {
                        // SIGN_IN_REQUIRED
                        4 -> ConsentResult.SignInRequired
                        // CANCELED
                        16 -> ConsentResult.Cancelled
                        else -> ConsentResult.Failed(e)
                    }
                }
            }

        // Every outcome, including Cancelled, passes through the store before the view model
        // receives it.
        viewModel.handleConsentResult(store.handleAuthorizationResult(authResult))
    }
}
