/*
 * Builds the extra text appended to contact-support messages. It fetches the reference and
 * registration IDs from the session record fetcher and formats both into a string resource, using
 * placeholder strings when either ID is missing.
 */
package com.lordezo.mysudo.provider

import android.content.Context
import com.lordezo.mysudo.R
import unnamed.AppendedTextProvider
import unnamed.EmojiRegistry
import unnamed.InstanceProvider
import unnamed.RecordFetcher

class MySudoContactSupportAppendedTextProvider(
    private val context: Context,
    private val sessionProvider: InstanceProvider<RecordFetcher>
) : AppendedTextProvider {

    override suspend fun getText(): String {
        val sessionService = sessionProvider.get()
        // A failed reference ID fetch is logged and treated like a null result, so the
        // missing-reference-ID string is used instead.
        val referenceId = try {
            sessionService.fetchRecordById("referenceId")
        } catch (error: Throwable) {
            EmojiRegistry.defaultSink.e(error, "Failed to get the reference ID for a contact support email")
            // Fall back to the default text if fetching the ID fails
            null
        } ?: context.getString(R.string.contact_missing_reference_id)
        // Unlike the reference ID fetch, this one has no try, so an exception here reaches the
        // caller of getText and only a null result falls back.
        val registrationId = sessionService.fetchRecordById("registrationId")
            ?: context.getString(R.string.contact_missing_registration_id)
        return context.getString(R.string.contact_support_extra_info, referenceId, registrationId)
    }
}
