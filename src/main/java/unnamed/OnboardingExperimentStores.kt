/*
 * Declares a lazily created preferences DataStore on Context, stored under the name
 * FastPathAssignmentDataStore.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.onboardingExperimentArmDataStore by preferencesDataStore(
    name = "FastPathAssignmentDataStore",
)
