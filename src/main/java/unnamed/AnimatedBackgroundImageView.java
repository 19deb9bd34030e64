/*
 * An ImageView that relays its own animation start and end events to an optional listener, and
 * recolors its background paint in place when that background is a ShapeDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedBackgroundImageView extends ImageView {
   /**
    * Last color applied through setBackgroundColor; it changes only when the background was a
    * ShapeDrawable at the time of the call.
    */
   public int backgroundColor;
   public Animation.AnimationListener animationListener;

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      // The field is read once into a local so the null check and the call use the same listener.
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationStart(this.getAnimation());
      }

   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // Any other background leaves both the drawable and the stored color untouched, because the
      // platform setter is never called.
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
         this.backgroundColor = color;
      }

   }

   public AnimatedBackgroundImageView(Context context) {
      super(context);
   }
}
