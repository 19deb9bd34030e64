/*
 * Focus callback for the purpose field. It records whether the field has focus and, when focus
 * leaves, reports ProfileField.PURPOSE to onFocusChange.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurposeFocusListener implements Function1 {
   public final Function1 $onFocusChange;
   public final StateHolder $purposeFieldHasFocus;

   public PurposeFocusListener(StateHolder purposeFieldHasFocus, Function1 onFocusChange) {
      this.$onFocusChange = onFocusChange;
      this.$purposeFieldHasFocus = purposeFieldHasFocus;
   }

   @Override
   public Object invoke(Object arg) {
      Event event = (Event)arg;
      Intrinsics.checkNotNullParameter(event, "it");
      Boolean hasFocus = Boolean.valueOf(event.isFocused());
      // The state is written on every event, before the callback. The callback runs only on focus
      // loss, not on gaining focus.
      this.$purposeFieldHasFocus.setValue(hasFocus);
      if(!event.isFocused()) {
         this.$onFocusChange.invoke(SharedSudoProfileViewModel.ProfileField.PURPOSE);
      }

      return UnitValue.INSTANCE;
   }
}
