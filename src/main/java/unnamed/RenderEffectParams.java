/*
 * Immutable value object of blur-effect settings with value-based equals, hashCode and toString.
 * The packed size and offset longs and the blur radius are compared and printed through their own
 * helpers. equals and hashCode read the same nine fields and must change together, so that equal
 * objects still hash alike.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    /**
     * contentSize and contentOffset are packed longs, compared through PackedSize.areEqual and
     * Offset.isSame.
     */
    public final long contentSize;
    public final long contentOffset;
    /**
     * tints is not null-checked, but equals and hashCode call into it, so it must be non-null.
     */
    public final List tints;
    public final float tintAlphaModulate;
    /**
     * mask may be null: equals uses equalsNullable and hashCode counts null as 0.
     */
    public final ValueUpdater mask;
    public final int blurTileMode;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List tints, float tintAlphaModulate, ValueUpdater mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.tints = tints;
        this.tintAlphaModulate = tintAlphaModulate;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderEffectParams)) return false;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Dimension.equalsFloat(this.blurRadius, ((RenderEffectParams) other).blurRadius)
                && Float.compare(this.noiseFactor, ((RenderEffectParams) other).noiseFactor) == 0
                && Float.compare(this.scale, ((RenderEffectParams) other).scale) == 0
                && PackedSize.areEqual(this.contentSize, ((RenderEffectParams) other).contentSize)
                && Offset.isSame(this.contentOffset, ((RenderEffectParams) other).contentOffset)
                && this.tints.equals(((RenderEffectParams) other).tints)
                && Float.compare(this.tintAlphaModulate, ((RenderEffectParams) other).tintAlphaModulate) == 0
                && ObjectsUtil.equalsNullable(this.mask, ((RenderEffectParams) other).mask)
                && this.blurTileMode == ((RenderEffectParams) other).blurTileMode;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.blurRadius);
        hash = StringFormatter.hashCombineFloat(hash * 31, this.noiseFactor, 31);
        hash = StringFormatter.hashCombineFloat(hash, this.scale, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.contentSize, hash, 31);
        hash = HashAndFormatUtils.hashCombineLong(this.contentOffset, hash, 31);
        hash = HashCombiner.hashCombineList(this.tints, hash, 31);
        hash = StringFormatter.hashCombineFloat(hash, this.tintAlphaModulate, 31);
        int maskHash = this.mask == null ? 0 : this.mask.hashCode();
        // 961 is 31 squared, so this step folds two multiply-by-31 steps into one after the mask
        // hash is added, with nothing added between them.
        hash = (hash + maskHash) * 961;
        return hash + Integer.hashCode(this.blurTileMode);
    }

    @Override
    public String toString() {
        String dim = Dimension.format(this.blurRadius);
        String size = PackedSize.packedToString(this.contentSize);
        String offset = Offset.describe(this.contentOffset);
        String tileMode = SharedUtils.tileModeName(this.blurTileMode);
        // The progressive entry is a fixed literal with no field behind it.
        StringBuilder sb = new StringBuilder()
                .append("RenderEffectParams(blurRadius=").append(dim)
                .append(", noiseFactor=").append(this.noiseFactor)
                .append(", scale=").append(this.scale)
                .append(", contentSize=").append(size)
                .append(", contentOffset=").append(offset)
                .append(", tints=").append(this.tints)
                .append(", tintAlphaModulate=").append(this.tintAlphaModulate)
                .append(", mask=").append(this.mask)
                .append(", progressive=null, blurTileMode=");
        return ToStringHelper.toStringWith(sb, tileMode, ")");
    }
}
