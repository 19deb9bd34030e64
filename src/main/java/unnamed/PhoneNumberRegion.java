/*
 * Immutable named place with admin and country codes plus latitude and longitude, using value
 * equality over all five fields and a labelled string form.
 */
package unnamed;

public final class PhoneNumberRegion {
    public final String adminCode;
    public final String countryCode;
    public final double latitude;
    public final double longitude;
    public final String name;

    public PhoneNumberRegion(String name, String adminCode, String countryCode, double latitude, double longitude) {
        // The three strings go together through requireNonNullStrings before any field is
        // assigned; the two doubles need no such step.
        HashAndFormatUtils.requireNonNullStrings(name, adminCode, countryCode);
        this.name = name;
        this.adminCode = adminCode;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberRegion)) {
            return false;
        }
        PhoneNumberRegion phoneNumberRegion = (PhoneNumberRegion) other;
        // Coordinates use Double.compare rather than ==, so two NaN latitudes count as equal while
        // 0.0 and -0.0 do not, matching how Double.hashCode treats them.
        if (!ObjectsUtil.areEqual(this.name, phoneNumberRegion.name) || !ObjectsUtil.areEqual(this.adminCode, phoneNumberRegion.adminCode) || !ObjectsUtil.areEqual(this.countryCode, phoneNumberRegion.countryCode) || Double.compare(this.latitude, phoneNumberRegion.latitude) != 0 || Double.compare(this.longitude, phoneNumberRegion.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 is folded with adminCode, countryCode and latitude at multiplier
        // 31, then longitude's Double.hashCode is added.
        return Double.hashCode(this.longitude) + HashCombiner.hashCombineDouble(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.name.hashCode() * 31, 31, this.adminCode), 31, this.countryCode), 31, this.latitude);
    }

    @Override
    public final String toString() {
        StringBuilder sbU = StringFormatter2.builderWithStrings("PhoneNumberRegion(name=", this.name, ", adminCode=", this.adminCode, ", countryCode=");
        sbU.append(this.countryCode);
        sbU.append(", latitude=");
        sbU.append(this.latitude);
        sbU.append(", longitude=");
        sbU.append(this.longitude);
        sbU.append(")");
        return sbU.toString();
    }
}
