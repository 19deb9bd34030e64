/*
 * Holds six observable text-input fields, each created by the same runtime call from its starting
 * value.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.field.type.TextInputMode;

public final class TextInputState implements TextInputStateHolder {

   public final BooleanState error;
   public final BooleanState inputMode;
   public final BooleanState isEditable;
   public final BooleanState isEnabled;
   public final BooleanState isFocused;
   public final BooleanState text;

   public TextInputState() {
      Object emptyText = "";
      Boolean trueValue = Boolean.valueOf(true);
      Boolean falseValue = Boolean.valueOf(false);
      TextInputMode mode = TextInputMode.Message;
      // The starting values are empty text, enabled, not focused, Message input mode, editable,
      // and no error (null).
      this.text = androidx.compose.runtime.h.f(emptyText);
      this.isEnabled = androidx.compose.runtime.h.f(trueValue);
      this.isFocused = androidx.compose.runtime.h.f(falseValue);
      this.inputMode = androidx.compose.runtime.h.f(mode);
      this.isEditable = androidx.compose.runtime.h.f(trueValue);
      // The cast to Object makes the null argument pick the same Object overload as the other
      // fields.
      this.error = androidx.compose.runtime.h.f((Object)null);
   }
}
