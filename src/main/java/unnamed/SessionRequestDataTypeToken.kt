/*
 * Fixes GsonTypes' type argument to SessionRequestData in a concrete, reusable subclass.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionRequestData

class SessionRequestDataTypeToken : GsonTypes<SessionRequestData>()
