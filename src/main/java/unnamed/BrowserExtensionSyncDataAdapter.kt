/*
 * Binds the generic GsonTypeAdapter base to BrowserExtensionSyncData and adds no members of its
 * own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker.BrowserExtensionSyncData

class BrowserExtensionSyncDataAdapter : GsonTypeAdapter<BrowserExtensionSyncData>()
