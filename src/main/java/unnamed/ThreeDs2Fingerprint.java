/*
 * Parcelable value holding a source, a directory server name, a transaction id and a
 * ServerEncryption. The second constructor builds it from Use3DS2Params. It parses the directory
 * server certificate text into an X509 certificate and takes that certificate's public key. It
 * parses each root certificate string the same way into a list. Equality, hashing and text output
 * cover all four fields, and writeToParcel writes the three strings before handing off to the
 * encryption object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ThreeDs2Fingerprint implements Parcelable {

    public final ServerEncryption directoryServerEncryption;
    public final String directoryServerName;
    public final String serverTransactionId;
    public final String source;

    public ThreeDs2Fingerprint(String source, String directoryServerName, String serverTransactionId, ServerEncryption serverEncryption) {
        this.source = source;
        this.directoryServerName = directoryServerName;
        this.serverTransactionId = serverTransactionId;
        this.directoryServerEncryption = serverEncryption;
    }

    /**
     * Any certificate string that fails to parse throws CertificateException; the fields are
     * assigned only at the end, so the throw happens before any of them are set.
     */
    public ThreeDs2Fingerprint(Use3DS2Params params) throws CertificateException {
        String source = params.source;
        String serverName = params.serverName;
        String transactionId = params.transactionId;
        ServerEncryptionParams serverEncryptionParams = params.serverEncryption;
        String keyId = serverEncryptionParams.keyId;
        String serverCertificate = serverEncryptionParams.directoryServerCertificate;
        List list = serverEncryptionParams.rootCertificates;
        String secondaryId = serverEncryptionParams.secondaryId;
        CertificateFactory instance = CertificateFactory.getInstance("");
        // The certificate text is encoded with TextEncodings.PRIMARY before parsing;
        // requireNonNull throws if the bytes are null.
        byte[] bytes = serverCertificate.getBytes(TextEncodings.PRIMARY);
        Certificate generateCertificate = instance.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
        // The cast assumes an X.509 certificate; any other certificate type throws
        // ClassCastException.
        PublicKey publicKey = ((X509Certificate) generateCertificate).getPublicKey();
        // The list is presized from the root list's size when it is a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A factory is fetched for each root string, and each string yields one certificate,
            // so the list keeps the input order and count.
            CertificateFactory instance2 = CertificateFactory.getInstance("");
            byte[] bytes2 = ((String) it.next()).getBytes(TextEncodings.PRIMARY);
            Certificate generateCertificate2 = instance2.generateCertificate(new ByteArrayInputStream(Objects.requireNonNull(bytes2)));
            arrayList.add((X509Certificate) generateCertificate2);
        }
        // These assignments run only after every certificate has parsed.
        this.source = source;
        this.directoryServerName = serverName;
        this.serverTransactionId = transactionId;
        this.directoryServerEncryption = new ServerEncryption(keyId, publicKey, arrayList, secondaryId);
    }

    public int describeContents() {
        // Reports no special parcel contents.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDs2Fingerprint)) {
            return false;
        }
        ThreeDs2Fingerprint other = (ThreeDs2Fingerprint) obj;
        // All four fields must match; any mismatch returns false.
        if (!NullSafety.areEqual(this.source, other.source) || !NullSafety.areEqual(this.directoryServerName, other.directoryServerName) || !NullSafety.areEqual(this.serverTransactionId, other.serverTransactionId) || !NullSafety.areEqual(this.directoryServerEncryption, other.directoryServerEncryption)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // source and directoryServerEncryption are dereferenced directly here, while the name and
        // transaction id go through hashCombineString.
        return this.directoryServerEncryption.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.source.hashCode() * 31, 31, this.directoryServerName), 31, this.serverTransactionId);
    }

    public String toString() {
        StringBuilder u = StringFormatter2.builderOf("Stripe3ds2Fingerprint(source=", this.source, ", directoryServerName=", this.directoryServerName, ", serverTransactionId=");
        u.append(this.serverTransactionId);
        u.append(", directoryServerEncryption=");
        u.append(this.directoryServerEncryption);
        u.append(")");
        return u.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Readers must take the three strings in this order before the encryption data.
        parcel.writeString(this.source);
        parcel.writeString(this.directoryServerName);
        parcel.writeString(this.serverTransactionId);
        // The encryption object writes its own data with the same flags.
        this.directoryServerEncryption.writeToParcel(parcel, i);
    }

    public static final Parcelable.Creator<ThreeDs2Fingerprint> CREATOR = new ParcelCreatorFactory(9);
}
