/*
 * Builds and exports a PKCS#10 certificate signing request with Bouncy Castle, for a subject whose
 * name holds only the given common name. generate must run first. It loads the public and private
 * keys for an alias from ApiScheduler, builds the subject name and request info, signs them and
 * stores the result in certificationRequest. toDerBytes and toPemString then read that field.
 * Equality, hashing and toString depend on commonName alone, so instances with different keys or
 * requests still compare equal.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameStyle;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

/** Certificate Signing Request (CSR). */
public final class CertificateSigningRequest {

    /**
     * The only subject value placed in the request, and the only field used by equals and
     * hashCode.
     */
    public final String commonName;

    /**
     * Null until generate finishes signing; both export methods check it before use.
     */
    public PKCS10CertificationRequest certificationRequest;
    /**
     * Set at the start of generate, so it stays set even if signing fails later.
     */
    public PublicKey publicKey;

    /**
     * @param commonName the common name of the subject
     */
    public CertificateSigningRequest(String commonName) {
        this.commonName = commonName;
    }


    /**
     * Generates a new Certificate Signing Request
     */
    public final void generate(ApiScheduler apiScheduler, String keyAlias) {
        // Both getClass calls make a null alias or scheduler throw before any key lookup.
        keyAlias.getClass();
        apiScheduler.getClass();
        publicKey = apiScheduler.getPublicKey(keyAlias);
        PrivateKey privateKey = apiScheduler.getPrivateKey(keyAlias);
        // The same name style converts the common name into an encodable value and is then stored
        // on the X500Name.
        X500NameStyle x500NameStyle = BCStyle.m;
        Vector vector = new Vector();
        ASN1ObjectIdentifier aSN1ObjectIdentifier = BCStyle.c;
        ASN1Encodable asn1Encodable = x500NameStyle.c(commonName, aSN1ObjectIdentifier);
        AttributeTypeAndValue attributeTypeAndValue = new AttributeTypeAndValue();
        attributeTypeAndValue.a = aSN1ObjectIdentifier;
        attributeTypeAndValue.b = asn1Encodable;
        RDN rDN = new RDN();
        // The single type-and-value pair goes into a one-element DER set, which becomes the
        // content of the RDN.
        DERSet dERSet = new DERSet(attributeTypeAndValue, 0);
        dERSet.d = -1;
        rDN.a = dERSet;
        vector.addElement(rDN);
        Object x500Name = X500Name.f;
        // Copies the vector's RDNs into an array; with the one RDN added above, size is 1.
        int size = vector.size();
        RDN[] rdnArr = new RDN[size];
        for (int i = 0; i != size; i++) {
            rdnArr[i] = (RDN) vector.elementAt(i);
        }

        // The X500Name fields are filled in directly: the style, a copy of the RDN array, and a
        // DER sequence over those RDNs.
        X500Name x500Name2 = new X500Name();
        x500Name2.c = x500NameStyle;
        RDN[] rdns = x500Name2.d = (RDN[]) rdnArr.clone();
        x500Name2.e = new DERSequence(rdns);
        ContentSigner contentSigner = new JcaContentSignerBuilder().a(privateKey);
        // The subject key info is parsed back from the public key's encoded form.
        SubjectPublicKeyInfo subjectPublicKeyInfo = SubjectPublicKeyInfo.k(publicKey.getEncoded());
        ArrayList arrayList = new ArrayList();
        CertificationRequestInfo requestInfo;
        // With no attributes, the request info gets an empty DER set; otherwise each entry becomes
        // an Attribute and the vector is wrapped in a DER set.
        if (arrayList.isEmpty()) {
            DERSet dERSet2 = new DERSet();
            requestInfo = new CertificationRequestInfo(x500Name2, subjectPublicKeyInfo, dERSet2);
        } else {
            ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                aSN1EncodableVector.a(Attribute.k(it.next()));
            }
            DERSet dERSet3 = new DERSet(aSN1EncodableVector, true);
            dERSet3.d = -1;
            requestInfo = new CertificationRequestInfo(x500Name2, subjectPublicKeyInfo, dERSet3);
        }
        PKCS10CertificationRequest requestObject;

