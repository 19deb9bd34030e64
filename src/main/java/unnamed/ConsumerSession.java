/*
 * Serializable and parcelable record of a consumer session: four required strings, a list of
 * verification sessions and an optional publishable key. One constructor takes the values
 * directly. The other is fed by the serializer with a bitmask of which fields were present, and it
 * fills defaults for the absent optional ones. writeToParcel writes the fields in declaration
 * order, with the list written as a size followed by its items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

@SerializableType
public final class ConsumerSession implements Parcelable2 {
    /**
     * Indexed by field position; only index 4, the verificationSessions list, needs its own
     * element serializer, built from VerificationSessionSerializer.
     */
    public static final ValueSerializer[] $childSerializers = {
        null,
        null,
        null,
        null,
        new ListTypeSerializer(VerificationSessionSerializer.instance, 0),
        null
    };
    public static final ConsumerSessionCompanion Companion = new ConsumerSessionCompanion();
    public static final Parcelable.Creator<ConsumerSession> CREATOR = new ContactMethodCreator(4);

    public final String clientSecret;

    public final String emailAddress;

    public final String redactedFormattedPhoneNumber;

    public final String redactedPhoneNumber;

    /**
     * writeToParcel casts each element to ConsumerSessionItem, so an element of any other type
     * fails there.
     */
    public final List verificationSessions;

    public final String publishableKey;

    public ConsumerSession(String clientSecret, String emailAddress,
                            String redactedFormattedPhoneNumber,
                            String redactedPhoneNumber,
                            List verificationSessions,
                            String publishableKey) {
        // verificationSessions and publishableKey are the two arguments not passed to the null
        // check.
        NullChecks.checkNotNull(clientSecret, emailAddress, redactedFormattedPhoneNumber, redactedPhoneNumber);
        this.clientSecret = clientSecret;
        this.emailAddress = emailAddress;
        this.redactedFormattedPhoneNumber = redactedFormattedPhoneNumber;
        this.redactedPhoneNumber = redactedPhoneNumber;
        this.verificationSessions = verificationSessions;
        this.publishableKey = publishableKey;
    }

    public ConsumerSession(int seen, String clientSecret, String emailAddress,
                           String redactedFormattedPhoneNumber,
                           String redactedPhoneNumber,
                           List verificationSessions,
                           String publishableKey) {
        // Bits 1, 2 and 3 (mask 0xE, 14) stand for emailAddress and the two phone fields, and all
        // three must be set. For example, seen = 0x3E passes, while seen = 0x0C lacks bit 1 and
        // goes to throwMissingFields.
        if ((seen & 0xE) != 0xE) {
            ObjectsUtil2.throwMissingFields(seen, 14, ConsumerSessionSerializer.instance.getDescriptor());
            throw null;
        }
        // Bit 0 marks clientSecret; when it is clear the field becomes an empty string rather than
        // null, which matters because hashCode dereferences clientSecret.
        this.clientSecret = (seen & 1) == 0 ? "" : clientSecret;
        this.emailAddress = emailAddress;
        this.redactedFormattedPhoneNumber = redactedFormattedPhoneNumber;
        this.redactedPhoneNumber = redactedPhoneNumber;
        // Bit 4 (0x10) marks the list and bit 5 (0x20) the key; with seen = 0x0E the list falls
        // back to EmptyList.a and the key to null.
        if ((seen & 0x10) == 0) {
            this.verificationSessions = EmptyList.a;
        } else {
            this.verificationSessions = verificationSessions;
        }
        if ((seen & 0x20) == 0) {
            this.publishableKey = null;
        } else {
            this.publishableKey = publishableKey;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsumerSession)) return false;
        ConsumerSession o = (ConsumerSession) other;
        return Objects2.areEqual(clientSecret, o.clientSecret)
                && Objects2.areEqual(emailAddress, o.emailAddress)
                && Objects2.areEqual(redactedFormattedPhoneNumber, o.redactedFormattedPhoneNumber)
                && Objects2.areEqual(redactedPhoneNumber, o.redactedPhoneNumber)
                && Objects2.areEqual(verificationSessions, o.verificationSessions)
                && Objects2.areEqual(publishableKey, o.publishableKey);
    }

    @Override
    public int hashCode() {
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(clientSecret.hashCode() * 31, 31, emailAddress), 31,
                redactedFormattedPhoneNumber), 31, redactedPhoneNumber);
        // combineList folds in the list's hash with multiplier 31 before the nullable key is
        // added, and a null key contributes 0.
        result = HashCombiner.combineList(verificationSessions, result, 31);
        String pk = publishableKey;
        return result + (pk == null ? 0 : pk.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilder2.builderOf("ConsumerSession(clientSecret=", clientSecret, ", emailAddress=", emailAddress, ", redactedFormattedPhoneNumber=");
        HashCombiner.appendFields(sb, redactedFormattedPhoneNumber, ", redactedPhoneNumber=", redactedPhoneNumber, ", verificationSessions=");
        sb.append(verificationSessions);
        sb.append(", publishableKey=");
        sb.append(publishableKey);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientSecret);
        dest.writeString(emailAddress);
        dest.writeString(redactedFormattedPhoneNumber);
        dest.writeString(redactedPhoneNumber);
        // writeSizeAndIterate is handed the list and the parcel, and its iterator drives one
        // writeToParcel call per item with the same flags.
        Iterator it = StringBuilder2.writeSizeAndIterate(verificationSessions, dest);
        while (it.hasNext()) {
            ((ConsumerSessionItem) it.next()).writeToParcel(dest, flags);
        }
        dest.writeString(publishableKey);
    }
}
