/*
 * Names Ver1 as the default message cipher type for callers.
 */
package unnamed;

import io.sollazo.messages.security.MessageCipher$Type;

public abstract class MessageCipherDefaults {
    public static final MessageCipher$Type DEFAULT_CIPHER_TYPE = MessageCipher$Type.Ver1;
}
