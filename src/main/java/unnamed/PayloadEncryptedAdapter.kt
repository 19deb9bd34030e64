/*
 * A GsonTypes for PayloadEncrypted values, adding no members.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted

class PayloadEncryptedAdapter : GsonTypes<PayloadEncrypted>()
