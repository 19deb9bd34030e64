/*
 * Value holder implementing Sealable. It keeps a key id, a wrapped key and an encrypted payload,
 * each in string and byte forms, plus the plaintext bytes and two algorithm specs. Accessors
 * return fields as stored, and equals compares by value against any Sealable. hashCode folds the
 * same eight values in equals' order, and toBuilder copies them into a mutable PayloadRecord.
 * Every field may be null, and equals, hashCode and toString all handle that.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.Sealable;

import java.util.Arrays;

public final class SealableRecord extends Sealable {
    public final String algorithmSpec;
    public final String encrypted;
    /**
     * Byte arrays are kept and returned by reference, not copied, so changing one from outside
     * changes this record's equality and hash.
     */
    public final byte[] encryptedBytes;
    public final String payloadAlgorithmSpec;
    public final byte[] plaintext;
    public final String publicKeyId;
    public final String wrappedKey;
    public final byte[] wrappedKeyBytes;

    /**
     * Stores every argument as given with no validation; any may be null.
     */
    public SealableRecord(String publicKeyId, String wrappedKey, byte[] wrappedKeyBytes, String encrypted, byte[] encryptedBytes, byte[] plaintext, String algorithmSpec, String payloadAlgorithmSpec) {
        this.publicKeyId = publicKeyId;
        this.wrappedKey = wrappedKey;
        this.wrappedKeyBytes = wrappedKeyBytes;
        this.encrypted = encrypted;
        this.encryptedBytes = encryptedBytes;
        this.plaintext = plaintext;
        this.algorithmSpec = algorithmSpec;
        this.payloadAlgorithmSpec = payloadAlgorithmSpec;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final String algorithmSpec() {
        return this.algorithmSpec;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final String encrypted() {
        return this.encrypted;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final byte[] encryptedBytes() {
        return this.encryptedBytes;
    }

    public final boolean equals(Object obj) {
        byte[] plaintext;
        if (obj == this) {
            return true;
        }
        // Accepts any Sealable, not only SealableRecord, so a record can equal another
        // implementation that holds the same values.
        if (obj instanceof Sealable) {
            Sealable sealable = (Sealable) obj;
            // Strings compare null-safely: two nulls match, and a null never matches a non-null.
            if ((this.publicKeyId == null ? sealable.publicKeyId() == null : this.publicKeyId.equals(sealable.publicKeyId()))
                    && (this.wrappedKey == null ? sealable.wrappedKey() == null : this.wrappedKey.equals(sealable.wrappedKey()))) {
                // For another SealableRecord the arrays are read from its fields directly; other
                // Sealables go through their accessors.
                boolean sameType = sealable instanceof SealableRecord;
                // Arrays compare by content, so equal bytes in different arrays match, and two
                // null arrays match.
                if (Arrays.equals(this.wrappedKeyBytes, sameType ? ((SealableRecord) sealable).wrappedKeyBytes : sealable.wrappedKeyBytes())
                        && (this.encrypted == null ? sealable.encrypted() == null : this.encrypted.equals(sealable.encrypted()))) {
                    if (Arrays.equals(this.encryptedBytes, sameType ? ((SealableRecord) sealable).encryptedBytes : sealable.encryptedBytes())) {
                        if (sameType) {
                            plaintext = ((SealableRecord) sealable).plaintext;
                        } else {
                            plaintext = sealable.plaintext();
                        }
                        if (Arrays.equals(this.plaintext, plaintext)) {
                            // Past the plaintext check, both algorithm specs must match under the
                            // same null rules; any mismatch falls through to false.
                            String algorithm = this.algorithmSpec;
                            if (algorithm == null) {
                                if (sealable.algorithmSpec() == null) {
                                    String payloadAlgorithm = this.payloadAlgorithmSpec;
                                    if (payloadAlgorithm == null) {
                                        if (sealable.payloadAlgorithmSpec() == null) {
                                            return true;
                                        }
                                    } else if (payloadAlgorithm.equals(sealable.payloadAlgorithmSpec())) {
                                        return true;
                                    }
                                    return false;
                                }
                            } else if (algorithm.equals(sealable.algorithmSpec())) {
                                String payloadAlgorithm = this.payloadAlgorithmSpec;
                                if (payloadAlgorithm == null) {
                                    if (sealable.payloadAlgorithmSpec() == null) {
                                        return true;
                                    }
                                } else if (payloadAlgorithm.equals(sealable.payloadAlgorithmSpec())) {
                                    return true;
                                }
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Null strings hash as 0 and arrays hash by content, in line with equals comparing arrays
        // by content.
        int publicKeyIdHash = this.publicKeyId == null ? 0 : this.publicKeyId.hashCode();
        int wrappedKeyHash = this.wrappedKey == null ? 0 : this.wrappedKey.hashCode();
        int encryptedHash = this.encrypted == null ? 0 : this.encrypted.hashCode();
        int algorithmSpecHash = this.algorithmSpec == null ? 0 : this.algorithmSpec.hashCode();
        int payloadAlgorithmSpecHash = this.payloadAlgorithmSpec == null ? 0 : this.payloadAlgorithmSpec.hashCode();
        // Starts from publicKeyIdHash ^ 1000003, then for each later value multiplies by 1000003
        // and XORs in its hash; int overflow simply wraps.
        return ((((((((((((((publicKeyIdHash ^ 1000003) * 1000003) ^ wrappedKeyHash) * 1000003) ^ Arrays.hashCode(this.wrappedKeyBytes)) * 1000003) ^ encryptedHash) * 1000003) ^ Arrays.hashCode(this.encryptedBytes)) * 1000003) ^ Arrays.hashCode(this.plaintext)) * 1000003) ^ algorithmSpecHash) * 1000003) ^ payloadAlgorithmSpecHash;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final String payloadAlgorithmSpec() {
        return this.payloadAlgorithmSpec;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final byte[] plaintext() {
        return this.plaintext;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final String publicKeyId() {
        return this.publicKeyId;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final KeyParamsBuilder toBuilder() {
        // The builder receives the same array references through the accessors, not copies.
        PayloadRecord builder = new PayloadRecord();
        builder.publicKeyId = publicKeyId();
        builder.wrappedKey = wrappedKey();
        builder.wrappedKeyBytes = wrappedKeyBytes();
        builder.encrypted = encrypted();
        builder.encryptedBytes = encryptedBytes();
        builder.plaintext = plaintext();
        builder.algorithmSpec = algorithmSpec();
        builder.payloadAlgorithmSpec = payloadAlgorithmSpec();
        return builder;
    }

    public final String toString() {
        // Arrays are rendered with Arrays.toString, so contents show as bracketed numbers and a
        // null array as null; every field, plaintext included, is written.
        String arrays = Arrays.toString(this.wrappedKeyBytes);
        String arrays2 = Arrays.toString(this.encryptedBytes);
        String arrays3 = Arrays.toString(this.plaintext);
        StringBuilder sb2 = new StringBuilder("Sealable{publicKeyId=");
        sb2.append(this.publicKeyId);
        sb2.append(", wrappedKey=");
        sb2.append(this.wrappedKey);
        sb2.append(", wrappedKeyBytes=");
        sb2.append(arrays);
        sb2.append(", encrypted=");
        sb2.append(this.encrypted);
        sb2.append(", encryptedBytes=");
        sb2.append(arrays2);
        sb2.append(", plaintext=");
        sb2.append(arrays3);
        sb2.append(", algorithmSpec=");
        sb2.append(this.algorithmSpec);
        sb2.append(", payloadAlgorithmSpec=");
        return StringBuilderUtils.finish(sb2, this.payloadAlgorithmSpec, "}");
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final String wrappedKey() {
        return this.wrappedKey;
    }

    @Override // com.lordezo.anonyomeclient.classes.Sealable
    public final byte[] wrappedKeyBytes() {
        return this.wrappedKeyBytes;
    }
}
