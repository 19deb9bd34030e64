/*
 * Immutable value holding image decoding and caching options, typed with Coil's Scale and
 * CachePolicy. equals and hashCode both cover every one of the fifteen fields, field by field in
 * declaration order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.size.Scale;

import java.util.Arrays;

public final class ImageRequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size2 diskCache;
    public final Scale scale;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowHardware;
    public final String tag;
    public final xk8 transformations;
    public final myh parameters;
    public final t6d extras;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Stores each argument as given with no null checks; hashCode later dereferences every field
     * except colorSpace and tag, so all the others must be non-null.
     */
    public ImageRequestOptions(Context context,
                               Bitmap.Config config,
                               ColorSpace colorSpace,
                               Size2 diskCache,
                               Scale scale,
                               boolean allowRgb565,
                               boolean premultipliedAlpha,
                               boolean allowHardware,
                               String tag,
                               xk8 transformations,
                               myh parameters,
                               t6d extras,
                               CachePolicy memoryCachePolicy,
                               CachePolicy diskCachePolicy,
                               CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.diskCache = diskCache;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowHardware = allowHardware;
        this.tag = tag;
        this.transformations = transformations;
        this.parameters = parameters;
        this.extras = extras;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if(this == other) {
            equal = true;
        } else if (!(other instanceof ImageRequestOptions)) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.context, ((ImageRequestOptions) other).context)) {
            equal = false;
        } else if (this.config != ((ImageRequestOptions) other).config) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.colorSpace, ((ImageRequestOptions) other).colorSpace)) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.diskCache, ((ImageRequestOptions) other).diskCache)) {
            equal = false;
        } else if (this.scale != ((ImageRequestOptions) other).scale) {
            equal = false;
        } else if (this.allowRgb565 != ((ImageRequestOptions) other).allowRgb565) {
            equal = false;
        } else if (this.premultipliedAlpha != ((ImageRequestOptions) other).premultipliedAlpha) {
            equal = false;
        } else if (this.allowHardware != ((ImageRequestOptions) other).allowHardware) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.tag, ((ImageRequestOptions) other).tag)) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.transformations, ((ImageRequestOptions) other).transformations)) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.parameters, ((ImageRequestOptions) other).parameters)) {
            equal = false;
        } else if (!ObjectsUtil.areEqual(this.extras, ((ImageRequestOptions) other).extras)) {
            equal = false;
        } else if (this.memoryCachePolicy != ((ImageRequestOptions) other).memoryCachePolicy) {
            equal = false;
        } else if (this.diskCachePolicy != ((ImageRequestOptions) other).diskCachePolicy) {
            equal = false;
        } else if (this.networkCachePolicy != ((ImageRequestOptions) other).networkCachePolicy) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31; the last
        // field, networkCachePolicy, is added without a final multiply.
        var result = this.context.hashCode() * 31;
        result = (this.config.hashCode() + result) * 31;
        // A null colorSpace contributes 0, giving result * 31, the same as adding a zero hash.
        if(this.colorSpace != null) {
            result = (result + this.colorSpace.hashCode()) * 31;
        } else {
            result = result * 31;
        }
        result = (this.diskCache.hashCode() + result) * 31;
        // The three booleans are folded in through HashCodes.addBoolean after scale, in the order
        // allowRgb565, premultipliedAlpha, allowHardware.
        result = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(
                (this.scale.hashCode() + result) * 31, 31, this.allowRgb565), 31,
                this.premultipliedAlpha), 31,
                this.allowHardware);
        // A null tag counts as 0; transformations is hashed by the contents of its a_3 array
        // rather than by identity, and parameters.a and extras.a are folded in with combineHash.
        result = HashAndFormatUtils.combineHash(HashAndFormatUtils.combineHash(
                ((result + (this.tag != null ? this.tag.hashCode() : 0)) * 31 +
                        Arrays.hashCode(this.transformations.a_3)) * 31, 31,
                this.parameters.a), 31,
                this.extras.a);
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        return this.networkCachePolicy.hashCode() + result;
    }
}
