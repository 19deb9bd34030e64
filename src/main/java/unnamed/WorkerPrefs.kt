/*
 * Context extension that exposes a Preferences DataStore with a fixed file name. The delegate
 * creates the store once and returns that instance on later reads.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.workerPrefs: DataStore<Preferences> by preferencesDataStore(
    name = "IdentityVerificationSetupWorkerPrefs"
)
