/*
 * Binds GsonTypes to SessionMessage; the class adds no members of its own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage

class SessionMessageHolder : GsonTypes<SessionMessage>()
