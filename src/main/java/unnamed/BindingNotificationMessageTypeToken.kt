/*
 * Subclasses asi with BindingNotificationMessage as its type argument, keeping that type in a
 * named class.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.BindingNotificationMessage

class BindingNotificationMessageTypeToken : asi<BindingNotificationMessage>()
