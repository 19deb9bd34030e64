/*
 * Records the GL and EGL version and extension strings as one comparable value; equals requires
 * all four strings to match, and hashCode mixes them with the 1000003 multiply-and-xor chain in
 * constructor order.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String eglExtensions;
    public final String eglVersion;
    public final String glExtensions;
    public final String glVersion;

    /**
     * Callers must pass non-null strings, since equals and hashCode call methods on each field.
     */
    public GraphicDeviceInfo(String glVersionIn, String eglVersionIn, String glExtensionsIn, String eglExtensionsIn) {
        this.glVersion = glVersionIn;
        this.eglVersion = eglVersionIn;
        this.glExtensions = glExtensionsIn;
        this.eglExtensions = eglExtensionsIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo that = (GraphicDeviceInfo) obj;
            // The comparison stops at the first differing string. Extensions are compared as whole
            // strings, so the same extensions listed in another order are unequal.
            if (this.glVersion.equals(that.glVersion) && this.eglVersion.equals(that.eglVersion) && this.glExtensions.equals(that.glExtensions) && this.eglExtensions.equals(that.eglExtensions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((this.glVersion.hashCode() ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatWithSuffix(new StringBuilder("GraphicDeviceInfo{glVersion=").append(this.glVersion).append(", eglVersion=").append(this.eglVersion).append(", glExtensions=").append(this.glExtensions).append(", eglExtensions="), this.eglExtensions, "}");
    }
}
