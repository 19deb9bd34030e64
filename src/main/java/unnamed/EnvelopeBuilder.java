/*
 * Builds one envelope per recipient plus one for the sender's own inbox, each holding the same
 * body encrypted to a different key. buildEnvelopes walks the address-to-UserInfo map,
 * fingerprints each recipient's encryption and signing certificates with SHA1, encrypts the body
 * with the recipient's encryption-certificate public key through the cipher, and signs it through
 * the codec with the user's private key. The last envelope is addressed to inbox, has no
 * fingerprint, and is encrypted to the user's own public key. With a null body, envelopes carry
 * only a recipient and, for mapped recipients, a fingerprint.
 */
package unnamed;

import io.sollazo.api.Envelope;
import io.sollazo.api.Id;
import io.sollazo.api.MsgType;
import io.sollazo.api.UserInfo;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bouncycastle.util.Arrays;

public final class EnvelopeBuilder {
    public final MessageCipher cipher;

    public final SignedMessageCodec encoder;

    public final UserKeyPairProvider userKeyPairProvider;

    public EnvelopeBuilder(MessageCipher cipher, SignedMessageCodec encoder, UserKeyPairProvider userKeyPairProvider) {
        this.cipher = cipher;
        this.encoder = encoder;
        this.userKeyPairProvider = userKeyPairProvider;
    }

    public final ArrayList buildEnvelopes(HashMap fingerprintsByInboxAddress, String inbox, byte[] body, Id messageId, MsgType msgType, String fidPath, Id timestamp, Map headers) {
        UserKeyPairProvider userKeyPairProvider = this.userKeyPairProvider;
        // The key pair is read once, and its private key signs every envelope in the result.
        KeyPair userKeyPair = userKeyPairProvider.getUserKeyPair();
        ArrayList envelopes = new ArrayList<>();
        Iterator iterator = fingerprintsByInboxAddress.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            String address = (String) next.getKey();
            UserInfo userInfo = (UserInfo) next.getValue();
            Envelope envelope = new Envelope();
            envelope.setRecipient(address);
            MessageDigest messageDigest;
            try {
                // A digest is created for each recipient; if SHA1 is unavailable, the whole build
                // returns null instead of a partial list.
                messageDigest = MessageDigest.getInstance("SHA1");
            } catch (NoSuchAlgorithmException e) {
                Unreachable.log(e);
                return null;
            }
            // digest() resets the MessageDigest, so one instance gives independent hashes of the
            // two certificates, which Arrays.f receives in encryption-then-signing order.
            envelope.setFingerprint(Arrays.f(messageDigest.digest(userInfo.getEncryptionCert()), messageDigest.digest(userInfo.getSigningCert())));
            if (body != null) {
                PublicKey publicKey = CertificateParser.parse(userInfo.getEncryptionCert()).getPublicKey();
                envelope.setKey(this.cipher.encrypt(body, publicKey));
                byte[] keyBytes = envelope.getKeyBytes();
                PrivateKey privateKey = userKeyPair.getPrivate();
                // The signed fields include this recipient's address and its own encrypted key
                // bytes, so each signature is bound to a single envelope.
                envelope.setSignature(this.encoder.signMessage(messageId, msgType, fidPath, address, timestamp, headers, keyBytes, privateKey));
            }
            envelopes.add(envelope);
        }
        // This appended envelope makes the list one longer than the map, for example three
        // envelopes for two recipients.
        Envelope envelope2 = new Envelope();
        envelope2.setRecipient(inbox);
        if (body != null) {
            PublicKey publicKey2 = userKeyPairProvider.getUserKeyPair().getPublic();
            envelope2.setKey(this.cipher.encrypt(body, publicKey2));
            envelope2.setSignature(this.encoder.signMessage(messageId, msgType, fidPath, envelope2.getRecipient(), timestamp, headers, envelope2.getKeyBytes(), userKeyPair.getPrivate()));
        }
        envelopes.add(envelope2);
        return envelopes;
    }
}
