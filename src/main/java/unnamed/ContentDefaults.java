/*
 * Singleton of shared UI defaults built once in the static initializer: an 8-unit rounded corner
 * shape named spacing, two padding modifiers, and a label TextStyle at 14 sp with weight W400.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentDefaults extends DefaultsBase {
    public static final ContentDefaults INSTANCE = new ContentDefaults();
    public static final Modifier contentPadding;
    public static final Modifier iconPadding;
    public static final TextStyle labelStyle;
    public static final CornerShape spacing = CornerShapes.rounded(8.0f);

    static {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Symmetric padding of 10 and 12 is applied first, then a size of 20.
        contentPadding = SizeModifiers.size(AppUiHelpers.paddingSymmetric(modifierCompanion, 10.0f, 12.0f), 20.0f);
        iconPadding = AppUiHelpers.paddingEach(modifierCompanion, 0.0f, 12.0f, 12.0f, 12.0f, 1);
        labelStyle = new TextStyle(0L, FontSizeHelper.toSp(14), FontWeight.W400, null, FontFamilies.defaultFamily, null, 0L, null, null, FontSizeHelper.toSp(20), 16646105);
    }
}
