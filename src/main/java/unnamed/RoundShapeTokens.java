package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Fully rounded shape token and a size value.
 */

public abstract class RoundShapeTokens {
  public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
  public static final float size;
  static {
    // A plain float with no unit attached; shape is always CornerFull.
    size = 8.0f;
  }
}
