/*
 * Mutable API model pairing a public key with its key id.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.PublicKey;

public final class PublicKeyRegistration extends ApiModel {
    public PublicKey publicKey;
    public String keyId;
}
