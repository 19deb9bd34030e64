/*
 * Captures the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an int. The first constructor sets selector 0 and captures a page counter's
 * modifier, two ints, a text style and badge colours. The second sets selector 1 and captures
 * text, a Glance modifier and a Glance text style. invoke ignores the incoming int and builds a
 * fresh changed mask with ChangedFlags.spreadBits.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda6 implements TwoArgFunction {

    public final int selector;

    public final Object content;

    /**
     * Holds an int argument that both forms pass through unchanged; in the second form it comes
     * from the fourth constructor argument.
     */
    public final int modifier;
    /**
     * In the first form this is passed through as given; in the second form it is ORed with 1
     * before spreadBits.
     */
    public final int flags;
    public final Object style;
    public final Object config;

    public final int changedBits;

    /**
     * The sixth argument is accepted but not stored, so it has no effect on the replayed call.
     */
    public ComposeContentLambda6(
            Modifier content,
            int modifier,
            int flags,
            TextStyle style,
            BraneRoBadgeColors config,
            int unusedBits,
            int changedBits) {
        super();
        this.selector = 0;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.style = style;
        this.config = config;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda6(
            String content,
            Modifier3 style,
            GlanceTextStyle config,
            int modifier,
            int flags,
            int changedBits) {
        super();
        this.selector = 1;
        this.content = content;
        this.style = style;
        this.config = config;
        this.modifier = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.instance;
        switch (this.selector) {
            case 0: {
                Modifier contentModifier = (Modifier) this.content;
                TextStyle textStyle = (TextStyle) this.style;
                BraneRoBadgeColors badgeColors = (BraneRoBadgeColors) this.config;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int changed = ChangedFlags.spreadBits(1);
                ComposeHelpers3.PageCounter(
                        contentModifier,
                        this.modifier,
                        this.flags,
                        textStyle,
                        badgeColors,
                        composer,
                        changed,
                        this.changedBits);
                return result;
            }
            default: {
                String text = (String) this.content;
                Modifier3 glanceModifier = (Modifier3) this.style;
                GlanceTextStyle glanceStyle = (GlanceTextStyle) this.config;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // ORing with 1 sets the low bit, so flags 6 becomes 7 before spreading, while the
                // first form always spreads plain 1.
                int changed = ChangedFlags.spreadBits(this.flags | 1);
                androidx.glance.text.a.a(
                        text, glanceModifier, glanceStyle, this.modifier, composer, changed, this.changedBits);
                return result;
            }
        }
    }
}
