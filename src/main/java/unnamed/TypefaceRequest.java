/*
 * Describes one typeface lookup by font family, weight, style, synthesis flags and a resource
 * loader cache key, with equality, hashing and a readable string over all five fields.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamilies fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!ObjectsUtil.areEqual(this.fontFamily, typefaceRequest.fontFamily)) return false;
        if (!ObjectsUtil.areEqual(this.fontWeight, typefaceRequest.fontWeight)) return false;
        // Style and synthesis are compared as plain ints, and only when both match is the cache
        // key compared.
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            if (!ObjectsUtil.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // A null fontFamily hashes to 0. fontWeight is read without a null check, and its weight
        // number goes in directly in place of a hashCode.
        int familyAndWeight = ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31 + this.fontWeight.weight) * 31;
        // Style and then synthesis are folded in via Helpers.hashCombineInt with 31. The cache key
        // is added last and contributes 0 when null.
        int styleHash = Helpers.hashCombineInt(this.fontStyle, familyAndWeight, 31);
        int synthesisHash = Helpers.hashCombineInt(this.fontSynthesis, styleHash, 31);
        Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        return synthesisHash + (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        sb.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid");
        sb.append(", fontSynthesis=");
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All; any other value, such as 3,
        // prints Invalid.
        int i = this.fontSynthesis;
        String str = "Invalid";
        if (i != 0) {
            if (i == 1) {
                str = "Weight";
            } else if (i == 2) {
                str = "Style";
            } else if (i == 65535) {
                str = "All";
            }
        } else {
            str = "None";
        }
        sb.append(str);
        sb.append(", resourceLoaderCacheKey=");
        return MiscUtils2.appendObjectChar(sb, this.resourceLoaderCacheKey, ')');
    }
}
