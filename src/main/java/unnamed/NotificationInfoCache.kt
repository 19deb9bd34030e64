/*
 * Gives GsonTypes the NotificationInfo type argument and adds nothing of its own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.ABTemporarySudoCache.NotificationInfo

class NotificationInfoCache : GsonTypes<NotificationInfo>()
