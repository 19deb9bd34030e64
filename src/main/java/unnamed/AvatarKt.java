/*
 * Draws an icon from a vector image or a painter inside a Box, with an optional tint and an
 * optional content description. Icon turns the vector into a remembered painter and forwards it to
 * PainterIcon with no description. PainterIcon folds per-argument change bits into its flags and
 * fills in a defaulted modifier and colour. It remembers the colour filter and the description
 * semantics so each is rebuilt only when its input changes, then registers a restart lambda
 * carrying the same arguments for later recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class AvatarKt {
    /**
     * Fixed 24-unit size, used whenever the painter cannot supply a usable size of its own.
     */
    public static final Modifier IconSizeModifier = ComposeFillModifier.size(EmptyModifier.INSTANCE, 24.0f);

    public static final void Icon(ImageVector icon, Modifier modifier, long color, Composer composer, int i, int i2) {
        // Bit 4 of i2 marks the modifier as defaulted, so the caller's value is replaced by the
        // empty modifier.
        if ((i2 & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        // Three bit groups of i are kept and 8 is added; i2 is sent as 0, so PainterIcon treats
        // none of its arguments as defaulted, the modifier having been resolved here.
        PainterIcon(UtilityHelpers.rememberVectorPainter(icon, composer), null, modifier, color, composer, (i & 112) | 8 | (i & 896) | (i & 7168), 0);
    }

    public static final void PainterIcon(ComposeIconPainter painter, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1142959010);
        // Each argument owns a bit group in the flags; when the caller left a group at 0, the
        // composer's changed check fills it with 4 or 2 for the painter, 32 or 16 for the
        // description, 256 or 128 for the modifier and 2048 or 1024 for the colour.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i2 & 8) == 0 && composerImpl.changed(j)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged values, so the body may be skipped only
        // when every argument reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            Modifier companion = EmptyModifier.INSTANCE;
            // Defaults are filled when bit 0 of i is clear or the composer is skipping; otherwise
            // the defaults group is skipped and the passed values stand, with the colour bits
            // still cleared if its default was requested.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                if (i5 != 0) {
                    modifier = companion;
                }
                if ((i2 & 8) != 0) {
                    long packedValue = ((Color2) composerImpl.consume(DefaultHolder.defaultInstance)).packedValue;
                    // The default colour is the packed value from DefaultHolder.defaultInstance,
                    // copied with the float read from LocalFontScale.local.
                    j = Color2.copy(((Number) composerImpl.consume(LocalFontScale.local)).floatValue(), packedValue);
                    // -7169 is the complement of 7168, so this clears the colour's bit group and
                    // leaves its change state to be checked below.
                    i3 &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            composerImpl.endDefaults();
            // Example: colour bits 1024 give 1024 ^ 3072 = 2048, not above 2048, so no check and z
            // is false; bits cleared to 0 give 3072, so the composer is asked; bits 2048 set z
            // directly.
            boolean z = (((i3 & 7168) ^ 3072) > 2048 && composerImpl.changed(j)) || (i3 & 3072) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.empty;
            // The filter is rebuilt when the colour changed or nothing is remembered yet (the
            // ProviderDefaults.empty sentinel); an unspecified colour stores null, meaning no
            // tint.
            if (z || rememberedValue == clientUtils) {
                if (Color2.isEqual(j, Color2.Unspecified)) {
                    rememberedValue = null;
                } else {
                    rememberedValue = new BlendModeColorFilter(j, 5);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TintColorFilter colorFilter = (TintColorFilter) rememberedValue;
            Modifier semanticsModifier;
            if (str != null) {
                composerImpl.startReplaceableGroup(609219782);
                // The semantics lambda is recreated only when the description's bits read 32, the
                // changed value.
                boolean z2 = (i3 & 112) == 32;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z2 || rememberedValue2 == clientUtils) {
                    rememberedValue2 = new StringCapturingLambda(str, 23);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                semanticsModifier = SemanticsKt.semantics(companion, false, (Function1) rememberedValue2);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(609378564);
                composerImpl.endReplaceableGroup(false);
                semanticsModifier = companion;
            }
            // Falls back to the default icon size when the painter has no usable intrinsic size
            if (!PackedSize.areEqual(painter.getIntrinsicSize(), 9205357640488583168L)) {
                long intrinsicSize = painter.getIntrinsicSize();
                // The packed size holds width as float bits in the high 32 bits and height in the
                // low 32; the fixed size applies only when both are infinite, so one finite side
                // keeps just the caller's modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
                    companion = IconSizeModifier;
                }
            } else {
                companion = IconSizeModifier;
            }
            // Chain order: caller modifier, then any fallback size, then painting fitted to the
            // bounds with the filter, then semantics.
            BoxLayout.Box(PaintModifiers.paint(modifier.then(companion), painter, null, ContentScales.fit, 0.0f, colorFilter, 22).then(semanticsModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets a lambda holding the current arguments, including the
        // resolved modifier and colour, so recomposition can run this again.
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AvatarRestartLambda(painter, str, modifier, j, i, i2, 1);
        }
    }
}
