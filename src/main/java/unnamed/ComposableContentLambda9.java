/*
 * Holds the parts of a line item (modifier, colours, title, subtitle, icons and metadata content)
 * and lays them out through a section layout when Compose invokes it. The title and the subtitle
 * are each wrapped in a remembered composable lambda built from the stored fields. The container
 * colour from the colours is passed to the layout. When Compose reports that nothing needs
 * redoing, the group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda9 implements Function3
{
    public final String $subtitle;
    public final TextColorRef $subtitleColor;
    public final androidx.compose.runtime.internal.a $subtitleContent;
    public final Modifier $this_bookmarkUiEventLineItem;
    public final String $title;
    public final TextColorRef $titleColor;
    public final TwoArgFunction bookmarkMetadataContent;
    public final LineItemColors bookmarkUiEvent;
    public final androidx.compose.runtime.internal.a endIcon;
    public final boolean $enabled;
    public final TwoArgFunction startIcon;
    public final boolean $subtitleEnabled;

    public ComposableContentLambda9(final Modifier $this_bookmarkUiEventLineItem, final LineItemColors bookmarkUiEvent, final TwoArgFunction startIcon, final androidx.compose.runtime.internal.a endIcon, final TextColorRef $titleColor, final boolean $enabled, final String $title, final TwoArgFunction bookmarkMetadataContent, final boolean $subtitleEnabled, final TextColorRef $subtitleColor, final String $subtitle, final androidx.compose.runtime.internal.a $subtitleContent) {
        this.$this_bookmarkUiEventLineItem = $this_bookmarkUiEventLineItem;
        this.bookmarkUiEvent = bookmarkUiEvent;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.$titleColor = $titleColor;
        this.$enabled = $enabled;
        this.$title = $title;
        this.bookmarkMetadataContent = bookmarkMetadataContent;
        this.$subtitleEnabled = $subtitleEnabled;
        this.$subtitleColor = $subtitleColor;
        this.$subtitle = $subtitle;
        this.$subtitleContent = $subtitleContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Generic entry point: it casts the three arguments and unboxes the int flags. A wrong
        // argument type throws ClassCastException, and a null third argument throws
        // NullPointerException.
        return this.invoke((ModifierProvider)o, (Composer)o2, ((Integer)o3).intValue());
    }

    public final Object invoke(final ModifierProvider modifierProvider, final Composer composer, final int n) {
        // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example, n=0x10
        // gives false, while n=0x11 or n=0 gives true; shouldExecute weighs it together with bit
        // 0x01.
        final boolean changed = (n & 0x11) != 0x10;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(n & 1, changed)) {
            final LineItemColors bookmarkUiEvent = this.bookmarkUiEvent;
            final long a = bookmarkUiEvent.containerColor;
            final boolean enabled = this.$enabled;
            // Title and subtitle content both get the same enabled flag and colours object, so
            // their state follows the same inputs.
            final androidx.compose.runtime.internal.a rememberComposableLambda1 = AppUtilities.rememberComposableLambda(1787545083, new ComposeLambda16(this.$titleColor, enabled, bookmarkUiEvent, this.$title, this.bookmarkMetadataContent), composerImpl);
            final androidx.compose.runtime.internal.a rememberComposableLambda2 = AppUtilities.rememberComposableLambda(1747575770, new SubtitleContentLambda(this.$subtitleEnabled, this.$subtitleColor, enabled, bookmarkUiEvent, this.$subtitle, this.$subtitleContent), composerImpl);
            // The content passed to the layout is the start and end icons and the two lambdas
            // built here; the fourth argument is null.
            UtilityHelpers.sectionLayout(this.$this_bookmarkUiEventLineItem, a, this.startIcon, null, this.endIcon, rememberComposableLambda1, rememberComposableLambda2, composerImpl, 1769472, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The shared unit value is returned whether or not the body ran.
        return UnitValue.instance;
    }
}
