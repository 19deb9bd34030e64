/*
 * Subclasses GsonTypes with SessionClosedMessage as its type argument and adds no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionClosedMessage

class SessionClosedMessageType: GsonTypes<SessionClosedMessage>()
