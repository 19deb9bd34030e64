/*
 * Immutable value record pairing a contact number hash with optional number, email and handle
 * strings and three timestamps. The constructor rejects null for the hash and for the created and
 * updated instants, which hashCode relies on. The other four fields may be null and count as 0
 * when hashing.
 */
package unnamed;

import java.time.Instant;

public final class PrivateContactMatch2 {

    public final String contactNumberHash;

    public final String sudoNumber;

    public final String sudoEmail;

    public final String sudoHandle;

    public final Instant createdAt;

    public final Instant updatedAt;

    public final Instant lastSyncDate;

    public PrivateContactMatch2(String contactNumberHash, String sudoNumber, String sudoEmail, String sudoHandle, Instant createdAt, Instant updatedAt, Instant lastSyncDate) {
        // getClass() on a null reference throws NullPointerException, so these three calls act as
        // null checks before any field is set.
        contactNumberHash.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.contactNumberHash = contactNumberHash;
        this.sudoNumber = sudoNumber;
        this.sudoEmail = sudoEmail;
        this.sudoHandle = sudoHandle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastSyncDate = lastSyncDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateContactMatch2)) {
            return false;
        }
        PrivateContactMatch2 privateContactMatch = (PrivateContactMatch2) obj;
        // Compares all seven fields in declaration order through ObjectsUtil.areEqual and stops at
        // the first mismatch.
        return ObjectsUtil.areEqual(this.contactNumberHash, privateContactMatch.contactNumberHash) && ObjectsUtil.areEqual(this.sudoNumber, privateContactMatch.sudoNumber) && ObjectsUtil.areEqual(this.sudoEmail, privateContactMatch.sudoEmail) && ObjectsUtil.areEqual(this.sudoHandle, privateContactMatch.sudoHandle) && ObjectsUtil.areEqual(this.createdAt, privateContactMatch.createdAt) && ObjectsUtil.areEqual(this.updatedAt, privateContactMatch.updatedAt) && ObjectsUtil.areEqual(this.lastSyncDate, privateContactMatch.lastSyncDate);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain, where each nullable string adds 0 when null. The two
        // required instants go through HashAndFormatUtils.hashCombineInstant together with the
        // running value and 31.
        int i = this.contactNumberHash.hashCode() * 31;
        int i1 = (i + (this.sudoNumber == null ? 0 : this.sudoNumber.hashCode())) * 31;
        int i2 = (i1 + (this.sudoEmail == null ? 0 : this.sudoEmail.hashCode())) * 31;
        int i3 = (i2 + (this.sudoHandle == null ? 0 : this.sudoHandle.hashCode())) * 31;
        int hashCodeCombine = HashAndFormatUtils.hashCombineInstant(this.createdAt, i3, 31);
        int hashCodeCombine2 = HashAndFormatUtils.hashCombineInstant(this.updatedAt, hashCodeCombine, 31);
        Instant localDate4 = this.lastSyncDate;
        // The last field is added without a trailing multiply, and a null lastSyncDate adds
        // nothing.
        return hashCodeCombine2 + (localDate4 != null ? localDate4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is PrivateContactMatch, without the trailing 2 that the class name has.
        StringBuilder stringBuilder = new StringBuilder("PrivateContactMatch(contactNumberHash=");
        stringBuilder.append(this.contactNumberHash);
        stringBuilder.append(", sudoNumber=");
        stringBuilder.append(this.sudoNumber);
        stringBuilder.append(", sudoEmail=");
        stringBuilder.append(this.sudoEmail);
        stringBuilder.append(", sudoHandle=");
        stringBuilder.append(this.sudoHandle);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", lastSyncDate=");
        stringBuilder.append(this.lastSyncDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
