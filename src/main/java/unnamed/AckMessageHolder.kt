/*
 * Specializes GsonTypes for AckMessage and adds no members of its own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage

class AckMessageHolder : GsonTypes<AckMessage>()
