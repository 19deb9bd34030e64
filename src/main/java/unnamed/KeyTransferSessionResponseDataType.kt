/*
 * Subclasses GsonTypes to capture the generic KeyTransferSessionResponseData type.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.KeyTransferSessionResponseData

class KeyTransferSessionResponseDataType : GsonTypes<KeyTransferSessionResponseData>()
