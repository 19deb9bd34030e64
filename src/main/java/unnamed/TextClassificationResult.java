/*
 * Value holding a text, a selection value and the platform TextClassification for it, with
 * equality, hash and text built over all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult that = (TextClassificationResult)other;
         if (!ObjectsUtil.areEqual(this.text, that.text)) {
            return false;
         } else if (!sai.c(this.selection, that.selection)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.textClassification, that.textClassification);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on text and textClassification directly, so both must be non-null here even
      // though equals compares them null-safely.
      int textHash = this.text.hashCode();
      int ignored = sai.c;
      // Combines the text hash times 31 with the selection through
      // HashAndFormatUtils.hashCombineLong, then adds the classification hash.
      return this.textClassification.hashCode() + HashAndFormatUtils.hashCombineLong(this.selection, textHash * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
      builder.append(this.text);
      builder.append(", selection=");
      // The selection is printed through sai.i, not as the raw long.
      builder.append(sai.i(this.selection));
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(")");
      return builder.toString();
   }
}
