/*
 * Adds a Context extension property for a Preferences DataStore. The preferencesDataStore delegate
 * creates the store once and reuses it on later reads.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.emailMessageListTokenDataStore: DataStore<Preferences> by preferencesDataStore(name = "sp_email_message_list_token_preferences")
