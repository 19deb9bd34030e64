/*
 * Holds static helpers for a Jetpack Compose UI and for data handling. The composable functions
 * draw a themed Lottie loader, a rounded clickable content box, styled text, and a force-upgrade
 * screen; showUpgradeActions places that screen inside a scrolling column above a bottom action
 * panel. Every composable follows one protocol: it combines the caller's flags with the composer's
 * change checks into a dirty mask, either runs its body or skips the group, then sets a restart
 * lambda that re-invokes it with the same arguments. The other helpers stand alone: reading Kotlin
 * metadata annotations into a class header, building control colors from the theme, checking web
 * features, converting recursively between org.json values and Java maps and lists, small string
 * and Bundle helpers, building Play Billing request metadata, and a decode entry point that checks
 * its buffer before passing it to the abstract decodeBuffer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is abstract only because decodeBuffer is abstract; every other member is static and
 * needs no instance.
 */
public abstract class AppUtils2 {
    /**
     * Draws the Lottie loader in the theme's onSurface color, with a track color made by
     * copyWithAlpha(0.2F, color), and hands both to showLottieLoader.
     */
    public static final void showLoader(int changed, int defaults, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-213738495);
        // Bit 1 of defaults means the caller left modifier out, so the mask is forced to 6 and the
        // composer never compares the modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The caller has set neither bit of 6, so the composer decides. It records 4 when the
            // modifier differs from the last composition and 2 when it is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2. For example, an unchanged
        // modifier with no forcing bit gives dirty = 2, (2 & 3) == 2, and the group is skipped
        // unless dirty & 1 forces it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.instance;
            }
            Modifier loaderModifier = modifier;
            long color = ((ThemeValues) composerImpl.consume(LocalProvider.localTheme)).onSurfaceColor();
            long trackColor = ColorValue.copyWithAlpha(0.2F, color);
            // dirty & 0xe passes on the modifier's change bits. 0x30 marks playing as already
            // known, so showLottieLoader's (changed & 0x30) == 0 check does not run again. Colors
            // are always passed explicitly, so defaults is 0.
            showLottieLoader(loaderModifier, true, new LoaderColors(color, trackColor), composerImpl,
                    dirty & 0xe | 0x30, 0);
            // Writes back the resolved modifier so that the restart lambda captures the default
            // instead of the caller's null when bit 1 was set.
            modifier = loaderModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. A lambda is attached only when a scope exists, and it
        // re-runs this function with the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoaderRestartLambda(modifier, changed, defaults, 0);
        }
    }

    public static final void showLottieLoader(Modifier modifier, boolean playing, LoaderColors colors,
            Composer composer, int changed, int defaults) {
        // unchangedFlag is the value recorded for an unchanged modifier. The two Integer keys
        // identify the dynamic properties below: key 2 is paired with ARGB colors and key 4 with
        // opacity values.
        int unchangedFlag = 2;
        Integer strokeColorProperty = 2;
        Integer opacityProperty = 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-655821811);
        int dirty;
        // The flag slots are separate bit groups: 0xe for modifier (4 changed, 2 same), 0x70 for
        // playing (32 or 16), and 0x380 for colors (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : unchangedFlag) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(playing) ? 32 : 16;
        }
        LoaderColors loaderColors;
        // When defaults bit 4 says colors was omitted, it is recorded as unchanged (128) with no
        // comparison, because the default block below replaces it with theme colors anyway.
        if ((changed & 0x180) == 0) {
            int colorsFlag;
            if ((defaults & 4) == 0) {
                loaderColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                loaderColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            loaderColors = colors;
        }
        // The mask 0x93 covers the forcing bit and the "same" bit of each parameter. It equals 146
        // (2 + 16 + 128) only when all three parameters are unchanged and bit 1 is clear, and that
        // is the only case in which the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller flags bit 1 and the defaults are still valid, the defaults group is
            // skipped and the passed colors stand. Otherwise, if colors was omitted, it is rebuilt
            // from the theme as showLoader does.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 4) != 0) {
                long color = ((ThemeValues) composerImpl.consume(LocalProvider.localTheme)).onSurfaceColor();
                long trackColor = ColorValue.copyWithAlpha(0.2F, color);
                loaderColors = new LoaderColors(color, trackColor);
            }
            composerImpl.endDefaults();
            // The animation comes from the raw resource sak_loader_in_app_dark;
            // compositionResult.getValue() is read twice below, once for the progress call and
            // once for drawing.
            com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.e(
                    new RawResSpec(R.raw.sak_loader_in_app_dark), composerImpl);
            // Passes the playing flag, Integer.MAX_VALUE and the loaded composition; the result is
            // cast to AnimationProgress and later captured by ProgressLambda.
            AnimationProgress progress = com.airbnb.lottie.compose.a.c(
                    (AnimationComposition) compositionResult.getValue(), playing, Integer.MAX_VALUE, composerImpl, 956);
            com.airbnb.lottie.compose.f[] properties = new com.airbnb.lottie.compose.f[4];
            long color = loaderColors.color;
            long trackColor = loaderColors.trackColor;
            // Alpha is turned into a whole-number percentage by truncation. For example, a track
            // alpha of 0.2 gives 20 and a fully opaque color gives 100.
            int colorOpacity = (int) (ColorValue.alpha(color) * 100.0F);
            int trackOpacity = (int) (ColorValue.alpha(trackColor) * 100.0F);
            PointF anchorPoint = AnimationProperty.anchorPoint;
            // Recolor both loader lines of the animation
            properties[0] = DynamicProperties.rememberProperty(strokeColorProperty,
                    ColorConversions.toArgb(loaderColors.color), new String[]{"Line_1", "Elipse 1", "Trazo 1"},
                    composerImpl);
            // Properties 0 and 1 set color and opacity on the key path starting at "Line_1";
            // properties 2 and 3 do the same for "Line_2" with the track values. The key path
            // strings must match layer names in the animation resource, or the recoloring has no
            // target.
            properties[1] = DynamicProperties.rememberProperty(opacityProperty, colorOpacity,
                    new String[]{"Line_1", "Elipse 1", "Trazo 1"}, composerImpl);
            properties[2] = DynamicProperties.rememberProperty(strokeColorProperty, ColorConversions.toArgb(trackColor),
                    new String[]{"Line_2", "Elipse 1", "Trazo 1"}, composerImpl);
            properties[3] = DynamicProperties.rememberProperty(opacityProperty, trackOpacity,
                    new String[]{"Line_2", "Elipse 1", "Trazo 1"}, composerImpl);
            // The four single properties are combined into one set that is passed to the drawing
            // call.
            DynamicPropertySet dynamicProperties = DynamicProperties.rememberProperties(properties, composerImpl);
            // The remembered slot holds the empty marker only on first composition. ScaleOption(5)
            // is created then and reused on every later recomposition.
            Object remembered = composerImpl.rememberedValue();
            ComposeShared empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new ScaleOption(5);
                composerImpl.updateRememberedValue(remembered);
            }
            ContentScaling contentScale = (ContentScaling) remembered;
            // The loader is always sized 24 by 24, applied on top of the caller's modifier.
            Modifier sizedModifier = SizeModifiers.size(modifier, 24.0F, 24.0F);
            AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
            // The progress-reading lambda is rebuilt when the progress object changes, so it never
            // keeps reading a stale instance; otherwise the remembered one is reused.
            boolean progressChanged = composerImpl.changed(progress);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressLambda(progress, 3);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            // The composition, the remembered progress lambda, the sized modifier, the dynamic
            // property set and the content scale are handed to the library call. The trailing
            // integers are flag words for that call.
            com.airbnb.lottie.compose.a.a(composition, (Action) rememberedProgress, sizedModifier, false, false, false,
                    false, null, false, dynamicProperties, null, contentScale, false, false, null, null, false,
                    composerImpl, 1073741824, 48, 128504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures loaderColors rather than colors, so a restart after defaults were applied
            // reuses the theme-derived colors.
            scope.block = new LottieLoaderRestartLambda(modifier, playing, loaderColors, changed, defaults, 3);
        }
    }

    /**
     * Draws content in a box clipped to an 8-unit rounded shape, filled with style.background. The
     * box is clickable only when onClick is non-null. Inside it a row spaces children 8 apart and
     * centers them vertically; content is invoked inside that row.
     */
    public static final void showContentBox(Modifier modifier, ContentBoxStyle style,
            androidx.compose.runtime.internal.a content, Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1798353945);
        // The modifier slot is always marked 6 and 0x6c00 fixes further slots. Only style (32 or
        // 16) and onClick (131072 or 65536) are compared with the last composition.
        int dirty = changed | 6 | (composerImpl.changed(style) ? 32 : 16) | 0x6c00
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        Modifier boxModifier;
        // 74898 is 0x12492, the "same" bits of every slot with bit 1 clear, so the body is skipped
        // only when nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.instance;
            // boxModifier is what the restart lambda captures: the caller's modifier when the
            // defaults group is skipped, and the companion otherwise.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                boxModifier = modifier;
            } else {
                boxModifier = companion;
            }
            composerImpl.endDefaults();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, boxModifier);
            Action factory = androidx.compose.ui.node.b.b;
            // A layout node is created when the composer is inserting and reused otherwise. Each
            // startReusableNode here is closed by one of the end(true) calls at the end of the
            // body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = androidx.compose.ui.node.b.g;
            // The measure policy, composition locals, key hash, reuse check and modifier are
            // applied to the node in the same order at each nesting level.
            Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Setter setLocals = androidx.compose.ui.node.b.f;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            Setter setKeyHash = androidx.compose.ui.node.b.j;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            Function1 reuseCheck = androidx.compose.ui.node.b.k;
            Updaters.applyUpdate(composerImpl, reuseCheck);
            Setter setModifier = androidx.compose.ui.node.b.d;
            Updaters.set(composerImpl, setModifier, materialized);
            Modifier backgroundModifier = CommonExtensions.background(
                    DrawingModifiers.clip(companion, Shapes.rounded(8.0F)), style.background, ShapeDefaults.rectangle);
            boolean clickable = onClick != null;
            // The change bits of onClick sit in 0x70000; the value 131072 means changedInstance
            // reported a new lambda instance.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A new ClickLambda wrapping onClick is remembered on first composition or when
            // onClick changed, so the clickable modifier never holds an outdated callback.
            if (onClickChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new ClickLambda(24, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // The padding (8 and 4) wraps the clickable modifier, so the padded area takes clicks
            // as well.
            Modifier rowModifier = LayoutSpacing.paddingSymmetric(
                    ClickModifiers.clickable(backgroundModifier, clickable, null, null, (Action) remembered, 14), 8.0F,
                    4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The arrangement puts 8 units between children. The spacing also applies to multiple
            // children passed through content.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(5)), centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, reuseCheck);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // Each of these replace groups is opened and closed at once, leaving content between
            // them as the row's only children.
            composerImpl.startReplaceGroup(-1815150148);
            composerImpl.end(false);
            // Integer 6 is passed as the flag word to the content lambda.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.startReplaceGroup(-1815034084);
            composerImpl.end(false);
            // The row node is closed first, then the box node, matching the order in which they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            boxModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(boxModifier, style, content, onClick, changed);
        }
    }

    /**
     * dirty has text in bits 0xe (4 or 2), style in 0x70 (32 or 16) and color in 0x380 (256 or
     * 128).
     */
    public static final void showText(String text, TypeStyle style, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-694267043);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16)
                | (composerImpl.changedLong(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // dirty & 0x38e passes on the text and color bits unchanged. dirty << 18 & 0x1c00000
            // moves the style bits from 0x70 up to 0x1c00000, the style parameter's slot in the
            // second flag word; for example, style changed (32) becomes 0x800000.
            TextComposables.text(text, null, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composerImpl, dirty & 0x38e, dirty << 18 & 0x1c00000 | 0x6180, 110586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(text, style, color, changed);
        }
    }

    /**
     * Lays out a full-width column padded by sak_spacing_xxl_2, containing the title text, a
     * spacer, the body text, a second spacer and a fitted image centered horizontally.
     */
    public static final void showForceUpgradeScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1206184479);
        // The modifier slot is always marked 6; with that mask the body is skipped only when dirty
        // & 3 == 2, which cannot happen because bits 2 and 4 are both set.
        int dirty = changed | 6;
        Modifier screenModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier paddedModifier = LayoutSpacing.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutSpacing.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            Action factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer keyHash = hashCode;
            Updaters.set(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            Updaters.applyUpdate(composerImpl, androidx.compose.ui.node.b.k);
            Updaters.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            // Both texts use onSurface from the theme; the title takes titleStyle and the body
            // takes bodyStyle from the typography local.
            String title = StringResources.string(composerImpl, R.string.force_upgrade_title);
            CompositionLocalKey typographyLocal = TypographyLocals.typography;
            TypeStyle titleStyle = ((NavigatorState) composerImpl.consume(typographyLocal)).titleStyle;
            CompositionLocalKey themeLocal = LocalProvider.localTheme;
            long textColor = ((ThemeValues) composerImpl.consume(themeLocal)).onSurfaceColor();
            // From here on the screen's own children, and the restart lambda, use the companion
            // rather than the caller's modifier.
            screenModifier = companion;
            TextComposables.text(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            SpacerHelpers.verticalSpacer(R.dimen.upgrade_spacer_1, composerImpl, companion, composerImpl);
            String body = StringResources.string(composerImpl, R.string.force_upgrade_body);
            TypeStyle bodyStyle = ((NavigatorState) composerImpl.consume(typographyLocal)).bodyStyle;
            TextComposables.text(body, null, ((ThemeValues) composerImpl.consume(themeLocal)).onSurfaceColor(), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            SpacerHelpers.verticalSpacer(R.dimen.upgrade_spacer_2, composerImpl, companion, composerImpl);
            ImagePainter painter = PainterResources.painter(R.drawable.bg_forced_upgrade, 0, composerImpl);
            ScaleOption fit = ContentScales.fit;
            // The image fills the width and wraps its content, and the HorizontalAlignModifier
            // centers it inside the start-aligned column.
            Modifier imageModifier = SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(screenModifier, 1.0F));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            DrawingModifiers.image(painter, null, imageModifier.then(new HorizontalAlignModifier(centerHorizontally)),
                    null, fit, 0.0F, null, composerImpl, 24632, 104);
            // end(true) closes the column node opened above; the image and texts are its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierIndexRestartLambda(screenModifier, changed, 23);
        }
    }

    /**
     * Builds a gradient-backed column split by spaceBetween: above, a scrollable area that hosts
     * showForceUpgradeScreen; below, a panel with rounded corners holding the update button and a
     * row of privacy-policy and terms links separated by a divider.
     */
    public static final void showUpgradeActions(Action updateAction, Action privacyPolicyAction,
            Action termsOfServiceAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-383936562);
        // Three actions are compared by instance (bits 0xe, 0x70, 0x380); 0xc00 marks the modifier
        // slot without comparing it.
        int dirty = changed | (composerImpl.changedInstance(updateAction) ? 4 : 2)
                | (composerImpl.changedInstance(privacyPolicyAction) ? 32 : 16)
                | (composerImpl.changedInstance(termsOfServiceAction) ? 256 : 128) | 0xc00;
        Modifier rootModifier;
        // 1170 is 0x492, the "same" bits of all four slots with bit 1 clear, so the body is
        // skipped only when every action is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorValue[] gradientColors = new ColorValue[2];
            CompositionLocalKey themeLocal = LocalProvider.localTheme;
            // The gradient runs from the theme's gradientStart to gradientEnd; both are read from
            // state values on each composition, so a theme change recolors it.
            long startColor = ((ColorValue) ((ThemeValues) composerImpl.consume(themeLocal)).gradientStart
                    .getValue()).value;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ((ColorValue) ((ThemeValues) composerImpl.consume(themeLocal)).gradientEnd
                    .getValue()).value;
            gradientColors[1] = new ColorValue(endColor);
            GradientBrush brush = ComposeShared.verticalGradient(ListHelpers.listOf(gradientColors), 0.0F, 0.0F, 14);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier backgroundModifier = CommonExtensions.gradientBackground(companion, brush, null, 6);
            VerticalArrangement spaceBetween = LayoutSpacing.spaceBetween;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, backgroundModifier);
            Action factory = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = androidx.compose.ui.node.b.g;
            Updaters.set(composerImpl, setMeasurePolicy, rootPolicy);
            Setter setLocals = androidx.compose.ui.node.b.f;
            Updaters.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            Setter setKeyHash = androidx.compose.ui.node.b.j;
            Updaters.set(composerImpl, setKeyHash, keyHash);
            Function1 reuseCheck = androidx.compose.ui.node.b.k;
            Updaters.applyUpdate(composerImpl, reuseCheck);
            Setter setModifier = androidx.compose.ui.node.b.d;
            Updaters.set(composerImpl, setModifier, materialized);
            // Weight 1 makes the scroll area take all height the panel leaves free, which keeps
            // the panel at the bottom. Top inset padding keeps the content below the system bars.
            Modifier scrollModifier = InsetsModifiers.topInsetPadding(ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), ScrollModifiers.rememberScrollState(composerImpl),
                    true).then(new WeightModifier(1.0F, true)));
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(LayoutSpacing.top, start,
                    composerImpl, 0);
            int scrollHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap scrollLocals = composerImpl.currentCompositionLocalMap();
            Modifier scrollMaterialized = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, scrollPolicy);
            Updaters.set(composerImpl, setLocals, scrollLocals);
            NodeHelpers.setCompositeKeyHash(scrollHashCode, composerImpl, setKeyHash, composerImpl, reuseCheck);
            Updaters.set(composerImpl, setModifier, scrollMaterialized);
            // The upgrade screen receives a null modifier and 0 flags, so it does its own change
            // detection.
            showForceUpgradeScreen(null, composerImpl, 0);
            // The scroll column must be closed before the panel opens, so that the panel becomes
            // the root column's second child and not part of the scrolled content.
            composerImpl.end(true);
            // Only the first two corners are rounded, using the upgrade_rounded_corner_shape
            // dimens; the last two are 0.
            Modifier panelModifier = CommonExtensions.background(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ((ThemeValues) composerImpl.consume(themeLocal)).surfaceColor(),
                    Shapes.roundedCorners(
                            DimenResources.dimension(composerImpl, R.dimen.upgrade_rounded_corner_shape_start),
                            DimenResources.dimension(composerImpl, R.dimen.upgrade_rounded_corner_shape_end), 0.0F,
                            0.0F, 12));
            float topPadding = DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2);
            // The panel is padded sak_spacing_xxl_2 on three sides and sak_spacing_m on the
            // fourth, then given bottom inset padding so that the buttons stay clear of the
            // navigation bar.
            Modifier paddedPanel = InsetsModifiers.bottomInsetPadding(LayoutSpacing.padding(panelModifier,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2), topPadding,
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xxl_2),
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m)));
            float spacing = DimenResources.dimension(composerImpl, R.dimen.sak_spacing_m);
            // Panel children are spaced by sak_spacing_m and centered horizontally.
            ColumnMeasurePolicy panelPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(spacing, false, new AlignmentLambda(6)), Alignments.centerHorizontally,
                    composerImpl, 48);
            int panelHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap panelLocals = composerImpl.currentCompositionLocalMap();
            Modifier panelMaterialized = androidx.compose.ui.b.c(composerImpl, paddedPanel);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, panelPolicy);
            Updaters.set(composerImpl, setLocals, panelLocals);
            NodeHelpers.setCompositeKeyHash(panelHashCode, composerImpl, setKeyHash, composerImpl, reuseCheck);
            Updaters.set(composerImpl, setModifier, panelMaterialized);
            String updateText = StringResources.string(composerImpl, R.string.force_upgrade_update);
            // The test tags give UI tests stable handles for the button and both links.
            Modifier buttonModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    "TEST_TAG_UPGRADE_UPDATE_BUTTON");
            int notChanged = 0;
            // dirty << 24 & 0xe000000 moves the update action's change bits from 0xe into the slot
            // of the action argument; 6 marks the button modifier. For example, a changed action
            // (4) becomes 0x4000000.
            Buttons.primaryButton(buttonModifier, updateText, null, null, null, false, 0.0F, null, updateAction,
                    composerImpl, dirty << 24 & 0xe000000 | 6, 252);
            // Intrinsic minimum height gives the row a definite height, so the divider's
            // fillMaxHeight matches the links instead of expanding.
            Modifier rowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    IntrinsicSize.Min);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutSpacing.center,
                    Alignments.centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updaters.set(composerImpl, setLocals, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, reuseCheck);
            Updaters.set(composerImpl, setModifier, rowMaterialized);
            // The link weight is read as a float from the upgrade_text_weight dimen resource;
            // resolving references is enabled.
            TypedValue weightValue = new TypedValue();
            ProvidableLocal localResources = AndroidCompositionLocals_androidKt.c;
            ((Resources) composerImpl.consume(localResources)).getValue(R.dimen.upgrade_text_weight, weightValue,
                    true);
            float privacyWeight = weightValue.getFloat();
            // The negated check also catches NaN, because every comparison with NaN is false;
            // zero, negative and NaN weights all reach the failure call.
            if (!(privacyWeight > 0.0)) {
                PreconditionHelpers.fail("invalid weight; must be greater than zero");
            }
            // An infinite weight is clamped to Float.MAX_VALUE. The privacy link puts
            // sak_spacing_xs in the third padding slot, and the terms link puts it in the first.
            Modifier privacyModifier = TestTags.testTag(LayoutSpacing.paddingWithDefaults(
                    new WeightModifier(privacyWeight > Float.MAX_VALUE ? Float.MAX_VALUE : privacyWeight, true), 0.0F,
                    0.0F, DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xs), 0.0F, 11),
                    "TEST_TAG_UPGRADE_PRIVACY_POLICY");
            String privacyText = StringResources.string(composerImpl, R.string.onboarding_landing_privacy_policy);
            CompositionLocalKey typographyLocal;
            // typographyLocal is assigned inside this expression and reused for the terms style
            // below.
            StyledText privacyStyle = new StyledText(
                    ((NavigatorState) composerImpl.consume(typographyLocal = TypographyLocals.typography)).linkStyle,
                    new TextDecorationOption(2));
            // 32 in the 0x70 slot means the privacy-policy action changed, which forces a new
            // click lambda below.
            int privacyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object privacyClick = composerImpl.rememberedValue();
            ComposeShared empty = ComposerDefaults.empty;
            if (privacyChanged != 0 || privacyClick == empty) {
                privacyClick = new ActionLambda(6, privacyPolicyAction);
                composerImpl.updateRememberedValue(privacyClick);
            }
            LinkTexts.clickableText(privacyText, privacyModifier, false, null, privacyStyle, (Action) privacyClick,
                    composerImpl, 0, 12);
            Modifier dividerModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(companion, 1.0F),
                    DimenResources.dimension(composerImpl, R.dimen.upgrade_divider_width));
            // The divider takes onSurface from the theme and the width from upgrade_divider_width;
            // it sits between the two weighted links.
            Dividers.verticalDivider(0.0F, 0, 2, ((ThemeValues) composerImpl.consume(themeLocal)).onSurfaceColor(),
                    composerImpl, dividerModifier);
            // The weight is read and checked again with the same rule as the privacy link, so both
            // links share the row width evenly.
            TypedValue termsWeightValue = new TypedValue();
            ((Resources) composerImpl.consume(localResources)).getValue(R.dimen.upgrade_text_weight, termsWeightValue,
                    true);
            float termsWeight = termsWeightValue.getFloat();
            if (!(termsWeight > 0.0)) {
                PreconditionHelpers.fail("invalid weight; must be greater than zero");
            }
            Modifier termsModifier = TestTags.testTag(LayoutSpacing.paddingWithDefaults(
                    new WeightModifier(termsWeight > Float.MAX_VALUE ? Float.MAX_VALUE : termsWeight, true),
                    DimenResources.dimension(composerImpl, R.dimen.sak_spacing_xs), 0.0F, 0.0F, 0.0F, 14),
                    "TEST_TAG_UPGRADE_TERMS_OF_SERVICE");
            String termsText = StringResources.string(composerImpl, R.string.onboarding_landing_terms_of_service);
            StyledText termsStyle = new StyledText(((NavigatorState) composerImpl.consume(typographyLocal)).linkStyle,
                    new TextDecorationOption(1));
            // 256 in the 0x380 slot means the terms action changed; notChanged is simply 0.
            int termsChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object termsClick = composerImpl.rememberedValue();
            if (termsChanged != 0 || termsClick == empty) {
                termsClick = new ActionLambda(7, termsOfServiceAction);
                composerImpl.updateRememberedValue(termsClick);
            }
            LinkTexts.clickableText(termsText, termsModifier, false, null, termsStyle, (Action) termsClick,
                    composerImpl, 0, 12);
            // Closes the row, the panel and the root column in one call, innermost first.
            GroupHelpers.endGroups(composerImpl, true, true, true);
            rootModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            rootModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 10 is passed to RestartLambda together with the resolved root modifier.
            scope.block = new RestartLambda(updateAction, privacyPolicyAction, termsOfServiceAction, rootModifier,
                    changed, 10);
        }
    }

    // Reads the Kotlin metadata annotations of a class into a header, or null when there are none
    public static KotlinClassInfo readClassHeader(Class klass) {
        // Every reader field is reset before the scan, so a header is built only from this class's
        // own annotations. compatible starts at 0 and is recomputed below.
        HeaderReader reader = new HeaderReader();
        reader.metadataVersion = null;
        reader.extraString = null;
        int compatible = 0;
        reader.extraInt = 0;
        reader.data = null;
        reader.strings = null;
        reader.incompatibleData = null;
        reader.headerKind = null;
        reader.serializedIr = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        // Each declared annotation is resolved to a class id and qualified name, and at most one
        // visitor is chosen for it.
        for (Annotation annotation : declaredAnnotations) {
            Class annotationClass = CommonExtensions.javaClassOf(CommonExtensions.annotationType(annotation));
            ClassIdentifier classId = ClassIds.classIdOf(annotationClass);
            QualifiedName name = classId.asQualifiedName();
            AnnotationVisitor visitor;
            if (name.equals(MetadataNames.metadata)) {
                visitor = new MetadataVisitor(reader);
            } else if (name.equals(MetadataNames.serializedIr)) {
                visitor = new SerializedIrVisitor(reader);
            } else if (!HeaderReader.ignoreOldMetadata && reader.headerKind == null) {
                KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) HeaderReader.kindMap.get(classId);
                if (kind != null) {
                    reader.headerKind = kind;
                    visitor = new OldHeaderVisitor(reader);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                // The chosen visitor fills the reader's fields from the annotation's arguments.
                AnnotationReader.readArguments(visitor, annotation, annotationClass);
            }
        }
        MetadataVersionBase limit = MetadataVersion.current;
        ClassHeader header;
        build: {
            // Both a header kind and a metadata version are required; without either, the result
            // is null.
            if (reader.headerKind != null && reader.metadataVersion != null) {
                int[] versionNumbers = reader.metadataVersion;
                // Bit 8 of extraInt selects strict checking, which lowers the accepted limit to
                // the current version instead of the next one.
                boolean strictVersion = (reader.extraInt & 8) != 0;
                MetadataVersion version = new MetadataVersion(versionNumbers, strictVersion);
                MetadataVersionBase supported;
                if (version.strict) {
                    supported = limit;
                } else {
                    supported = MetadataVersion.next;
                }
                int supportedMajor = supported.major;
                int limitMajor = limit.major;
                // The limit becomes the higher of the current version and the selected one. For
                // example, with current 1.9 and next 2.0 in non-strict mode, the limit becomes
                // 2.0.
                if (supportedMajor > limitMajor || supportedMajor >= limitMajor && supported.minor > limit.minor) {
                    limit = supported;
                }
                int minor = version.minor;
                int major = version.major;
                // Versions 0.x and 1.0 are never compatible; newer than the limit is not either
                if ((major != 1 || minor != 0) && major != 0) {
                    int maxMajor = limit.major;
                    // compatible becomes 1 when the version is newer than the limit, and the XOR
                    // then flips it, leaving 1 only for versions within the limit. Versions that
                    // skip this block keep 0.
                    if (major > maxMajor || major >= maxMajor && minor > limit.minor) {
                        compatible = 1;
                    }
                    compatible ^= 1;
                }
                // Incompatible metadata is not dropped: it moves to incompatibleData and data is
                // cleared.
                if (compatible == 0) {
                    reader.incompatibleData = reader.data;
                    reader.data = null;
                } else {
                    KotlinClassHeader.Kind kind = reader.headerKind;
                    // A compatible class, file facade or multifile class part without data yields
                    // no header at all.
                    if ((kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE
                            || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && reader.data == null) {
                        header = null;
                        break build;
                    }
                }
                String[] serializedIr = reader.serializedIr;
                if (serializedIr != null) {
                    StringArrays.decode(serializedIr);
                }
                KotlinClassHeader.Kind kind = reader.headerKind;
                String[] data = reader.data;
                String[] incompatibleData = reader.incompatibleData;
                String[] strings = reader.strings;
                String extraString = reader.extraString;
                int extraInt = reader.extraInt;
                // The header keeps the parsed version object, not the raw numbers, with the
                // remaining reader fields copied as they are.
                header = new ClassHeader(kind, version, data, incompatibleData, strings, extraString, extraInt);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        // The class is paired with its header only when one was built; otherwise the caller
        // receives null.
        return new KotlinClassInfo(klass, header);
    }

    /**
     * Six colors are read from the theme for a control. The disabled color comes from the theme
     * only when bit 0x10 of defaults is set; otherwise the passed color is used.
     */
    public static ControlColors controlColors(int defaults, long color, Composer composer) {
        CompositionLocalKey themeLocal = LocalProvider.localTheme;
        long primary = ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).primaryColor();
        long onPrimary = ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).onPrimaryColor();
        long onSurface = ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).onSurfaceColor();
        long outline = ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).outlineColor();
        long disabled = (defaults & 0x10) != 0
                ? ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).disabledColor()
                : color;
        long disabledContent = ((ThemeValues) ((ComposerImpl) composer).consume(themeLocal)).disabledContentColor();
        return new ControlColors(primary, onPrimary, onSurface, outline, disabled, disabledContent);
    }

    public static boolean isFeatureSupported(String featureName) {
        WebFeature firstFeature = WebFeatureList.first;
        // Gathers every feature whose name matches exactly. Several features may share one name,
        // and any one of them being supported is enough.
        Collection collection = Collections.unmodifiableSet(WebFeature.allFeatures);
        HashSet set = new HashSet<>();
        for (WebFeature feature : (Collection<WebFeature>) collection) {
            if (feature.name.equals(featureName)) {
                set.add(feature);
            }
        }
        // An unmatched name is reported through DebugLog and treated as unsupported.
        if (!set.isEmpty()) {
            for (WebFeature feature : (HashSet<WebFeature>) set) {
                int supported;
                // Types 0, 1 and 4 to 7 count as supported at once, and types 2 and 3 do not. Any
                // other type counts only on SDK 33 or later; below that it falls through to the
                // case 2/3 branch and gets 0.
                switch (feature.type) {
                    case 0:
                    case 1:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        supported = 1;
                        break;
                    default:
                        if (Build.VERSION.SDK_INT >= 33) {
                            supported = 1;
                            break;
                        }
                    case 2:
                    case 3:
                        supported = 0;
                        break;
                }
                // A feature not supported from its type is still accepted when
                // isSupportedByWebView says so. For example, type 9 on SDK 30 gets 0 and is then
                // checked against the WebView.
                if (supported == 0 && !feature.isSupportedByWebView()) {
                    continue;
                }
                return true;
            }
            return false;
        }
        DebugLog.report("Unknown feature ".concat(featureName));
        return false;
    }

    /**
     * Returns null for a null array. Otherwise it builds a new list of plain Java values,
     * converting nested arrays and objects recursively.
     */
    public static ArrayList jsonArrayToList(JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        // The range runs from 0 up to but not including length; the list's initial capacity comes
        // from the range size, with 10 as the fallback.
        IndexRange indices = Ranges.until(0, array.length());
        ArrayList values = new ArrayList<>(CollectionHelpers.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((RangeIterator) iterator).hasNext) {
            values.add(array.get(((IndexIterator) iterator).nextInt()));
        }
        ArrayList result = new ArrayList<>();
        for (Object o : values) {
            if (o instanceof JSONArray) {
                o = jsonArrayToList((JSONArray) o);
            } else if (o instanceof JSONObject) {
                o = jsonObjectToMap((JSONObject) o);
            } else if (ObjectHelpers.areEqual(o, "null")) {
                o = null;
            }
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Returns null for a null object. names() returns null for an empty object, and the
     * replacement empty array then yields an empty map.
     */
    public static Map jsonObjectToMap(JSONObject object) throws JSONException {
        if (object == null) {
            return null;
        }
        JSONArray array = object.names();
        if (array == null) {
            array = new JSONArray();
        }
        IndexRange indices = Ranges.until(0, array.length());
        ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((RangeIterator) iterator).hasNext) {
            keys.add(array.getString(((IndexIterator) iterator).nextInt()));
        }
        ArrayList entries = new ArrayList<>();
        for (String s : (ArrayList<String>) keys) {
            // Keys whose value is missing or equals "null" are left out; nested objects and arrays
            // are converted recursively before being paired with their key.
            Object o = object.opt(s);
            Map map;
            if (o != null && !o.equals("null")) {
                if (o instanceof JSONObject) {
                    o = jsonObjectToMap((JSONObject) o);
                } else if (o instanceof JSONArray) {
                    o = jsonArrayToList((JSONArray) o);
                }
                map = kotlin.collections.b.Y(new Pair<>(s, o));
            } else {
                map = null;
            }
            if (map != null) {
                entries.add(map);
            }
        }
        // The single-key maps gathered in entries are folded one by one into the map that is
        // returned.
        Map map = kotlin.collections.b.U();
        for (Map entry : (ArrayList<Map>) entries) {
            map = kotlin.collections.b.c0(map, entry);
        }
        return map;
    }

    /**
     * A null list throws NullPointerException in the for-each loop. Maps and lists nest
     * recursively and numbers and booleans stay as they are. Any other element, null included,
     * becomes its String.valueOf form, so null becomes the string "null".
     */
    public static JSONArray listToJsonArray(List list) {
        JSONArray array = new JSONArray();
        for (Object o : list) {
            if (o instanceof Map) {
                o = mapToJsonObject((Map) o);
            } else if (o instanceof List) {
                o = listToJsonArray((List) o);
            } else if (!(o instanceof Number) && !(o instanceof Boolean)) {
                o = String.valueOf(o);
            }
            array.put(o);
        }
        return array;
    }

    /**
     * Returns null for a null map. Entries with null values are skipped, and keys must be Strings,
     * because the loop casts the key set.
     */
    public static JSONObject mapToJsonObject(Map map) {
        if (map == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        for (String s : (Set<String>) map.keySet()) {
            Object o = map.get(s);
            if (o == null) {
                continue;
            }
            Exception error;
            try {
                // A ClassCastException in a nested map or a JSONException from put leaves only
                // that key out; the loop goes on with the next key.
                if (o instanceof Map) {
                    try {
                        object.put(s, mapToJsonObject((Map) o));
                    } catch (ClassCastException e) {
                        error = e;
                    }
                } else {
                    if (o instanceof List) {
                        object.put(s, listToJsonArray((List) o));
                        continue;
                    }
                    // Values other than maps, lists, numbers and booleans are stored as their
                    // toString() text.
                    if (!(o instanceof Number) && !(o instanceof Boolean)) {
                        object.put(s, o.toString());
                        continue;
                    }
                    object.put(s, o);
                }
            } catch (JSONException e) {
                error = e;
            }
        }
        return object;
    }

    /**
     * Scales the color's existing alpha rather than replacing it. Alpha 0.5 on a color at 0.8
     * gives 0.4. NaN or any value of 1 or more returns the color unchanged.
     */
    public static final long applyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
        }
        return color;
    }

    public static String emptyToNull(String s) {
        // null, the literal string "null" and the empty string all map to null; any other string
        // is returned as it is.
        if (s != null && !"null".equals(s) && s.length() != 0) {
            return s;
        }
        return null;
    }

    public static final String optCurrency(JSONObject object) {
        // A missing key gives an empty string from optString, which becomes null here. Only codes
        // exactly three characters long are kept: "USD" passes and "US" gives null. The object
        // itself must not be null.
        String s = emptyToNull(object.optString("currency"));
        if (s != null && s.length() == 3) {
            return s;
        }
        return null;
    }

    public static final String optStringOrNull(String s, JSONObject object) {
        // A null object gives null without touching the key.
        return emptyToNull(object != null ? object.optString(s) : null);
    }

    public static final void putStringList(Bundle bundle, String s, List list) {
        Collection collection = (Collection) list;
        // An ArrayList is passed through as it is; any other list is copied into a new ArrayList,
        // because putStringArrayList accepts only that type.
        bundle.putStringArrayList(s,
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
    }

    public static Bundle createRequestBundle(com.google.android.gms.internal.play_billing.j metadata,
            com.google.android.gms.internal.play_billing.t params) {
        // Stores the byte arrays returned by the metadata and params objects under the keys
        // REQUEST_METADATA and REQUEST_PARAMS.
        Bundle bundle = new Bundle();
        bundle.putByteArray("REQUEST_METADATA", metadata.b());
        bundle.putByteArray("REQUEST_PARAMS", params.b());
        return bundle;
    }

    public static com.google.android.gms.internal.play_billing.j buildRequestMetadata(Context context,
            String argument) {
        RequestMetadataBuilder builder = com.google.android.gms.internal.play_billing.j.r();
        // copyOnWrite is called before each change to the builder's instance; the two initial
        // calls take only the instance, and later calls also pass the package name and then
        // argument.
        builder.copyOnWrite();
        com.google.android.gms.internal.play_billing.j.v(
                (com.google.android.gms.internal.play_billing.j) builder.instance);
        builder.copyOnWrite();
        com.google.android.gms.internal.play_billing.j.w(
                (com.google.android.gms.internal.play_billing.j) builder.instance);
        String packageName = context.getPackageName();
        builder.copyOnWrite();
        com.google.android.gms.internal.play_billing.j.t(
                (com.google.android.gms.internal.play_billing.j) builder.instance, packageName);
        builder.copyOnWrite();
        com.google.android.gms.internal.play_billing.j.u(
                (com.google.android.gms.internal.play_billing.j) builder.instance, argument);
        String versionCode;
        try {
            // The version code comes from the package manager's record for this app's own package.
            versionCode = String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package cannot be found, the calls in that catch block run and the version
            // stays null, so the version step below is skipped rather than given a null.
            com.google.android.gms.internal.play_billing.a.i("DelegationApiParamsBuilder",
                    "No version code is found!");
            versionCode = null;
        }
        if (versionCode != null) {
            builder.copyOnWrite();
            com.google.android.gms.internal.play_billing.j.s(
                    (com.google.android.gms.internal.play_billing.j) builder.instance, versionCode);
        }
        // The built object is cast back to the metadata type that createRequestBundle expects.
        return (com.google.android.gms.internal.play_billing.j) builder.build();
    }

    // Only a fresh, array-backed buffer is accepted
    public DecodeResult decode(DecodeInput input) {
        ByteBuffer data = input.data;
        // A buffer failing any of the three conditions is rejected through Checks.checkArgument.
        // When all three hold, index 0 of the backing array is the first unread byte.
        Checks.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBuffer(input, data);
    }

    /**
     * Receives the same buffer that decode checked, together with the original input.
     */
    public abstract DecodeResult decodeBuffer(DecodeInput input, ByteBuffer buffer);
}
