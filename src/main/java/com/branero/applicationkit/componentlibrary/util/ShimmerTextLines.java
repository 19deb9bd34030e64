/*
 * Builds a shimmer drawing modifier using a remember-then-draw sequence. A launched effect
 * receives a long state, and a layout callback feeds a size state. A five-stop gradient brush is
 * fixed at 150 dp wide. A draw function is rebuilt when its inputs change. The draw function also
 * receives a text value, a size and a spacing converted to pixels. Screen width and height are
 * each read inside their own replace group nested in the outer one, and all groups open and close
 * in a fixed order.
 */
package com.branero.applicationkit.componentlibrary.util;

import android.content.res.Configuration;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AnimationSpecs;
import unnamed.ClientUtils;
import unnamed.ColorValue;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.Density;
import unnamed.DynamicCompositionLocalKey;
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import unnamed.LongStateHolder;
import unnamed.Offset;
import unnamed.ProviderDefaults;
import unnamed.ShimmerDrawLambda;
import unnamed.ShimmerTextLinesDrawFunction;
import unnamed.StateHolder;
import unnamed.StateUpdater;
import unnamed.TaggedValueDecoder;
import unnamed.TextComposable2;
import unnamed.TextFieldValue2;
import unnamed.TransformableBrush;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Composed modifier that draws shimmering placeholder text lines.
 */
public final class ShimmerTextLines implements Function3 {
    /**
     * Base gradient color; keys the rebuild of the color list and, through the draw function's
     * inputs, its captured value.
     */
    public final long color;
    public final boolean animated;
    /**
     * Compared by instance rather than equality when deciding whether to rebuild the draw
     * function, so a new but equal value still triggers a rebuild.
     */
    public final TextFieldValue2 textValue;
    /**
     * A text-unit long, converted with the density's text-unit conversion rather than the dp one.
     */
    public final long spacing;
    /**
     * Converted to pixels with the current density and passed to the draw function.
     */
    public final float sizeDp;

