/*
 * Reads and writes a private-key-info ASN.1 structure: a sequence of version 0, an encodable, an
 * algorithm identifier and an optional tagged primitive. getInstance parses the elements in that
 * fixed order and unwraps the optional tagged element into privateKey. d encodes the fields back
 * in the same order.
 */
package unnamed;

import java.util.Enumeration;

public final class PrivateKeyInfo2 extends AbstractEncodable {
    public ASN1Encodable publicKeyAlgorithmParams;
    public AlgorithmIdentifier privateKeyAlgorithm;
    public ASN1Primitive privateKey;

    public static PrivateKeyInfo2 getInstance(Object o) {
        // An existing instance is returned as is; null input yields null through the final else.
        if (o instanceof PrivateKeyInfo2) {
            return (PrivateKeyInfo2) o;
        } else if (o != null) {
            ASN1Sequence instance = ASN1Sequence.getInstance(o);
            PrivateKeyInfo2 privateKeyInfo = new PrivateKeyInfo2();
            Enumeration objects = instance.getObjects();
            // Elements are read strictly in order; the first must be an integer equal to 0, and
            // any other version is rejected through MultiDispatch.illegalArgument.
            if (((ASN1Integer) objects.nextElement()).getValue().intValue() != 0) {
                MultiDispatch.illegalArgument("wrong version for private key info");
                return null;
            }
            privateKeyInfo.publicKeyAlgorithmParams = ASN1Encodable.getInstance(objects.nextElement());
            privateKeyInfo.privateKeyAlgorithm = AlgorithmIdentifier.getInstance(objects.nextElement());
            // The fourth element is optional; when it is absent, privateKey stays null and d
            // leaves it out.
            if (objects.hasMoreElements()) {
                ASN1TaggedObject nextElement = (ASN1TaggedObject) objects.nextElement();
                ASN1Primitive asn1Primitive;
                // An explicitly tagged element has its inner object rewrapped: an
                // ExplicitTaggedObject source becomes an IndefiniteLengthSequence, and any other
                // becomes an ImplicitTaggedObject with lengthOverride set to -1.
                if (nextElement.explicit) {
                    if (nextElement instanceof ExplicitTaggedObject) {
                        asn1Primitive = new IndefiniteLengthSequence(nextElement.getObject());
                    } else {
                        ImplicitTaggedObject implicitTaggedObject = new ImplicitTaggedObject(nextElement.getObject());
                        implicitTaggedObject.lengthOverride = -1;
                        asn1Primitive = implicitTaggedObject;
                    }
                } else {
                    // Implicit tagging uses a primitive inner object directly and rebuilds a
                    // sequence from its elements with the same class split as above; anything else
                    // is rejected by class name.
                    if (nextElement.getObject() instanceof ASN1Primitive) {
                        asn1Primitive = (ASN1Primitive) nextElement.getObject();
                    } else if (nextElement.getObject() instanceof ASN1Sequence) {
                        ASN1Sequence asn1Sequence = (ASN1Sequence) nextElement.getObject();
                        if (nextElement instanceof ExplicitTaggedObject) {
                            asn1Primitive = new IndefiniteLengthSequence(asn1Sequence.getElements());
                        } else {
                            ImplicitTaggedObject implicitTaggedObject2 = new ImplicitTaggedObject(asn1Sequence.getElements());
                            implicitTaggedObject2.lengthOverride = -1;
                            asn1Primitive = implicitTaggedObject2;
                        }
                    } else {
                        MultiDispatch.illegalArgument("unknown object in getInstance: ".concat(nextElement.getClass().getName()));
                        return null;
                    }
                }
                privateKeyInfo.privateKey = asn1Primitive;
                return privateKeyInfo;
            }
            return privateKeyInfo;
        } else {
            return null;
        }
    }

    @Override
    public final ByteStringBase d() {
        TaggedHolder taggedHolder = new TaggedHolder(0);
        // The version is always written as 0, matching the only value getInstance accepts.
        taggedHolder.addEntry(new ASN1Integer(0L));
        taggedHolder.addEntry(this.publicKeyAlgorithmParams);
        taggedHolder.addEntry(this.privateKeyAlgorithm);
        ASN1Primitive asn1Primitive = this.privateKey;
        if (asn1Primitive != null) {
            // The key is added only when present, so an instance parsed from three elements
            // encodes back to three.
            taggedHolder.addEntry(new ExplicitTaggedEntry(false, 0, asn1Primitive, 0));
        }
        return new BerSequence(taggedHolder, 0);
    }
}
