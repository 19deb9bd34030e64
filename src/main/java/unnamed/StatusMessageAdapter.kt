/*
 * Binds the GsonTypeAdapter base to StatusMessage without adding any members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage

class StatusMessageAdapter : GsonTypeAdapter<StatusMessage>()
