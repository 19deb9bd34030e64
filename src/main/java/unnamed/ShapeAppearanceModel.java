/*
 * Describes a shape's four corners and four edges: a treatment and a size for each corner, and a
 * treatment for each edge. The static factories read corner families and sizes from theme
 * attributes into a builder. Each corner falls back from its own value to a shared value, then to
 * a caller default. isRounded tests whether the shape is a uniform rounded rectangle for given
 * bounds, and toBuilder moves the current pieces into a builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/**
 * Corner treatments, corner sizes and edge treatments for the four corners and edges of a shape.
 */
public final class ShapeAppearanceModel {

  /**
   * A relative corner size with fraction 0.5.
   */
  public static final RelativeCornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

  public MiscUtils topLeftCorner;
  public MiscUtils topRightCorner;
  public MiscUtils bottomRightCorner;
  public MiscUtils bottomLeftCorner;

  public CornerSize topLeftCornerSize;
  public CornerSize topRightCornerSize;
  public CornerSize bottomRightCornerSize;
  public CornerSize bottomLeftCornerSize;

  public EdgeTreatment topEdge;
  public EdgeTreatment rightEdge;
  public EdgeTreatment bottomEdge;
  public EdgeTreatment leftEdge;

  /**
   * Every corner gets a rounded treatment with absolute size 0, and every edge gets a plain
   * EdgeTreatment. These are the kinds isRounded accepts.
   */
  public ShapeAppearanceModel() {
    topLeftCorner = new RoundedCornerTreatment();
    topRightCorner = new RoundedCornerTreatment();
    bottomRightCorner = new RoundedCornerTreatment();
    bottomLeftCorner = new RoundedCornerTreatment();
    topLeftCornerSize = new AbsoluteCornerSize(0.0f);
    topRightCornerSize = new AbsoluteCornerSize(0.0f);
    bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
    bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
    topEdge = new EdgeTreatment(0);
    rightEdge = new EdgeTreatment(0);
    bottomEdge = new EdgeTreatment(0);
    leftEdge = new EdgeTreatment(0);
  }

