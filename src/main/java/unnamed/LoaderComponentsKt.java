/*
 * Holds Compose UI builders for a slotted surface, a scaffold layout, a Lottie checkmark, a lazy
 * list section and a titled caption, plus static helpers for text-range shifting, statement
 * argument binding, WebView factory lookup, index checks and Uri-to-File conversion. Each
 * composable follows the same protocol: it opens a restart group, folds composer.changed results
 * into the caller's flag word, then either runs its body or skips to the group end. It then
 * installs a restart block that captures the resolved arguments so the composer can call it again.
 * The helpers share no state with the composables or with each other.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Only static members are declared, so callers use the class as a namespace and never need an
 * instance.
 */
public abstract class LoaderComponentsKt {
    /**
     * i2 is a defaults mask: bit 1 is the modifier, bits 2, 4, 8 and 0x10 are the four slots, 0x40
     * is the color j and 0x100 is the shape. i1 carries the caller's flags for the same
     * parameters. When defaults are evaluated, i is replaced by 2 and j2 by a content color
     * derived from j, whatever the caller passed.
     */
    public static final void ContentContainer(Modifier modifier, BinaryFunction function2, BinaryFunction function22,
            BinaryFunction function23, BinaryFunction function24, int i, long j, long j2, ComposeShape composeShape,
            androidx.compose.runtime.internal.a content, UiComposer composer, int i1, int i2) {
        // The cast needs the composer to be a UiComposerImpl; any other implementation throws
        // ClassCastException here.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1211482744);
        // When the modifier is defaulted, its flag slot is set to 6 so that composer.changed is
        // never asked about a value that will be replaced anyway.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i1;
        } else {
            i4 = i1;
        }
        // The four slot parameters repeat the modifier pattern, each in its own 3-bit slot. A
        // defaulted slot is forced to all ones, and otherwise changedInstance picks the higher or
        // lower bit.
        int i5 = i2 & 2;
        BinaryFunction function25;
        if (i5 != 0) {
            i4 |= 0x30;
            function25 = function2;
        } else if ((i1 & 0x30) == 0) {
            function25 = function2;
            i4 |= composerImpl.changedInstance(function2) ? 32 : 16;
        } else {
            function25 = function2;
        }
        int i6 = i2 & 4;
        BinaryFunction function26;
        if (i6 != 0) {
            i4 |= 0x180;
            function26 = function22;
        } else if ((i1 & 0x180) == 0) {
            function26 = function22;
            i4 |= composerImpl.changedInstance(function22) ? 256 : 128;
        } else {
            function26 = function22;
        }
        int i7 = i2 & 8;
        BinaryFunction function27;
        if (i7 != 0) {
            i4 |= 0xc00;
            function27 = function23;
        } else if ((i1 & 0xc00) == 0) {
            function27 = function23;
            i4 |= composerImpl.changedInstance(function23) ? 2048 : 1024;
        } else {
            function27 = function23;
        }
        int i8 = i2 & 0x10;
        BinaryFunction function28;
        if (i8 != 0) {
            i4 |= 0x6000;
            function28 = function24;
        } else if ((i1 & 0x6000) == 0) {
            function28 = function24;
            i4 |= composerImpl.changedInstance(function24) ? 16384 : 8192;
        } else {
            function28 = function24;
        }
        // The flag for i is set unconditionally, so i is never compared with its previous value.
        int i9 = i4 | 0x30000;
        if ((0x180000 & i1) == 0) {
            // If the color is defaulted through bit 0x40, changed(j) is not called and the lower
            // flag is recorded, since j is replaced from the composition local below.
            i9 |= (i2 & 0x40) == 0 && composerImpl.changed(j) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            i9 |= 0x400000;
        }
        ComposeShape composeShape2;
        if ((i1 & 0x6000000) == 0) {
            int i10;
            if ((i2 & 0x100) == 0) {
                composeShape2 = composeShape;
                if (composerImpl.changed(composeShape)) {
                    i10 = 67108864;
                } else {
                    i10 = 33554432;
                }
            } else {
                composeShape2 = composeShape;
                i10 = 33554432;
            }
            i9 |= i10;
        } else {
            composeShape2 = composeShape;
        }
        if ((i1 & 0x30000000) == 0) {
            i9 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        BinaryFunction function29;
        BinaryFunction function210;
        BinaryFunction function211;
        BinaryFunction function212;
        // The lowest flag bit and the masked comparison let the composer decide whether the body
        // runs or the whole group is skipped.
        if (composerImpl.shouldExecute(i9 & 1, (i9 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            int i10;
            // Bit 1 of i1 with still-valid defaults means this is a restart with already-resolved
            // arguments, so default evaluation is skipped. The flag bits of the defaulted color
            // and shape are cleared so they are treated as unchanged.
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    i9 &= ~0x380000;
                }
                i10 = (i2 & 0x100) != 0 ? i9 & 0xf03fffff : i9 & 0xfe3fffff;
                modifier1 = modifier;
            } else {
                if (i3 != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                } else {
                    modifier1 = modifier;
                }
                // A defaulted slot falls back to a shared singleton lambda rather than a new
                // instance, so changedInstance sees the same object on every recomposition.
                function25 = i5 != 0 ? LoaderComposableSingletons.lambda1 : function25;
                function26 = i6 != 0 ? LoaderComposableSingletons.lambda2 : function26;
                function27 = i7 != 0 ? LoaderComposableSingletons.lambda3 : function27;
                function28 = i8 != 0 ? LoaderComposableSingletons.lambda4 : function28;
                if ((i2 & 0x40) != 0) {
                    // The color comes from the current LoaderDefaults.localLoaderColors provider,
                    // so nested providers can change it without the caller passing j.
                    j = ((ColorHolder) composerImpl.consume(LoaderDefaults.localLoaderColors)).color;
                    i9 &= ~0x380000;
                }
                // j2 is always recomputed from the final j in this branch, even when the caller
                // supplied its own j2.
                j2 = LoaderDefaults.rememberContentColor(j, composerImpl);
                i10 = i9 & 0xfe3fffff;
                if ((i2 & 0x100) != 0) {
                    composeShape2 = LoaderShapes.rememberShape(composerImpl);
                    i10 = i9 & 0xf03fffff;
                    i = 2;
                } else {
                    i = 2;
                }
            }
            composerImpl.endDefaults();
            // i12 becomes 1 only when the shape's flag bits mark it as changed, or when they are
            // undecided and composer.changed reports a new shape. Only then is the remembered
            // DelegatingPaddingValues rebuilt.
            int i11 = i10 & 0xe000000 ^ 0x6000000;
            int i12;
            if ((i11 <= 67108864 || !composerImpl.changed(composeShape2)) && (i10 & 0x6000000) != 67108864) {
                i12 = 0;
            } else {
                i12 = 1;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (i12 != 0 || rememberedValue == empty) {
                rememberedValue = new DelegatingPaddingValues(composeShape2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            DelegatingPaddingValues delegatingPaddingValues = (DelegatingPaddingValues) rememberedValue;
            // The modifier function is rebuilt when either the padding-values object or the shape
            // changes, because it captures both.
            boolean z = composerImpl.changed(delegatingPaddingValues)
                    | (i11 > 67108864 && composerImpl.changed(composeShape2) || (i10 & 0x6000000) == 67108864);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchingFunction1(29, delegatingPaddingValues, composeShape2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            function29 = function25;
            function211 = function27;
            function212 = function28;
            function210 = function26;
            // The surface gets the modifier with the remembered function applied, the background j
            // and content color j2. Its content is a remembered composable lambda that passes i,
            // the four slots, the content and the shared padding values to LoaderContent.
            SurfaceComponent.surface(ResourceIdPair.applyModifier(modifier1, (Function1) rememberedValue2), null, j, j2,
                    0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(848889571, new LoaderContent(i, function29, content,
                            function211, function212, delegatingPaddingValues, function210), composerImpl),
                    composerImpl, i10 >> 12 & 0x380 | 0xc00000, 114);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            function29 = function25;
            function210 = function26;
            function211 = function27;
            function212 = function28;
        }
        // endRestartGroup returns null when nothing in the group can be recomposed, and no restart
        // block is installed then.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block captures the resolved modifier, slots and shape but the original i1 and
            // i2, so a restart runs the same default logic again.
            restartScope.restartBlock = new ComposeSlotContent(modifier1, function29, function210, function211,
                    function212, i, j, j2, composeShape2, content, i1, i2);
        }
    }

    /**
     * Every parameter is always compared through composer.changed or changedInstance, because no
     * defaults mask exists here. Each slot is wrapped once in a remembered composable lambda, and
     * the wrappers feed a measure policy that lays them out with i, the shape and a remembered
     * ScaffoldSlotState.
     */
    public static final void ScaffoldContent(int i, BinaryFunction function2, androidx.compose.runtime.internal.a content,
            BinaryFunction function22, BinaryFunction function23, ComposeShape composeShape, BinaryFunction function24,
            UiComposer composer, int i1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-280287501);
        int i2 = i1 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16)
                | (composerImpl.changedInstance(content) ? 256 : 128)
                | (composerImpl.changedInstance(function22) ? 2048 : 1024)
                | (composerImpl.changedInstance(function23) ? 16384 : 8192)
                | (composerImpl.changed(composeShape) ? 131072 : 65536)
                | (composerImpl.changedInstance(function24) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // The slot state is created on first composition only and reused afterwards, so
                // every wrapper and the measure policy see the same instance.
                rememberedValue = new ScaffoldSlotState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScaffoldSlotState scaffoldState = (ScaffoldSlotState) rememberedValue;
            int i3 = (i2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i3 != 0 || rememberedValue2 == empty) {
                ContentSlotLambda2 contentSlotLambda2 = new ContentSlotLambda2(6, function2);
                rememberedValue2 = new androidx.compose.runtime.internal.a(contentSlotLambda2, 605195056, true);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            BinaryFunction function25 = (BinaryFunction) rememberedValue2;
            int i4 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i4 != 0 || rememberedValue3 == empty) {
                ContentSlotLambda2 contentSlotLambda22 = new ContentSlotLambda2(5, function22);
                rememberedValue3 = new androidx.compose.runtime.internal.a(contentSlotLambda22, 418899191, true);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            BinaryFunction function26 = (BinaryFunction) rememberedValue3;
            int i5 = (0xe000 & i2) == 16384 ? 1 : 0;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue4 == empty) {
                ContentSlotLambda2 contentSlotLambda23 = new ContentSlotLambda2(4, function23);
                rememberedValue4 = new androidx.compose.runtime.internal.a(contentSlotLambda23, 338600263, true);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            BinaryFunction function27 = (BinaryFunction) rememberedValue4;
            int i6 = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue5 == empty) {
                // The content wrapper also receives the shared slot state, unlike the other slots,
                // and is rebuilt only when content changed (flag value 256).
                ComposeContentLambda13 composeContentLambda13 = new ComposeContentLambda13(content, false,
                        scaffoldState, 11);
                rememberedValue5 = new androidx.compose.runtime.internal.a(composeContentLambda13, -1776388365, true);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            BinaryFunction function28 = (BinaryFunction) rememberedValue5;
            int i7 = (i2 & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (i7 != 0 || rememberedValue6 == empty) {
                ContentSlotLambda2 contentSlotLambda24 = new ContentSlotLambda2(3, function24);
                rememberedValue6 = new androidx.compose.runtime.internal.a(contentSlotLambda24, -1731662488, true);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            BinaryFunction function29 = (BinaryFunction) rememberedValue6;
            // The measure policy is rebuilt when the shape or i changed according to their flags,
            // or when any remembered wrapper is a new object. Replacing a wrapper therefore always
            // yields a new policy.
            boolean z = (i2 & 0x70000) == 131072 | composerImpl.changed(function25) | composerImpl.changed(function26)
                    | composerImpl.changed(function27) | (i2 & 0xe) == 4 | composerImpl.changed(function29)
                    | composerImpl.changed(function28);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z || rememberedValue7 == empty) {
                rememberedValue7 = new androidx.compose.material3.b0(composeShape, function25, function26, function27,
                        i, function29, scaffoldState, function28);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The layout receives a null modifier and the remembered policy as its
            // content-and-measure function.
            androidx.compose.ui.layout.f.b(null, (BinaryFunction) rememberedValue7, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposableDelegate(i, function2, content, function22, function23,
                    composeShape, function24, i1, 6);
        }
    }

    /**
     * Bit 2 of i1 defaults z to true. The checkmark color is always the current theme content
     * color, and i4 & 0x7e forwards only the modifier and z flag slots to LottieCheckmark.
     */
    public static final void Checkmark(Modifier modifier, boolean z, UiComposer composer, int i, int i1) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-72191867);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        int i4;
        if (i3 != 0) {
            i4 = i2 | 0x30;
        } else {
            i4 = i2 | (composerImpl.changed(z) ? 32 : 16);
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            if (i3 != 0) {
                z = true;
            }
            long contentColor = ((ThemeValues) composerImpl.consume(LocalProvider.localThemeValues)).getContentColor();
            LottieCheckmark(modifier, z, new CheckmarkColor(contentColor), composerImpl, i4 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposableLambdaImpl2(modifier, z, i, i1);
        }
    }

    /**
     * The animation composition comes from a raw resource, and its progress is driven by z. Every
     * layer is tinted with checkmarkColor, and the result is drawn at a fixed 24 by 24 size.
     */
    public static final void LottieCheckmark(Modifier modifier, boolean z, CheckmarkColor checkmarkColor,
            UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1548935714);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(checkmarkColor) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // The startDefaults/endDefaults pair keeps the group structure consistent on restarts
            // even though no parameter here has a default value.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            com.airbnb.lottie.compose.d compositionResult = com.airbnb.lottie.compose.a.e(
                    new RawResSpec(R.raw.sak_loader_checkmark_dark), composerImpl);
            // Progress depends on the loaded composition, so it follows the value of the
            // composition result rather than a fixed composition.
            Marker6 progress = com.airbnb.lottie.compose.a.c((AnimationComposition) compositionResult.getValue(), z, 1,
                    composerImpl, 924);
            // The key path "**" matches every layer of the animation, and SRC_ATOP keeps each
            // layer's alpha while replacing its color with checkmarkColor.
            DynamicPropertiesHolder dynamicProperties = MediaUtils.rememberDynamicProperties(
                    new com.airbnb.lottie.compose.f[]{MediaUtils.rememberDynamicProperty(PropertyKeys.COLOR_FILTER,
                            new PorterDuffColorFilter(AnimationSpecs.toArgb(checkmarkColor.value),
                                    PorterDuff.Mode.SRC_ATOP), new String[]{"**"}, composerImpl)}, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // The ScaleCalculator is created once per position in the composition and used as
                // the ContentColors argument on every recomposition.
                rememberedValue = new ScaleCalculator(5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentColors contentColors = (ContentColors) rememberedValue;
            Modifier modifier1 = SizeModifiers.size(modifier, 24.0F, 24.0F);
            AnimationComposition composition = (AnimationComposition) compositionResult.getValue();
            boolean changed = composerImpl.changed(progress);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The progress supplier is rebuilt only when the progress object changes, so the
                // animation view keeps reading the same source between frames.
                rememberedValue2 = new ResultLambda(progress, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            com.airbnb.lottie.compose.a.a(composition, (Supplier2) rememberedValue2, modifier1, false, false, false,
                    false, null, false, dynamicProperties, null, contentColors, false, false, null, null, false,
                    composerImpl, 1073741824, 48, 128504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposableContentLambda11(i, 1, modifier, checkmarkColor, z);
        }
    }

    /**
     * bVar and function1 must not be null; getClass throws NullPointerException for them before
     * any composer work. Bit 4 of i1 defaults f to 16. When the body runs, function3, function32
     * and z are not used: fixed lambdas from PreferencesHelper are passed to the layout instead
     * and z is set to true.
     */
    public static final void LazyListSection(androidx.compose.foundation.lazy.b bVar, boolean z, float f,
            Function3 function3, Function3 function32, Function1 function1, UiComposer composer, int i, int i1) {
        bVar.getClass();
        function1.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1614357129);
        int i2 = (composerImpl.changed(bVar) ? 4 : 2) | i;
        // The flag slot for z is set unconditionally, so z is never compared through the composer.
        int i3 = i2 | 0x30;
        int i4 = i1 & 4;
        if (i4 != 0) {
            i3 = i2 | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(f) ? 256 : 128;
        }
        int i5 = i3 | 0x6c00 | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        Function3 function33;
        Function3 function34;
        if (composerImpl.shouldExecute(i5 & 1, (0x12493 & i5) != 74898)) {
            f = i4 != 0 ? 16.0F : f;
            androidx.compose.runtime.internal.a lambda1 = PreferencesHelper.lambda1;
            androidx.compose.runtime.internal.a lambda2 = PreferencesHelper.lambda2;
            // The shifts move the flags of bVar, f and function1 from this method's layout into
            // the positions that LazySlotLayout expects for its own parameters.
            ComposeHelpers.LazySlotLayout(null, bVar, true, null, lambda1, lambda2, PreferencesHelper.lambda3, f,
                    function1, composerImpl,
                    i5 << 3 & 0x70 | 0x1b6180 | i5 << 15 & 0x1c00000 | i5 << 9 & 0xe000000, 9);
            z = true;
            function33 = lambda1;
            function34 = lambda2;
        } else {
            composerImpl.skipToGroupEnd();
            function33 = function3;
            function34 = function32;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the substituted lambdas and z = true when the body ran,
            // and the caller's originals only when it was skipped.
            restartScope.restartBlock = new LazyListSectionContent(bVar, z, f, function33, function34, function1, i,
                    i1);
        }
    }

    /**
     * A column holds a row with the title str, weighted to fill the width, and an icon button that
     * calls supplier2. An 8-unit spacer and the subtitle str2 follow at full width. Bit 1 of i1
     * defaults the modifier, and the two text styles are replaced from the local text styles
     * whenever defaults are evaluated.
     */
    public static final void TitledCaption(Modifier modifier, String str, String str2, TextAppearance textStyle,
            TextAppearance textStyle2, Supplier2 supplier2, UiComposer composer, int i, int i1) {
        supplier2.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(393924631);
        int i2 = i1 & 1;
        int i3;
        Modifier modifier1;
        if (i2 != 0) {
            i3 = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        // 0x2400 marks the two text-style slots as fixed, because their values come from the
        // composition local rather than from the caller's comparison.
        int i4 = ((i & 0x180) == 0 ? i3 | (composerImpl.changed(str2) ? 256 : 128) : i3) | 0x2400;
        if ((0x30000 & i) == 0) {
            i4 |= composerImpl.changedInstance(supplier2) ? 131072 : 65536;
        }
        TextAppearance textStyle3;
        TextAppearance textStyle4;
        if (composerImpl.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int i5;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                textStyle3 = textStyle;
                // Clearing the 0xfc00 bits drops the text-style flags, so those values are treated
                // as unchanged for the children that receive them.
                i5 = i4 & ~0xfc00;
                textStyle4 = textStyle2;
            } else {
                if (i2 != 0) {
                    modifier1 = emptyModifier;
                }
                CompositionLocalKey localTextStyles = LocalKeys.localTextStyles;
                textStyle3 = ((TextStyles) composerImpl.consume(localTextStyles)).primaryTextStyle;
                textStyle4 = ((TextStyles) composerImpl.consume(localTextStyles)).secondaryTextStyle;
                i5 = i4 & ~0xfc00;
            }
            composerImpl.endDefaults();
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.b.c(composerImpl, modifier1);
            UiNodeFactory.COMPANION.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // Each layout node is created when the composer is inserting and reused otherwise.
            // Measure policy, locals, key hash and modifier are then set on it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            BinaryFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            BinaryFunction setLocalValues = androidx.compose.ui.node.b.f;
            NodeUpdates.set(composerImpl, setLocalValues, localValues);
            Integer integer = hashCode;
            BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdates.set(composerImpl, setCompositeKeyHash, integer);
            Function1 applyCompositeKey = androidx.compose.ui.node.b.k;
            NodeUpdates.init(composerImpl, applyCompositeKey);
            BinaryFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdates.set(composerImpl, setModifier, modifier2);
            Modifier modifier3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.b.c(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composerImpl, setLocalValues, localValues2);
            CompositeKeys.apply(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKey);
            // This call sets the row's modifier and also returns a modifier with weight 1, so the
            // title takes all width left over after the 24-unit icon button.
            LayoutWeightModifier weightedModifier = RowScopes.setModifierAndWeight(composerImpl, modifier4,
                    setModifier, 1.0F, true);
            CompositionLocalKey localThemeValues = LocalProvider.localThemeValues;
            TextComponents.text(str, weightedModifier,
                    ((ThemeValues) composerImpl.consume(localThemeValues)).getPrimaryTextColor(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, i5 >> 3 & 0xe, 0, 131064);
            IconButtons.iconButton(supplier2,
                    Paddings.paddingSymmetric(SizeModifiers.width(emptyModifier, 24.0F), 6.0F, 0.0F, 2), false, null,
                    null, IconSlots.defaultIcon, composerImpl, i5 >> 15 & 0xe | 0x180030, 60);
            // The first endNode closes the row, so the spacer and subtitle become children of the
            // column. The second endNode closes the column.
            composerImpl.endNode(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
            TextComponents.text(str2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    ((ThemeValues) composerImpl.consume(localThemeValues)).getPrimaryTextColor(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle4, composerImpl, i5 >> 6 & 0xe | 0x30, 0, 131064);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
            textStyle3 = textStyle;
            textStyle4 = textStyle2;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ComposeSlotAdapter(modifier1, str, str2, textStyle3, textStyle4, supplier2,
                    i, i1, 5);
        }
    }

    // Shifts the range j after the text between i and i1 was replaced by i2 characters.
    public static final long adjustTextRange(int i, int i1, int i2, long j) {
        // The edited span runs from i to i1 and is replaced by i2 characters, so delta = i2 - (i1
        // - i). A range entirely before the edit is returned unchanged; for example, range [1,3]
        // with an edit at [5,7) stays [1,3].
        int start = TextRangeAccess.getStart(j);
        int end = TextRangeAccess.getEnd(j);
        if (end < i) {
            return j;
        }
        int i3;
        // A range covering the edit keeps its start and moves its end by delta. A collapsed cursor
        // at the edit moves by delta too. For example, range [2,10] with [4,6) replaced by 5
        // characters gives delta 3 and [2,13]; cursor [5,5] with 3 characters inserted at 5 gives
        // [8,8].
        if (start <= i && i1 <= end) {
            i3 = i2 - (i1 - i);
            if (start == end) {
                start += i3;
            }
            i = end + i3;
        } else if (start > i && end < i1) {
            i += i2;
            start = i;
        } else if (start < i1) {
            if (i < start) {
                start = i + i2;
                i = i2 - (i1 - i) + end;
            }
        } else {
            // A range at or after the edit end shifts by delta at both ends. For example, [10,12]
            // with [2,4) replaced by 5 characters gives [13,15].
            i3 = i2 - (i1 - i);
            start += i3;
            i = end + i3;
        }
        return VirtualCardComposables.toTextRange(start, i);
    }

    // Binds the arguments at 1-based indices.
    public static void bindArguments(StatementBinder statementBinder, Object[] objArr) {
        // A null array binds nothing and leaves all parameters as they were.
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // The index is incremented before binding, so the first element binds at 1, the
                // second at 2, and so on.
                i++;
                if (obj == null) {
                    statementBinder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    statementBinder.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Float is widened to double, and Integer, Short and Byte to long, so only the
                    // binder's long, double, text, blob and null forms are used. A Boolean binds
                    // as 1 or 0.
                    statementBinder.bindDouble(i, ((Number) obj).floatValue());
                } else if (obj instanceof Double) {
                    statementBinder.bindDouble(i, ((Number) obj).doubleValue());
                } else if (obj instanceof Long) {
                    statementBinder.bindLong(i, ((Number) obj).longValue());
                } else if (obj instanceof Integer) {
                    statementBinder.bindLong(i, ((Number) obj).intValue());
                } else if (obj instanceof Short) {
                    statementBinder.bindLong(i, ((Number) obj).shortValue());
                } else if (obj instanceof Byte) {
                    statementBinder.bindLong(i, ((Number) obj).byteValue());
                } else if (obj instanceof String) {
                    statementBinder.bindText(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    statementBinder.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type stops binding at that element. Elements before it are already
                    // bound when the exception is thrown.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class is loaded through the WebView class loader without initialization (false), and
        // its static no-argument factory method is invoked. Reflection failures surface as the
        // declared checked exceptions.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null)
                .invoke(null, null);
    }

    public static int classifyErrorCode(IntentMetadata intentMetadata) {
        // A null argument throws NullPointerException through getClass. Any non-payment intent,
        // including unknown subclasses, maps to 50001.
        intentMetadata.getClass();
        return intentMetadata instanceof PaymentIntentData ? 50000 : 50001;
    }

    public static LazySoftProperty createLazyProperty(SoftPropertyValue softPropertyValue, Supplier2 supplier2) {
        // A null initializer is reported through Failures.illegalArgument. The return null that
        // follows is reached only if that call returns.
        if (supplier2 != null) {
            return new LazySoftProperty(softPropertyValue, supplier2);
        }
        Failures.illegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    public static final void moveCursorToEnd(EditingState editingState) {
        TextBuffer text = editingState.text;
        // The range check compares length with length + 1, so it passes for any non-negative
        // length. The selection then collapses to a cursor after the last character.
        int length = text.length();
        int i = text.length() + 1;
        if (length < 0 || length >= i) {
            Requirements.fail("Expected " + length + " to be in [0, " + i + ")");
        }
        editingState.selectionRange = VirtualCardComposables.toTextRange(length, length);
    }

    public static final void setSelectionRange(EditingState editingState, int i, int i2) {
        // Both ends are passed through coerceInInt with bounds 0 and the current text length
        // before the range is built. The start may still exceed the end, because the order is not
        // normalized.
        editingState.setSelection(VirtualCardComposables.toTextRange(LinkCardUtil.coerceInInt(i, 0, editingState.text.length()), LinkCardUtil.coerceInInt(i2, 0, editingState.text.length())));
    }

    public static final File uriToFile(Uri uri) {
        // Only Uris with the exact scheme "file" are accepted. Content or other schemes go to the
        // error at the end of the method.
        if (Objects2.equal(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
            Failures.illegalArgumentOf(StringConcat.concatWithUri(uri, "Uri path is null: "));
            return null;
        }
        Failures.illegalArgumentOf(StringConcat.concatWithUri(uri, "Uri lacks 'file' scheme: "));
        return null;
    }

    public static void applyCallback(Queryable queryable, Function1 block) {
        ((BaseQueries) queryable).runInTransaction(block);
    }

    public static Object applyCallbackForResult(Queryable queryable, Function1 block) {
        BaseQueries baseQueries = (BaseQueries) queryable;
        baseQueries.getClass();
        // The block's result is returned from the transaction. getClass on the line above throws
        // NullPointerException if queryable is null.
        return baseQueries.runInTransaction(block);
    }

    public static void checkElementIndex(int i, int i2) {
        String lenientFormat;
        // Valid indexes satisfy 0 <= i < i2. A negative index is reported first, then a negative
        // size, then an index too large. For example, (5, 3) gives "index (5) must be less than
        // size (3)", and (0, -1) reaches the negative-size branch.
        if (i < 0 || i >= i2) {
            if (i < 0) {
                lenientFormat = UiHelpers6.lenientFormat("%s (%s) must not be negative", "index", i);
            } else if (i2 < 0) {
                Failures.illegalArgument(StringConcat.concatWithInt(i2, "negative size: "));
                return;
            } else {
                lenientFormat = UiHelpers6.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(lenientFormat);
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // Valid bounds satisfy 0 <= i <= i2 <= i3. The message checks the start first, then the
        // end, then their order. For example, (2, 1, 5) has both bounds within size, so it reports
        // "end index (1) must not be less than start index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? UiHelpers6.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badPositionMessage(i2, i3, "end index") : badPositionMessage(i, i3, "start index"));
        }
    }

    public static String badPositionMessage(int i, int i2, String desc) {
        // A negative value is reported before the size is inspected, so (-1, -5) yields the "must
        // not be negative" text rather than the size error.
        if (i < 0) {
            return UiHelpers6.lenientFormat("%s (%s) must not be negative", desc, i);
        }
        if (i2 >= 0) {
            return UiHelpers6.lenientFormat("%s (%s) must not be greater than size (%s)", desc, i, i2);
        }
        // Reached only when the value is non-negative and the size i2 is negative. The return null
        // runs only if the Failures call returns.
        Failures.illegalArgument(StringConcat.concatWithInt(i2, "negative size: "));
        return null;
    }
}