    public ShimmerTextLines(long color, boolean animated, TextFieldValue2 textValue, long spacing, float sizeDp) {
        this.color = color;
        this.animated = animated;
        this.textValue = textValue;
        this.spacing = spacing;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1332335805);
        CompositionLocalKey localDensity = m.h;
        // Gradient width is fixed at 150 dp rather than read from a field, so only a density
        // change moves its pixel value.
        float gradientWidthPx = ((Density) composerImpl.consume(localDensity)).dpToPx(150.0F);
        float spacingPx = ((Density) composerImpl.consume(localDensity)).textUnitToPx(spacing);
        float sizePx = ((Density) composerImpl.consume(localDensity)).dpToPx(this.sizeDp);
        // Each screen dimension is read in its own replace group; the two keys must stay distinct
        // and each start must pair with the end that follows it.
        composerImpl.startReplaceGroup(-474445531);
        Density density = (Density) composerImpl.consume(localDensity);
        DynamicCompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
        float screenWidthPx = density.dpToPx(((Configuration) composerImpl.consume(localConfiguration)).screenWidthDp);
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-474440026);
        float screenHeightPx = ((Density) composerImpl.consume(localDensity)).dpToPx(((Configuration) composerImpl.consume(localConfiguration)).screenHeightDp);
        composerImpl.end(false);
        Object timeState = composerImpl.rememberedValue();
        ClientUtils empty = ProviderDefaults.empty;
        // A slot still holding the composer's empty marker has never been written, so the value is
        // created and stored exactly once.
        if (timeState == empty) {
            timeState = new ShimmerDrawLambda(0L);
            composerImpl.updateRememberedValue(timeState);
        }
        LongStateHolder holder = (LongStateHolder) timeState;
        Object sizeState = composerImpl.rememberedValue();
        if (sizeState == empty) {
            sizeState = h.f(new Offset(0L));
            composerImpl.updateRememberedValue(sizeState);
        }
        StateHolder holder2 = (StateHolder) sizeState;
        Object sizeUpdater = composerImpl.rememberedValue();
        if (sizeUpdater == empty) {
            sizeUpdater = new StateUpdater(holder2, 25);
            composerImpl.updateRememberedValue(sizeUpdater);
        }
        Function1 onSizeChanged = (Function1) sizeUpdater;
        // Layout changes call the remembered updater, which writes into the size state read by the
        // draw function.
        Modifier sizeModifier = AnimationSpecs.onLayoutChanged(EmptyModifier.INSTANCE, onSizeChanged);
        Object effect = composerImpl.rememberedValue();
        if (effect == empty) {
            effect = new ShimmerKt$shimmerTextLines$1$1$1(holder, null);
            composerImpl.updateRememberedValue(effect);
        }
        // The constant unit key starts the effect once per entry into composition; it receives the
        // long holder the draw function reads.
        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitValue.INSTANCE);
        boolean darkTheme = AnimationSpecs.isDarkTheme(composerImpl);
        long color = this.color;
        boolean colorChanged = composerImpl.changedLong(color);
        Object colors = composerImpl.rememberedValue();
        // Rebuilt when the color changes or on first composition; stops run color, color,
        // highlight, color, color.
        if (colorChanged || colors == empty) {
            ColorValue first = new ColorValue(color);
            ColorValue second = new ColorValue(color);
            long highlight;
            // The highlight keeps the base color with alpha 0.2 in a dark theme and 0.5 otherwise.
            if (darkTheme) {
                highlight = ComposeEffects.copyWithAlpha(0.2F, color);
            } else {
                highlight = ComposeEffects.copyWithAlpha(0.5F, color);
            }
            colors = ListUtils.listOf(new ColorValue[]{first, second, new ColorValue(highlight), new ColorValue(color), new ColorValue(color)});
            composerImpl.updateRememberedValue(colors);
        }
        List list = (List) colors;
        Object brush = composerImpl.rememberedValue();
        // Built only on first composition, so the stops and pixel width captured then are kept
        // afterwards.
        if (brush == empty) {
            // Gradient end point with the width in both coordinates
            long end = (long) Float.floatToRawIntBits(gradientWidthPx) << 32 | Float.floatToRawIntBits(gradientWidthPx) & 0xffffffffL;
            TextComposable2 gradient = new TextComposable2(list, null, 0L, end);
            TransformableBrush transformableBrush = new TransformableBrush(gradient);
            composerImpl.updateRememberedValue(transformableBrush);
            brush = transformableBrush;
        }
        TransformableBrush shimmerBrush = (TransformableBrush) brush;
        Modifier combined = modifier.then(sizeModifier);
        boolean animated = this.animated;
        boolean animatedChanged = composerImpl.changedBoolean(animated);
        TextFieldValue2 textValue = this.textValue;
        // Bitwise OR evaluates every check so each records its value on every pass; the constant
        // checks still occupy their slots, keeping later comparisons aligned.
        boolean invalid = animatedChanged | composerImpl.changedInstance(textValue) | composerImpl.changedBoolean(true) | composerImpl.changedInt(2000)
                | composerImpl.changedInt(0) | composerImpl.changedFloat(gradientWidthPx) | composerImpl.changedFloat(screenWidthPx)
                | composerImpl.changedFloat(screenHeightPx) | composerImpl.changed(shimmerBrush) | composerImpl.changedFloat(sizePx)
                | composerImpl.changedFloat(spacingPx);
        Object draw = composerImpl.rememberedValue();
        if (invalid || draw == empty) {
            // The draw function captures both state holders, so it reads their current values when
            // drawing without being rebuilt for each update.
            ShimmerTextLinesDrawFunction drawFunction = new ShimmerTextLinesDrawFunction(animated, textValue, holder, gradientWidthPx, screenWidthPx, holder2,
                    screenHeightPx, shimmerBrush, sizePx, spacingPx);
            composerImpl.updateRememberedValue(drawFunction);
            draw = drawFunction;
        }
        // The returned chain is the caller's modifier, then the size callback, then the
        // draw-behind layer.
        Modifier result = TaggedValueDecoder.drawBehind(combined, (Function1) draw);
        // Closes the outer replace group opened at the start.
        composerImpl.end(false);
        return result;
    }
}
