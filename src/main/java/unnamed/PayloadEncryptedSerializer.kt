/*
 * Fixes TypeCarrier's type argument to PayloadEncrypted and adds no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted

class PayloadEncryptedSerializer : TypeCarrier<PayloadEncrypted>()
