/*
 * Defers one haptic pulse. The constructor captures a vibrator, a view and a feedback type, and
 * each invoke call plays the matching feedback on them and returns the unit value.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;

public final class HapticFeedbackAction implements ThunkAction<UnitValue> {
   public final int feedbackType;
   public final Vibrator vibrator;
   public final View view;

   public HapticFeedbackAction(Vibrator vibrator, View view, int feedbackType) {
      super();
      this.feedbackType = feedbackType;
      this.vibrator = vibrator;
      this.view = view;
   }

   @Override
   public UnitValue invoke() {
      // Fields are read into locals once before dispatch, and both branches return the same
      // UnitValue.INSTANCE.
      int feedbackType = this.feedbackType;
      UnitValue unit = UnitValue.INSTANCE;
      View view = this.view;
      Vibrator vibrator = this.vibrator;
      // Type 0 plays the primary feedback, any other type the secondary one.
      switch (feedbackType) {
         case 0:
            HapticFeedback.performPrimary(vibrator, view);
            return unit;
         // Any nonzero type, negative values included, takes this branch.
         default:
            HapticFeedback.performSecondary(vibrator, view);
            return unit;
      }
   }
}
