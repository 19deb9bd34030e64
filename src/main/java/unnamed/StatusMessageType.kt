/*
 * Subclasses GenericType with StatusMessage? as its type argument and adds no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage

class StatusMessageType : GenericType<StatusMessage?>() {
}
