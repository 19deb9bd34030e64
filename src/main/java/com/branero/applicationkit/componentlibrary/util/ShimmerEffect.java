/*
 * Builds a shimmer modifier from a modifier and a composer. It remembers a long state that it
 * hands to a launched effect, a size state that a layout-change callback writes, a five-stop
 * gradient brush and a draw function. It returns the input modifier followed by the size callback
 * and a draw-behind layer. The draw function closes over both states, the brush, the pixel sizes
 * and the settings fields, so it is rebuilt whenever any of those inputs reports a change.
 * Remembered values are read and written in a fixed order inside one replace group, and that order
 * must stay the same on every composition.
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
import unnamed.EmptyModifier;
import unnamed.ListUtils;
import unnamed.LongStateHolder;
import unnamed.Offset;
import unnamed.ProviderDefaults;
import unnamed.ShimmerDrawFunction;
import unnamed.ShimmerDrawLambda;
import unnamed.StateHolder;
import unnamed.StateUpdater;
import unnamed.TaggedValueDecoder;
import unnamed.TextComposable2;
import unnamed.TransformableBrush;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Composed modifier that draws a shimmer gradient over the content.
 */
public final class ShimmerEffect implements Function3 {
    /**
     * Base gradient color as a packed color long; it also keys the rebuild of the color list and
     * of the draw function.
     */
    public final long color;
    public final boolean animated;
    public final int count;
    /**
     * Converted to pixels with the current density on each invocation, then passed to the draw
     * function and, on first composition only, to the brush end point.
     */
    public final float widthDp;

    public ShimmerEffect(float widthDp, int count, long color, boolean animated) {
        this.color = color;
        this.animated = animated;
        this.count = count;
        this.widthDp = widthDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with the end(false) just before the return; every remembered slot below lives
        // inside this group.
        composerImpl.startReplaceGroup(-1376819715);
        CompositionLocalKey localDensity = m.h;
        float widthPx = ((Density) composerImpl.consume(localDensity)).dpToPx(this.widthDp);
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
        // Screen size comes from the configuration in dp and is converted with the same density,
        // giving the pixel bounds handed to the draw function.
        float screenWidthPx = ((Density) composerImpl.consume(localDensity)).dpToPx(configuration.screenWidthDp);
        float screenHeightPx = ((Density) composerImpl.consume(localDensity)).dpToPx(configuration.screenHeightDp);
        Object timeState = composerImpl.rememberedValue();
        ClientUtils empty = ProviderDefaults.empty;
        // The composer returns its empty marker for a slot never written, so each remember block
        // creates its value once and keeps it on later compositions.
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
            sizeUpdater = new StateUpdater(holder2, 24);
            composerImpl.updateRememberedValue(sizeUpdater);
        }
        Function1 onSizeChanged = (Function1) sizeUpdater;
        // Each layout change of this modifier's node calls the remembered updater, which writes
        // into the size state the draw function reads.
        Modifier sizeModifier = AnimationSpecs.onLayoutChanged(EmptyModifier.INSTANCE, onSizeChanged);
        Object effect = composerImpl.rememberedValue();
        if (effect == empty) {
            effect = new ShimmerKt$shimmerEffect$1$1$1(holder, null);
            composerImpl.updateRememberedValue(effect);
        }
        // The constant unit key means the effect starts once when this enters composition and is
        // not restarted on recomposition; it is given the long holder the draw function reads.
        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitValue.INSTANCE);
        boolean darkTheme = AnimationSpecs.isDarkTheme(composerImpl);
        long color = this.color;
        boolean colorChanged = composerImpl.changedLong(color);
        Object colors = composerImpl.rememberedValue();
        // Rebuilt on first composition or when the color changes; the stops run color, color,
        // highlight, color, color, so the highlight sits in the middle.
        if (colorChanged || colors == empty) {
            ColorValue first = new ColorValue(color);
            ColorValue second = new ColorValue(color);
            // The highlight keeps the base color with alpha 0.2 in a dark theme and 0.5 otherwise.
            long highlight = darkTheme ? ComposeEffects.copyWithAlpha(0.2F, color) : ComposeEffects.copyWithAlpha(0.5F, color);
            colors = ListUtils.listOf(new ColorValue[]{first, second, new ColorValue(highlight), new ColorValue(color), new ColorValue(color)});
            composerImpl.updateRememberedValue(colors);
        }
        List list = (List) colors;
        Object brush = composerImpl.rememberedValue();
        // Created only on first composition with no keys, so it keeps the color list and pixel
        // width from that moment.
        if (brush == empty) {
            // Gradient end point with the width in both coordinates
            long end = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(widthPx) & 0xffffffffL;
            TextComposable2 gradient = new TextComposable2(list, null, 0L, end);
            TransformableBrush transformableBrush = new TransformableBrush(gradient);
            composerImpl.updateRememberedValue(transformableBrush);
            brush = transformableBrush;
        }
        TransformableBrush shimmerBrush = (TransformableBrush) brush;
        Modifier combined = modifier.then(sizeModifier);
        boolean animated = this.animated;
        boolean changed = composerImpl.changedBoolean(animated) | composerImpl.changedLong(color);
        int count = this.count;
        // Bitwise OR rather than || so every changed check runs and records its current value on
        // each pass; short-circuiting would skip slots and misalign later comparisons.
        boolean invalid = composerImpl.changedInt(count) | changed | composerImpl.changedInt(0) | composerImpl.changedFloat(widthPx)
                | composerImpl.changedFloat(screenWidthPx) | composerImpl.changedFloat(screenHeightPx) | composerImpl.changed(shimmerBrush);
        Object draw = composerImpl.rememberedValue();
        if (invalid || draw == empty) {
            ShimmerDrawFunction drawFunction = new ShimmerDrawFunction(animated, color, holder, count, widthPx, screenWidthPx, holder2, screenHeightPx, shimmerBrush);
            composerImpl.updateRememberedValue(drawFunction);
            draw = drawFunction;
        }
        // The draw function runs behind the content, after the size callback in the chain.
        Modifier result = TaggedValueDecoder.drawBehind(combined, (Function1) draw);
        composerImpl.end(false);
        return result;
    }
}
