/*
 * A composable lambda that draws a contact list row. It skips itself when the composer reports
 * nothing has changed. Otherwise it wraps the optional leading content and optional subtitle in
 * remembered composable lambdas, always builds the title content from the label, icon and style,
 * and passes everything with the style's container colour to sectionLayout. Null leading content
 * or a null subtitle becomes a null slot.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class DecoratedTextLambda implements Function3 {

    public DecoratedTextLambda(
            Modifier modifier,
            ListContactItemColors style,
            Function3 leadingContent,
            androidx.compose.runtime.internal.a header,
            String subtitle,
            boolean enabled,
            String label,
            TextColorRef iconPainter,
            boolean showIcon,
            TextColorRef subtitleStyle) {
        super();
        this.modifier = modifier;
        this.style = style;
        this.leadingContent = leadingContent;
        this.header = header;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.label = label;
        this.iconPainter = iconPainter;
        this.showIcon = showIcon;
        this.subtitleStyle = subtitleStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        scope.getClass();

        int changed = ((Number) changedObject).intValue();
        // shouldRun is false only when bits 0 and 4 of the changed mask equal 16: for example,
        // changed = 16 gives 16 & 0x11 = 16, so shouldRun is false, while changed = 17 gives 17,
        // so shouldRun is true.
        boolean shouldRun = (changed & 0x11) != 16;
        // When the composer declines to run, skipToGroupEnd keeps the previous output and the
        // lambda returns at once.
        if (!((ComposerImpl) composerObject).shouldExecute(changed & 1, shouldRun)) {
            ((ComposerImpl) composerObject).skipToGroupEnd();
            return UnitValue.instance;
        }

        long color = style.containerColor;
        androidx.compose.runtime.internal.a leadingContent = null;

        ComposerImpl composer = (ComposerImpl) composerObject;
        Function3 localLeadingContent = this.leadingContent;
        if (localLeadingContent == null) {
            // Each optional slot opens a group with a different key per branch, so the composer
            // can tell whether the content was present or absent between recompositions.
            composer.startGroup(318091810);
            composer.endGroup(false);
        } else {
            composer.startGroup(318091811);
            leadingContent =
                    ComposableLambdas.rememberComposableLambda(
                            -2044716777, new LambdaWrapper(localLeadingContent, 1), composer);
            composer.endGroup(false);
        }

        ListContactItemColors style = this.style;
        androidx.compose.runtime.internal.a header = this.header;
        boolean checked = this.enabled;
        String name = this.label;
        TextColorRef painter = this.iconPainter;
        boolean showIcon = this.showIcon;

        // The title content is always built, and the enabled flag is passed to it as the checked
        // value.
        androidx.compose.runtime.internal.a composed =
                ComposableLambdas.rememberComposableLambda(
                        1291027551,
                        new ComposeLambda4(checked, style, name, painter, showIcon),
                        composer);

        androidx.compose.runtime.internal.a subtitleContent = null;
        String subtitle = this.subtitle;
        if (subtitle == null) {
            composer.startGroup(319458879);
            composer.endGroup(false);
        } else {
            composer.startGroup(319458880);
            // subtitleStyle is used only here, so it has no effect when the subtitle is null.
            subtitleContent =
                    ComposableLambdas.rememberComposableLambda(
                            1338772713,
                            new ComposableSwitchLambda(subtitle, style, subtitleStyle, 26),
                            composer);
            composer.endGroup(false);
        }

        Modifier modifier = this.modifier;
        // sectionLayout receives null for its third slot, and the two trailing ints are passed
        // unchanged.
        UtilityHelpers.sectionLayout(
                modifier,
                color,
                null,
                leadingContent,
                header,
                composed,
                subtitleContent,
                composer,
                196608,
                0);
        return UnitValue.instance;
    }

    public final Modifier modifier;
    public final ListContactItemColors style;
    public final Function3 leadingContent;
    public final androidx.compose.runtime.internal.a header;
    public final String subtitle;
    public final boolean enabled;
    public final String label;
    public final TextColorRef iconPainter;
    public final boolean showIcon;
    public final TextColorRef subtitleStyle;
}
