/*
 * Holds a banner's type and two display flags, with equality, hashing and text based on all three
 * fields.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType;

public final class BannerState {

    public final PCMBannerType type;
    public final boolean isVisible;
    public final boolean isAllDone;

    public BannerState(PCMBannerType type, boolean isVisible, boolean isAllDone) {
        this.type = type;
        this.isVisible = isVisible;
        this.isAllDone = isAllDone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerState)) return false;
        BannerState b = (BannerState) o;
        if (type != b.type) return false;
        if (isVisible != b.isVisible) return false;
        return isAllDone == b.isAllDone;
    }

    @Override
    public int hashCode() {
        PCMBannerType type = this.type;
        // A null type hashes as 0 and each flag adds 1231 or 1237, as Boolean.hashCode does; for
        // example null, true, false gives (0 * 31 + 1231) * 31 + 1237 = 39398.
        int result = type == null ? 0 : type.hashCode();
        result = (result * 31) + (isVisible ? 1231 : 1237);
        result = (result * 31) + (isAllDone ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "BannerState(type=" + type + ", isVisible=" + isVisible + ", isAllDone=" + isAllDone + ")";
    }
}
