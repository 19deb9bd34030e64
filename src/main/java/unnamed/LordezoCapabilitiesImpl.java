/*
 * Immutable value type carrying a set of limits and resource lists, exposed through the accessor
 * methods the abstract base declares. The constructor stores each argument as given, with no null
 * checks or copies, and every accessor returns the stored field. equals and hashCode treat a null
 * reference field as matching only null and hashing to 0. toBuilder starts a builder from part of
 * this state.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.capabilities.LordezoCapabilities;
import com.lordezo.anonyomeclient.account.capabilities.HandleLimits;

import java.util.List;
import java.util.Map;

public final class LordezoCapabilitiesImpl extends LordezoCapabilities {
    /**
     * Limits and sizes are plain ints with no range check, so zero or negative values are stored
     * as passed.
     */
    public final int maxUserBlobNameLength;
    public final int maxRequestBodyBytes;
    public final int contactMatchSearchBatchSize;
    /**
     * Raw Map and List types: element types are not checked here, and equals relies on the
     * collections' own equals.
     */
    public final Map bulkOperationLimits;
    public final List publicResources;
    public final List publicApis;
    public final String teamSudoNumber;
    public final HandleLimits handleLimits;

    /**
     * The three int arguments come first and share a type, so swapping two of them still compiles
     * but changes which limit each accessor reports.
     */
    public LordezoCapabilitiesImpl(int maxUserBlobNameLength,
									int maxRequestBodyBytes,
									int contactMatchSearchBatchSize,
									Map bulkOperationLimits,
									List publicResources,
									List publicApis,
									String teamSudoNumber,
									HandleLimits handleLimits) {
        this.maxUserBlobNameLength = maxUserBlobNameLength;
        this.maxRequestBodyBytes = maxRequestBodyBytes;
        this.contactMatchSearchBatchSize = contactMatchSearchBatchSize;
        this.bulkOperationLimits = bulkOperationLimits;
        this.publicResources = publicResources;
        this.publicApis = publicApis;
        this.teamSudoNumber = teamSudoNumber;
        this.handleLimits = handleLimits;
    }

    @Override
    public final int maxUserBlobNameLength() {
        return this.maxUserBlobNameLength;
    }


    @Override
    public final int maxRequestBodyBytes() {
        return this.maxRequestBodyBytes;
    }


    @Override
    public final int contactMatchSearchBatchSize() {
        return this.contactMatchSearchBatchSize;
    }


    @Override
    public final Map bulkOperationLimits() {
        return this.bulkOperationLimits;
    }

    @Override
    public final List publicResources() {
        return this.publicResources;
    }

    @Override
    public final List publicApis() {
        return this.publicApis;
    }

    @Override
    public final String teamSudoNumber() {
        return this.teamSudoNumber;
    }

    @Override
    public final HandleLimits handleLimits() {
        return this.handleLimits;
    }

    @Override
    public final CapabilitiesBuilder toBuilder() {
        // Only publicResources and publicApis are carried into the new AvatarProvider.
        AvatarProvider builder = new AvatarProvider();
        builder.publicResources = this.publicResources();
        builder.publicApis = this.publicApis();
        return builder;
    }

    @Override
    public final String toString() {
        // The output names the base type rather than this class and lists every field in
        // declaration order, with null fields printed as "null".
        return "LordezoCapabilities{maxUserBlobNameLength=" + this.maxUserBlobNameLength + ", maxRequestBodyBytes=" + this.maxRequestBodyBytes + ", contactMatchSearchBatchSize=" + this.contactMatchSearchBatchSize + ", bulkOperationLimits=" + this.bulkOperationLimits + ", publicResources=" + this.publicResources + ", publicApis=" + this.publicApis + ", teamSudoNumber=" + this.teamSudoNumber + ", handleLimits=" + this.handleLimits + "}";
    }

    /**
     * Any LordezoCapabilities can be equal to this one. It is compared through its accessors, not
     * its fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof LordezoCapabilities) {
                LordezoCapabilities that = (LordezoCapabilities)obj;
                // The three ints are compared first, and a mismatch returns false without touching
                // the reference fields; the other object's values always come through its
                // accessors.
                if (this.maxUserBlobNameLength == that.maxUserBlobNameLength() && this.maxRequestBodyBytes == that.maxRequestBodyBytes() && this.contactMatchSearchBatchSize == that.contactMatchSearchBatchSize()) {
                    Map bulkLimits = this.bulkOperationLimits;
                    // The same null-safe test repeats for each reference field: two nulls match, a
                    // null against a non-null fails, and otherwise this field's equals decides.
                    if (bulkLimits == null) {
                        if (that.bulkOperationLimits() != null) {
                            return false;
                        }
                    } else if (!bulkLimits.equals(that.bulkOperationLimits())) {
                        return false;
                    }

                    List resources = this.publicResources;
                    if (resources == null) {
                        if (that.publicResources() != null) {
                            return false;
                        }
                    } else if (!resources.equals(that.publicResources())) {
                        return false;
                    }

                    List apis = this.publicApis;
                    if (apis == null) {
                        if (that.publicApis() != null) {
                            return false;
                        }
                    } else if (!apis.equals(that.publicApis())) {
                        return false;
                    }

                    String sudoNumber = this.teamSudoNumber;
                    if (sudoNumber == null) {
                        if (that.teamSudoNumber() != null) {
                            return false;
                        }
                    } else if (!sudoNumber.equals(that.teamSudoNumber())) {
                        return false;
                    }

                    HandleLimits limits = this.handleLimits;
                    if (limits == null) {
                        if (that.handleLimits() != null) {
                            return false;
                        }
                    } else if (!limits.equals(that.handleLimits())) {
                        return false;
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, with int
        // overflow wrapping silently; the first field is XORed with 1000003 before its multiply.
        int tempHash = (((this.maxUserBlobNameLength ^ 1000003) * 1000003 ^ this.maxRequestBodyBytes) * 1000003 ^ this.contactMatchSearchBatchSize) * 1000003;
        Map bulkLimits = this.bulkOperationLimits;
        int handleLimitsHash = 0;
        int fieldHash;
        // A null map and an empty map both contribute 0 here, since an empty Map's hash code is 0,
        // so they collide in the hash even though equals tells them apart.
        if (bulkLimits == null) {
            fieldHash = 0;
        } else {
            fieldHash = bulkLimits.hashCode();
        }

        int runningHash = (tempHash ^ fieldHash) * 1000003;
        // fieldHash is reused here. It already holds the map's hash folded into runningHash, so its old value
        // is no longer needed.
        List list = this.publicResources;
        if (list == null) {
            fieldHash = 0;
        } else {
            fieldHash = list.hashCode();
        }

        list = this.publicApis;
        int apisHash;
        if (list == null) {
            apisHash = 0;
        } else {
            apisHash = list.hashCode();
        }

        // tempHash is reused for this hash after its earlier value has gone into runningHash.
        String sudoNumber = this.teamSudoNumber;
        if (sudoNumber == null) {
            tempHash = 0;
        } else {
            tempHash = sudoNumber.hashCode();
        }

        HandleLimits limits = this.handleLimits;
        if (limits != null) {
            handleLimitsHash = limits.hashCode();
        }

        // Fields are folded in declaration order, the same order equals checks them; reordering
        // these terms changes every hash value but not equality.
        return (((runningHash ^ fieldHash) * 1000003 ^ apisHash) * 1000003 ^ tempHash) * 1000003 ^ handleLimitsHash;
    }
}