  /**
   * Wraps the context in themeRes, and wraps it again in defaultStyleAttr when that is non-zero,
   * so the second theme is applied on top. Each corner's family falls back to the shared value at
   * index 0, then to 0. Each size falls back to the shared value at index 5, then to
   * defaultCornerSize. Example: with only index 0 set to 1, all four corners get family 1. Edges
   * are not set here.
   */
  public static ShapeAppearanceBuilder fromStyleAttributes(
          Context context, int themeRes, int defaultStyleAttr, CornerSize defaultCornerSize) {
    Context themedContext = new ContextThemeWrapper(context, themeRes);
    if (defaultStyleAttr != 0) {
      themedContext = new ContextThemeWrapper(themedContext, defaultStyleAttr);
    }
    // The TypedArray must be recycled, so the reads sit in a try whose finally recycles it even if
    // a read throws.
    TypedArray a = themedContext.obtainStyledAttributes(StyleableIds.shapeAppearance);
    try {
      int cornerFamily = a.getInt(0, 0);
      // The per-corner indices are not in corner order: families are top-left 3, top-right 4,
      // bottom-right 2, bottom-left 1, and sizes are 8, 9, 7, 6 in the same order.
      int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
      int cornerFamilyTopRight = a.getInt(4, cornerFamily);
      int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
      int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);

      CornerSize cornerSize = getCornerSize(a, 5, defaultCornerSize);
      CornerSize cornerSizeTopLeft = getCornerSize(a, 8, cornerSize);
      CornerSize cornerSizeTopRight = getCornerSize(a, 9, cornerSize);
      CornerSize cornerSizeBottomRight = getCornerSize(a, 7, cornerSize);
      CornerSize cornerSizeBottomLeft = getCornerSize(a, 6, cornerSize);

      ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();

      builder.topLeftCorner = ComposeSupportUtils.createFormatter(cornerFamilyTopLeft);
      builder.topLeftCornerSize = cornerSizeTopLeft;
      builder.topRightCorner = ComposeSupportUtils.createFormatter(cornerFamilyTopRight);
      builder.topRightCornerSize = cornerSizeTopRight;
      builder.bottomRightCorner = ComposeSupportUtils.createFormatter(cornerFamilyBottomRight);
      builder.bottomRightCornerSize = cornerSizeBottomRight;
      builder.bottomLeftCorner = ComposeSupportUtils.createFormatter(cornerFamilyBottomLeft);
      builder.bottomLeftCornerSize = cornerSizeBottomLeft;

      return builder;
    } finally {
      a.recycle();
    }
  }

  /**
   * Reads the shape appearance and overlay resource ids, each 0 when absent, and recycles the
   * array before delegating. It passes an absolute default size of 0. An overlay id of 0 means no
   * second theme wrap.
   */
  public static ShapeAppearanceBuilder fromAttributeSet(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0.0f);
    TypedArray a =
            context.obtainStyledAttributes(
                    attrs, StyleableIds.materialShape, defStyleAttr, defStyleRes);
    int shapeAppearanceResId = a.getResourceId(0, 0);
    int shapeAppearanceOverlayId =
            a.getResourceId(1, 0);
    a.recycle();

    return fromStyleAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayId, defaultCornerSize);
  }

  /**
   * A dimension becomes an AbsoluteCornerSize in whole pixels through complexToDimensionPixelSize.
   * A fraction becomes a RelativeCornerSize with base and parent base 1, so "50%" gives 0.5. A
   * missing value, or any other type, returns defaultValue.
   */
  public static CornerSize getCornerSize(TypedArray a, int index, CornerSize defaultValue) {
    TypedValue value = a.peekValue(index);
    if (value != null) {
      if (value.type == TypedValue.TYPE_DIMENSION) {
        return new AbsoluteCornerSize(
                TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
      } else if (value.type == TypedValue.TYPE_FRACTION) {
        return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
      }
    }
    return defaultValue;
  }

  /**
   * True only when three things hold. All four sizes, computed for these bounds, must be exactly
   * equal as floats. Every edge must be exactly the EdgeTreatment class, so a subclass fails.
   * Every corner must be a RoundedCornerTreatment or a subclass of it.
   */
  public final boolean isRounded(RectF bounds) {
    float topLeftSize = topLeftCornerSize.getCornerSize(bounds);
		boolean cornerSizesAreEqual =
				topRightCornerSize.getCornerSize(bounds) == topLeftSize
						&& bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize
						&& bottomRightCornerSize.getCornerSize(bounds) == topLeftSize;
    boolean edgesAreNotCut =
            leftEdge.getClass().equals(EdgeTreatment.class)
                    && rightEdge.getClass().equals(EdgeTreatment.class)
                    && topEdge.getClass().equals(EdgeTreatment.class)
                    && bottomEdge.getClass().equals(EdgeTreatment.class);
    boolean cornersAreRounded =
            topRightCorner instanceof RoundedCornerTreatment
                    && topLeftCorner instanceof RoundedCornerTreatment
                    && bottomRightCorner instanceof RoundedCornerTreatment
                    && bottomLeftCorner instanceof RoundedCornerTreatment;

    return cornerSizesAreEqual && edgesAreNotCut && cornersAreRounded;
  }

  /**
   * Assigns the same references, so the builder shares this model's treatment and size objects.
   */
  public final ShapeAppearanceBuilder toBuilder() {
    ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
    builder.topLeftCorner = topLeftCorner;
    builder.topRightCorner = topRightCorner;
    builder.bottomRightCorner = bottomRightCorner;
    builder.bottomLeftCorner = bottomLeftCorner;
    builder.topLeftCornerSize = topLeftCornerSize;
    builder.topRightCornerSize = topRightCornerSize;
    builder.bottomRightCornerSize = bottomRightCornerSize;
    builder.bottomLeftCornerSize = bottomLeftCornerSize;
    builder.topEdge = topEdge;
    builder.rightEdge = rightEdge;
    builder.bottomEdge = bottomEdge;
    builder.leftEdge = leftEdge;
    return builder;
  }

  /** Leaves every corner and edge unset. */
  public ShapeAppearanceModel(int i) {}
}
