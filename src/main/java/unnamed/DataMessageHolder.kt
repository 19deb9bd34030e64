/*
 * Binds GsonTypes to DataMessage; the class adds no members of its own.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage

class DataMessageHolder : GsonTypes<DataMessage>()
