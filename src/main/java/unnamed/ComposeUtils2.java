/*
 * Jetpack Compose building blocks for settings-style screens: a preview, a heading column, a
 * bordered clickable row, a themed switch row, an icon button with a loading placeholder,
 * key/value and icon/label rows, and link-aware text blocks. Alongside them sit plain helpers: a
 * zoom-level check, two parsers that pull a "message" field out of JSON error bodies, a
 * provisioning lookup, a view-tree walk for a saved-state owner, a text-layout hit search, an
 * X.509 parser and two entry-map builders. Each composable opens a restart group, packs
 * per-parameter change flags into an int, runs or skips its body, then stores a restart lambda
 * with the values it resolved. Parameters marked in the defaults bitmask are filled from theme
 * locals or dimension resources between startDefaults and endDefaults.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;

import aws.sdk.kotlin.services.cognitoidentity.model.ResourceNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMfaNotFoundException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * All members are static, so callers use them without an instance; the helpers share no state, and
 * each composable depends only on the Composer passed in.
 */
public abstract class ComposeUtils2 implements HelperContract {

    /**
     * Renders a fixed sample: it ignores the incoming modifier and line limits and always draws
     * "Single Line Article Title" and "Description" with one-line title and two-line description
     * limits.
     */
    public static final void titleDescriptionPreview(Modifier modifier, int titleMinLines, int titleMaxLines,
            int descriptionMinLines, int descriptionMaxLines, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1501822303);
        // 0x6db6 sets both low bits of each of the five three-bit parameter slots, so no argument
        // is compared against its previous value.
        int dirty = changed | 0x6db6;
        Modifier currentModifier;
        // With every slot bit forced on, (dirty & 0x2493) equals 9362 unless bit 0 of changed is
        // set, so the second argument to shouldExecute is just that bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PlaceholderError title = new PlaceholderError("Single Line Article Title");
            PlaceholderError description = new PlaceholderError("Description");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ArticleComposables.titleDescription(companion, title, description, PreviewSingletons.content, 1, 1, 2, 2,
                    composerImpl, 14380038, 256);
            // The locals are overwritten with the sample values so the restart lambda below
            // replays the preview with exactly what was drawn.
            currentModifier = companion;
            titleMinLines = 1;
            titleMaxLines = 1;
            descriptionMinLines = 2;
            descriptionMaxLines = 2;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body read observable state; only a
        // non-null scope needs a lambda for re-invocation.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed flags are stored, not dirty, so a restart re-derives the slot
            // bits from scratch.
            scope.updateScope = new PreviewRestartLambda(currentModifier, titleMinLines, titleMaxLines,
                    descriptionMinLines, descriptionMaxLines, changed, 1);
        }
    }

    /**
     * Lays out a column holding a heading row, built from title and selected, and an optional
     * caption for subtitle placed 4 dp below it.
     */
    public static final void labeledHeading(Modifier modifier, String title, String subtitle, boolean selected,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1641502376);
        // Each parameter gets a three-bit slot starting at bit 1: 2 means same as last time and 4
        // means different, shifted by 3 per slot, so modifier uses 2/4, title 16/32, subtitle
        // 128/256 and selected 1024/2048.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedBoolean(selected) ? 2048 : 1024);
        // 1170 is 0x492, the four "same" bits. If only title changed and changed is 0, dirty holds
        // 0x10 clear and 0x20 set, the masked value becomes 0x482, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.topArrangement,
                    Alignments.start, composerImpl, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is opened, then written into it by the Updaters calls.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, modifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // When the composer is inserting, a fresh layout node is created from the constructor;
            // otherwise the node already in the slot table is reused. The Updaters calls after
            // this write into that current node, so they must follow it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The heading content is remembered under a fixed key, so the lambda object survives
            // recompositions; title and selected are captured for it to draw.
            ArticleComposables.headingRow(null,
                    ComposeSupport.rememberComposableLambda(-1589112481, new HeadingContentLambda(title, 6, selected),
                            composerImpl),
                    composerImpl, 48);
            // Present and absent subtitles use replace groups with different keys, so the slot
            // table stays consistent when subtitle switches between null and non-null.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-1732087014);
                Spacers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0F));
                // Shifting dirty right by 3 and masking with 0x70 moves subtitle's slot, bits 7 to
                // 9, into bits 4 to 6, the slot of caption's second argument, which is where
                // subtitle is passed.
                CaptionTexts.caption(null, subtitle, null, null, composerImpl, dirty >> 3 & 0x70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1731988992);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original arguments and changed flags.
            scope.updateScope = new LabeledHeadingRestart(modifier, title, subtitle, selected, changed);
        }
    }

    /**
     * Builds a full-width row with an optional clipped border, an optional click handler and a
     * background with symmetric padding. Inside, it places leading content, a weighted box holding
     * title, and then either trailing or alternateTrailing content.
     */
    public static final void bordered(
            Modifier modifier,
            Function2 title,
            Function2 leadingIcon,
            Function2 trailingIcon,
            long backgroundColor,
            float horizontalPadding,
            float verticalPadding,
            Supplier2 onClick,
            Function2 alternateTrailing,
            Boolean withBorder,
            Composer composer,
            int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1359729769);
        // Bits of defaults mark parameters the caller left unset: 1 modifier, 4 leadingIcon, 8
        // trailingIcon, 0x10 backgroundColor, 0x40 verticalPadding, 0x80 onClick, 0x100
        // alternateTrailing and 0x200 withBorder.
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets both slot bits set, for example 6 for modifier, so it is
        // never compared; a slot the caller already filled in changed is left as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading = leadingIcon;
        } else if ((changed & 0x180) == 0) {
            leading = leadingIcon;
            dirty |= composerImpl.changedInstance(leadingIcon) ? 256 : 128;
        } else {
            leading = leadingIcon;
        }
        int trailingDefault = defaults & 8;
        Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing = trailingIcon;
        } else if ((changed & 0xc00) == 0) {
            trailing = trailingIcon;
            dirty |= composerImpl.changedInstance(trailingIcon) ? 2048 : 1024;
        } else {
            trailing = trailingIcon;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted background color is recorded as unchanged (8192) without calling
            // changedLong, because its value is only known after the theme is read below.
            if ((defaults & 0x10) == 0 && composerImpl.changedLong(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // 0x30000 fills horizontalPadding's slot without a comparison; 0x1b0000 below fills both
        // horizontalPadding's and verticalPadding's slots when verticalPadding is defaulted.
        int dirtyAll = 0x30000 | dirty;
        int verticalPaddingDefault = defaults & 0x40;
        if (verticalPaddingDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.changedFloat(verticalPadding) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        if (onClickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int alternateDefault = defaults & 0x100;
        if (alternateDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(alternateTrailing) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        if (borderDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changed(withBorder) ? 536870912 : 268435456;
        }
        Supplier2 click;
        Function2 alternate;
        Boolean border;
        Modifier currentModifier;
        // The ten slots each add one "same" bit to 306783378, or 0x12492492; any parameter
        // reported as different, or bit 0 of changed, makes the masked value differ, and the body
        // runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were resolved on an earlier
            // pass, so the incoming values are kept. The background slot is cleared because its
            // value came from the theme, not the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                click = onClick;
                border = withBorder;
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                alternate = alternateTrailing;
            } else {
                // On a fresh pass, defaulted parameters get modifier = the empty Modifier, leading
                // and trailing = null, background = theme surface color, verticalPadding = 11,
                // onClick = null and border = TRUE. horizontalPadding is set to 16 here regardless
                // of its defaults bit.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                alternate = null;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((AppColors) composerImpl.consume(AppColorsLocal.local)).surfaceColor();
                    dirtyAll &= ~0xe000;
                }
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 11.0F;
                }
                if (onClickDefault != 0) {
                    click = null;
                } else {
                    click = onClick;
                }
                if (alternateDefault == 0) {
                    alternate = alternateTrailing;
                }
                horizontalPadding = 16.0F;
                if (borderDefault != 0) {
                    border = Boolean.TRUE;
                } else {
                    border = withBorder;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1030214790);
            composerImpl.startReplaceGroup(-1030231010);
            // fillMaxWidth comes first, so the border and clip below act on the full-width bounds.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // areEqual against TRUE treats a null border like FALSE, so only an explicit or
            // defaulted TRUE draws the 1 dp border in the theme border color, clipped to the card
            // shape.
            if (ExtensionsKt.areEqual(border, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(1209709227);
                LocalProvider shapesLocal = AppShapesLocal.local;
                rowModifier = BorderModifiers.border(
                        ClipModifiers.clip(rowModifier, ((AppShapes) composerImpl.consume(shapesLocal)).cardShape),
                        1.0F,
                        ((AppColors) composerImpl.consume(AppColorsLocal.local)).borderColor(),
                        ((AppShapes) composerImpl.consume(shapesLocal)).cardShape);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1210086714);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The replace group opened in either branch is closed by the shared end(false) after
            // the if; the next end(false) closes the group opened before the border check.
            if (click != null) {
                composerImpl.startReplaceGroup(-1602299105);
                // 0x1c00000 isolates onClick's slot, bits 22 to 24, and 8388608 is its "different"
                // bit. The click wrapper is rebuilt only when onClick changed or nothing has been
                // remembered yet, so an unchanged handler keeps the same lambda instance.
                int clickChanged = (0x1c00000 & dirtyAll) == 8388608 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged != 0 || rememberedValue == ComposerCompanion.empty) {
                    rememberedValue = new ClickLambda(10, click);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                rowModifier = ClickableKt.clickable(rowModifier, false, null, null, (Supplier2) rememberedValue, 15);
            } else {
                composerImpl.startReplaceGroup(-1602298198);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // The background is added after the border and click modifiers and the padding after
            // the background, so the background fills the clickable area and the padding insets
            // the row's children.
            Modifier paddingSymmetric = LayoutSpacing.paddingSymmetric(
                    BackgroundModifiers.background(rowModifier, backgroundColor, BasicShapes.rectangle),
                    horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are spaced 8 dp apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new LayoutHelpers(5)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddingSymmetric);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.b.g;
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.b.f;
            Updaters.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.b.j;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            Updaters.updateCompositeKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.b.d;
            Updaters.set(composerImpl, setModifier, materialized);
            // dirtyAll >> 6 & 0xe moves leading's slot, bits 7 to 9, into bits 1 to 3, where a
            // single-parameter content lambda expects its own flags.
            if (leading != null) {
                composerImpl.startReplaceGroup(-639197046);
                ContentInvoker.invokeAndEnd(dirtyAll >> 6 & 0xe, leading, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-639161489);
                composerImpl.end(false);
            }
            // Weight 1 with fill true gives the title box all width left after leading and
            // trailing content, so a long title cannot push the trailing content out of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, setLocalMap, boxLocalMap);
            // This writes the box's key hash through the same setter and updater as the row above.
            ComposerHelpers.setCompositeKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, setModifier, boxModifier);
            // Here the last argument is true because title's call also ends the box node opened
            // above; the leading and trailing calls pass false and end only their replace groups.
            ContentInvoker.invokeAndEnd(dirtyAll >> 3 & 0xe, title, composerImpl, true);
            // trailingIcon wins over alternateTrailing; alternateTrailing is drawn only when
            // trailing is null, and neither is drawn when both are null.
            if (trailing != null) {
                composerImpl.startReplaceGroup(-638910296);
                ContentInvoker.invokeAndEnd(dirtyAll >> 9 & 0xe, trailing, composerImpl, false);
            } else if (alternate != null) {
                composerImpl.startReplaceGroup(-638833695);
                // Shifting right by 24 brings alternateTrailing's slot, bits 25 to 27, down to
                // bits 1 to 3.
                ContentInvoker.invokeAndEnd(dirtyAll >> 24 & 0xe, alternate, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-638779569);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When skipped, the incoming values are carried into the restart lambda unchanged;
            // leading and trailing already hold the caller's values.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            border = withBorder;
            click = onClick;
            alternate = alternateTrailing;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values together with the original changed and
            // defaults, so the next pass resolves defaults the same way.
            scope.updateScope = new BorderedRestart(currentModifier, title, leading, trailing, backgroundColor,
                    horizontalPadding, verticalPadding, click, alternate, border, changed, defaults);
        }
    }

    /**
     * Shows a row holding a themed switch. It resolves a SwitchColorSet from the theme when
     * defaults apply, maps it to platform SwitchColors according to enabled, and forwards checked
     * and onCheckedChange to the switch.
     */
    public static final void toggleSwitch(boolean checked, Modifier modifier, SwitchColorSet colorSet,
            long labelColor, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1400039326);
        // Only checked and onCheckedChange are compared; 0x364b0 fills the slots in between
        // without comparison.
        int dirty = changed | (composerImpl.changedBoolean(checked) ? 4 : 2) | 0x364b0
                | (composerImpl.changedInstance(onCheckedChange) ? 1048576 : 524288);
        Modifier currentModifier;
        SwitchColorSet colors;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // On a pass with resolved defaults the caller's colorSet is kept; both branches clear
            // 0x1f80, the colorSet and labelColor slots, since those values may come from the
            // theme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                colors = colorSet;
                dirtyDefaults = dirty & ~0x1f80;
            } else {
                // A fresh pass builds the default colors from the theme: surface for thumb and
                // icon, a fixed accent for track, primary for both borders, outline for the
                // unchecked icon and the disabled unchecked thumb and track, and disabled for the
                // disabled thumb. It also resets labelColor, modifier and enabled to true.
                LocalProvider colorsLocal = AppColorsLocal.local;
                long thumb = ((AppColors) composerImpl.consume(colorsLocal)).surfaceColor();
                long track = ColorValue.accent;
                long border = ((AppColors) composerImpl.consume(colorsLocal)).primaryColor();
                long icon = ((AppColors) composerImpl.consume(colorsLocal)).surfaceColor();
                long uncheckedBorder = ((AppColors) composerImpl.consume(colorsLocal)).primaryColor();
                long uncheckedIcon = ((AppColors) composerImpl.consume(colorsLocal)).outlineColor();
                long disabledUncheckedThumb = ((AppColors) composerImpl.consume(colorsLocal)).outlineColor();
                long disabledThumb = ((AppColors) composerImpl.consume(colorsLocal)).disabledColor();
                long disabledUncheckedTrack = ((AppColors) composerImpl.consume(colorsLocal)).outlineColor();
                colors = new SwitchColorSet(thumb, track, border, icon, uncheckedBorder, uncheckedIcon,
                        disabledUncheckedThumb, disabledThumb, disabledUncheckedTrack);
                labelColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryTextColor();
                currentModifier = ModifierCompanion.INSTANCE;
                dirtyDefaults = dirty & ~0x1f80;
                enabled = true;
            }
            composerImpl.endDefaults();
            // enabled picks the live or disabled variant of each color; for example, an enabled
            // switch gets a transparent unchecked thumb and track, and a disabled one gets the
            // outline colors from the set.
            long thumbColor = enabled ? colors.thumbColor : colors.disabledThumbColor;
            long trackColor = colors.trackColor;
            long borderColor = colors.borderColor;
            long iconColor = colors.iconColor;
            long uncheckedThumbColor;
            if (enabled) {
                uncheckedThumbColor = ColorValue.transparent;
            } else {
                uncheckedThumbColor = colors.disabledUncheckedThumbColor;
            }
            long transparent = ColorValue.transparent;
            long uncheckedBorderColor = colors.uncheckedBorderColor;
            long uncheckedIconColor = colors.uncheckedIconColor;
            long disabledTrackColor;
            if (enabled) {
                disabledTrackColor = transparent;
            } else {
                disabledTrackColor = colors.disabledUncheckedTrackColor;
            }
            // Several SwitchColors positions are fixed to transparent whatever the theme supplies.
            SwitchColors switchColors = new SwitchColors(thumbColor, trackColor, borderColor, iconColor,
                    uncheckedThumbColor, transparent, transparent, uncheckedBorderColor, uncheckedIconColor,
                    disabledTrackColor, transparent, transparent);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutHelpers alignmentHelper = new LayoutHelpers(5);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, alignmentHelper), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, currentModifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            composerImpl.startReplaceGroup(-203193810);
            composerImpl.end(false);
            // dirtyDefaults & 0xe passes checked's slot as is, and shifting right by 15 and
            // masking with 0x70 moves onCheckedChange's slot into the second slot, matching its
            // place as switchControl's second argument.
            ComposeSupport.switchControl(checked, onCheckedChange, null, enabled, switchColors, composerImpl,
                    dirtyDefaults & 0xe | dirtyDefaults >> 15 & 0x70 | 0xc00, 36);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            colors = colorSet;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleSwitchRestart(checked, currentModifier, colors, labelColor, enabled,
                    onCheckedChange, changed);
        }
    }

    /**
     * Draws a 24 dp settings icon tinted with tint, or, while loading, a circular placeholder of
     * the same size over the default painter; both use the same string resource as content
     * description.
     */
    public static final void settingsIconButton(Painter icon, long tint, boolean loading, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1789214180);
        // icon and tint are always compared; loading is compared only when the caller supplied it,
        // which is bit 4 of defaults.
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changedLong(tint) ? 32 : 16);
        int loadingDefault = defaults & 4;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.changedBoolean(loading) ? 256 : 128);
        }
        // 146 is 0x92, the "same" bits of all three slots, so any changed argument makes the
        // masked value differ.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (loadingDefault != 0) {
                // On a fresh pass, an omitted loading flag becomes false, so the real icon shows.
                loading = false;
            }
            composerImpl.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!loading) {
                composerImpl.startReplaceGroup(-1935287953);
                Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
                Icons.icon(icon,
                        StringResources.stringResource(composerImpl, R.string.sak_sudo_platform_settings_button_cd),
                        iconModifier, tint, composerImpl, dirtyAll & 0xe | 0x188 | dirtyAll << 6 & 0x1c00, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1935049687);
                // The placeholder modifier is clipped to a circle first, then given the
                // placeholder effect colored with tint; the painter itself is drawn without tint
                // (0L).
                Modifier iconModifier = PlaceholderModifiers.placeholder(
                        ClipModifiers.clip(SizeModifiers.size(companion, 24.0F), RoundShapes.circle), true, tint);
                Icons.icon(Painters.defaultPainter(composerImpl),
                        StringResources.stringResource(composerImpl, R.string.sak_sudo_platform_settings_button_cd),
                        iconModifier, 0L, composerImpl, 8, 8);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart class is shared with styledText, which uses a different constructor.
            scope.updateScope = new IconTextRestart(icon, tint, loading, changed, defaults);
        }
    }

    /**
     * Stacks key above value in a column with 2 dp spacing, both in the body typography. On a
     * fresh pass the key color becomes the theme primary text color and the value color the
     * secondary text color, replacing the values passed in.
     */
    public static final void keyValueRow(String key, String value, long keyColor, long valueColor, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1533653968);
        // key and value are compared; 0x6480 fills both color slots without comparison, because
        // their values may be replaced by the theme below.
        int dirty = changed | (composerImpl.changed(key) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | 0x6480;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1f80;
            } else {
                LocalProvider colorsLocal = AppColorsLocal.local;
                keyColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryTextColor();
                valueColor = ((AppColors) composerImpl.consume(colorsLocal)).secondaryTextColor();
                dirtyDefaults = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new LayoutHelpers(5)), Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, ModifierCompanion.INSTANCE);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            LocalProvider typographyLocal = TypographyLocal.local;
            // 0x38e keeps key's slot (0xe) and keyColor's slot (0x380), which already sit in the
            // slots of Texts.text's first and third parameters.
            Texts.text(key, null, keyColor, null, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(typographyLocal)).body, false, composerImpl,
                    dirtyDefaults & 0x38e, 48, 1018);
            // Shifting right by 3 moves value's slot from bits 4 to 6 down to bits 1 to 3 and
            // valueColor's slot from bits 10 to 12 down to bits 7 to 9, matching text and color.
            Texts.text(value, null, valueColor, null, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(typographyLocal)).body, false, composerImpl,
                    dirtyDefaults >> 3 & 0x38e, 48, 1018);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new KeyValueRestart(changed, keyColor, valueColor, key, value);
        }
    }

    /**
     * Draws a spacer of topSpacing and then, inside a horizontally padded box, the annotated text
     * as clickable text in the body style with the secondary text color. Link clicks go through
     * the platform LinkHandler read from a composition local.
     */
    public static final void textBlock(AnnotatedText text, float topSpacing, float horizontalPadding,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-68644440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int spacingBits;
            // A defaulted float (defaults bit 2 for topSpacing, bit 4 for horizontalPadding)
            // counts as unchanged without comparison, since its real value is read from resources
            // below.
            if ((defaults & 2) == 0 && composerImpl.changedFloat(topSpacing)) {
                spacingBits = 32;
            } else {
                spacingBits = 16;
            }
            dirty |= spacingBits;
        }
        if ((changed & 0x180) == 0) {
            int paddingBits;
            if ((defaults & 4) == 0 && composerImpl.changedFloat(horizontalPadding)) {
                paddingBits = 256;
            } else {
                paddingBits = 128;
            }
            dirty |= paddingBits;
        }
        boolean fallback = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // Both branches clear the defaulted slots, so later checks do not treat
            // resource-derived values as caller input.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // On a fresh pass, topSpacing falls back to the small spacing dimension and
                    // horizontalPadding to the medium one.
                    topSpacing = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    horizontalPadding = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            LinkHandler linkHandler = (LinkHandler) composerImpl.consume(androidx.compose.ui.platform.m.s);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, topSpacing));
            // Only horizontal padding is applied; vertical padding is 0 and the trailing 2 marks
            // the unset parameter for the helper.
            Modifier padded = LayoutSpacing.paddingSymmetricWithDefaults(companion, horizontalPadding, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, padded);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The copy keeps body typography but replaces its color with the secondary text color;
            // the other arguments are left unset, as the final mask reports.
            TextStyleSpec style = TextStyleSpec.copyWith(
                    ((AppTypography) composerImpl.consume(TypographyLocal.local)).body,
                    ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryTextColor(), 0L, null, null, 0L,
                    null, 0, 0L, null, null, null, 16777214);
            // textBits == 4 means text was reported as changed; together with a change in
            // linkHandler, this forces a new click lambda. Otherwise the remembered lambda is
            // reused across recompositions.
            int textBits = dirty & 0xe;
            boolean textChanged = textBits == 4 ? true : fallback;
            boolean invalid = composerImpl.changed(linkHandler) | textChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.empty) {
                // The lambda captures both the text and the handler, so it must be rebuilt
                // whenever either changes, or clicks would resolve links against stale values.
                rememberedValue = new LinkClickLambda(4, text, linkHandler);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ClickableTexts.clickableText(text, null, style, false, 0, 0, null, (Function1) rememberedValue,
                    composerImpl, textBits, 122);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextBlockRestart(text, topSpacing, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Wraps a plain string as AnnotatedText and hands it to textBlock, resolving both spacings
     * from the small and medium dimension resources on a fresh pass, whatever values were passed.
     */
    public static final void spacedText(String text, float topSpacing, float horizontalPadding, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1272308264);
        // 0x90 marks the two float slots as unchanged, so only text is compared.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x90;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                topSpacing = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_s);
                horizontalPadding = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            }
            composerImpl.endDefaults();
            // Passing 0 for both changed and defaults makes textBlock compare every argument
            // itself, since a new AnnotatedText object is built on each call.
            textBlock(new AnnotatedText(text), topSpacing, horizontalPadding, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpacedTextRestart(text, topSpacing, horizontalPadding, changed);
        }
    }

    /**
     * Draws one text in the label typography with the given color; emphasized is forwarded to the
     * text call.
     */
    public static final void styledText(String text, long color, boolean emphasized, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1580345003);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedLong(color) ? 32 : 16);
        // emphasized is compared only when the caller did not already fill its slot, bits 7 to 9.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(emphasized) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Texts.text(text, null, color, null, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(TypographyLocal.local)).label, emphasized, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380, dirty >> 3 & 0x70, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconTextRestart(emphasized, text, changed, color);
        }
    }

    /**
     * Lays out an optional text label followed by an icon 16 dp high in a row spaced 8 dp apart
     * and centered vertically, both drawn in tint. tint defaults to the theme secondary text color
     * and label to null.
     */
    public static final void iconWithLabel(Painter icon, long tint, String label, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1061848989);
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        int tintBits;
        // A defaulted tint (defaults bit 2) is recorded as unchanged, because its value comes from
        // the theme.
        if ((defaults & 2) == 0 && composerImpl.changedLong(tint)) {
            tintBits = 32;
        } else {
            tintBits = 16;
        }
        int dirtyAll = dirty | tintBits;
        int labelDefault = defaults & 4;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyAll |= 0x180;
            currentLabel = label;
        } else if ((changed & 0x180) == 0) {
            currentLabel = label;
            dirtyAll |= composerImpl.changed(label) ? 256 : 128;
        } else {
            currentLabel = label;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    tint = ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryTextColor();
                    dirtyAll &= ~0x70;
                }
                // On a fresh pass, an omitted label becomes null, so only the icon is drawn.
                if (labelDefault != 0) {
                    currentLabel = null;
                }
            }
            composerImpl.endDefaults();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new LayoutHelpers(5)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, companion);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The two keys differ by one, keeping separate groups for the with-label and
            // without-label shapes of the row.
            if (currentLabel == null) {
                composerImpl.startReplaceGroup(-2127428023);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2127428022);
                Texts.text(currentLabel, null, tint, null, 0, false, 0, 0,
                        ((AppTypography) composerImpl.consume(TypographyLocal.local)).body, false, composerImpl,
                        dirtyAll >> 6 & 0xe | dirtyAll << 3 & 0x380, 0, 3066);
                composerImpl.end(false);
            }
            Icons.icon(icon, "temp", SizeModifiers.height(companion, 16.0F), tint, composerImpl,
                    dirtyAll & 0xe | 0x1b8 | dirtyAll << 6 & 0x1c00, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentLabel is passed, so a restart after a fresh pass carries null for a defaulted
            // label.
            scope.updateScope = new IconLabelRestart(icon, tint, currentLabel, changed, defaults, 1);
        }
    }

    /**
     * Opens a column with start and end padding and no vertical padding, invokes the supplied
     * content, and then renders text through textBlock beneath it.
     */
    public static final void paddedContent(androidx.compose.runtime.internal.a content, AnnotatedText text,
            float startPadding, float endPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1640610659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(startPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(endPadding) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The final 10 tells the helper which of the four paddings were left unset; top and
            // bottom are passed as 0.
            Modifier padded = LayoutSpacing.paddingWithDefaults(ModifierCompanion.INSTANCE, startPadding, 0.0F,
                    endPadding, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutSpacing.topArrangement,
                    Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, padded);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.updateCompositeKeyHash(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Only content's own slot, bits 1 to 3, is passed to the content lambda.
            content.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
            // defaults of 6 sets bits 2 and 4, so on a fresh pass textBlock replaces these 0
            // spacings with the small and medium dimensions. The text slot is shifted right by 3
            // into the first slot.
            textBlock(text, 0.0F, 0.0F, composerImpl, dirty >> 3 & 0xe, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PaddedContentRestart(content, text, startPadding, endPadding, changed);
        }
    }

    /**
     * Wraps text as AnnotatedText and delegates to paddedContent. On a fresh pass both paddings
     * become the medium spacing dimension, replacing the values passed.
     */
    public static final void paddedTextContent(androidx.compose.runtime.internal.a content, String text,
            float startPadding, float endPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-376502851);
        // 0x480 marks both float slots as unchanged; content's slot is not filled here.
        int dirty = (composerImpl.changed(text) ? 32 : 16) | changed | 0x480;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                startPadding = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
                endPadding = DimensionResources.dimensionResource(composerImpl, R.dimen.sak_spacing_m);
            }
            composerImpl.endDefaults();
            // changed of 6 fills content's slot in paddedContent, so it skips comparing the lambda
            // and uses these flags as given.
            paddedContent(content, new AnnotatedText(text), startPadding, endPadding, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PaddedTextRestart(content, text, startPadding, endPadding, changed);
        }
    }

    /**
     * Requires minimumZoom < mediumZoom < maximumZoom. For example, 1, 1.75, 3 returns silently,
     * while 2, 2, 3 reports the minimum-zoom message. Each test is written as !(a >= b), so a NaN
     * argument makes the test false and raises no report.
     */
    public static void validateZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
        if (!(minimumZoom >= mediumZoom)) {
            if (!(mediumZoom >= maximumZoom)) {
                return;
            }
            LayoutHelpers.throwIllegalArgument(
                    "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a"
                            + " more appropriate value");
            return;
        }
        LayoutHelpers.throwIllegalArgument(
                "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more"
                        + " appropriate value");
    }

    /**
     * Builds the not-found exception from a JSON error body. It reads only the "message" string
     * field, skips every other field, and leaves the message null when response is null or lacks
     * the field. The error is always marked as a client error.
     */
    public static ResourceNotFoundException parseResourceNotFound(DeserializerContext payloadCodec, DeserializerTarget builder, byte[] response) {
        String str = null;
        if (response != null) {
            JsonDeserializer deserializer = new JsonDeserializer(response);
            JsonFieldSet stringKind = JsonFieldSet.STRING;
            // The descriptor declares one string field named "message"; its element index is what
            // readInteger returns when that key is reached.
            Set traits = ArrayUtils.toSet(new FieldTrait[]{new FieldNameImpl("message")});
            Element2 element2 = new Element2(stringKind, traits, 0);
            JsonCursor cursor = DeserializerFactory.structIterator(DeserializerFactory.objectDescriptor(element2),
                    deserializer);
            // readInteger yields the index of the next known field, a non-matching index for an
            // unknown one, or null at the end of the object. Unknown values are skipped so the
            // cursor stays aligned, and if "message" repeats, the last value wins.
            while (true) {
                Integer readInteger = cursor.readInteger();
                int index = element2.index;
                if (readInteger == null || readInteger.intValue() != index) {
                    if (readInteger != null) {
                        cursor.skipValue();
                        continue;
                    }
                    break;
                }
                str = cursor.readString();
            }
        }
        ResourceNotFoundException build = new ResourceNotFoundException(str);
        // The error type is stored in the exception's attribute map so callers can tell client
        // errors from service errors without a type check.
        build.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return build;
    }

    /**
     * Parses the error body the same way as the not-found parser above, reading only "message",
     * but builds a software-token MFA not-found exception, also marked as a client error.
     */
    public static SoftwareTokenMfaNotFoundException parseSoftwareTokenMfaNotFound(DeserializerContext payloadCodec, DeserializerTarget builder, byte[] response) {
        String str = null;
        if (response != null) {
            JsonDeserializer deserializer = new JsonDeserializer(response);
            JsonFieldSet stringKind = JsonFieldSet.STRING;
            Set traits = ArrayUtils.toSet(new FieldTrait[]{new FieldNameImpl("message")});
            Element2 element2 = new Element2(stringKind, traits, 0);
            JsonCursor cursor = DeserializerFactory.structIterator(DeserializerFactory.objectDescriptor(element2),
                    deserializer);
            while (true) {
                Integer readInteger = cursor.readInteger();
                int index = element2.index;
                if (readInteger == null || readInteger.intValue() != index) {
                    if (readInteger != null) {
                        cursor.skipValue();
                        continue;
                    }
                    break;
                }
                str = cursor.readString();
            }
        }
        SoftwareTokenMfaNotFoundException build = new SoftwareTokenMfaNotFoundException(str);
        build.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return build;
    }

    /**
     * Returns the string stored under key str. A missing key is reported with a message naming the
     * key through throwIllegalArgument; null is returned only if that call comes back.
     */
    public static String getProvisioningData(JsonObjectNode node, String str) {
        if (node.fields.containsKey(str)) {
            String string = node.get(str).getString();
            return string;
        }
        LayoutHelpers.throwIllegalArgument(StringFormat.formatMessage("Missing provisioning data ", str, " information"));
        return null;
    }

    /**
     * Walks from view up through its view-tree parents and returns the first saved-state owner
     * stored in a view tag. The walk stops with null once a parent is not a View, such as the
     * root's parent, or once view is null.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner;
            if (tag instanceof SavedStateOwner) {
                owner = (SavedStateOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // findViewTreeParent is used in place of getParent, so the lookup can follow any
            // parent link it provides as well as the plain view hierarchy.
            ViewParent parent = ViewTreeParents.findViewTreeParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The offsets array stores two floats per character from the line start, left then right.
     * Character i's right edge sits at (i - lineStart) * 2 + 1; for example, with line start 10,
     * character 12 reads index 5.
     */
    public static final float getOffsetRight(int i2, int i3, float[] fArr) {
        return fArr[(i2 - i3) * 2 + 1];
    }

    /**
     * Finds, on one line, the first (isStartOfRange) or last text segment whose box passes
     * predicate against area. It returns the segment start for a start search, the exclusive
     * segment end otherwise, and -1 when no segment on the line qualifies. Segments are bounded by
     * indexMapper, and per-character edges come from the cached layout.
     */
    public static final int getOffsetForHorizontal(LayoutCache layoutCache, Layout layout, Container container,
            int line, RectF area, ThrowableConsumer indexMapper, ContentBuilder predicate, boolean isStartOfRange) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character: one left edge and one right edge.
            int size = (lineEnd - lineStart) * 2;
            float[] offsets = new float[size];
            Layout cachedLayout = layoutCache.layout;
            int offset = cachedLayout.getLineStart(line);
            int endOffset = layoutCache.getLineVisibleEnd(line);
            // Entries past the visible end, such as trailing whitespace, are never filled and stay
            // 0.
            if (size < (endOffset - offset) * 2) {
                Requirements.illegalArgument(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CursorOffsetCache cursorOffsets = new CursorOffsetCache(layoutCache);
            // Paragraph direction 1 is left-to-right. Together with each character's direction, it
            // picks which cursor position gives a character's left edge and which its right; for a
            // character running against the paragraph, its own offset gives the right edge.
            boolean ltrParagraph = cachedLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = cachedLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (ltrParagraph && !rtlChar) {
                    left = cursorOffsets.getHorizontalOffset(offset, false, false, true);
                    right = cursorOffsets.getHorizontalOffset(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = cursorOffsets.getHorizontalOffset(offset, false, false, false);
                    left = cursorOffsets.getHorizontalOffset(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = cursorOffsets.getHorizontalOffset(offset, false, false, true);
                    left = cursorOffsets.getHorizontalOffset(offset + 1, true, true, true);
                } else {
                    left = cursorOffsets.getHorizontalOffset(offset, false, false, false);
                    right = cursorOffsets.getHorizontalOffset(offset + 1, true, true, false);
                }
                offsets[index] = left;
                offsets[index + 1] = right;
                index += 2;
            }
            Layout containerLayout = (Layout) container.layout;
            int runLineStart = containerLayout.getLineStart(line);
            int runLineEnd = containerLayout.getLineEnd(line);
            int paragraph = container.paragraphIndexOf(runLineStart, false);
            int paragraphStart = container.paragraphStartOf(paragraph);
            Bidi bidi = container.bidiAt(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Line-level bidi runs are computed relative to the paragraph start and shifted back
            // to absolute offsets by adding runLineStart; an odd embedding level marks a run as
            // right-to-left.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart,
                            lineBidi.getRunLimit(i) + runLineStart, lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                // Without bidi data, the whole line is one run, taking its direction from its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, containerLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression progression;
            // Runs are scanned first to last for a start search and last to first for an end
            // search, so the first hit is the one nearest the requested side.
            if (isStartOfRange) {
                progression = new SizeSpec(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IntProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int lastIndex = progression.last;
            int step = progression.step;
            // This guard skips the loop when the progression is empty; the loop itself exits
            // through the returns below.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // In a right-to-left run, the visually leftmost character is the last one, so
                    // the run's left edge comes from end - 1 and its right edge from start.
                    if (rtl) {
                        runLeft = offsets[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = offsets[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getOffsetRight(start, lineStart, offsets);
                    } else {
                        runRight = getOffsetRight(end - 1, lineStart, offsets);
                    }
                    float left = area.left;
                    search: {
                        if (isStartOfRange) {
                            // Runs lying wholly left or right of area are skipped; only a run that
                            // overlaps area horizontally is searched.
                            if (runRight >= left) {
                                float right = area.right;
                                if (runLeft <= right) {
                                    int startIndex;
                                    // If the run's leading edge is already inside area, the search
                                    // starts at the run start; otherwise a binary search finds the
                                    // character under area's leading edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startIndex = start;
                                    } else {
                                        // Binary search for the first character inside the area
                                        int high = end;
                                        int low = start;
                                        // low always points at a character whose left edge is at
                                        // or before area.left. For example, with left edges 0, 10,
                                        // 20 and so on, start 0, end 8 and area.left 35: mid 4
                                        // (40) sets high 4, mid 2 (20) sets low 2, mid 3 (30) sets
                                        // low 3, so startIndex is 3.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midOffset = offsets[(mid - lineStart) * 2];
                                            if (!rtl && midOffset > area.left || rtl && midOffset < area.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startIndex = rtl ? high : low;
                                    }
                                    // The segment containing startIndex is found by taking its end
                                    // boundary and then the start boundary before that; -1 means
                                    // there is no later segment.
                                    int segmentEnd = indexMapper.nextEndBoundary(startIndex);
                                    if (segmentEnd != -1) {
                                        int segmentStart = indexMapper.previousStartBoundary(segmentEnd);
                                        // A segment starting at or past the run end belongs to
                                        // another run; the segment is clipped to the run on both
                                        // sides.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Segment boxes span the full line height, so
                                            // predicate judges only horizontal overlap against
                                            // area's vertical extent.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? offsets[(segmentEnd - 1 - lineStart) * 2]
                                                        : offsets[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getOffsetRight(start, lineStart, offsets);
                                                } else {
                                                    // For left-to-right text, segmentEnd is decremented
                                                    // to the segment's last character before its right
                                                    // edge is read; the next iteration recomputes
                                                    // segmentEnd from the next boundary.
                                                    segmentEnd--;
                                                    segmentRight = getOffsetRight(segmentEnd, lineStart, offsets);
                                                }
                                                segmentRect.right = segmentRight;
                                                // On the first segment that predicate accepts, the
                                                // labelled block is left with start still holding
                                                // that segment's start, which becomes the result.
                                                if ((Boolean) predicate.invoke(segmentRect, area)) {
                                                    break search;
                                                }
                                                // The search moves on to the next segment; reaching
                                                // -1 or the run end means this run has no match.
                                                start = indexMapper.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = indexMapper.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // -1 signals "no match in this run", so the outer loop tries the next
                            // run.
                            start = -1;
                        } else {
                            endSearch: {
                                if (runRight >= left) {
                                    float right = area.right;
                                    if (runLeft <= right) {
                                        int endIndex;
                                        // If the run's trailing edge is inside area, the search
                                        // starts at the run's last character; otherwise a binary
                                        // search finds the character under area's trailing edge.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endIndex = end - 1;
                                        } else {
                                            // Binary search for the last character inside the area
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midOffset = offsets[(mid - lineStart) * 2];
                                                if (!rtl && midOffset > area.right || rtl && midOffset < area.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endIndex = rtl ? high : low;
                                        }
                                        // previousStartBoundary(endIndex + 1) gives the start of
                                        // the segment containing endIndex, and nextEndBoundary
                                        // then its exclusive end.
                                        int segmentStart = indexMapper.previousStartBoundary(endIndex + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = indexMapper.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? offsets[(end - 1 - lineStart) * 2]
                                                            : offsets[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? getOffsetRight(segmentStart, lineStart, offsets)
                                                            : getOffsetRight(end - 1, lineStart, offsets);
                                                    if ((Boolean) predicate.invoke(segmentRect, area)) {
                                                        break endSearch;
                                                    }
                                                    // The search steps back one segment; reaching -1 or
                                                    // the run start ends the search in this run.
                                                    end = indexMapper.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = indexMapper.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Copying end into start lets both searches share the single return
                            // test below: a match yields end, and a miss yields -1.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // After the last run in scan order, no run matched, so -1 is returned.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Parses DER or PEM bytes with the platform X.509 factory. An empty array returns null, a null
     * array fails on the length read, and a parsed certificate of another type throws with that
     * type in the message.
     */
    public static X509Certificate parseX509Certificate(byte[] bArr) throws CertificateException {
        if (bArr.length == 0) {
            return null;
        }
        Certificate generateCertificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(bArr));
        if (generateCertificate instanceof X509Certificate) {
            return (X509Certificate) generateCertificate;
        }
        throw new CertificateException("Not a X.509 certificate: " + generateCertificate.getType());
    }

    /**
     * Returns entryMap carrying secureEntry as its EntryItem. An identical current list returns
     * the map as is; otherwise any item equal to the delegate's stored item is filtered out, and a
     * new EntryItem is added when secureEntry has content and the map holds nothing at that item
     * class's index.
     */
    public static final EntryMap withEntry(EntryMap entryMap, EntryList secureEntry) {
        if (EntryKeyRegistry.entriesOf(entryMap) == secureEntry) {
            return entryMap;
        }
        EntryItem entryItem = (EntryItem) EntryKeyRegistry.delegate.getValue(entryMap, EntryKeyRegistry.properties[0]);
        if (entryItem != null) {
            EntryMap filtered;
            if (!entryMap.isEmpty()) {
                Iterable entries = entryMap.entries;
                ArrayList destination = new ArrayList<>();
                for (Object elem : entries) {
                    if (!ExtensionsKt.areEqual((EntryItem) elem, entryItem)) {
                        destination.add(elem);
                    }
                }
                // A new map is built only when the filter dropped something; equal sizes mean
                // nothing matched, so the original map is kept.
                if (destination.size() != entryMap.entries.getSize()) {
                    filtered = SharedStateHolder.fromList(destination);
                } else {
                    filtered = entryMap;
                }
            } else {
                filtered = entryMap;
            }
            if (filtered != null) {
                entryMap = filtered;
            }
        }
        if (secureEntry.iterator().hasNext() || !secureEntry.isEmpty()) {
            EntryItem newItem = new EntryItem(secureEntry);
            SharedStateHolder holder = EntryMap.companion;
            KClassRef itemClass = ConversationTypeRegistry.instance.classOf(EntryItem.class);
            String name = itemClass.qualifiedName();
            // The slot for EntryItem is looked up by the class's qualified name in the companion
            // registry, so every EntryItem shares one index.
            int index = holder.indexOf(name);
            if (entryMap.entries.get(index) == null) {
                if (entryMap.isEmpty()) {
                    // An empty map becomes a single-item map; otherwise newItem and the existing
                    // entries are combined into a new map.
                    return new EntryMap(ListUtils.listOf(newItem));
                }
                return SharedStateHolder.fromList(
                        kotlin.collections.a.U0(newItem, (Collection) kotlin.collections.a.s1(entryMap)));
            }
        }
        return entryMap;
    }

    /**
     * An empty list gives the shared EMPTY map; any other list is wrapped in one EntryItem inside
     * a new map.
     */
    public static final EntryMap fromItems(EntryList secureEntry) {
        if (secureEntry.isEmpty()) {
            return EntryMap.EMPTY;
        }
        List items = ListUtils.listOf(new EntryItem(secureEntry));
        return SharedStateHolder.fromList(items);
    }
}
