package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** A utility class for {@link View} properties. */
public abstract class DescendantRectUtils {

  /**
   * Each thread reuses its own Matrix and RectF, so calls do not allocate or share state across
   * threads.
   */
  public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
  public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

  /** Give the bounding rectangle of the descendant within the ancestor. */
  public static void getDescendantRect(ViewGroup ancestor, View descendant, Rect out) {
    out.set(0, 0, descendant.getWidth(), descendant.getHeight());
    Matrix m = matrixCache.get();
    if (m == null) {
      m = new Matrix();
      matrixCache.set(m);
    } else {
      // The cached matrix still holds the previous call's transform.
      m.reset();
    }
    prependParentTransform(ancestor, descendant, m);
    RectF rectF = rectFCache.get();
    if (rectF == null) {
      rectF = new RectF();
      rectFCache.set(rectF);
    }
    rectF.set(out);
    m.mapRect(rectF);
    // Adding 0.5 and truncating rounds positive values, so 10.6 becomes 11. Negative values round
    // toward zero instead: -2.3 becomes -1.
    out.set(
        (int) (rectF.left + 0.5f),
        (int) (rectF.top + 0.5f),
        (int) (rectF.right + 0.5f),
        (int) (rectF.bottom + 0.5f));
  }

  /**
   * Give a matrix which describes the transformation applied to element parentViews of this view
   * all the way up to (and excluding) the ancestor parent view.
   */
  public static void prependParentTransform(ViewGroup ancestor, View view, Matrix m) {
    ViewParent parent = view.getParent();
    // Recursion stops at the ancestor or at a non-View parent. The ancestor's own transform and
    // scroll are never included.
    if (parent instanceof View && parent != ancestor) {
      View vp = (View) parent;
      // The outer parents are applied first, then this parent's scroll is subtracted before the
      // view's offset.
      prependParentTransform(ancestor, vp, m);
      m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }
    m.preTranslate(view.getLeft(), view.getTop());
    if (!view.getMatrix().isIdentity()) {
      m.preConcat(view.getMatrix());
    }
  }
}
