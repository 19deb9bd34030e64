/*
 * Deletes the stored paging token for one folder, or for the account when folderId is null, in a
 * single DataStore edit, and returns the preferences as they are after the edit.
 */
package com.lordezo.email.core.data.branero.message.listtoken

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun DefaultEmailMessageListTokenUtility.resetToken(folderId: String?): Preferences {
    val dataStore = getListTokenDataStore()
    return dataStore.edit { settings ->
        settings.remove(Preferences.Key<Long>("since_ms_" + (folderId ?: "account")))
        settings.remove(Preferences.Key<Long>("until_ms_" + (folderId ?: "account")))
        // The limit_ entry for this scope is cleared as well, so nothing for the folder is left
        // behind.
        settings.remove(Preferences.Key<Int>("limit_" + (folderId ?: "account")))
        settings.remove(Preferences.Key<String>("next_token_" + (folderId ?: "account")))
    }
}