        try {
            // Order matters: the encoded request info is written into the signer's stream, and the
            // stream is closed, before the algorithm identifier and signature bytes are read.
            OutputStream signatureStream = contentSigner.b();
            signatureStream.write(requestInfo.j());
            signatureStream.close();
            AlgorithmIdentifier alg = contentSigner.a();
            byte[] signatureBytes = contentSigner.c();
            // The signature bytes are wrapped as a bit string with 0 passed as the second
            // argument.
            DERBitString signature = new DERBitString(signatureBytes, 0);
            // The request is assembled from the info, the algorithm and the signature, then
            // wrapped for export.
            CertificationRequest certRequest = new CertificationRequest();
            certRequest.a = requestInfo;
            certRequest.b = alg;
            certRequest.c = signature;
            requestObject = new PKCS10CertificationRequest(certRequest);
        } catch (IOException e) {
            // On a write failure, the message goes to ExceptionThrower2 and the return leaves
            // certificationRequest as it was.
            ExceptionThrower2.throwIllegalStateMessage("cannot produce certification request signature");
            return;
        }

        // Stored only after signing completes, so the export methods never see a partly built
        // request.
        certificationRequest = requestObject;
    }


    /**
     * @return ASN.1 encoded bytes
     */
    public final byte[] toDerBytes() {
        byte[] encoded;
        // Without a prior generate, the message goes to ExceptionThrower2 and null is returned.
        PKCS10CertificationRequest pKCS10CertificationRequest = certificationRequest;
        if (pKCS10CertificationRequest != null) {
            pKCS10CertificationRequest.getClass();
            encoded = pKCS10CertificationRequest.a.getEncoded();
            encoded.getClass();
        } else {
            ExceptionThrower2.throwIllegalStateMessage("You must call generate before calling toASN1Bytes");
            encoded = null;
        }
        return encoded;
    }

    /**
     * Returns only the PEM body. The request is PEM-encoded under the CERTIFICATE REQUEST label,
     * then the newlines and the BEGIN and END marker lines are removed, leaving the base64 text on
     * one line. If generate was not called, it reports through ExceptionThrower2 and returns null.
     */
    public final String toPemString() throws IOException {
        PKCS10CertificationRequest pKCS10CertificationRequest = certificationRequest;
        if (pKCS10CertificationRequest != null) {
            StringWriter stringWriter = new StringWriter();
            PemWriter pw = new PemWriter(stringWriter);
            // If writing fails, the writer is closed quietly with the error attached and the
            // original throwable propagates.
            try {
                pw.a(new PemObject("CERTIFICATE REQUEST", toDerBytes()));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeQuietly(pw, e);
                }
            }

            pw.close();
            String stringWriter2 = stringWriter.toString();
            stringWriter2.getClass();
            // Example: "-----BEGIN CERTIFICATE REQUEST-----\nAAAA\nBBBB\n-----END CERTIFICATE
            // REQUEST-----\n" loses its newlines here, and the regex then strips both marker runs,
            // leaving "AAAABBBB".
            String replace = StringUtils2.replace(stringWriter2, "\n", "", false);
            return RegexUtils.replaceAll("(-)+(BEGIN|END) CERTIFICATE REQUEST(-)+", replace, "");
        } else {
            ExceptionThrower2.throwIllegalStateMessage("You must call generate before calling toPemEncoded");
            return null;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Only commonName is compared; the keys and the generated request are ignored.
        if (this != obj) {
            if (obj instanceof CertificateSigningRequest) {
                CertificateSigningRequest certificateSigningRequest = (CertificateSigningRequest) obj;
                if (commonName.equals(certificateSigningRequest.commonName)) {
                    z = true;
                    return z;
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Depends only on commonName, which keeps it consistent with equals.
        return commonName.hashCode() * 887503681;
    }

    @Override
    public final String toString() {
        // Every field other than commonName is printed empty.
        return StringFormatter.concat("CSR(commonName=", commonName, ", organization=, " +
                "organizationalUnit=, countryName=, stateName=, localityName=, email=)");
    }
}
