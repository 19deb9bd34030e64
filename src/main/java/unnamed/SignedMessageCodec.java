/*
 * Serialises a message's fields into one DER SEQUENCE and signs or verifies bytes with
 * SHA256withRSA. signMessage encodes and signs in one step. verifySignature takes already encoded
 * bytes, so a verifier must rebuild them with encodeMessage from the same field values for the
 * signature to match. Both crypto methods pass failures to ExceptionThrower.report and, if that
 * returns, give null or false.
 */
package unnamed;

import io.sollazo.api.Id;
import io.sollazo.api.MsgType;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;

public final class SignedMessageCodec {
    public static byte[] encodeMessage(Id recipientId, MsgType type, String contentType, String routing, Id batchId, Map<String, String> attributes, byte[] content) {
        // Seven elements are always added in a fixed order; the capacity of 6 only presizes the
        // list.
        List<ASN1Encodable> elements = new ArrayList<ASN1Encodable>(6);

        // Recipient ID
        elements.add(new DEROctetString(recipientId.getData()));

        // Message Type
        elements.add(new ASN1Integer(type.getValue()));

        // Content type
        elements.add(new DERUTF8String(contentType));

        // Routing name
        elements.add(new DERUTF8String(routing));

        // Optional batch ID
        if (batchId != null) {
            elements.add(new DEROctetString(batchId.getData()));
        } else {
            // The NULL placeholder keeps attributes and content at fixed positions whether or not
            // a batch ID is given.
            elements.add(DERNull.INSTANCE);
        }

        // Attributes - encode them sequentially but sort them by the key to ensure that they are
        // independent of insertion order.
        List<ASN1Sequence> attrList = new ArrayList<ASN1Sequence>(attributes.size());
        // A null attributes map already fails at size() above, and TreeMap rejects null keys. For
        // {"b":"2","a":"1"} the pairs are written as (a,1) then (b,2).
        for(Map.Entry<String, String> entry : (new TreeMap<String, String>(attributes)).entrySet()) {
            attrList.add(new DERSequence(
                new ASN1Encodable[]{
                    new DERUTF8String(entry.getKey()), new DERUTF8String(entry.getValue())
                }
            ));
        }
        // An empty map still yields an empty SEQUENCE here, never NULL.
        elements.add(new DERSequence(attrList.toArray(new ASN1Sequence[attrList.size()])));

        // Payload data - may not exist if the message is empty
        if (content != null) {
            elements.add(new DEROctetString(content));
        } else {
            elements.add(DERNull.INSTANCE);
        }

        return ((new DERSequence(elements.toArray(new ASN1Encodable[elements.size()]))).j());
    }

    public static byte[] signMessage(Id recipientId, MsgType type, String contentType, String routing, Id batchId, Map<String, String> attributes, byte[] content, PrivateKey privateKey) {
        // The signature covers exactly these encoded bytes, which are not returned; callers get
        // only the signature.
        byte[] signedBytes = encodeMessage(recipientId, type, contentType, routing, batchId, attributes, content);

        try {
            // Sign the message
            Signature signature = Signature.getInstance ("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(signedBytes);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            // Unknown algorithm, invalid key and signing errors all land here; if report returns,
            // the method returns null, so callers have to check for it.
            ExceptionThrower.report(e);
        }

        return null;
    }

    public static boolean verifySignature(byte[] signedBytes, byte[] signature, PublicKey publicKey) {
        try {
            // Verify the given signature
            Signature pub = Signature.getInstance("SHA256withRSA");
            pub.initVerify(publicKey);
            pub.update(signedBytes);
            // A malformed signature can make verify throw SignatureException, a
            // GeneralSecurityException, which likewise ends in false after reporting.
            return pub.verify(signature);
        } catch (GeneralSecurityException e) {
            ExceptionThrower.report(e);
        }

        return false;
    }
}
