/*
 * Wraps the platform's activity result codes. The Int extension maps a raw result back to its
 * entry and returns null for any other value.
 */
package com.lordezo.email.ui.view.compose

import android.app.Activity

enum class EmailComposeResultCode(
    val code: Int
) {
    RESULT_OKAY(Activity.RESULT_OK),
    RESULT_CANCELLED(Activity.RESULT_CANCELED);

    companion object {
        fun Int.toEmailComposeResultCode(): EmailComposeResultCode? {
            return when (this) {
                RESULT_OKAY.code -> RESULT_OKAY
                RESULT_CANCELLED.code -> RESULT_CANCELLED
                else -> null
            }
        }
    }
}
