/*
 * Deferred composable call that captures the arguments of one of three composables and replays
 * them when invoked with a Composer. Each constructor fixes kind: 0 replays
 * ExpandedEmojiPickerBody, 1 replays LinkCardCard, and 2 or any other value replays
 * ScoreCardContainer. The generic slots firstArg to fifthArg and callback mean different things
 * per constructor, and invoke casts them back in matching order. Changing one constructor's field
 * mapping therefore means changing its branch too.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt;
import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoLinkCard$Accessory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LinkCardContent implements TwoArgFunction {
    public final int kind;
    public final Object firstArg;
    public final String title;
    public final Object secondArg;
    public final String subtitle;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object callback;
    public final int flags;

    /**
     * Link card constructor: the changed argument is not stored, and style becomes flags, which
     * invoke passes as the last argument.
     */
    public LinkCardContent(Modifier modifier, String title, String subtitle, ComposeIconPainter icon, BraneRoLinkCard$Accessory accessory, LinkCardState state, ThunkAction onClick, LinkCardColors colors, int changed, int style) {
        this.kind = 1;
        this.firstArg = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.secondArg = icon;
        this.thirdArg = accessory;
        this.fourthArg = state;
        this.callback = onClick;
        this.fifthArg = colors;
        this.flags = style;
    }

    /**
     * Emoji picker constructor: changed is not stored, and flags is passed to the composable just
     * before the Composer.
     */
    public LinkCardContent(List badges, String title, List badgeStyles, List badgeLabels, String subtitle, Function1 onCardPressed, Function1 onBadgePressed, ThunkAction tail, int flags, int changed) {
        this.kind = 0;
        this.firstArg = badges;
        this.title = title;
        this.secondArg = badgeStyles;
        this.thirdArg = badgeLabels;
        this.subtitle = subtitle;
        this.fourthArg = onCardPressed;
        this.fifthArg = onBadgePressed;
        this.callback = tail;
        this.flags = flags;
    }

    /**
     * Score card constructor: changed becomes flags, which invoke ORs with 1 and passes through
     * spreadBits.
     */
    public LinkCardContent(Modifier modifier, String title, ComposeIconPainter icon, String description, ScoreCardProgress progress, String buttonText, String buttonPrefixText, ScoreCardColors colors, int changed) {
        this.kind = 2;
        this.firstArg = modifier;
        this.title = title;
        this.secondArg = icon;
        this.subtitle = description;
        this.thirdArg = progress;
        this.fourthArg = buttonText;
        this.fifthArg = buttonPrefixText;
        this.callback = colors;
        this.flags = changed;
    }

    /**
     * arg1 must be a non-null Integer; its value is unused. Every branch returns the shared Unit
     * instance.
     */
    public final Object invoke(Object obj, Object arg1) {
        UnitValue unit = UnitValue.instance;
        int kind = this.kind;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object fifth = this.fifthArg;
        Object callback = this.callback;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                // The emoji picker branch builds changed from spreadBits(1), independent of the
                // stored flags.
                int changed = ParcelUtils.spreadBits(1);
                EmojiPickerBottomSheetKt.ExpandedEmojiPickerBody(
                        (List) first,
                        title,
                        (List) second,
                        (List) third,
                        subtitle,
                        (Function1) fourth,
                        (Function1) fifth,
                        (ThunkAction) callback,
                        flags,
                        composer,
                        changed
                );
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                // The link card branch uses the fixed 4103 mask, and the stored flags go last as
                // the style argument.
                int changed = ParcelUtils.spreadBits(4103);
                LinkCardUtil.LinkCardCard(
                        (Modifier) first,
                        title,
                        subtitle,
                        (ComposeIconPainter) second,
                        (BraneRoLinkCard$Accessory) third,
                        (LinkCardState) fourth,
                        (ThunkAction) callback,
                        (LinkCardColors) fifth,
                        composer,
                        changed,
                        flags);
                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg1).getClass();
                // Score card branch, also taken for any kind other than 0 and 1.
                int changed = ParcelUtils.spreadBits(flags | 1);
                ScoreCardComposables.ScoreCardContainer(
                        (Modifier) first,
                        title,
                        (ComposeIconPainter) second,
                        subtitle,
                        (ScoreCardProgress) third,
                        (String) fourth,
                        (String) fifth,
                        (ScoreCardColors) callback,
                        composer,
                        changed
                );
                return unit;
            }
        }
    }
}
