/*
 * Margin-aware layout params with no fields of their own. Each constructor only forwards to the
 * matching MarginLayoutParams constructor, for explicit sizes, XML attributes, or copying plain or
 * margin params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams2 extends ViewGroup.MarginLayoutParams {
   public ViewLayoutParams2(int width, int height) {
      super(width, height);
   }

   public ViewLayoutParams2(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ViewLayoutParams2(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ViewLayoutParams2(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
