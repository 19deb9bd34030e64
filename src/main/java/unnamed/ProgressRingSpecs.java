/*
 * Draws circular progress indicators in Compose. ProgressRing paints a ring at a fixed progress,
 * and ProgressRingWithLabels paints a repeating animated arc whose step, rotation, head and tail
 * values all come from one transition. Both build a dirty bitmask from the changed flags and run
 * their body only when S allows. They keep their remembered draw lambda until an input changes,
 * and they register an update block so the composable can run again with the same arguments.
 * drawProgressArc insets an arc by half the stroke width.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ProgressRingSpecs {
    public static final CubicEasing standardEasing;
    
    static {
        new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
        standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }
    
    // Draws a ring with a fixed progress of 0.6.
    public static final void ProgressRing(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1746618448);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. When the caller left a group
        // at zero, the composer is asked whether that value changed: the higher bit is set for
        // changed and the lower bit for unchanged. For example, the modifier group 0x30 gets 32 or
        // 16. The first group tracks the constant progress 0.6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(0.6f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(strokeCap) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower bit of all six groups, and 74898 is
        // 2+16+128+1024+8192+65536, the sum of those lower bits alone. The second argument is
        // therefore false only when bit 0 is clear and every group reads unchanged.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the composer skips to the
            // group end before defaults close.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.m.h);
            boolean colorInvalid = true;
            Stroke stroke = new Stroke(density.toPx(strokeWidth), 0.0f, strokeCap, 0, 26);
            Float progress = 0.6f;
            // This NaN guard cannot fire for the constant 0.6, so the semantics always report 0.6
            // within the 0 to 1 range.
            if (Float.isNaN(0.6f)) {
                progress = null;
            }
            float progressValue = progress != null ? progress.floatValue() : 0.0f;
            ProgressRange range = new ProgressRange(0.0f, 1.0f);
            // Adds progress semantics to the caller's modifier and fixes the canvas size at 40
            // before drawing.
            Modifier sizedModifier = ComposeFillModifier.size(ClickableModifier.semantics(modifier, true, new SemanticsUpdater(progressValue, 0, range)), 40.0f);
            // The remembered ArcSweepAction is rebuilt when the track color group reads changed
            // (16384 within 0xe000), when the stroke object differs, or when the color changed;
            // otherwise the cached lambda is reused.
            boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.changed(0.6f) | composerImpl.changedInstance(stroke)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(color)) && (dirty & 0x180) != 256 ? false : colorInvalid);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                ArcSweepAction action = new ArcSweepAction(0.6f, trackColor, stroke, color);
                composerImpl.updateRememberedValue(action);
                rememberedValue = action;
            }
            ComposeEffects.drawCanvas(sizedModifier, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block captures the original arguments and changed flags, so a later
            // restart calls ProgressRing again with them.
            scope.updateBlock = new ProgressRingUpdater(modifier, color, strokeWidth, trackColor, strokeCap, changed);
        }
    }
    
    /**
     * Bits of defaults mark omitted arguments: 2 for color, 4 for strokeWidth, 8 for trackColor
     * and 0x10 for strokeCap. For example, defaults 0xC keeps the caller's color and cap but draws
     * with width 4 and a transparent track.
     */
    public static final void ProgressRingWithLabels(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1119119072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            // A defaulted argument marks its group with both bits, so the composer is not asked
            // about it.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(strokeCap) ? 16384 : 8192;
        }
        // Same skip test over five groups: 0x2493 keeps bit 0 and each lower bit, and 9362 is
        // 2+16+128+1024+8192.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // On a skipped defaults pass, only the dirty groups of a defaulted color or cap are
            // cleared, and the parameters keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted color comes from the current theme's accent color.
                    color = ((Theme) composerImpl.consume(PaletteFactory.localTheme)).getAccentColor();
                    dirty &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0f;
                }
                if (trackColorDefault != 0) {
                    trackColor = Color2.Transparent;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    strokeCap = 2;
                }
            }
            composerImpl.endDefaults();
            float strokeWidthPx = ((Density) composerImpl.consume(androidx.compose.ui.platform.m.h)).toPx(strokeWidth);
            Stroke stroke = new Stroke(strokeWidthPx, 0.0f, strokeCap, 0, 26);
            androidx.compose.animation.core.c transition = UiHelpers4.rememberTransition(composerImpl, 1);
            Integer initialStep = 0;
            Integer targetStep = 5;
            ValueConverter intConverter = VectorConverters.INT_CONVERTER;
            EasingCurve easing = MotionTokens.DEFAULT_EASING;
            // step counts from 0 to 5 over 6660 ms and rotation turns from 0 to 286 over 1332 ms,
            // both repeating forever; 6660 is five times 1332.
            AnimatedNumberState step = UiHelpers4.animateValue(transition, initialStep, targetStep, intConverter,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6660, 0, easing, 2)), null, composerImpl, 33208, 16);
            AnimatedNumberState rotation = UiHelpers4.animateFloat(transition, 0.0f, 286.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1332, 0, easing, 2)), composerImpl, 4536, 8);
            // The rememberedValue reads for head, tail and draw happen in this fixed order;
            // reordering them would pair each read with a different stored value.
            Object rememberedHead = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The keyframe builder is remembered once, but a fresh KeyframesConfig is filled from
            // it on every pass; head and tail each animate from 0 to 290 with their own builder.
            if (rememberedHead == empty) {
                rememberedHead = new ProgressLambdas(22);
                composerImpl.updateRememberedValue(rememberedHead);
            }
            Function1 headKeyframes = (Function1) rememberedHead;
            KeyframesConfig headConfig = new KeyframesConfig();
            headKeyframes.invoke(headConfig);
            AnimatedNumberState head = UiHelpers4.animateFloat(transition, 0.0f, 290.0f,
                    AnimationSpecs.infiniteRepeatable(new KeyframesAnimation(headConfig)), composerImpl, 4536, 8);
            Object rememberedTail = composerImpl.rememberedValue();
            if (rememberedTail == empty) {
                rememberedTail = new ProgressLambdas(23);
                composerImpl.updateRememberedValue(rememberedTail);
            }
            Function1 tailKeyframes = (Function1) rememberedTail;
            KeyframesConfig tailConfig = new KeyframesConfig();
            tailKeyframes.invoke(tailConfig);
            AnimatedNumberState tail = UiHelpers4.animateFloat(transition, 0.0f, 290.0f,
                    AnimationSpecs.infiniteRepeatable(new KeyframesAnimation(tailConfig)), composerImpl, 4536, 8);
            Modifier sizedModifier = ComposeFillModifier.size(ClickableModifier.semantics(modifier, true, new ProgressLambdas(25)), 40.0f);
            // The draw lambda is rebuilt in these cases: strokeWidth reads changed (256 in 0x380);
            // trackColor reads changed (2048 in 0x1c00); the stroke or any animated state differs;
            // or the color group reads changed.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 | composerImpl.changedInstance(stroke) | composerImpl.changed(step)
                            | composerImpl.changed(head) | composerImpl.changed(tail) | composerImpl.changed(rotation))
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(color) || (dirty & 0x30) == 32);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (invalid || rememberedDraw == empty) {
                rememberedDraw = new IndeterminateArcDrawer(trackColor, stroke, strokeWidth, color, step, head, tail, rotation);
                composerImpl.updateRememberedValue(rememberedDraw);
            }
            ComposeEffects.drawCanvas(sizedModifier, (Function1) rememberedDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the caller's original arguments and defaults mask, so defaulted
            // values are worked out again on each run.
            scope.updateBlock = new ModifierUpdater(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }
    
    /**
     * Insets the arc by half the stroke so the stroke stays inside the canvas. The canvas width,
     * read from the high 32 bits of the packed size, sets both box dimensions. Example: width 40
     * and stroke 4 give top-left (2, 2) and a 36 by 36 box.
     */
    public static final void drawProgressArc(DrawScopeDefaults drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * inset;
        // Offset and size are each packed as two float bit patterns in one long, with x or width
        // high and y or height low.
        DrawScopeDefaults.drawArc(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0f, stroke, 832);
    }
}
