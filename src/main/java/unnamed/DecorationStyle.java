/*
 * Span that sets underline and strike-through on the text paint from two flags fixed at
 * construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * CharacterStyle class for underline and strikethrough.
 */

public final class DecorationStyle extends CharacterStyle{
  public final boolean strikeThrough;
  public final boolean underline;

  public DecorationStyle(boolean underline,boolean strikeThrough){
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }

  @Override
  public void updateDrawState(TextPaint textPaint){
    // Both flags are written on every draw, so a false value turns that decoration off instead of
    // leaving the paint unchanged.
    textPaint.setUnderlineText(underline);
    textPaint.setStrikeThruText(strikeThrough);
  }
}
