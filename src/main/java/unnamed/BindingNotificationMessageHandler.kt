/*
 * Specializes GsonTypes for BindingNotificationMessage and adds no members of its own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.BindingNotificationMessage

class BindingNotificationMessageHandler :
    GsonTypes<BindingNotificationMessage>()
