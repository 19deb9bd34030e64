/*
 * Gives GsonTypes a concrete subclass that fixes its type argument to DataMessage.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage

class DataMessageList : GsonTypes<DataMessage>()
