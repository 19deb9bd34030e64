/*
 * Holds twelve Android device and app descriptors as immutable public fields, all set once by the
 * constructor, and gives them value-based equality, hashing and a readable string form. equals
 * compares the fields pairwise, hashCode folds them, and toString lists them, each in declaration
 * order. A field added to one of these three methods has to be added to the other two to keep them
 * consistent.
 */
package unnamed;

public final class AndroidClientInfo extends BaseAndroidClientInfo {

    public final Integer sdkVersion;

    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;

    /**
     * Stores the arguments as given, with no checks. hashCode calls hashCode on every field, and
     * equals calls equals on this object's fields, so both methods need non-null values to return
     * normally.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseAndroidClientInfo) {
            BaseAndroidClientInfo other = (BaseAndroidClientInfo) obj;
            // Compares the fields with equals in declaration order. The && chain stops at the
            // first mismatch, and control then falls through to return false.
            if (this.sdkVersion.equals(((AndroidClientInfo) other).sdkVersion) && this.model.equals(((AndroidClientInfo) other).model) && this.hardware.equals(((AndroidClientInfo) other).hardware) && this.device.equals(((AndroidClientInfo) other).device) && this.product.equals(((AndroidClientInfo) other).product) && this.osBuild.equals(((AndroidClientInfo) other).osBuild) && this.manufacturer.equals(((AndroidClientInfo) other).manufacturer) && this.fingerprint.equals(((AndroidClientInfo) other).fingerprint) && this.locale.equals(((AndroidClientInfo) other).locale) && this.country.equals(((AndroidClientInfo) other).country) && this.mccMnc.equals(((AndroidClientInfo) other).mccMnc) && this.applicationBuild.equals(((AndroidClientInfo) other).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XORed with 1000003. For each later field it multiplies the
        // running value by 1000003 and XORs in that field's hash, wrapping on int overflow. For
        // example, an sdkVersion of 0 starts the value at 1000003, which is multiplied by 1000003
        // before model's hash is XORed in.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb2.append(this.sdkVersion);
        sb2.append(", model=");
        sb2.append(this.model);
        sb2.append(", hardware=");
        sb2.append(this.hardware);
        sb2.append(", device=");
        sb2.append(this.device);
        sb2.append(", product=");
        sb2.append(this.product);
        sb2.append(", osBuild=");
        sb2.append(this.osBuild);
        sb2.append(", manufacturer=");
        sb2.append(this.manufacturer);
        sb2.append(", fingerprint=");
        sb2.append(this.fingerprint);
        sb2.append(", locale=");
        sb2.append(this.locale);
        sb2.append(", country=");
        sb2.append(this.country);
        sb2.append(", mccMnc=");
        sb2.append(this.mccMnc);
        sb2.append(", applicationBuild=");
        // The last field and the closing brace text are passed to a shared helper, and its result
        // is the returned string.
        return StringBuilderUtils.appendAndToString(sb2, this.applicationBuild, "}");
    }
}
