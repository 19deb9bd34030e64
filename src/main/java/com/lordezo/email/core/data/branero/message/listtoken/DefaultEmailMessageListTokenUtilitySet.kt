/*
 * Saves a paging token for one folder, or for the account when folderId is null, writing its three
 * parts in one DataStore edit so that they are stored together.
 */
package com.lordezo.email.core.data.branero.message.listtoken

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun DefaultEmailMessageListTokenUtility.setToken(
    folderId: String?,
    listToken: EmailMessageListToken
): Preferences {
    val dataStore = getListTokenDataStore()
    return dataStore.edit { settings ->
        settings[Preferences.Key<Long>("since_ms_" + (folderId ?: "account"))] = listToken.sinceMs
        settings[Preferences.Key<Long>("until_ms_" + (folderId ?: "account"))] = listToken.untilMs
        // The token is written without a limit_ entry, so any older limit value for this scope is
        // removed rather than left next to the new token.
        settings.remove(Preferences.Key<Int>("limit_" + (folderId ?: "account")))
        settings[Preferences.Key<String>("next_token_" + (folderId ?: "account"))] = listToken.nextToken
    }
}
