/*
 * Keeps per-child flex layout attributes on top of margin layout params and exposes them through
 * the FlexItem getters and setters. Only the no-argument constructor sets flex defaults; the other
 * constructors copy size and margins through the superclass and leave every flex field at zero or
 * false. writeToParcel flattens the flex fields, then the margins, then the size, into a Parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexItemLayoutParams extends ViewGroup.MarginLayoutParams implements FlexItem {
    public static final Parcelable.Creator<FlexItemLayoutParams> CREATOR = new ParcelCreators2(3);
    public boolean wrapBefore;
    public int alignSelf;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public int order;
    public float flexBasisPercent;
    public float flexGrow;
    public float flexShrink;

    /**
     * Like the other copying constructors, this leaves flexShrink, maxWidth and maxHeight at 0,
     * unlike the no-argument constructor.
     */
    public FlexItemLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlexItemLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.order);
        dest.writeFloat(this.flexGrow);
        dest.writeFloat(this.flexShrink);
        dest.writeInt(this.alignSelf);
        dest.writeFloat(this.flexBasisPercent);
        dest.writeInt(this.minWidth);
        dest.writeInt(this.minHeight);
        dest.writeInt(this.maxWidth);
        dest.writeInt(this.maxHeight);
        dest.writeByte(this.wrapBefore ? (byte)1 : 0);
        dest.writeInt(this.bottomMargin);
        dest.writeInt(this.leftMargin);
        dest.writeInt(this.rightMargin);
        dest.writeInt(this.topMargin);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final float getFlexGrow() {
        return this.flexGrow;
    }

    @Override
    public final float getFlexShrink() {
        return this.flexShrink;
    }

    @Override
    public final int getAlignSelf() {
        return this.alignSelf;
    }

    @Override
    public final float getFlexBasisPercent() {
        return this.flexBasisPercent;
    }

    @Override
    public final int getMinWidth() {
        return this.minWidth;
    }

    @Override
    public final void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public final void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public final int getMarginTop() {
        return this.topMargin;
    }

    @Override
    public final int getMarginBottom() {
        return this.bottomMargin;
    }

    @Override
    public final int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public final boolean isWrapBefore() {
        return this.wrapBefore;
    }

    @Override
    public final int getMarginLeft() {
        return this.leftMargin;
    }

    @Override
    public final int getMinHeight() {
        return this.minHeight;
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    public final int getMarginRight() {
        return this.rightMargin;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    public FlexItemLayoutParams() {
        // -2 is WRAP_CONTENT in both dimensions.
        super(new ViewGroup.LayoutParams(-2, -2));
        // Defaults: order 1, no growth, shrink factor 1, alignSelf and flexBasisPercent −1,
        // minimum sizes −1, and maximum sizes 16777215.
        this.order = 1;
        this.flexGrow = 0.0F;
        this.flexShrink = 1.0F;
        this.alignSelf = -1;
        this.flexBasisPercent = -1.0F;
        this.minWidth = -1;
        this.minHeight = -1;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
    }

    public FlexItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexItemLayoutParams(ViewGroup.MarginLayoutParams source2) {
        super(source2);
    }
}
