/*
 * Concrete GsonTypes subclass whose type parameter is fixed to SessionMessage.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage

class SessionMessageTypes : GsonTypes<SessionMessage>()
