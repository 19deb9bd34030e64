/*
 * Callback that receives a layout scope and computes integer offsets for the start icon, end icon,
 * subtitle, title and accessory icon, handing each to l.i; the trailing slot goes to l.h with 0L.
 * The offsets come from layoutSpec, from the density and layout direction of densityScope, and
 * from the a and b values of each piece. titleText is dereferenced without a null check, so it
 * must be present. The start icon, end icon, subtitle and accessory are skipped when null.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {

    public final int totalWidth;
    public final int totalHeight;
    public final osd startIcon;
    public final osd endIcon;
    public final osd titleText;
    public final osd subtitleText;
    public final osd accessoryIcon;
    public final osd trailingSlot;
    public final FieldLayoutSpec layoutSpec;
    public final LazyGridLayoutFactory densityScope;

    public LayoutPlacer(int totalWidth, int totalHeight, osd startIcon, osd endIcon, osd titleText, osd subtitleText, osd accessoryIcon, osd trailingSlot, FieldLayoutSpec layoutSpec, LazyGridLayoutFactory densityScope) {
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.accessoryIcon = accessoryIcon;
        this.trailingSlot = trailingSlot;
        this.layoutSpec = layoutSpec;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.l scope = (androidx.compose.ui.layout.l) obj;
        float labelProgress = this.layoutSpec.labelProgress;
        boolean centerVertically = this.layoutSpec.centerVertically;
        LazyGridLayoutFactory densityScope = this.densityScope;
        float density = densityScope.getDensity();
        LayoutDirection layoutDirection = densityScope.getLayoutDirection();
        PaddingValues2 contentPadding = this.layoutSpec.contentPadding;
        int defaultValue = LayoutDefaults.defaultValue;
        // Padding is scaled by density and rounded to whole pixels, and the start padding is
        // resolved with layoutDirection.
        int topOffset = MessageContent.roundToInt(contentPadding.calculateTopPadding() * density);
        int startOffset = MessageContent.roundToInt(AppUiHelpers.startPadding(contentPadding, layoutDirection) * density);
        // The 12-unit gap is scaled by density too, for example 24.0 at density 2.
        float iconSpacing = 12.0f * density;
        int totalWidth = this.totalWidth;
        osd startIcon = this.startIcon;
        if (startIcon != null) {
            androidx.compose.ui.layout.l.i(scope, startIcon, 0, StringBuilderHelper.lerp(totalWidth - startIcon.b, 2.0f, 1.0f));
        }
        osd endIcon = this.endIcon;
        if (endIcon != null) {
            androidx.compose.ui.layout.l.i(scope, endIcon, this.totalHeight - endIcon.a, StringBuilderHelper.lerp(totalWidth - endIcon.b, 2.0f, 1.0f));
        }
        osd subtitleText = this.subtitleText;
        if (subtitleText != null) {
            // Moves the subtitle from its resting position towards the top edge as labelProgress grows.
            int subtitleY = SharedHelpers.lerpInt(centerVertically ? StringBuilderHelper.lerp(totalWidth - subtitleText.b, 2.0f, 1.0f) : topOffset, labelProgress, -(subtitleText.b / 2));
            // With startIcon.a = 48 and density 1 (iconSpacing 12), labelProgress 0 gives 36 +
            // startOffset and labelProgress 1 gives just startOffset. Without a start icon the
            // offset is startOffset alone.
            int subtitleX = MessageContent.roundToInt(startIcon == null ? 0.0f : (1.0f - labelProgress) * (startIcon.a - iconSpacing)) + startOffset;
            androidx.compose.ui.layout.l.i(scope, subtitleText, subtitleX, subtitleY);
        }
        osd titleText = this.titleText;
        // Never below half the subtitle's b, or below 0 when there is no subtitle. For example, a
        // subtitle b of 20 keeps titleY at 10 or more.
        int titleY = Math.max(centerVertically ? StringBuilderHelper.lerp(totalWidth - titleText.b, 2.0f, 1.0f) : topOffset, (subtitleText != null ? subtitleText.b : 0) / 2);
        int titleX = startIcon != null ? startIcon.a : 0;
        androidx.compose.ui.layout.l.i(scope, titleText, titleX, titleY);
        osd accessoryIcon = this.accessoryIcon;
        if (accessoryIcon != null) {
            // Worked out exactly like titleX and titleY, but from the accessory's own b, so it
            // starts at the same offset as the title.
            int accessoryY = Math.max(centerVertically ? StringBuilderHelper.lerp(totalWidth - accessoryIcon.b, 2.0f, 1.0f) : topOffset, (subtitleText != null ? subtitleText.b : 0) / 2);
            int accessoryX = startIcon != null ? startIcon.a : 0;
            androidx.compose.ui.layout.l.i(scope, accessoryIcon, accessoryX, accessoryY);
        }
        androidx.compose.ui.layout.l.h(scope, this.trailingSlot, 0L);
        // Returns Unit, since all the work is done through the calls above.
        return UnitValue.instance;
    }
}
