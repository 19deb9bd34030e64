/*
 * Subclasses asi with AckMessage as its type argument, keeping that type in a named class.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage

class AckMessageTypeToken : asi<AckMessage>()
