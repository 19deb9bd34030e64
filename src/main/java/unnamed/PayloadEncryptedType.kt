/*
 * Subclasses GsonTypes with PayloadEncrypted as its type argument and adds no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted

class PayloadEncryptedType: GsonTypes<PayloadEncrypted>()
