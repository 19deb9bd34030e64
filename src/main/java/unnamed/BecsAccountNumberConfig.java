/*
 * Configures a text field for a BECS account number: input is cut down to digits, at most nine,
 * and validation reports empty, incomplete or valid by length. The error flow starts at null and
 * the completion flow at false. The display, filtering and formatting hooks pass text through
 * unchanged or return null.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class BecsAccountNumberConfig implements TextFieldConfig {
   public static final CharBounds DIGITS = new CharBounds('0', '9');
   public final kotlinx.coroutines.flow.d0 errorFlow = ByteArrayUtil.createStateFlow(null);
   public final kotlinx.coroutines.flow.d0 completeFlow = ByteArrayUtil.createStateFlow(Boolean.FALSE);
   public final int labelResId;
   public final int keyboardType;

   public BecsAccountNumberConfig() {
      labelResId = R.string.stripe_becs_widget_account_number;
      keyboardType = 3;
   }

   @Override
   public final Integer getLabelResId() {
      return this.labelResId;
   }

   @Override
   public final FlowState getErrorFlow() {
      return this.errorFlow;
   }

   @Override
   public final kotlinx.coroutines.flow.d0 getCompleteFlow() {
      return this.completeFlow;
   }

   @Override
   public final TextTransformer getVisualTransformation() {
      return null;
   }

   @Override
   public final String getPlaceholder() {
      return null;
   }

   @Override
   public final String filterInput(String input) {
      return input;
   }

   @Override
   public final int getCapitalization() {
      return 0;
   }

   /** Keeps only digits and limits the result to nine characters. */
   @Override
   public final String sanitize(String input) {
      StringBuilder builder = new StringBuilder();
      int length = input.length();
      for (int i = 0; i < length; i++) {
         char character = input.charAt(i);
         if (DIGITS.contains(character)) {
            builder.append(character);
         }
      }
      // Example: "12-345 678 90" keeps "1234567890", and taking its first nine characters gives
      // "123456789".
      return StringHelpers.takeFirst(9, builder.toString());
   }

   @Override
   public final InputValidator validate(String input) {
      InputValidator result;
      // Blank input is checked first, so it yields EMPTY rather than the incomplete message.
      if (StringHelpers.isBlank(input)) {
         result = ValidationState.EMPTY;
      } else if (input.length() < 9) {
         result = new IncompleteState(R.string.stripe_becs_widget_account_number_incomplete);
      } else {
         result = ValidState.INSTANCE;
      }

      return result;
   }

   @Override
   public final String formatForDisplay(String userTyped) {
      return userTyped;
   }

   @Override
   public final int getKeyboardType() {
      return this.keyboardType;
   }
}
