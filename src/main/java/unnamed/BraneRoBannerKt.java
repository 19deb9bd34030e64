package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.banner.BraneRoBannerKt$BraneRoBanner$lambda$1$$inlined$ConstraintLayout$1;
import com.branero.applicationkit.componentlibrary.v1.components.banner.BraneRoBannerKt$BraneRoBanner$lambda$1$$inlined$ConstraintLayout$2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import okhttp3.Protocol;

/**
 * Abstract and made only of static members, so every member is reached through the class name; no
 * member keeps state between calls.
 */
public abstract class BraneRoBannerKt {
    // Title column with an optional subtitle, constrained next to the banner's image and icons.
    public static final void titleSubtitleText(String title, LayoutRef ownRef, LayoutRef closeRef, LayoutRef imageRef,
            LayoutRef iconRef, LayoutConstraintScope constraintScope, boolean closeVisible, BannerColors colors,
            Modifier modifier, boolean iconVisible, String subtitle, ImagePainter leadingImage,
            ImagePainter leadingIcon, UiComposer composer, int changed) {
        // The getClass calls throw NullPointerException as soon as title, constraintScope or
        // colors is null, before any composer group is opened.
        title.getClass();
        constraintScope.getClass();
        colors.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group under this fixed key. Both the run path and the skip path must
        // reach endRestartGroup so that group nesting stays balanced.
        composerImpl.beginRestartGroup(1787027437);
        // Each parameter owns a 3-bit slot starting at bit 1. A comparison adds 4, 32, 256… when
        // the argument differs from what the composer last saw, and 2, 16, 128… when it matches.
        // The modifier slot is filled with 0x6000000 without any comparison. Example: if only the
        // title is new, slot 0 holds 4 and every other compared slot holds its matching code.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(ownRef) ? 32 : 16)
                | (composerImpl.changed(closeRef) ? 256 : 128) | (composerImpl.changed(imageRef) ? 2048 : 1024)
                | (composerImpl.changed(iconRef) ? 16384 : 8192)
                | (composerImpl.changedInstance(constraintScope) ? 131072 : 65536)
                | (composerImpl.changedBoolean(closeVisible) ? 1048576 : 524288)
                | (composerImpl.changed(colors) ? 8388608 : 4194304) | 0x6000000
                | (composerImpl.changedBoolean(iconVisible) ? 536870912 : 268435456);
        // A second word for the parameters that do not fit in the first: subtitle, leadingImage
        // and leadingIcon in slots 0–2, with the constant 0x240 ORed in next to their comparison
        // bits.
        int dirty1 = 0x240 | (composerImpl.changed(subtitle) ? 4 : 2)
                | (composerImpl.changedInstance(leadingImage) ? 32 : 16)
                | (composerImpl.changedInstance(leadingIcon) ? 256 : 128);
        Modifier resultModifier;
        // The second argument is true when any slot tested by the two masks lacks its unchanged
        // code. For dirty1 masked by 0x93, the result equals 146 (2+16+128) only when subtitle and
        // both painters compared equal. shouldExecute also receives bit 0 of dirty, which comes
        // straight from the caller's changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            float spacingM = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m);
            float spacingXs = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs_1);
            // The cached constraint lambda is built from the painters, imageRef, iconRef,
            // closeRef, both spacings, iconVisible and closeVisible. So it is rebuilt when any of
            // their slots shows its changed code or a spacing dimension differs from last pass.
            // Example: toggling iconVisible makes (dirty & 0x70000000) equal 536870912, which
            // forces a new TitleConstraints.
            boolean invalid = (0x70000000 & dirty) == 536870912 | (((dirty1 & 0x70) == 32
                    || composerImpl.changedInstance(leadingImage))
                    | ((dirty1 & 0x380) == 256 || composerImpl.changedInstance(leadingIcon))
                    | (dirty & 0x1c00) == 2048 | composerImpl.changedFloat(spacingM)) | (0xe000 & dirty) == 16384
                    | composerImpl.changedFloat(spacingXs) | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            // ComposerDefaults.empty marks a slot that was never written, as on first composition.
            // The new lambda is written back so later passes can reuse it.
            if (invalid || remembered == ComposerDefaults.empty) {
                TitleConstraints constraints = new TitleConstraints(leadingImage, leadingIcon, imageRef, spacingM,
                        iconVisible, iconRef, spacingXs, closeVisible, closeRef);
                composerImpl.updateRememberedValue(constraints);
                remembered = constraints;
            }
            Function1 constrain = (Function1) remembered;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Binds the column to ownRef, using the cached lambda as its constraint block.
            Modifier columnModifier = LayoutConstraintScope.constrainAs(base, ownRef, constrain);
            // A top arrangement with start alignment stacks the title and then the subtitle from
            // the column's top, aligned to the start edge.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.startAlignment,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
            UiNode.companion.getClass();
            Callback constructor = androidx.compose.ui.node.b.b;
            // On first composition inserting is true and a new node is created with the
            // constructor callback. On later passes the node already at this position is reused.
            // Either way, the NodeUpdater calls then hand it the policy, the locals, the key hash
            // and the materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            long titleColor = colors.titleColor;
            LocalKey typographyKey = TypographyLocal.key;
            TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
            // dirty & 0xe passes the title's slot through as the text call's first slot, so an
            // unchanged title lets the text call skip as well.
            TextComposables.text(title, ModifierExt.testTag(base, "BraneRoBannerTitle"), titleColor, 0L, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30, 24576,
                    114680);
            // A null or empty subtitle emits no subtitle text. Each branch has its own
            // replace-group key, so when the subtitle appears or disappears that part of the slot
            // table is replaced rather than misread.
            if (subtitle != null && subtitle.length() != 0) {
                composerImpl.startReplaceGroup(715534335);
                long subtitleColor = colors.subtitleColor;
                TextStyleSpec subtitleStyle = ((TypographySet) composerImpl.consume(typographyKey)).bodyStyle;
                // The subtitle gets a small top padding from the xxs dimension, the body style and
                // the subtitle color. Its flags come from dirty1's subtitle slot.
                TextComposables.text(subtitle,
                        ModifierExt.testTag(LayoutSpacing.paddingDefault(base, 0.0F,
                                ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xxs), 0.0F, 0.0F, 13),
                        "BraneRoBannerSubtitle"), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composerImpl, dirty1 & 0xe, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(715924935);
                composerImpl.endGroup(false);
            }
            // Closes the node group that startReusableNode opened for the column.
            composerImpl.endGroup(true);
            // After a run the restart scope captures EmptyModifier; after a skip it captures the
            // caller's modifier.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when this call cannot be restarted. Otherwise the scope
        // receives an object holding every argument and the caller's changed value, not dirty.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleSubtitleRestart(title, ownRef, closeRef, imageRef, iconRef,
                    constraintScope, closeVisible, colors, resultModifier, iconVisible, subtitle, leadingImage,
                    leadingIcon, changed);
        }
    }

    public static final void leadingIcon(ImagePainter painter, long tint, LayoutRef ref,
            LayoutConstraintScope constraintScope, Modifier modifier, UiComposer composer, int changed) {
        // The painter and the constraint scope are checked for null up front; ref, tint and
        // modifier are not.
        painter.getClass();
        constraintScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1654902728);
        // Slots, in order: painter (4/2), tint (32/16), ref (256/128) and scope (2048/1024).
        int dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed
                | (composerImpl.changedLong(tint) ? 32 : 16) | (composerImpl.changed(ref) ? 256 : 128)
                | (composerImpl.changedInstance(constraintScope) ? 2048 : 1024);
        // 9362 is 0x2492, the unchanged code in slots 0–4. Slot 4 is the modifier, which is never
        // compared here, so the call skips only when the caller's changed already marks the
        // modifier as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The icon is sized to a square of the xl spacing dimension and tagged for tests
            // before constraints are added.
            Modifier tagged = ModifierExt.testTag(
                    Sizing.size(modifier, ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xl)),
                    "BraneRoBannerIcon");
            Object remembered = composerImpl.rememberedValue();
            // ConstraintLambdas(17) takes nothing from this call, so it is built once per slot and
            // then reused on every pass.
            if (remembered == ComposerDefaults.empty) {
                remembered = new ConstraintLambdas(17);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier constrained = LayoutConstraintScope.constrainAs(tagged, ref, (Function1) remembered);
            // The flags remap slots for the icon call. The painter slot (dirty & 0xe) stays at
            // slot 0, 8 is ORed in, and dirty << 6 & 0x1c00 moves tint from bits 4–6 into bits
            // 10–12. Example: a changed tint gives 32 in dirty, which becomes 2048 here.
            IconComposables.icon(painter,
                    StringResources.string(composerImpl, R.string.sak_sudo_platform_text_field_leading_image_cd),
                    constrained, tint, composerImpl, dirty & 0xe | 8 | dirty << 6 & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the caller's modifier and changed, so a restarted pass
            // compares against the same arguments.
            restartScope.updateBlock = new LeadingIconRestart(painter, tint, ref, constraintScope, modifier, changed);
        }
    }

    public static final void leadingImage(ImagePainter painter, LayoutRef ref, LayoutConstraintScope constraintScope,
            Modifier modifier, UiComposer composer, int changed) {
        // Only the painter and the constraint scope are null-checked; ref and modifier may be
        // passed as they are.
        painter.getClass();
        constraintScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-182103261);
        // Slots: painter in slot 0, ref in slot 1, scope in slot 2.
        int dirty = changed | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changed(ref) ? 32 : 16)
                | (composerImpl.changedInstance(constraintScope) ? 256 : 128);
        // 1170 is 0x492, the unchanged codes for slots 0–3. Slot 3 is the modifier and is filled
        // only from the caller's changed, so skipping requires the caller to report it unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The modifier is given a fixed width and height from two dimension resources, then a
            // border of width 1.0 in the palette's border color and the shape set's corner shape.
            Modifier bordered = ModifierExt.border(Sizing.widthHeight(modifier,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_extra_large_1),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xxl_4)), 1.0F,
                    ((ColorPalette) composerImpl.consume(ColorPaletteLocal.key)).borderColor(),
                    ((ShapeSet) composerImpl.consume(ShapeSetLocal.key)).cornerShape);
            Object remembered = composerImpl.rememberedValue();
            // ConstraintLambdas(15) depends on no argument, so it is cached once and never
            // rebuilt.
            if (remembered == ComposerDefaults.empty) {
                remembered = new ConstraintLambdas(15);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier constrained = LayoutConstraintScope.constrainAs(bordered, ref, (Function1) remembered);
            // A box with the given alignment holds the image; the false argument is passed as
            // given.
            MeasurePolicySpec policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, constrained);
            UiNode.companion.getClass();
            Callback constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The content description comes from a string resource; the painter slot is forwarded
            // with 8 ORed in.
            Drawing.image(painter,
                    StringResources.string(composerImpl, R.string.sak_sudo_platform_text_field_leading_image_cd),
                    null, null, null, 0.0F, null, composerImpl, 8 | dirty & 0xe, 124);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LeadingImageRestart(painter, ref, constraintScope, modifier, changed, 1);
        }
    }

    public static final void backgroundBox(LayoutRef ref, LayoutRef anchorRef, boolean extended,
            LayoutConstraintScope constraintScope, float radius, Modifier modifier, UiComposer composer, int changed) {
        // Only the constraint scope is null-checked; the two refs are compared but may be null.
        constraintScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(640507508);
        // Slots: ref 0, anchorRef 1, extended 2, scope 3, radius 4 (16384/8192). Slot 5, the
        // modifier, is tested by the skip mask but comes only from changed.
        int dirty = changed | (composerImpl.changed(ref) ? 4 : 2) | (composerImpl.changed(anchorRef) ? 32 : 16)
                | (composerImpl.changedBoolean(extended) ? 256 : 128)
                | (composerImpl.changedInstance(constraintScope) ? 2048 : 1024)
                | (composerImpl.changedFloat(radius) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float spacing = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m);
            long color = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.key)).backgroundColor();
            // The constraint lambda depends on anchorRef, extended and the medium spacing. ref
            // itself is applied by constrainAs, so a new ref does not rebuild the lambda.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composerImpl.changedFloat(spacing);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (invalid || remembered == empty) {
                remembered = new BackgroundConstraints(extended, anchorRef, spacing);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier constrained = LayoutConstraintScope.constrainAs(modifier, ref, (Function1) remembered);
            // The draw lambda is cached separately and keyed on the palette background color and
            // the radius. A theme color change rebuilds only the drawer; the constraints are left
            // alone. Example: a new radius sets 16384 in dirty, which makes drawInvalid true.
            boolean drawInvalid = composerImpl.changedLong(color) | (dirty & 0xe000) == 16384;
            Object drawer = composerImpl.rememberedValue();
            if (drawInvalid || drawer == empty) {
                drawer = new BackgroundDrawer(radius, color);
                composerImpl.updateRememberedValue(drawer);
            }
            // The canvas draws with the constrained caller modifier. Its flags are 0, so it
            // compares its own inputs.
            CanvasComposables.canvas(constrained, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackgroundBoxRestart(ref, anchorRef, extended, constraintScope, radius,
                    modifier, changed);
        }
    }

    public static final void actionLabel(Modifier modifier, ActionLabel label, String defaultText, Callback onClick,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1988766914);
        // changed | 6 marks slot 0, the modifier, as fixed without comparing it; label is compared
        // in slot 1.
        int dirty = changed | 6 | (composerImpl.changed(label) ? 32 : 16);
        String text = defaultText;
        int dirtyAll = dirty | (composerImpl.changed(defaultText) ? 256 : 128);
        // onClick is compared only when the caller left its slot empty; otherwise the caller's
        // bits are used as given.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composerImpl.startReplaceGroup(-55434002);
            // Only a DefaultActionLabel becomes clickable. Other label types get the plain base
            // modifier, and onClick is not attached.
            boolean clickable = label instanceof DefaultActionLabel;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier textModifier;
            if (clickable) {
                composerImpl.startReplaceGroup(1570281500);
                // The click lambda wraps onClick and is rebuilt only when onClick's slot shows
                // 16384 or the slot is still empty.
                boolean invalid = (dirtyAll & 0xe000) == 16384;
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerDefaults.empty) {
                    remembered = new ClickLambda(19, onClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The outer replace group -55434002 wraps both branches, so whether the label is
                // clickable never changes the group count seen by later calls.
                textModifier = Clickables.clickable(base, false, null, null, (Callback) remembered, 15);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1570282872);
                composerImpl.endGroup(false);
                textModifier = base;
            }
            composerImpl.endGroup(false);
            DefaultActionLabel defaultLabel = DefaultActionLabel.INSTANCE;
            // The default label shows defaultText, while SecondaryActionLabel and
            // HighlightedActionLabel show their own text. Any other subtype goes to
            // Failures.noWhenBranchMatched.
            if (!Checks.areEqual(label, defaultLabel)) {
                if (label instanceof SecondaryActionLabel) {
                    text = ((SecondaryActionLabel) label).text;
                } else {
                    if (!(label instanceof HighlightedActionLabel)) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    text = ((HighlightedActionLabel) label).text;
                }
            }
            TextStyleSpec style = ((TextStyles) composerImpl.consume(TextStylesLocal.key)).labelStyle;
            long color;
            // The default and highlighted labels take the accent color and the secondary label
            // takes the muted color. Each branch has its own group key so that switching label
            // type swaps the group; an unknown subtype throws invalidBranch.
            if (Checks.areEqual(label, defaultLabel)) {
                composerImpl.startReplaceGroup(-55410869);
                color = ((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).accentColor();
                composerImpl.endGroup(false);
            } else if (label instanceof SecondaryActionLabel) {
                composerImpl.startReplaceGroup(-55407598);
                color = ((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).mutedColor();
                composerImpl.endGroup(false);
            } else {
                if (!(label instanceof HighlightedActionLabel)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -55413959, false);
                }
                composerImpl.startReplaceGroup(-55404053);
                color = ((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).accentColor();
                composerImpl.endGroup(false);
            }
            // The highlighted flag is the only per-label switch passed to the styled text, besides
            // text and color. The flag words are constants, so none of this function's change bits
            // are forwarded.
            boolean highlighted = label instanceof HighlightedActionLabel;
            StyledTexts.text(text, textModifier, color, null, new TextAlignment(3), 2, false, 1, 0, style, null,
                    highlighted, 0L, composerImpl, 12779520, 48, 9032);
            // The restart scope receives EmptyModifier after a run, not the caller's modifier.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MultiRestart(resultModifier, label, defaultText, onClick, changed, 17);
        }
    }

    public static final void banner(String title, Modifier modifier, String subtitle, String iconDescription,
            ImagePainter leadingImage, ImagePainter leadingIcon, ShapeSpec shape, boolean showIcon, float radius,
            BannerColors colors, Callback onClick, UiComposer composer, int changed, int changed1, int defaults) {
        // Only title and onClick are null-checked. Every other object argument may be null, and
        // leadingIcon may be omitted through defaults.
        title.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1660268008);
        int dirty;
        // A slot the caller already filled in changed is kept as given; a parameter is compared
        // here only when its slot is zero. Example: (changed & 6) == 0 means the caller gave no
        // information about title.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Its slot is then fixed at 0x30, and the
        // value becomes EmptyModifier during defaults evaluation.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Bit 4 of defaults means subtitle was omitted. It is marked fixed and becomes the empty
        // string once defaults are evaluated.
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects changedInstance over changed for leadingImage. Bit
            // 0x40000 plays the same part for leadingIcon below.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(leadingImage)
                    : composerImpl.changedInstance(leadingImage)) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means leadingIcon was omitted. Its slot is fixed at 196608, and the
        // icon resolves to null.
        int iconDefault = defaults & 0x20;
        int iconBits = 196608;
        if (iconDefault == 0) {
            if ((changed & 0x30000) == 0) {
                iconBits = ((changed & 0x40000) == 0 ? composerImpl.changed(leadingIcon)
                        : composerImpl.changedInstance(leadingIcon)) ? 131072 : 65536;
                dirty |= iconBits;
            }
        } else {
            dirty |= iconBits;
        }
        // The remaining slots of the first word are filled with constants instead of comparisons.
        // 0x580000 is used when bits 22–23 of changed are clear, and 0x180000 otherwise;
        // 0x36000000 is always added.
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | 0x580000 : dirty | 0x180000) | 0x36000000;
        // In the second word, slot 0 is fixed at 6. colors (32/16) and onClick (256/128) are
        // compared only when the caller left their slots clear.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(colors) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 256 : 128)
                : dirty1;
        ImagePainter resultIcon;
        ShapeSpec resultShape;
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer says the stored defaults are still valid, that group is
            // skipped and the icon and shape are kept as passed.
            composerImpl.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ImagePainter icon;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                icon = leadingIcon;
                resultShape = shape;
            } else {
                // On this path, omitted parameters get their defaults. shape, radius and showIcon
                // are also set to the theme's corner shape, 14 and true whatever was passed.
                // Example: a call with radius 8 still lays out with radius 14 here.
                if (modifierDefault != 0) {
                    currentModifier = base;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                icon = iconDefault != 0 ? null : leadingIcon;
                resultShape = ((ShapeSet) composerImpl.consume(ShapeSetLocal.key)).cornerShape;
                radius = 14.0F;
                showIcon = true;
            }
            composerImpl.endDefaults();
            // The background is filled in the resolved shape and then clipped to that same shape,
            // so the clickable and the border below apply inside the rounded outline.
            Modifier clipped = Drawing.clip(Backgrounds.background(currentModifier, colors.backgroundColor,
                    resultShape), resultShape);
            // The click handler wraps onClick and is rebuilt only when onClick's slot in the
            // second word reads 256.
            boolean clickInvalid = (dirty1All & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (clickInvalid || remembered == empty) {
                remembered = new ClickHandler(25, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The border width comes from a dimension resource, in colors.borderColor, and follows
            // the same shape as the clip.
            Modifier bordered = ModifierExt.border(
                    Clickables.clickable(clipped, false, null, null, (Callback) remembered, 15),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xxxxs_1), colors.borderColor,
                    resultShape);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, Alignments.startAlignment,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, bordered);
            UiNode.companion.getClass();
            Callback constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The inner content fills the width and wraps its height. It gets medium horizontal
            // padding, and top and bottom padding from the same xs_2 resource.
            Modifier fullWidth = Sizing.wrapContentHeight(Sizing.fillMaxWidth(base, 1.0F));
            float top = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs_2);
            float bottom = ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_xs_2);
            Modifier padded = ModifierExt.testTag(LayoutSpacing.padding(fullWidth,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), top,
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m), bottom), "BraneRoBanner");
            // The constraint layout needs a measurer, a scope and a boolean state that survive
            // between passes. Each is read inside its own replaceable group so their slot
            // positions stay fixed.
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            Object storedMeasurer = composerImpl.rememberedValue();
            Object measurerValue = storedMeasurer == empty ? ConstraintLayoutHelpers.measurer(composerImpl)
                    : storedMeasurer;
            composerImpl.endGroup(false);
            androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object storedScope = composerImpl.rememberedValue();
            Object scopeValue = storedScope == empty ? ConstraintLayoutHelpers.layoutScope(composerImpl) : storedScope;
            composerImpl.endGroup(false);
            LayoutConstraintScope layoutScope = (LayoutConstraintScope) scopeValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateValue = composerImpl.rememberedValue();
            // The boolean state starts as false and is remembered once; after that the same state
            // object is passed to the helper on every pass.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.endGroup(false);
            // The returned pair is unpacked by casts: the first element is used as the measure
            // policy, and the second as the callback handed to the content lambda.
            Pair pair = androidx.constraintlayout.compose.e.d(layoutScope, (MutableStateValue) stateValue, measurer,
                    composerImpl);
            MeasurePolicySpec measurePolicy = (MeasurePolicySpec) pair.a();
            Callback onHelpersChanged = (Callback) pair.b();
            resultIcon = icon;
            // The content lambda captures the scope, the callback and every value it lays out.
            // That includes the resolved icon, subtitle, radius and showIcon, so children see the
            // values chosen during defaults evaluation.
            androidx.compose.ui.layout.f.a(Semantics.semantics(padded, false,
                    new BraneRoBannerKt$BraneRoBanner$lambda$1$$inlined$ConstraintLayout$1(measurer)),
                    ComposableLambdas.composableLambda(composerImpl, -819894182,
                    new BraneRoBannerKt$BraneRoBanner$lambda$1$$inlined$ConstraintLayout$2(layoutScope,
                    onHelpersChanged, leadingImage, resultIcon, colors, title, iconDescription, radius,
                    currentSubtitle, showIcon)), measurePolicy, composerImpl, 48, 0);
            // The first endGroup closes the -270267587 replaceable group, and endGroup(true)
            // closes the column node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // When skipped, the passed shape and icon go to the restart scope, so the next pass
            // starts from the caller's values.
            composerImpl.skipToGroupEnd();
            resultShape = shape;
            resultIcon = leadingIcon;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets the resolved modifier and subtitle together with the
            // caller's changed, changed1 and defaults, so defaults are resolved again on restart.
            restartScope.updateBlock = new BannerRestart(title, currentModifier, currentSubtitle, iconDescription,
                    leadingImage, resultIcon, resultShape, showIcon, radius, colors, onClick, changed, changed1,
                    defaults);
        }
    }

    /**
     * Shows an insight block with fixed sample values. Unlike the other composables here, it takes
     * its arguments in the order changed, defaults, composer, modifier.
     */
    public static final void subtitlePreview(int changed, int defaults, UiComposer composer, Modifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(2123268568);
        // Bit 1 of defaults means the modifier was omitted; its slot is then marked fixed with 6
        // and the value becomes EmptyModifier.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // (dirty & 3) != 2 is true unless the modifier slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The modifier slot (dirty & 0xe) is forwarded with 0xc00 fixed beside it; the text
            // values are constants.
            InsightComposables.insight(modifier, new PlainText("60"),
                    new PlainText("Insight subtitle line 1\nsubtitle line 2\nsubtitle line 32"), false, composerImpl,
                    dirty & 0xe | 0xc00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PreviewRestart(modifier, changed, defaults, 5);
        }
    }

    /**
     * Lays out a banner on a bordered surface. The header, body, up to four labels, action
     * callbacks, icon click and optional dismiss are all handed to one content lambda.
     */
    public static final void bannerLayout(Modifier modifier, BannerHeader header, BannerBody body,
            ActionLabel firstLabel, ActionLabel secondLabel, ActionLabel thirdLabel, ActionLabel fourthLabel,
            int index, boolean highlighted, boolean enabled, Callback onFirstAction, Callback onSecondAction,
            Callback onThirdAction, Callback onIconClick, Callback onDismiss, UiComposer composer, int changed,
            int changed1, int defaults) {
        // Only the three action callbacks are null-checked. The header, body, labels and
        // onIconClick may be null, and onDismiss may be omitted.
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-671617801);
        // Bit 1 of defaults means the modifier was omitted; its slot is fixed at 6 and the
        // modifier becomes EmptyModifier when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // For the header, body and the four labels, a second bit of changed (0x40, 0x200, 0x1000,
        // 0x8000, 0x40000, 0x200000) picks changedInstance over changed, as in banner.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(header) : composerImpl.changedInstance(header))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(body) : composerImpl.changedInstance(body))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(firstLabel)
                    : composerImpl.changedInstance(firstLabel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(secondLabel)
                    : composerImpl.changedInstance(secondLabel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(thirdLabel)
                    : composerImpl.changedInstance(thirdLabel)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(fourthLabel)
                    : composerImpl.changedInstance(fourthLabel)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // index uses changedInt and the two flags use changedBoolean, in slots 8–10 with codes
            // 8388608, 67108864 and 536870912 meaning changed.
            dirty |= composerImpl.changedInt(index) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedBoolean(enabled) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second word holds the four callbacks in slots 0–3; each is compared only when the
        // caller left its slot clear.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onFirstAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onSecondAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onThirdAction) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0
                ? dirty1 | (composerImpl.changedInstance(onIconClick) ? 2048 : 1024) : dirty1;
        // Bit 0x4000 of defaults means onDismiss was omitted; its slot is fixed at 0x6000 and the
        // callback becomes null.
        int dismissDefault = defaults & 0x4000;
        if (dismissDefault != 0) {
            dirty1All |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1All |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        Callback resultDismiss;
        // The body is skipped only when every masked slot in both words reads unchanged. That
        // includes slot 4 of the second word (9362 = 0x2492), which is onDismiss.
        if (composerImpl.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
            Callback dismiss;
            if (dismissDefault != 0) {
                dismiss = null;
            } else {
                dismiss = onDismiss;
            }
            BorderStrokeSpec border;
            // A highlighted layout gets a 1.0 stroke in the accent color, and any other a 1.0
            // stroke in the neutral color. Each has its own group key so toggling the flag swaps
            // the group.
            if (highlighted) {
                composerImpl.startReplaceGroup(-1179589260);
                border = BorderStrokes.stroke(1.0F,
                        ((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).accentColor());
                composerImpl.endGroup(false);
            } else {
                if (highlighted) {
                    throw ComposeErrors.invalidBranch(composerImpl, -1179590525, false);
                }
                composerImpl.startReplaceGroup(-1179586478);
                border = BorderStrokes.stroke(1.0F,
                        ((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).neutralColor());
                composerImpl.endGroup(false);
            }
            resultDismiss = dismiss;
            // The surface content is a remembered lambda under a fixed key. The modifier slot
            // (dirtyAll & 0xe) is forwarded with 0x180000 fixed.
            Surfaces.surface(currentModifier, 0.0F, border, null, 0, 0,
                    ComposableLambdas.rememberLambda(-542970632, new BannerLayoutContent(onIconClick, resultDismiss,
                    body, header, index, firstLabel, secondLabel, onFirstAction, thirdLabel, onSecondAction, enabled,
                    fourthLabel, onThirdAction), composerImpl), composerImpl, dirtyAll & 0xe | 0x180000, 58);
        } else {
            // When skipped, the caller's onDismiss goes to the restart scope; after a run the
            // resolved value, null when omitted, is passed.
            composerImpl.skipToGroupEnd();
            resultDismiss = onDismiss;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BannerLayoutRestart(currentModifier, header, body, firstLabel, secondLabel,
                    thirdLabel, fourthLabel, index, highlighted, enabled, onFirstAction, onSecondAction, onThirdAction,
                    onIconClick, resultDismiss, changed, changed1, defaults);
        }
    }

    /**
     * Shows a circular progress indicator centered in a full-width padded column. The caller's
     * modifier shapes only the column; the indicator is built from EmptyModifier with a test tag.
     */
    public static final void loadingIndicator(int changed, int defaults, UiComposer composer, Modifier modifier) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-148152708);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // The column fills the width and is padded on all sides by the medium spacing
            // dimension.
            Modifier padded = LayoutSpacing.paddingAll(Sizing.fillMaxWidth(modifier, 1.0F),
                    ResourceValues.dimension(composerImpl, R.dimen.sak_spacing_m));
            HorizontalAlignmentValue alignment = Alignments.horizontalCenter;
            // The column is centered horizontally; the constant 48 is passed as its flag word.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutSpacing.topArrangement, alignment, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, padded);
            UiNode.companion.getClass();
            Callback constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // The indicator's numeric arguments are zeros and the flags are constants, so it uses
            // its own defaults.
            ProgressIndicators.circular(
                    ModifierExt.testTag(base, "BraneRoVirtualCardTransactionLoadingIndicator"), 0L, 0.0F, 0L, 0,
                    0.0F, composerImpl, 6, 62);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the modifier after defaults resolution, together with
            // the caller's changed and defaults.
            restartScope.updateBlock = new LoadingIndicatorRestart(modifier, changed, defaults, 1);
        }
    }

    /**
     * Lays out a row with an optional progress mark, the tinted trailing icon and fixed spacers,
     * placed through ref in the constraint layout.
     */
    public static final void trailingIcon(long tint, ImagePainter painter, String description, LayoutRef ref,
            LayoutConstraintScope constraintScope, Modifier modifier, boolean showMarker, UiComposer composer,
            int changed) {
        // painter, description and the constraint scope are null-checked; ref and modifier are
        // not.
        painter.getClass();
        description.getClass();
        constraintScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(468255321);
        // Slots: tint 0, painter 1, description 2, ref 3, scope 4, modifier 5 (fixed 0x30000),
        // showMarker 6 (1048576/524288).
        int dirty = changed | (composerImpl.changedLong(tint) ? 4 : 2)
                | (composerImpl.changedInstance(painter) ? 32 : 16) | (composerImpl.changed(description) ? 256 : 128)
                | (composerImpl.changed(ref) ? 2048 : 1024)
                | (composerImpl.changedInstance(constraintScope) ? 16384 : 8192) | 0x30000
                | (composerImpl.changedBoolean(showMarker) ? 1048576 : 524288);
        Modifier resultModifier;
        // 599186 is 0x92492, the unchanged codes for slots 0–6. Because the modifier slot is fixed
        // at 0x30000, which includes its unchanged bit, the call can skip whenever the compared
        // slots all match.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                // ConstraintLambdas(16) depends on no argument, so it is cached once.
                remembered = new ConstraintLambdas(16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 constrain = (Function1) remembered;
            // The row and its children are built from EmptyModifier. The caller's modifier reaches
            // only the restart scope, and only after a skip.
            resultModifier = EmptyModifier.INSTANCE;
            Modifier constrained = LayoutConstraintScope.constrainAs(resultModifier, ref, constrain);
            // The row's children are vertically centered; 54 is passed as the row policy's flag
            // word.
            RowPolicy policy = RowPolicies.rowPolicy(LayoutSpacing.rowArrangement, Alignments.verticalCenter,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, constrained);
            UiNode.companion.getClass();
            Callback constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, policy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.update(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // With showMarker, a 16-wide spacer and a progress mark come first. The empty else
            // group keeps the slot layout stable when the flag toggles.
            if (showMarker) {
                composerImpl.startReplaceGroup(928609503);
                Spacers.spacer(composerImpl, Sizing.width(resultModifier, 16.0F));
                ProgressMarks.mark(0.0F, 0, 7, 0L, composerImpl, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(928711369);
                composerImpl.endGroup(false);
            }
            // Then comes a 16-wide spacer, the icon and a 2-wide spacer, so the icon always ends 2
            // units before the row's end.
            Spacers.spacer(composerImpl, Sizing.width(resultModifier, 16.0F));
            Modifier tagged = ModifierExt.testTag(resultModifier, "BraneRoBannerTrailingIcon");
            // dirty >> 3 moves painter from bits 4–6 into slot 0 and description from bits 7–9
            // into slot 1. 0x188 fills slot 2 and bit 3, and dirty << 9 & 0x1c00 moves tint from
            // bits 1–3 to slot 3. Example: a changed tint (4) becomes 2048.
            int shifted = dirty >> 3;
            IconComposables.icon(painter, description, tagged, tint, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x188) | dirty << 9 & 0x1c00, 0);
            Spacers.spacer(composerImpl, Sizing.width(resultModifier, 2.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrailingIconRestart(tint, painter, description, ref, constraintScope,
                    resultModifier, showMarker, changed);
        }
    }

    // Binomial coefficient: number of ways to choose k of n.
    public static int combinations(int n, int k) {
        // smaller ends up as min(k, n − k) and k as the max. The product then runs over n down to
        // max + 1, which is exactly min factors. Example: n=5, k=2 gives smaller 2 and k 3.
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        // Each multiplication is followed by one division by 1, 2, 3…, and a product of i
        // consecutive integers is divisible by i!, so no remainder is lost. Example: for (5, 2),
        // 5/1=5, then 20/2=10, and the loop stops at n=3 and returns 10. When k > n or k = 0, the
        // loop does not run and 1 is returned. The int product is not checked against
        // Integer.MAX_VALUE and wraps past it.
        for (; n > k; n--) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    // Value of an RSS element width pattern, bounded by the largest allowed element width.
    public static int rssValue(int[] widths, int maxWidth, boolean noNarrow) {
        // total is the sum of all element widths. It shrinks as elements are consumed, so at each
        // position it is the module count left for this element and those after it.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        // Every element but the last is visited. The last width follows from the remaining total,
        // so it adds nothing; an empty or single-element array returns 0.
        while (true) {
            int lastBar = elements - 1;
            if (bar >= lastBar) {
                return value;
            }
            // The current element's bit is set while the candidate width is 1 and cleared after
            // the first candidate. So narrowMask is nonzero only when an earlier element had width
            // 1 or the candidate here is 1.
            int bit = 1 << bar;
            narrowMask |= bit;
            int elementWidth = 1;
            // For every width smaller than the actual one at this position, this adds the count of
            // patterns that use that smaller width here. The running sum ranks the pattern among
            // those with the same total and element count.
            while (elementWidth < widths[bar]) {
                int remaining = total - elementWidth;
                int left = elements - bar;
                int slots = left - 2;
                // combinations(remaining − 1, slots) counts the ways to split the remaining
                // modules over the left − 1 later elements with each at least 1.
                int subValue = combinations(remaining - 1, slots);
                // When noNarrow is set and no narrow element has occurred yet, this subtracts the
                // patterns in which every later element is at least 2 wide. The subtraction
                // applies only if those later elements can fit at that width.
                if (noNarrow && narrowMask == 0) {
                    int rest = left - 1;
                    if (remaining - rest >= rest) {
                        subValue -= combinations(remaining - left, slots);
                    }
                }
                // With more than one later element, for each too-wide width from remaining − slots
                // down to maxWidth + 1 this counts placements of the rest, weighted by lastBar −
                // bar positions. With exactly one later element, it subtracts the single pattern
                // whose last width exceeds maxWidth.
                if (left - 1 > 1) {
                    int lessValue = 0;
                    for (int maxElement = remaining - slots; maxElement > maxWidth; maxElement--) {
                        lessValue += combinations(remaining - maxElement - 1, left - 3);
                    }
                    subValue -= (lastBar - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                // Example: widths {2,1}, maxWidth 8, noNarrow false. total=3, and candidate width
                // 1 at bar 0 gives combinations(1,0)=1. No subtraction applies, so the value is 1,
                // while {1,2} scores 0.
                value += subValue;
                elementWidth++;
                // Clearing the bit after the first candidate means widths 2 and up no longer count
                // as narrow.
                narrowMask &= ~bit;
            }
            // For widths of at least 1, elementWidth equals widths[bar] here, so the element's
            // real width leaves the total before moving on.
            total -= elementWidth;
            bar++;
        }
    }

    /**
     * Returns the measurable's parent data when it is a WeightData. Otherwise it returns null,
     * including when parentData itself is null, since instanceof is false for null.
     */
    public static final WeightData rowColumnData(ParentDataHolder measurable) {
        Object data = measurable.parentData();
        if (data instanceof WeightData) {
            return (WeightData) data;
        }
        return null;
    }

    /**
     * Missing WeightData yields a weight of 0.0.
     */
    public static final float weightOf(WeightData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    // Applies the system font weight adjustment; null when there is nothing to adjust.
    public static Typeface adjustedTypeface(Configuration configuration, Typeface typeface) {
        // Integer.MAX_VALUE is the platform's undefined value for fontWeightAdjustment. The
        // undefined value, 0 or a null typeface all return null instead of a new typeface.
        int fontWeightAdjustment = configuration.fontWeightAdjustment;
        if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
            // The adjusted weight is clamped to 1–1000, and italics are kept. Example: weight 400
            // plus 300 gives 700, while 900 plus 300 gives 1200, which is clamped to 1000.
            return Typeface.create(typeface,
                    Ranges.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Creates a one-thread scheduled pool whose threads come from NamedThreadFactory with the
     * given name and a counter used only by this executor. unconfigurableExecutorService wraps it
     * so callers cannot cast back to the pool and change its settings.
     */
    public static final SchedulerHandle newScheduledExecutor(String name) {
        AtomicInteger threadCount = new AtomicInteger();
        ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1,
                new NamedThreadFactory(name, threadCount)));
        return new SchedulerHandle(service);
    }

    // Parses an HTTP/1.x, ICY or SOURCETABLE status line.
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        Protocol protocol;
        // The HTTP/1.x form needs at least 9 characters with a space at index 8. The status code
        // then starts at index 9.
        if (TextUtil.startsWith(statusLine, "HTTP/1.", false)) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // 48 is the character code of '0', so this is the digit after "HTTP/1.". A 0 gives
            // HTTP_1_0 and a 1 gives HTTP_1_1; any other character throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            } else {
                protocol = Protocol.HTTP_1_0;
            }
        } else if (TextUtil.startsWith(statusLine, "ICY ", false)) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            if (!TextUtil.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = Protocol.HTTP_1_1;
            codeStart = 12;
        }
        int length = statusLine.length();
        // The code is exactly three characters from codeStart; a shorter line throws.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        // Non-numeric code text returns null here, which becomes a ProtocolException.
        Integer code = TextUtil.toIntOrNull(10, statusLine.substring(codeStart, codeEnd));
        if (code == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int codeValue = code;
        String message;
        // Text after the code must start with a space, and the message is everything after that
        // space. Example: "HTTP/1.1 200 OK" gives 200 and "OK", "HTTP/1.1 404" gives 404 with an
        // empty message, and "HTTP/1.1 200OK" throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ParsedStatusLine(protocol, codeValue, message);
    }

    /**
     * Checks every argument for null and reads the container's package name. It returns at once
     * for LookupRecorder.NONE; for any other recorder it asks location for its location and drops
     * the result.
     */
    public static final void recordLookup(LookupRecorder recorder, NoLookupLocation location,
            DeclarationContainer container, LookupName name) {
        recorder.getClass();
        location.getClass();
        container.getClass();
        name.getClass();
        // container must be a PackageContainer, otherwise this cast throws ClassCastException
        // before the recorder is examined.
        String packageName = ((PackageContainer) container).fqName.name.value;
        name.asString().getClass();
        packageName.getClass();
        if (recorder == LookupRecorder.NONE) {
            return;
        }
        location.getLocation();
    }

    // Reads a long system property, falling back to the default and validating the range.
    public static final long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        int marker = SystemProps.initMarker;
        String value = null;
        // A SecurityException is caught and the property is treated as absent, so the default is
        // returned. The default itself is not range-checked.
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        // A value that does not parse as a long throws IllegalStateException naming the property
        // and the raw value.
        Long parsed = TextUtil.toLongOrNull(value);
        if (parsed == null) {
            String message = ("System property '" + propertyName + "' has unrecognized value '" + value + "'")
                    .toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        // The range is inclusive at both ends. Example: "5" with range 1..3 throws, while "3" is
        // returned.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(propertyName);
        builder.append("' should be in range ");
        builder.append(minValue);
        Builders.appendBetween(maxValue, "..", ", but is '", builder);
        String message = builder.append(longValue).append('\'').toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Bit 8 of mask raises the upper bound to Integer.MAX_VALUE; otherwise it is 2097150, and the
     * lower bound is always 1. A checked value, or an int default, always fits the int cast.
     */
    public static int systemPropInt(int defaultValue, int mask, String propertyName) {
        return (int) systemProp(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Writes a length-prefixed UTF-8 string; -1 marks null and 0 an empty string.
    public static void writeString(ByteArrayOutputStream stream, String value) throws IOException {
        Integer length;
        // The length is counted in UTF-8 bytes, not characters. Example: "é" is one character but
        // two bytes, so its prefix is 2.
        if (value != null) {
            length = value.getBytes(TextCharsets.utf8).length;
        } else {
            length = null;
        }
        if (length == null) {
            // ByteArrayOutputStream.write(int) stores only the low 8 bits, so -1 is written as a
            // single byte.
            stream.write(-1);
            return;
        }
        // An empty string is written as a lone 0 with no payload, which keeps it distinct from
        // null.
        if (length.intValue() == 0) {
            stream.write(0);
            return;
        }
        // The prefix is one byte and 0xFF already means null, so at most 254 payload bytes fit.
        if (length.intValue() > 254) {
            throw new IOException("String too long for a one-byte length prefix: " + length);
        }
        // Example: "abc" is written as 3 followed by its three bytes. The string is encoded a
        // second time to produce the payload.
        stream.write(length.intValue());
        byte[] bytes = value.getBytes(TextCharsets.utf8);
        bytes.getClass();
        stream.write(bytes);
    }

    // Encodes a nullable boolean as 1, 0 or -1.
    public static byte encodeBoolean(Boolean value) {
        // Null maps to -1, which decodeBoolean turns back into null, so all three values
        // round-trip.
        if (value != null) {
            if (!value) {
                return 0;
            }
            return 1;
        }
        return -1;
    }

    /**
     * Reverses encodeBoolean: 0 gives FALSE and 1 gives TRUE. Every other byte, including the -1
     * written for null, gives null.
     */
    public static Boolean decodeBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
