/*
 * Immutable MessagingLimits implementation holding four optional numeric limits and an optional
 * media type list, all nullable. equals accepts any MessagingLimits and reads the other side
 * through its accessor methods, so it can match other implementations of the same base. hashCode
 * folds the same five values in the same order.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.MessagingLimits;

import java.util.List;

public final class MessagingLimitsImpl extends MessagingLimits {
    public final Integer maxBodyLength;
    public final Integer maxNumMedia;
    public final Integer maxTotalMediaBytes;
    public final Integer maxTotalMessageBytes;
    public final List mediaTypes;

    /**
     * Stores each argument as given, with no null or range checks; the list reference is kept, not
     * copied, so later changes to the caller's list show through.
     */
    public MessagingLimitsImpl(Integer num, Integer num2, Integer num3, Integer num4, List list) {
        this.maxBodyLength = num;
        this.maxNumMedia = num2;
        this.maxTotalMediaBytes = num3;
        this.maxTotalMessageBytes = num4;
        this.mediaTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessagingLimits) {
            MessagingLimits messagingLimits = (MessagingLimits) obj;
            Integer num = this.maxBodyLength;
            // Each field is compared null-safely: a null limit matches only a null limit, and any
            // mismatch falls through to return false.
            if (num != null ? num.equals(messagingLimits.maxBodyLength()) : messagingLimits.maxBodyLength() == null) {
                Integer num2 = this.maxNumMedia;
                if (num2 != null ? num2.equals(messagingLimits.maxNumMedia()) : messagingLimits.maxNumMedia() == null) {
                    Integer num3 = this.maxTotalMediaBytes;
                    if (num3 != null ? num3.equals(messagingLimits.maxTotalMediaBytes()) : messagingLimits.maxTotalMediaBytes() == null) {
                        Integer num4 = this.maxTotalMessageBytes;
                        if (num4 != null ? num4.equals(messagingLimits.maxTotalMessageBytes()) : messagingLimits.maxTotalMessageBytes() == null) {
                            List list = this.mediaTypes;
                            if (list != null ? list.equals(messagingLimits.mediaTypes()) : messagingLimits.mediaTypes() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.maxBodyLength;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.maxNumMedia;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.maxTotalMediaBytes;
        int hashCode3 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.maxTotalMessageBytes;
        int hashCode4 = num4 == null ? 0 : num4.hashCode();
        List list = this.mediaTypes;
        // Starts with the first hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash, with null counting as 0. With all fields null the result
        // is 1000003 to the fifth power, wrapped by int overflow.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (list != null ? list.hashCode() : 0);
    }

    @Override
    public final Integer maxBodyLength() {
        return this.maxBodyLength;
    }

    @Override
    public final Integer maxNumMedia() {
        return this.maxNumMedia;
    }

    @Override
    public final Integer maxTotalMediaBytes() {
        return this.maxTotalMediaBytes;
    }

    @Override
    public final Integer maxTotalMessageBytes() {
        return this.maxTotalMessageBytes;
    }

    @Override
    public final List mediaTypes() {
        return this.mediaTypes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagingLimits{maxBodyLength=");
        sb.append(this.maxBodyLength);
        sb.append(", maxNumMedia=");
        sb.append(this.maxNumMedia);
        sb.append(", maxTotalMediaBytes=");
        sb.append(this.maxTotalMediaBytes);
        sb.append(", maxTotalMessageBytes=");
        sb.append(this.maxTotalMessageBytes);
        sb.append(", mediaTypes=");
        // appendList receives the builder, the possibly null media list and the closing brace, and
        // returns the finished string.
        return TextUtils3.appendList(sb, this.mediaTypes, "}");
    }
}
