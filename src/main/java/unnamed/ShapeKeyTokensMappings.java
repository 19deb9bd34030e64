/*
 * A lookup table from each ShapeKeyTokens constant's ordinal to a case number from 1 to 15, for
 * switching over that enum by ordinal. For example, the slot at CornerFull's ordinal holds 7. Any
 * ordinal not filled below keeps the int default of 0.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeKeyTokensMappings {
   public static final int[] $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens;

   static {
      // Sizing the array by values().length keeps every ordinal of the loaded enum in range, even
      // ones this table does not list.
      int[] mapping = new int[ShapeKeyTokens.values().length];
      try {
         // Each entry has its own try so that a constant absent at runtime raises NoSuchFieldError
         // only for that entry. The other entries are still filled, and the missing case stays 0.
         mapping[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerExtraLargeIncreased.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerExtraExtraLarge.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerFull.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerLarge.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerLargeIncreased.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerLargeTop.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerMedium.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerNone.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerSmall.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ShapeKeyTokens.CornerLargeStart.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      // The array is published only after every entry is set, during class initialisation.
      $SwitchMap$androidx$compose$material3$tokens$ShapeKeyTokens = mapping;
   }
}
