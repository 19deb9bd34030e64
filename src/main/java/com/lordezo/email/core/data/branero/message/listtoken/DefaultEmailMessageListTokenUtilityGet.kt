/*
 * Reads the saved message-list paging token for a folder from the list-token DataStore. It takes
 * one snapshot of the stored preferences and rebuilds the token from three folder-scoped keys.
 */
package com.lordezo.email.core.data.branero.message.listtoken

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

internal suspend fun DefaultEmailMessageListTokenUtility.getToken(
    folderId: String?
): EmailMessageListToken? {
    val dataStore = getListTokenDataStore()
    // first() suspends until one snapshot is emitted, so all three values come from the same read.
    val preferences = dataStore.data.first()

    // Keys are scoped per folder; without a folder they apply to the whole account.
    val sinceMsKey = Preferences.Key<Long>("since_ms_" + (folderId ?: "account"))
    // If any of the three values is missing, the whole token counts as absent and null is
    // returned, so a half-written entry never produces a token.
    val sinceMs = preferences[sinceMsKey] ?: return null

    val untilMsKey = Preferences.Key<Long>("until_ms_" + (folderId ?: "account"))
    val untilMs = preferences[untilMsKey] ?: return null

    val nextTokenKey = Preferences.Key<String>("next_token_" + (folderId ?: "account"))
    val nextToken = preferences[nextTokenKey] ?: return null

    return EmailMessageListToken(
        sinceMs = sinceMs,
        untilMs = untilMs,
        nextToken = nextToken
    )
}
