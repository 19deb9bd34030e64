/*
 * Composable indicator functions that call one another in layers. drawIndicatorWithDefaults fills
 * in a modifier, a content color and an omitted Function3, then calls drawIndicatorWithContent
 * with strokeShape. That function wraps its content pieces into one remembered lambda and calls
 * drawIndicator, which drawIndicatorColored also calls with strokeShape and default padding.
 * drawIndicator hands everything to she.f. Each function starts with e0 and a fixed key, builds a
 * changed-flag word from the caller's flags, runs or skips its body on that word, and stores a
 * replay lambda on the scope returned by t().
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public abstract class IndicatorComposables {
    /**
     * Built once from h3b.h(14) and shared as the shape by drawIndicatorColored and
     * drawIndicatorWithDefaults.
     */
    public static final mj7 strokeShape;
    public static final Modifier sizeModifier;
    public static final Modifier paddingModifier = ycg.q(fvb.a, 12.0f);

    static {
        Modifier mFillWidth = ycg.c(fvb.a, 1.0f);
        sizeModifier = ycg.q(mFillWidth, 68.0f);
        strokeShape = h3b.h(14);
    }

    // The int flags are Compose "changed" bitmasks: each argument uses a few bits that record
    // whether its value is known to be unchanged, so recomposition can be skipped.
    public static final void drawIndicator(float f, int i, long j, long j2, sh3 composer, s3d paddingValues2, g0k composeShape, androidx.compose.runtime.internal.a aVar, Modifier modifier) {
        x23 shapeVariant = mv1.h;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1222317265);
        // Slots run in this order: j, j2, f, paddingValues2, shapeVariant, composeShape, modifier,
        // aVar, and each slot sits three bits above the last. j gets 4 if e(j) is true and 2 if
        // not, j2 gets 32 or 16, and so on up to 8388608 or 4194304 for aVar. A code the caller
        // already set is kept.
        int i2 = (i & 6) == 0 ? (composerImpl.e(j) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.e(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.f(paddingValues2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.f(shapeVariant) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.f(composeShape) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.h(aVar) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's lower code (2+16+128+...+4194304). The second
        // argument is therefore false only when all eight slots hold the lower code and bit 0 is
        // clear.
        if (composerImpl.S(i2 & 1, (4793491 & i2) != 4793490)) {
            androidx.compose.runtime.internal.a rememberComposableLambda = wsg.T(-1628734195, new ButtonContentLambda(composeShape, paddingValues2, aVar, 0), composerImpl);
            // Moves each slot to the place of the same value in she.f's arguments. Modifier
            // 1048576>>18 gives 4 (slot 1), shapeVariant 16384>>9 gives 32 (slot 2), j 4<<6 gives
            // 256 (slot 3), j2 32<<6 gives 2048 (slot 4) and f 256<<9 gives 131072 (slot 6).
            // 1572864 marks the lambda slot as set.
            int i3 = i2 << 6;
            she.f(modifier, shapeVariant, j, j2, null, f, rememberComposableLambda, composerImpl,
                    ((i2 >> 18) & 14) | 1572864 | ((i2 >> 9) & 112) | (i3 & 896) | (i3 & 7168) | ((i2 << 9) & 458752), 16);
        } else {
            composerImpl.V();
        }
        dre scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // The replay lambda holds the caller's original i, not i2, so a replay works out the
            // change codes again.
            scopeUpdateScope.d = new ChipContentLambda(j, j2, f, paddingValues2, composeShape, modifier, aVar, i);
        }
    }

    public static final void drawIndicatorColored(Modifier modifier, long j, long j2, float f, s3d paddingValues2, androidx.compose.runtime.internal.a aVar, sh3 composer, int i) {
        s3d paddingValues22;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-2030536439);
        // 24704 fixes codes with no runtime check (128 in slot 3, both bits of slot 5); only j, in
        // slot 2, is compared.
        int i2 = i | (composerImpl.e(j) ? 32 : 16) | 24704;
        if (composerImpl.S(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.X();
            int i3;
            // When bit 0 of i is set and B() is false, the caller's j2 and paddingValues2 are
            // kept. Otherwise j2 becomes ka3.b(j) and the padding becomes
            // IndicatorDefaults.paddingDefault, whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                i3 = i2 & -897;
                paddingValues22 = paddingValues2;
            } else {
                j2 = ka3.b(j, composerImpl);
                i3 = i2 & -897;
                paddingValues22 = IndicatorDefaults.paddingDefault;
            }
            composerImpl.q();
            // 14380416 sets both bits of slots 3 to 8, so drawIndicator skips those checks. (i3 >>
            // 3) & 14 moves j's code from slot 2 into slot 1, so 32 becomes 4. Slot 2 stays zero,
            // so drawIndicator compares j2 itself.
            drawIndicator(f, 14380416 | ((i3 >> 3) & 14), j, j2, composerImpl, paddingValues22, strokeShape, aVar, modifier);
        } else {
            composerImpl.V();
            paddingValues22 = paddingValues2;
        }
        dre scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IndicatorColoredUpdate(modifier, j, j2, f, paddingValues22, aVar, i);
        }
    }

    public static final void drawIndicatorWithContent(androidx.compose.runtime.internal.a aVar, g0k composeShape, Modifier modifier, TwoArgFunction twoArgFunction, Function3 function3, long j, long j2, float f, sh3 composer, int i) {
        v18 composerImpl = (v18) composer;
        composerImpl.e0(138090236);
        int i2 = (i & 6) == 0 ? (composerImpl.h(aVar) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(composeShape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(twoArgFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(function3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.e(j) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.e(j2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.c(f) ? 8388608 : 4194304;
        }
        if (composerImpl.S(i2 & 1, (4793491 & i2) != 4793490)) {
            composerImpl.X();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            // The padding is always IndicatorDefaults.paddingDefault here, since this function
            // takes no padding argument.
            w3d paddingValues2 = IndicatorDefaults.paddingDefault;
            androidx.compose.runtime.internal.a rememberComposableLambda = wsg.T(-2019867954, new ComposeContentLambda(twoArgFunction, aVar, function3), composerImpl);
            // i2 >> 15 maps j's 131072 to 4 (slot 1), j2's 1048576 to 32 (slot 2) and f's 8388608
            // to 256 (slot 3). i2 << 12 maps composeShape's 32 to 131072 (slot 6) and modifier's
            // 256 to 1048576 (slot 7). 12610560 marks slots 4, 5 and 8 as set.
            int i3 = i2 >> 15;
            int i4 = i2 << 12;
            drawIndicator(f, (i3 & 896) | ((i3 & 14) | 12610560 | (i3 & 112)) | (458752 & i4) | (i4 & 3670016), j, j2, composerImpl, paddingValues2, composeShape, rememberComposableLambda, modifier);
        } else {
            composerImpl.V();
        }
        dre scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentInvoker(aVar, composeShape, modifier, twoArgFunction, function3, j, j2, f, i);
        }
    }

    public static final void drawIndicatorWithDefaults(androidx.compose.runtime.internal.a aVar, Modifier modifier, TwoArgFunction twoArgFunction, Function3 function3, long j, long j2, float f, sh3 composer, int i, int i2) {
        Modifier modifier2;
        long jContentColorFor;
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-350082398);
        // Slot 2 (modifier) is fixed at 48 and slot 6 (j2) at 65536 below, so neither value is
        // compared.
        int i3 = ((i & 6) == 0 ? (composerImpl.h(aVar) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(twoArgFunction) ? 256 : 128;
        }
        // Bit 3 of i2 marks function3 as omitted. Its slot is then fixed at 3072, and
        // defaultLambda replaces it in the default branch.
        int i4 = i2 & 8;
        Function3 function32 = function3;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.h(function3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.e(j) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.c(f) ? 1048576 : 524288;
        }
        if (composerImpl.S(i3 & 1, (599187 & i3) != 599186)) {
            composerImpl.X();
            int i5;
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                i5 = i3 & -458753;
                modifier2 = modifier;
                jContentColorFor = j2;
            } else {
                // In this branch the modifier always becomes fvb.a and j2 becomes ka3.b(j).
                // function3 is replaced only when bit 3 of i2 is set.
                function32 = i4 != 0 ? IndicatorLambdas.defaultLambda : function32;
                jContentColorFor = ka3.b(j, composerImpl);
                i5 = i3 & -458753;
                modifier2 = fvb.a;
            }
            composerImpl.q();
            // Shifting by 3 moves slots 2 to 7 up one place, because drawIndicatorWithContent
            // takes the shape as its second parameter. 48 marks that strokeShape slot as set.
            int i6 = i5 << 3;
            drawIndicatorWithContent(aVar, strokeShape, modifier2, twoArgFunction, function32, j, jContentColorFor, f, composerImpl,
                    (i5 & 14) | 48 | (i6 & 896) | (i6 & 7168) | (57344 & i6) | (458752 & i6) | (i6 & 29360128));
        } else {
            composerImpl.V();
            modifier2 = modifier;
            jContentColorFor = j2;
        }
        dre scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            // Both i and i2 are stored, so a replay sees the same omitted-argument bits and
            // applies the same defaults.
            scopeUpdateScope.d = new IndicatorDefaultsUpdate(aVar, modifier2, twoArgFunction, function32, j, jContentColorFor, f, i, i2);
        }
    }
}
