/*
 * Draws an animated indeterminate circular progress indicator in Compose. The composable first
 * fills in omitted parameters. It then derives three animated floats from one shared transition: a
 * 0 to 1080 base rotation, a keyframed 0 to 360 rotation offset, and a sweep fraction between 0.1
 * and 0.87. These, together with the stroke and colors, go into a cached ProgressArcDrawer that is
 * rebuilt only when an input changes. drawIndeterminateArc paints one arc inset by half the stroke
 * width.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class CircularProgressKt {
    public static final cp4 defaultColor = oxb.c;

    /**
     * The upper 32 bits of drawScope.k() are read as a float width. Each point and size passed to
     * jc6.x packs two floats into one long, with the first float in the high half. Example: stroke
     * width 8 and width 40 give halfStroke 4 and diameter 32, so the arc box starts at (4,4) and
     * is 32 by 32, and the stroke's outer edge meets the 40 square.
     */
    public static final void drawIndeterminateArc(jc6 drawScope, float startAngle, float sweep, long color, twg stroke) {
        float halfStroke = stroke.a / 2.0F;
        // the arc is drawn in a square inset by half the stroke width
        float diameter = Float.intBitsToFloat((int) (drawScope.k() >> 32)) - 2.0F * halfStroke;
        jc6.x(drawScope, color, startAngle, sweep, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * In defaults, bit 1 marks an omitted modifier, 2 color, 4 strokeWidth, 8 trackColor and 16
     * strokeCap. The per-parameter change bits sit in masks 0x6 (modifier), 0x70 (color), 0x380
     * (strokeWidth), 0x1c00 (trackColor), 0xe000 (strokeCap) and 0x70000 (gapSize).
     */
    public static final void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, sh3 composer, int changed, int defaults) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(333154241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int dirtyColor = dirty | ((defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16);
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirtyColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyColor |= composerImpl.c(strokeWidth) ? 256 : 128;
        }
        int dirtyTrack = dirtyColor | ((defaults & 8) == 0 && composerImpl.e(trackColor) ? 2048 : 1024);
        int strokeCapDefault = defaults & 0x10;
        int dirtyCap;
        if (strokeCapDefault != 0) {
            dirtyCap = dirtyTrack | 0x6000;
        } else {
            dirtyCap = dirtyTrack | (composerImpl.d(strokeCap) ? 16384 : 8192);
        }
        // gapSize is always treated as unchanged
        int dirtyAll = dirtyCap | 0x30000;
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            composerImpl.X();
            // In this branch the passed values are kept. Only the change bits of a defaulted color
            // or track color are cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else {
                // Omitted parameters are resolved here: EmptyModifier, the primary color token,
                // stroke width 4.0, track color m93.i and cap 1. gapSize is set to 4.0 on this
                // path.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaults & 2) != 0) {
                    color = aa3.e(DesignTokens2.primaryColorToken, composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = m93.i;
                    dirtyAll &= ~0x1c00;
                }
                gapSize = 4.0F;
                strokeCap = strokeCapDefault != 0 ? 1 : strokeCap;
            }
            composerImpl.q();
            // The width used for the stroke is strokeWidth converted by the object read from the
            // m.h composition local, not the raw value.
            float strokeWidthPx = ((wt5) composerImpl.j(androidx.compose.ui.platform.m.h)).z0(strokeWidth);
            twg stroke = new twg(strokeWidthPx, 0.0F, strokeCap, 0, 26);
            androidx.compose.animation.core.c transition = ProgressBarKt.rememberAnimatableState(composerImpl, 1);
            // 1080 degrees is three full turns. This rotation and the other two animations share
            // the same transition object.
            ub9 baseRotation = ProgressBarKt.animateFloatValue(transition, 0.0F, 1080.0F, kz4.q(kz4.U(6000, 0, yg6.d, 2)), composerImpl, 4536, 8);
            BuilderAction2 keyframesConfig = new BuilderAction2(24);
            d0a rotationKeyframes = new d0a();
            keyframesConfig.invoke(rotationKeyframes);
            // The offset's keyframes are filled by running BuilderAction2(24) on rotationKeyframes
            // before the spec is built.
            ub9 rotationOffset = ProgressBarKt.animateFloatValue(transition, 0.0F, 360.0F, kz4.q(new e0a(rotationKeyframes)), composerImpl, 4536, 8);
            // The sweep timeline is 6000 long and reaches 0.87 at 3000 and 0.1 at 6000. The 3000
            // keyframe also gets defaultColor as its b field.
            d0a sweepKeyframes = new d0a();
            sweepKeyframes.a = 6000;
            sweepKeyframes.a(3000, 0.87F).b = defaultColor;
            sweepKeyframes.a(6000, 0.1F);
            ub9 sweepFraction = ProgressBarKt.animateFloatValue(transition, 0.1F, 0.87F, kz4.q(new e0a(sweepKeyframes)), composerImpl, 4536, 8);
            // The indicator is given a fixed size of 40 after bxf.b wraps the resolved modifier.
            Modifier sizedModifier = SizeModifiers.size(bxf.b(resolvedModifier, true, new BuilderAction2(25)), 40.0F);
            // The drawer is rebuilt if the cap, stroke width, stroke object, colors or any
            // animated value differs. For color and track color, the stored change bits decide
            // when they are known, and composerImpl.e is asked otherwise.
            boolean invalid = (dirtyAll & 0xe000) == 16384 | composerImpl.f(sweepFraction) | (dirtyAll & 0x380) == 256 | composerImpl.f(baseRotation) | composerImpl.f(rotationOffset)
                    | ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(trackColor) || (dirtyAll & 0xc00) == 2048) | composerImpl.h(stroke)
                    | ((dirtyAll & 0x70 ^ 0x30) > 32 && composerImpl.e(color) || (dirtyAll & 0x30) == 32);
            Object drawBlock = composerImpl.P();
            // The drawer is kept in the composer's slot and replaced when invalid is true or the
            // slot holds the rh3.a marker.
            if (invalid || drawBlock == rh3.a) {
                drawBlock = new ProgressArcDrawer(sweepFraction, strokeCap, gapSize, strokeWidth, baseRotation, rotationOffset, trackColor, stroke, color);
                composerImpl.m0(drawBlock);
            }
            du4.a(sizedModifier, (Function1) drawBlock, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        // When a scope is returned, its d field receives a ComposableCurve with the resolved
        // arguments, such as the default color, plus the caller's original changed and defaults
        // masks.
        dre scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableCurve(resolvedModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }
}
