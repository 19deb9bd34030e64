/*
 * Immutable value pairing a banner type with an all-done flag; equals compares the type by
 * identity plus the flag, and hashCode combines them so equal results hash alike.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType;

public final class BannerResult {
    public final PCMBannerType bannerType;
    public final boolean isAllDone;

    public BannerResult(PCMBannerType pCMBannerType, boolean z) {
        this.bannerType = pCMBannerType;
        this.isAllDone = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResult)) {
            return false;
        }
        BannerResult bannerResult = (BannerResult) obj;
        if (this.bannerType != bannerResult.bannerType) {
            return false;
        }
        return this.isAllDone == bannerResult.isAllDone;
    }

    @Override
    public final int hashCode() {
        // The type's hash is weighted by 31 before the flag's hash is added; a null bannerType
        // makes this throw NullPointerException.
        return Boolean.hashCode(this.isAllDone) + (this.bannerType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(bannerType=" + this.bannerType + ", isAllDone=" + this.isAllDone + ")";
    }
}
