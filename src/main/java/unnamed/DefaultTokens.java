/*
 * Fixed Material 3 token values for a stepper, all assigned once in the static initializer when
 * the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DefaultTokens {
    public static final ShapeKeyTokens Shape;
    public static final float StepperIncrementButtonBorderWidth;
    public static final TypographyKeyTokens StepperLabelTypography;
    public static final ShapeKeyTokens StepperShape;
    public static final float StepperShapeCornerRadius;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerFull;
        // Shape and StepperShape both refer to the same CornerFull token.
        StepperShape = shapeKeyTokens;
        ColorSchemeKeyTokens stepperLabelColor = ColorSchemeKeyTokens.Error;
        StepperLabelTypography = TypographyKeyTokens.LabelSmall;
        Shape = shapeKeyTokens;
        // Both float values are written as double literals and narrowed, so they are exactly 16
        // and 6; the code gives no unit for them.
        StepperShapeCornerRadius = (float) 16.0d;
        StepperIncrementButtonBorderWidth = (float) 6.0d;
    }
}
