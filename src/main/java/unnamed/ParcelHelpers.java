/*
 * Holds unrelated static helpers: Compose button and text-field functions, a WAV amplitude reader,
 * intent and text-input converters, a mapper for verified-identity records, and writers for a
 * field-tagged Parcel layout. The composables share one pattern. Each opens a restart group and
 * folds every argument's change state into a flags word. It then fills in the arguments marked in
 * a default mask and calls the next function down: ExtraSmallPrimaryButton and
 * ExtraSmallTertiaryButton call ButtonContent, DefaultButtonSurface calls ButtonSurface, and
 * TextFieldWithDefaults calls TextFieldContent. Last, it stores an updater that can replay the
 * call. readWavAmplitudes pulls its bytes through readBytes, readIntLittleEndian and
 * readShortLittleEndian. Each Parcel write method except writeNullableInteger puts its payload
 * between beginSizedField and endSizedField, and endSizedField back-fills the payload length.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentity;
import com.branero.sudoidentityverification.types.DocumentVerificationStatus;
import com.branero.sudoidentityverification.types.IdDocumentType;
import com.branero.sudoidentityverification.types.VerificationMethod;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class ParcelHelpers {
    /**
     * Skips its body when every argument reads unchanged; otherwise it provides a value built from
     * a NaN Dimension and renders a remembered ButtonContentLambda that captures all eight
     * arguments. Each argument owns a three-bit slot in the flags word starting at bit 1, where 2
     * shifted into the slot means unchanged and 4 means changed. For example, str sits in bits 4
     * to 6, so 16 marks it unchanged and 32 marks it changed. A slot the caller already filled in
     * i is left as given.
     */
    public static final void ButtonContent(Modifier modifier, String str, OutlineProvider outlineProvider, ButtonColors buttonColors, Color2 color2, PaddingValues2 paddingValues2, boolean z, ThunkAction thunkAction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(625134872);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(outlineProvider) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(buttonColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(color2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(paddingValues2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(thunkAction) ? 8388608 : 4194304;
        }
        // 4793490 (0x492492) is the pattern with all eight slots unchanged, and 4793491 adds bit
        // 0; the body runs when bit 0 is set or any slot differs from that pattern.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            CompositionLocalProviders.ProvideCompositionLocal(androidx.compose.material3.r.c.a(new Dimension(Float.NaN)), ComposableLambdas.rememberComposableLambda(-1570160168, new ButtonContentLambda(thunkAction, modifier, z, outlineProvider, buttonColors, color2, paddingValues2, str), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores an updater holding every argument and the original flags in the restart
            // scope, so this call can be replayed with the same inputs.
            endRestartGroup.block = new ButtonContentUpdater(modifier, str, outlineProvider, buttonColors, color2, paddingValues2, z, thunkAction, i);
        }
    }

    /**
     * Fills surface colors from the AppColors local and delegates to ButtonSurface with
     * JSONDefaults.alternateIconContent. i2 is the default mask: bit 2 asks for a computed c0Var
     * and bit 4 for the background color j. In the branch that computes defaults, the modifier is
     * always EmptyModifier, and j2 and j3 always come from the theme's surface color and
     * colorState, whatever the caller passed. The caller's modifier, j2 and j3 survive only on the
     * path that skips defaults.
     */
    public static final void DefaultButtonSurface(Modifier modifier, androidx.compose.material3.c0 c0Var, long j, long j2, long j3, ThunkAction thunkAction, androidx.compose.runtime.internal.a aVar, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-446900639);
        // The modifier slot is marked static (6) without any comparison.
        int i3 = i | 6;
        androidx.compose.material3.c0 c0Var2 = c0Var;
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl.changed(c0Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The j2 and j3 slots are fixed at unchanged (1024 and 8192) instead of being
            // compared.
            i3 |= 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(thunkAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(aVar) ? 1048576 : 524288;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composerImpl.startDefaults();
            int i4;
            // Bit 0 with valid defaults means the defaults from an earlier run still hold, so the
            // default block is skipped. Masks -113 and -897 clear the c0Var and j slots, and
            // -64513 clears slots 3 and 4 (j2 and j3).
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                i4 = ((i2 & 4) != 0 ? i3 & -897 : i3) & -64513;
                modifier2 = modifier;
            } else {
                if ((i2 & 2) != 0) {
                    c0Var2 = androidx.compose.material3.x.f(null, composerImpl, 0, 3);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    j = ((AppColors) composerImpl.consume(AppColorsLocal.key)).getBackgroundColor();
                    i3 &= -897;
                }
                ProvidableLocal colorsLocal = AppColorsLocal.key;
                j2 = ((AppColors) composerImpl.consume(colorsLocal)).getSurfaceColor();
                j3 = ((Color2) ((AppColors) composerImpl.consume(colorsLocal)).colorState.getValue()).value;
                i4 = i3 & -64513;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // Remaps flags into ButtonSurface's layout: slots 0 to 2 and thunkAction's slot 5 keep
            // their places, 1572864 marks the icon-content slot static, and aVar moves from slot 6
            // to slot 8 by a left shift of six bits. The trailing 128 makes ButtonSurface replace
            // the null twoArgFunction2 with its own default.
            ButtonSurface(modifier2, c0Var2, j, j2, j3, thunkAction, JSONDefaults.alternateIconContent, null, aVar, composerImpl, i4 & 14 | 1572864 | i4 & 112 | i4 & 896 | 458752 & i4 | i4 << 6 & 234881024, 128);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DefaultButtonSurfaceUpdater(modifier2, c0Var2, j, j2, j3, thunkAction, aVar, i, i2);
        }
    }

    /**
     * Renders aVar, wrapped together with j, by passing all the arguments to
     * androidx.compose.material3.x.a. i2 is the default mask, with one bit per parameter in order:
     * 1 modifier, 2 c0Var, 4 j, 8 j2, 16 j3, 32 thunkAction, 64 twoArgFunction, 128
     * twoArgFunction2. aVar has no default. Defaulted colors are read from the AppColors local.
     */
    public static final void ButtonSurface(Modifier modifier, androidx.compose.material3.c0 c0Var, long j, long j2, long j3, ThunkAction thunkAction, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, androidx.compose.runtime.internal.a aVar, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.material3.c0 c0Var2;
        ThunkAction thunkAction2;
        TwoArgFunction twoArgFunction3;
        TwoArgFunction twoArgFunction4;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1482586019);
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted modifier has its slot marked static (6) instead of being compared.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        c0Var2 = c0Var;
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl.changed(c0Var) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 && composerImpl.changed(j3) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        thunkAction2 = thunkAction;
        // Defaulted thunkAction and twoArgFunction slots are likewise marked static, as 196608 and
        // 1572864.
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(thunkAction) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= (i2 & 128) == 0 && composerImpl.changedInstance(twoArgFunction2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(aVar) ? 67108864 : 33554432;
        }
        // 38347922 (0x2492492) is the all-unchanged pattern for nine slots.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            // When earlier defaults are still valid, only the change bits of defaulted parameters
            // are cleared. -7169, -57345 and -29360129 clear slots 3, 4 and 7.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 128) != 0) {
                    i3 &= -29360129;
                }
                modifier2 = modifier;
                twoArgFunction3 = twoArgFunction;
                twoArgFunction4 = twoArgFunction2;
            } else {
                modifier2 = i4 != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((i2 & 2) != 0) {
                    c0Var2 = androidx.compose.material3.x.f(null, composerImpl, 0, 3);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    j = ((AppColors) composerImpl.consume(AppColorsLocal.key)).getBackgroundColor();
                    i3 &= -897;
                }
                if ((i2 & 8) != 0) {
                    j2 = ((AppColors) composerImpl.consume(AppColorsLocal.key)).getSurfaceColor();
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    j3 = ((Color2) ((AppColors) composerImpl.consume(AppColorsLocal.key)).colorState.getValue()).value;
                    i3 &= -57345;
                }
                if (i5 != 0) {
                    // The default action is created once and kept in composition memory;
                    // ProviderDefaults.EMPTY marks that nothing is stored yet, and later runs
                    // reuse the same LazyValueFactory instance.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == ProviderDefaults.EMPTY) {
                        objRememberedValue = new LazyValueFactory(8);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    thunkAction2 = (ThunkAction) objRememberedValue;
                }
                if (i6 != 0) {
                    twoArgFunction3 = JSONDefaults.iconContent;
                } else {
                    twoArgFunction3 = twoArgFunction;
                }
                if ((i2 & 128) != 0) {
                    DefaultTwoArgFunction defaultTwoArgFunction = new DefaultTwoArgFunction(27);
                    i3 &= -29360129;
                    twoArgFunction4 = defaultTwoArgFunction;
                } else {
                    twoArgFunction4 = twoArgFunction2;
                }
            }
            composerImpl.endDefaults();
            // Wraps aVar and the background color j into one remembered content lambda, which
            // becomes the content argument below.
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(592059649, new com.branero.applicationkit.componentlibrary.v2.components.bottomsheet.a(j, aVar), composerImpl);
            int i7 = i3 << 3;
            int i8 = i3 << 12;
            int i9 = i3 >> 18;
            // Remaps flags into the callee's order. thunkAction moves from slot 5 to slot 0 ((i3
            // >> 15) & 14), and the modifier and c0Var each move up one slot. j and j2 go to slots
            // 6 and 7, and j3 goes to slot 9. In the second word, the two icon functions take
            // slots 0 and 1, and 3072 marks slot 3 static.
            androidx.compose.material3.x.a(thunkAction2, modifier2, c0Var2, 0.0f, false, null, j, j2, j3, twoArgFunction3, twoArgFunction4, null, content, composerImpl, (i3 >> 15) & 14 | (i7 & 112) | (i7 & 896) | (3670016 & i8) | (i8 & 29360128) | (1879048192 & i3 << 15), (i9 & 14) | 3072 | (i9 & 112), 4408);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            twoArgFunction4 = twoArgFunction2;
            twoArgFunction3 = twoArgFunction;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonSurfaceUpdater(modifier2, c0Var2, j, j2, j3, thunkAction2, twoArgFunction3, twoArgFunction4, aVar, i, i2);
        }
    }

    /**
     * Draws a small button through ButtonContent, using buttonColors.contentColor as the text
     * color and a test tag naming the primary variant.
     */
    public static final void ExtraSmallPrimaryButton(Modifier modifier, String str, OutlineProvider outlineProvider, ButtonColors buttonColors, PaddingValues2 paddingValues2, boolean z, ThunkAction thunkAction, Composer composer, int i) {
        // Throws NullPointerException at once when thunkAction is null.
        thunkAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-129730949);
        // The outlineProvider and paddingValues slots are fixed at unchanged (128 and 8192),
        // because the default branch replaces both. buttonColors is always compared, even when the
        // caller already flagged it.
        int i2 = ((i & 48) == 0 ? i | (composerImpl.changed(str) ? 32 : 16) : i) | 128 | (composerImpl.changed(buttonColors) ? 2048 : 1024) | 8192;
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(thunkAction) ? 1048576 : 524288;
        }
        PaddingValues2 paddingValues22;
        OutlineProvider outlineProvider2;
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.startDefaults();
            int i3;
            // Mask -58241 clears slots 2 and 4, the outlineProvider and padding slots.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -58241;
                paddingValues22 = paddingValues2;
            } else {
                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.contentPadding;
                // Both outlineProvider and padding are always replaced here, whatever was passed.
                // The padding uses sak_spacing_m for the first and third values and
                // sak_spacing_xxs for the second and fourth.
                outlineProvider = ContentColorLocal.provideShape(ShapeTokens.shape, composerImpl);
                float dimension = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_m);
                float dimension2 = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxs);
                paddingValues22 = new PaddingValuesImpl(dimension, dimension2, dimension, dimension2);
                i3 = i2 & -58241;
            }
            outlineProvider2 = outlineProvider;
            composerImpl.endDefaults();
            Modifier modifierTestTag = TestTagModifier.testTag(modifier, "SudoPlatformButtonExtraSmallV2Primary");
            Color2 contentColor = buttonColors.contentColor;
            int i4 = i3 << 3;
            // ButtonContent has an extra Color2 parameter in slot 4. Slots 0 to 3 pass through
            // unchanged (8176 covers bits 0 to 12), z and thunkAction shift from slots 5 and 6 to
            // slots 6 and 7, and the Color2 slot stays at zero.
            ButtonContent(modifierTestTag, str, outlineProvider2, buttonColors, contentColor, paddingValues22, z, thunkAction, composerImpl, (i3 & 8176) | (3670016 & i4) | (i4 & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
            outlineProvider2 = outlineProvider;
            paddingValues22 = paddingValues2;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExtraSmallButtonUpdater(modifier, str, outlineProvider2, buttonColors, paddingValues22, z, thunkAction, i, 1);
        }
    }

    /**
     * Follows the same flow as ExtraSmallPrimaryButton with its own test tag, but picks the text
     * color from the enabled flag z.
     */
    public static final void ExtraSmallTertiaryButton(Modifier modifier, String str, OutlineProvider outlineProvider, ButtonColors buttonColors, PaddingValues2 paddingValues2, boolean z, ThunkAction thunkAction, Composer composer, int i) {
        thunkAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-94974129);
        int i2 = ((i & 48) == 0 ? i | (composerImpl.changed(str) ? 32 : 16) : i) | 128 | (composerImpl.changed(buttonColors) ? 2048 : 1024) | 8192;
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(thunkAction) ? 1048576 : 524288;
        }
        PaddingValues2 paddingValues22;
        OutlineProvider outlineProvider2;
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -58241;
                paddingValues22 = paddingValues2;
            } else {
                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.contentPadding;
                outlineProvider = ContentColorLocal.provideShape(ShapeTokens.shape, composerImpl);
                float dimension = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_m);
                float dimension2 = DeviceParser.getDimension(composerImpl, R.dimen.sak_spacing_xxs);
                paddingValues22 = new PaddingValuesImpl(dimension, dimension2, dimension, dimension2);
                i3 = i2 & -58241;
            }
            outlineProvider2 = outlineProvider;
            composerImpl.endDefaults();
            Modifier modifierTestTag = TestTagModifier.testTag(modifier, "SudoPlatformButtonExtraSmallV2Tertiary");
            Color2 textColor;
            // Enabled buttons use contentColor and disabled ones use disabledContentColor wrapped
            // in a new Color2.
            if (z) {
                textColor = buttonColors.contentColor;
            } else {
                long disabledContentColor = buttonColors.disabledContentColor;
                textColor = new Color2(disabledContentColor);
            }
            int i4 = i3 << 3;
            ButtonContent(modifierTestTag, str, outlineProvider2, buttonColors, textColor, paddingValues22, z, thunkAction, composerImpl, (i3 & 8176) | (3670016 & i4) | (i4 & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
            outlineProvider2 = outlineProvider;
            paddingValues22 = paddingValues2;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExtraSmallButtonUpdater(modifier, str, outlineProvider2, buttonColors, paddingValues22, z, thunkAction, i, 0);
        }
    }

    /**
     * Renders str through TextComposable2.basicTextField and appends either a size-tracking
     * modifier or an animated border after the caller's modifier. Flags come in two words: i4
     * holds ten slots and i5 holds textColorRef, valueUpdater, z2 and j2. i6 is the default mask:
     * 2 modifier, 4 j, 8 textAlignInfo, 16 labelLambda, 32 i, 64 z, 128 i2, 256 i3, 2048
     * valueUpdater, 8192 j2. The defaults are Color2.Unspecified, no alignment, no label, i and i3
     * of 1, z true, i2 Integer.MAX_VALUE and j2 TextUnit.unspecified.
     */
    public static final void TextFieldContent(String str, Modifier modifier, long j, TextAlignInfo textAlignInfo, LabelLambda labelLambda, int i, boolean z, int i2, int i3, TextColorRef textColorRef, ValueUpdater valueUpdater, boolean z2, long j2, Composer composer, int i4, int i5, int i6) {
        TextAlignInfo textAlignInfo2;
        LabelLambda labelLambda2;
        ValueUpdater valueUpdater2;
        Modifier modifier2;
        // Throws NullPointerException when str is null.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1564438681);
        int i7;
        if ((i4 & 6) == 0) {
            i7 = (composerImpl.changed(str) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        int i8 = i6 & 2;
        if (i8 != 0) {
            i7 |= 48;
            modifier2 = modifier;
        } else if ((i4 & 48) == 0) {
            modifier2 = modifier;
            i7 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i9 = i6 & 4;
        int i10;
        if (i9 != 0) {
            i10 = i7 | 384;
        } else {
            i10 = (i4 & 384) == 0 ? i7 | (composerImpl.changed(j) ? 256 : 128) : i7;
        }
        int i11 = i6 & 8;
        int i12 = 1024;
        if (i11 != 0) {
            i10 |= 3072;
            textAlignInfo2 = textAlignInfo;
        } else if ((i4 & 3072) == 0) {
            textAlignInfo2 = textAlignInfo;
            i10 |= composerImpl.changed(textAlignInfo) ? 2048 : 1024;
        } else {
            textAlignInfo2 = textAlignInfo;
        }
        int i13 = i6 & 16;
        if (i13 != 0) {
            i10 |= 24576;
            labelLambda2 = labelLambda;
        } else if ((i4 & 24576) == 0) {
            labelLambda2 = labelLambda;
            i10 |= composerImpl.changed(labelLambda) ? 16384 : 8192;
        } else {
            labelLambda2 = labelLambda;
        }
        int i14 = i6 & 32;
        if (i14 != 0) {
            i10 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i10 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        int i15 = i6 & 64;
        if (i15 != 0) {
            i10 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            i10 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        int i16 = i6 & 128;
        if (i16 != 0) {
            i10 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            i10 |= composerImpl.changed(i2) ? 8388608 : 4194304;
        }
        int i17 = i6 & 256;
        if (i17 != 0) {
            i10 |= 100663296;
        } else if ((i4 & 100663296) == 0) {
            i10 |= composerImpl.changed(i3) ? 67108864 : 33554432;
        }
        // The tenth slot is always filled from a null argument.
        if ((i6 & 512) != 0) {
            i10 |= 805306368;
        } else if ((i4 & 805306368) == 0) {
            i10 |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int i18;
        if ((i5 & 6) == 0) {
            i18 = i5 | (composerImpl.changed(textColorRef) ? 4 : 2);
        } else {
            i18 = i5;
        }
        if ((i5 & 48) == 0) {
            i18 |= (i6 & 2048) == 0 && composerImpl.changed(valueUpdater) ? 32 : 16;
        }
        int i19 = (i5 & 384) == 0 ? i18 | (composerImpl.changed(z2) ? 256 : 128) : i18;
        int i20 = i6 & 8192;
        int i21;
        if (i20 != 0) {
            i21 = i19 | 3072;
        } else {
            i21 = (i5 & 3072) == 0 ? i19 | (composerImpl.changed(j2) ? 2048 : i12) : i19;
        }
        // 306783378 (0x12492492) is the all-unchanged pattern for ten slots, and 1170 is the same
        // pattern for four slots of the second word. The body runs if either word differs.
        if (composerImpl.shouldExecute(i10 & 1, (306783379 & i10) != 306783378 || (i21 & 1171) != 1170)) {
            composerImpl.startDefaults();
            Modifier modifier3 = EmptyModifier.INSTANCE;
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                valueUpdater2 = valueUpdater;
                i21 = (i6 & 2048) != 0 ? i21 & -113 : i21;
            } else {
                if (i8 != 0) {
                    modifier2 = modifier3;
                }
                j = i9 != 0 ? Color2.Unspecified : j;
                if (i11 != 0) {
                    textAlignInfo2 = null;
                }
                if (i13 != 0) {
                    labelLambda2 = null;
                }
                if (i14 != 0) {
                    i = 1;
                }
                if (i15 != 0) {
                    z = true;
                }
                i2 = i16 != 0 ? Integer.MAX_VALUE : i2;
                i3 = i17 != 0 ? 1 : i3;
                // The default valueUpdater is built by ClientUtils.spacedArrangementWithDefaults
                // from a two-element list that holds the outline color twice.
                if ((i6 & 2048) != 0) {
                    Color2[] color2Arr = new Color2[2];
                    ProvidableLocal colorsLocal = AppColorsLocal.key;
                    long outlineColor = ((AppColors) composerImpl.consume(colorsLocal)).getOutlineColor();
                    color2Arr[0] = new Color2(outlineColor);
                    long outlineColor2 = ((AppColors) composerImpl.consume(colorsLocal)).getOutlineColor();
                    color2Arr[1] = new Color2(outlineColor2);
                    valueUpdater2 = ClientUtils.spacedArrangementWithDefaults(ListUtils.asList(color2Arr), 0.0f, 0.0f, 14);
                    i21 &= -113;
                } else {
                    valueUpdater2 = valueUpdater;
                }
                j2 = i20 != 0 ? TextUnit.unspecified : j2;
            }
            composerImpl.endDefaults();
            // Created once with null and kept across recompositions. The same MutableValue goes
            // both to the size lambda or border modifier and to the state-update lambda passed to
            // the text field.
            Object objRememberedValue = composerImpl.rememberedValue();
            ClientUtils emptyValue = ProviderDefaults.EMPTY;
            if (objRememberedValue == emptyValue) {
                objRememberedValue = androidx.compose.runtime.h.f(null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableValue mutableValue = (MutableValue) objRememberedValue;
            ProvidableLocal densityLocal = androidx.compose.ui.platform.m.h;
            // Converts the style's font size and line height to dp through the density local; both
            // values feed the modifier built next.
            float dp = ((Density) composerImpl.consume(densityLocal)).toDp(textColorRef.spanStyle.fontSize);
            float dp2 = ((Density) composerImpl.consume(densityLocal)).toDp(textColorRef.paragraphStyle.lineHeight);
            Modifier modifier4;
            // A non-null valueUpdater selects the size-callback modifier; null selects the
            // animated border.
            if (valueUpdater2 != null) {
                composerImpl.startReplaceableGroup(1503763901);
                // Rebuilds the size lambda when z2 or either dp value changes, or when
                // valueUpdater2 is flagged changed. If its slot is uncertain, valueUpdater2 is
                // compared directly instead.
                boolean zChanged = (i21 & 896) == 256 | composerImpl.changed(dp2) | composerImpl.changed(dp)
                        | (((i21 & 112) ^ 48) > 32 && composerImpl.changed(valueUpdater2) || (i21 & 48) == 32);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new TextFieldSizeLambda(z2, dp2, dp, valueUpdater2, mutableValue);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                modifier4 = TaggedValueDecoder.withOnSizeModifier(modifier3, (Function1) objRememberedValue2);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1505027275);
                // Offsets the border by half the gap between line height and font size. For
                // example, a 24 dp line with 16 dp text gives (24 - 16) / 2 = 4 dp, which is then
                // converted to pixels.
                float borderOffset = ((Density) composerImpl.consume(densityLocal)).toPx((dp2 - dp) / 2.0f);
                modifier4 = ComposeHelpers.withAnimatedBorder(modifier3, z2, (TextFieldValue2) mutableValue.getValue(), ((AppColors) composerImpl.consume(AppColorsLocal.key)).getOutlineColor(), ColorFactory.createFontSize(dp, 4294967296L), borderOffset, 456);
                composerImpl.endReplaceableGroup(false);
            }
            // The caller's modifier comes first, and the size or border modifier is chained after
            // it.
            Modifier modifierThen = modifier2.then(modifier4);
            // The state-update lambda is rebuilt only when the tenth slot reads changed (value 2,
            // that is 536870912); otherwise the stored one is reused.
            boolean zChanged2 = (i10 & 1879048192) == 536870912;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateUpdateLambda(mutableValue, 6);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            int i22 = i10 >> 9;
            // str and j keep slots 0 and 2 (mask 910), and the other slots are shifted into
            // basicTextField's parameter order. The modifier slot is left at zero.
            TextComposable2.basicTextField(str, modifierThen, j, 0L, null, 0L, textAlignInfo2, labelLambda2, j2, i, z, i2, i3, function1, textColorRef, composerImpl,
                    (1879048192 & i10 << 18) | (i10 & 910),
                    (i22 & 458752) | ((i10 >> 12) & 14 | (i21 >> 6) & 112 | (i22 & 896) | (i22 & 7168) | (57344 & i22))
                    | (i21 << 21 & 29360128), 504);
        } else {
            composerImpl.skipToGroupEnd();
            valueUpdater2 = valueUpdater;
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldContentUpdater(str, modifier2, j, textAlignInfo2, labelLambda2, i, z, i2, i3, textColorRef, valueUpdater2, z2, j2, i4, i5, i6);
        }
    }

    /**
     * Builds its flags directly in TextFieldContent's layout. It marks the alignment, z, i3 and
     * tenth slots static up front, then calls TextFieldContent with no alignment, a null
     * valueUpdater and j2 of 0L. Because the j2 default bit (8192) is set, TextFieldContent
     * replaces 0L with TextUnit.unspecified. Because valueUpdater is null, it takes the
     * animated-border branch. In this method's default branch, z is always set to true and i3 to 1
     * whatever was passed.
     */
    public static final void TextFieldWithDefaults(String str, Modifier modifier, long j, LabelLambda labelLambda, int i, boolean z, int i2, int i3, TextColorRef textColorRef, boolean z2, Composer composer, int i4, int i5, int i6) {
        Modifier modifier2;
        LabelLambda labelLambda2;
        // Throws NullPointerException when str is null.
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(647874132);
        int i7;
        if ((i4 & 6) == 0) {
            i7 = (composerImpl.changed(str) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        int i8 = i6 & 2;
        if (i8 != 0) {
            i7 |= 48;
            modifier2 = modifier;
        } else if ((i4 & 48) == 0) {
            modifier2 = modifier;
            i7 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i9 = i6 & 4;
        if (i9 != 0) {
            i7 |= 384;
        } else if ((i4 & 384) == 0) {
            i7 |= composerImpl.changed(j) ? 256 : 128;
        }
        int i10 = i7 | 3072;
        int i11 = i6 & 16;
        if (i11 != 0) {
            // 27648 is 3072 plus 24576, so a defaulted label is marked static alongside the
            // alignment slot.
            i10 = i7 | 27648;
            labelLambda2 = labelLambda;
        } else if ((i4 & 24576) == 0) {
            labelLambda2 = labelLambda;
            i10 |= composerImpl.changed(labelLambda) ? 16384 : 8192;
        } else {
            labelLambda2 = labelLambda;
        }
        int i12 = i6 & 32;
        if (i12 != 0) {
            i10 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i10 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        int i13 = i10 | 1572864;
        int i14 = i6 & 128;
        if (i14 != 0) {
            i13 = i10 | 14155776;
        } else if ((12582912 & i4) == 0) {
            i13 |= composerImpl.changed(i2) ? 8388608 : 4194304;
        }
        // 905969664 marks slots 8 and 9 static, because i3 is forced and the tenth argument is
        // fixed.
        int i15 = i13 | 905969664;
        int i16;
        if ((i5 & 6) == 0) {
            i16 = i5 | (composerImpl.changed(textColorRef) ? 4 : 2);
        } else {
            i16 = i5;
        }
        int i17 = i6 & 2048;
        if (i17 != 0) {
            i16 |= 48;
        } else if ((i5 & 48) == 0) {
            i16 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i15 & 1, (i15 & 306783379) != 306783378 || (i16 & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i4 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (i8 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                j = i9 != 0 ? Color2.Unspecified : j;
                labelLambda2 = i11 != 0 ? null : labelLambda2;
                if (i12 != 0) {
                    i = 1;
                }
                if (i14 != 0) {
                    i2 = Integer.MAX_VALUE;
                }
                if (i17 != 0) {
                    z2 = false;
                }
                z = true;
                i3 = 1;
            }
            composerImpl.endDefaults();
            // The mask 2147483646 clears bit 0 before the flags are passed on. In the second word,
            // textColorRef keeps slot 0, 48 marks the valueUpdater slot static, and z2 moves from
            // slot 1 to slot 2.
            TextFieldContent(str, modifier2, j, null, labelLambda2, i, z, i2, i3, textColorRef, null, z2, 0L, composerImpl, i15 & 2147483646, (i16 & 14) | 48 | (i16 << 3 & 896), 8192);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldWithDefaultsUpdater(str, modifier2, j, labelLambda2, i, z, i2, i3, textColorRef, z2, i4, i5, i6);
        }
    }

    /**
     * Appends i question marks separated by commas, so 3 gives "?,?,?". Zero or a negative count
     * appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb2, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb2.append("?");
            if (i2 < i - 1) {
                sb2.append(",");
            }
        }
    }

    /**
     * The first ClipData item combines the intent's plain text, its HTML text and the first URI;
     * each later URI becomes an item of its own. The list must hold at least one URI, because
     * index 0 is read unconditionally. The intent's type is the clip's only MIME type.
     */
    public static void attachClipData(Intent intent, ArrayList arrayList) {
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        String stringExtra = intent.getStringExtra("android.intent.extra.HTML_TEXT");
        ClipData clipData = new ClipData(null, new String[]{intent.getType()}, new ClipData.Item(charSequenceExtra, stringExtra, null, (Uri) arrayList.get(0)));
        int size = arrayList.size();
        for (int i = 1; i < size; i++) {
            clipData.addItem(new ClipData.Item((Uri) arrayList.get(i)));
        }
        intent.setClipData(clipData);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so a receiver may read the attached
        // URIs.
        intent.addFlags(1);
    }

    /**
     * Returns the "callId" string from the bundle. If it is absent, passes the message to
     * MultiDispatch.illegalArgument and returns null if that call returns.
     */
    public static String getCallId(Bundle bundle) {
        String string = bundle.getString("callId");
        if (string != null) {
            return string;
        }
        MultiDispatch.illegalArgument("callId == null");
        return null;
    }

    /**
     * The key is checked first, so an entry with both sides null reports the null-key message; a
     * non-null key with a null value reports the key's string.
     */
    public static void logNullEntry(Object obj, Object obj2) {
        if (obj == null) {
            ErrorReporter4.throwNullPointer("null key in entry: null=".concat(String.valueOf(obj2)));
        } else if (obj2 == null) {
            ErrorReporter4.throwNullPointer(StringConcat.concat("null value in entry: ", obj.toString(), "=null"));
        }
    }

    /**
     * Reads a RIFF/WAVE stream and returns peak amplitudes in 0 to 1, one per bucket of samples.
     * It returns null on a bad header, a missing or unsupported fmt chunk, or the end of the
     * stream before a data chunk. coroutineScopeAction is polled before each chunk and each buffer
     * read, and a false result stops the work. i is the requested bucket count, but the result can
     * be longer, because a bucket holds at most 256 samples.
     */
    public static List readWavAmplitudes(BufferedInputStream bufferedInputStream, int i, CoroutineScopeAction coroutineScopeAction) throws IOException {
        byte[] bytes2 = readBytes(bufferedInputStream, 4);
        // The first four bytes must read "RIFF" and, after the size, "WAVE"; otherwise the result
        // is null.
        if (!ObjectsUtil.equals(bytes2 != null ? new String(bytes2, CharsetConstants.charset) : null, "RIFF")) {
            return null;
        }
        // The RIFF size is read and ignored; chunks are walked until data is found.
        readIntLittleEndian(bufferedInputStream);
        byte[] bytes3 = readBytes(bufferedInputStream, 4);
        if (!ObjectsUtil.equals(bytes3 != null ? new String(bytes3, CharsetConstants.charset) : null, "WAVE")) {
            return null;
        }
        boolean zBooleanValue = false;
        while (((Boolean) coroutineScopeAction.invoke()).booleanValue()) {
            byte[] bytes4 = readBytes(bufferedInputStream, 4);
            String chunkId = bytes4 != null ? new String(bytes4, CharsetConstants.charset) : null;
            if (chunkId == null) {
                return null;
            }
            long chunkSize = readIntLittleEndian(bufferedInputStream);
            // Chunk sizes are unsigned 32-bit values, so the signed int is masked into a long.
            long unsignedInt = chunkSize & 4294967295L;
            boolean z2 = false;
            if (chunkId.equals("fmt ")) {
                // fmt chunks shorter than 16 bytes or longer than 1024 bytes are rejected before
                // they are read into memory.
                if (unsignedInt < 16 || unsignedInt > 1024) {
                    return null;
                }
                byte[] bytes5 = readBytes(bufferedInputStream, (int) unsignedInt);
                if (bytes5 == null) {
                    return null;
                }
                // Bytes 0, 2 and 14 of fmt hold the format code, the channel count and the bits
                // per sample.
                int shortLittleEndian = readShortLittleEndian(0, bytes5);
                int shortLittleEndian2 = readShortLittleEndian(2, bytes5);
                int shortLittleEndian3 = readShortLittleEndian(14, bytes5);
                // WAVE_FORMAT_EXTENSIBLE keeps the real format code in the extension
                if (shortLittleEndian == 65534 && bytes5.length >= 26) {
                    shortLittleEndian = readShortLittleEndian(24, bytes5);
                }
                // Only mono 16-bit PCM is supported
                if (shortLittleEndian == 1 && shortLittleEndian2 == 1 && shortLittleEndian3 == 16) {
                    z2 = true;
                }
                // A later fmt chunk replaces the verdict of an earlier one.
                zBooleanValue = z2;
                // Chunks of odd size are followed by one pad byte.
                if (unsignedInt % 2 == 1) {
                    bufferedInputStream.skip(1L);
                }
            } else if (chunkId.equals("data")) {
                // A data chunk met before any accepted fmt chunk gives null.
                if (!zBooleanValue) {
                    return null;
                }
                // A size of 0 or 0xFFFFFFFF is treated as unknown, and the chunk is then read
                // until the stream ends.
                boolean z3 = 1 <= unsignedInt && unsignedInt < 4294967295L;
                long j3 = z3 ? unsignedInt / 2 : Long.MAX_VALUE;
                // Samples per bucket is the sample count divided by i, held between 1 and 256. For
                // example, 96000 data bytes are 48000 samples; with i = 1000 that gives 48 per
                // bucket, and with i = 100 it gives 480, held at 256. An unknown size always gives
                // 256.
                int samplesPerBucket = (int) LinkCardUtil.coerceInLong(j3 / (i < 1 ? 1 : i), 1L, 256L);
                ArrayList arrayList = new ArrayList();
                byte[] bArr = new byte[8192];
                if (!z3) {
                    unsignedInt = Long.MAX_VALUE;
                }
                int i7 = 0;
                // Low byte of a sample split across two reads, or -1
                int i6 = -1;
                float f = 0.0f;
                long j6 = 0;
                // Reads at most 8192 bytes at a time, and never more than the bytes left in the
                // chunk.
                while (unsignedInt > 0 && ((Boolean) coroutineScopeAction.invoke()).booleanValue()) {
                    int bytesRead = bufferedInputStream.read(bArr, 0, (int) Math.min(8192L, unsignedInt));
                    if (bytesRead <= 0) {
                        break;
                    }
                    unsignedInt -= bytesRead;
                    int offset;
                    // A low byte carried from the previous read combines with the first byte of
                    // this read as the high byte, so samples split across reads are not lost.
                    if (i6 >= 0) {
                        // Dividing by 32767 lets -32768 reach just above 1, which is why every
                        // bucket peak is held at 1.0 before it is stored.
                        f = Math.max(f, Math.abs((short) (bArr[0] << 8 | i6)) / 32767.0f);
                        j6++;
                        if (++i7 >= samplesPerBucket) {
                            if (f > 1.0f) {
                                f = 1.0f;
                            }
                            arrayList.add(Float.valueOf(f));
                            i7 = 0;
                            i6 = -1;
                            f = 0.0f;
                        } else {
                            i6 = -1;
                        }
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    // Walks complete little-endian byte pairs. After each full bucket, the peak is
                    // stored and reset.
                    while (offset + 1 < bytesRead) {
                        f = Math.max(f, Math.abs((short) (bArr[offset + 1] << 8 | bArr[offset] & 255)) / 32767.0f);
                        j6++;
                        if (++i7 >= samplesPerBucket) {
                            if (f > 1.0f) {
                                f = 1.0f;
                            }
                            arrayList.add(Float.valueOf(f));
                            f = 0.0f;
                            i7 = 0;
                        }
                        offset += 2;
                    }
                    // An odd byte left at the end of the buffer is kept as the low byte for the
                    // next read.
                    if (offset < bytesRead) {
                        i6 = bArr[offset] & 255;
                    }
                }
                // A final partial bucket is still stored.
                if (i7 > 0) {
                    arrayList.add(Float.valueOf(f > 1.0f ? 1.0f : f));
                }
                // Fewer samples than requested buckets, for example 50 samples for i = 100,
                // returns an empty list instead of a short waveform.
                if (j6 < i) {
                    return EmptyList.INSTANCE;
                }
                return arrayList;
            } else {
                // Skip the chunk together with its padding byte
                long j8 = unsignedInt + (1 & chunkSize);
                // When skip makes no progress, one byte is read instead; the end of the stream
                // returns null.
                while (j8 > 0) {
                    long jSkip = bufferedInputStream.skip(j8);
                    if (jSkip <= 0) {
                        if (bufferedInputStream.read() < 0) {
                            return null;
                        }
                        j8 -= 1;
                    } else {
                        j8 -= jSkip;
                    }
                }
            }
        }
        // Reached when coroutineScopeAction returns false between chunks.
        return null;
    }

    /**
     * Reports the whole text both as the full text and as the changed part, with
     * partialStartOffset -1, and copies the selection bounds. Flag 1,
     * ExtractedText.FLAG_SINGLE_LINE, is set only when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRange.getStart(j);
        extractedText.selectionEnd = TextRange.getEnd(j);
        extractedText.flags = !StringUtils4.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Copies a VerifiedIdentity record into a VerifiedIdentityInfo. The epoch-millisecond values
     * are cast to long for Date, and the fractional part is dropped. The required method is mapped
     * only when it is present.
     */
    public static VerifiedIdentityInfo mapVerifiedIdentity(VerifiedIdentity verifiedIdentity) {
        String owner = verifiedIdentity.getOwner();
        boolean verified = verifiedIdentity.getVerified();
        Date date = new Date((long) verifiedIdentity.getVerifiedAtEpochMs());
        VerificationMethod verificationMethod = MapsRendererLoader.findVerificationMethod(verifiedIdentity.getVerificationMethod());
        boolean canAttemptVerificationAgain = verifiedIdentity.getCanAttemptVerificationAgain();
        String idScanUrl = verifiedIdentity.getIdScanUrl();
        String requiredVerificationMethod = verifiedIdentity.getRequiredVerificationMethod();
        VerificationMethod requiredMethod = requiredVerificationMethod != null ? MapsRendererLoader.findVerificationMethod(requiredVerificationMethod) : null;
        Iterable<String> acceptableDocumentTypes = (Iterable) verifiedIdentity.getAcceptableDocumentTypes();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(acceptableDocumentTypes, 10));
        // Each document-type string maps to the first IdDocumentType whose type matches, or to
        // UNKNOWN. Order and duplicates are kept, and a null entry throws NullPointerException.
        for (String str : acceptableDocumentTypes) {
            str.getClass();
            IdDocumentType documentType = IdDocumentType.UNKNOWN;
            Iterator it = IdDocumentType.getEntries().iterator();
            while (it.hasNext()) {
                IdDocumentType candidate = (IdDocumentType) it.next();
                if (ObjectsUtil.equals(candidate.getType(), str)) {
                    documentType = candidate;
                    break;
                }
            }
            arrayList.add(documentType);
        }
        String documentVerificationStatus = verifiedIdentity.getDocumentVerificationStatus();
        // The status string must be non-null. An unmatched value maps to
        // DocumentVerificationStatus.UNKNOWN.
        documentVerificationStatus.getClass();
        DocumentVerificationStatus status = DocumentVerificationStatus.UNKNOWN;
        Iterator it2 = DocumentVerificationStatus.getEntries().iterator();
        while (it2.hasNext()) {
            DocumentVerificationStatus candidate = (DocumentVerificationStatus) it2.next();
            if (ObjectsUtil.equals(candidate.getType(), documentVerificationStatus)) {
                status = candidate;
                break;
            }
        }
        Date date2 = new Date((long) verifiedIdentity.getVerificationLastAttemptedAtEpochMs());
        return new VerifiedIdentityInfo(owner, verified, date, verificationMethod, canAttemptVerificationAgain, idScanUrl, requiredMethod, arrayList, status, date2, verifiedIdentity.getAttemptsRemaining(), verifiedIdentity.getConsented());
    }

    /**
     * Loops until exactly i bytes are read, because one read may return fewer. If the stream ends
     * first, the partial bytes are dropped and null is returned; i of 0 returns an empty array.
     */
    public static byte[] readBytes(BufferedInputStream bufferedInputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        while (i2 < i) {
            int i3 = bufferedInputStream.read(bArr, i2, i - i2);
            if (i3 < 0) {
                return null;
            }
            i2 += i3;
        }
        return bArr;
    }

    /**
     * Assembles four bytes with the lowest first, so bytes 01 00 00 00 give 1. An early end of the
     * stream goes to MultiDispatch.throwEndOfFile.
     */
    public static int readIntLittleEndian(BufferedInputStream bufferedInputStream) throws IOException {
        byte[] bytes = readBytes(bufferedInputStream, 4);
        if (bytes == null) {
            MultiDispatch.throwEndOfFile();
            return 0;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * Returns an unsigned 16-bit value from 0 to 65535, so 0xFFFE reads as 65534, not -2.
     */
    public static int readShortLittleEndian(int i, byte[] bArr) {
        return ((bArr[i + 1] & 255) << 8) | (bArr[i] & 255);
    }

    /**
     * A null value writes nothing, so the field is simply absent from the Parcel; the other
     * nullable writers below follow the same rule.
     */
    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeStrongBinder(iBinder);
        endSizedField(parcel, iBeginSizedField);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeBundle(bundle);
        endSizedField(parcel, iBeginSizedField);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeByteArray(bArr);
        endSizedField(parcel, iBeginSizedField);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeIntArray(iArr);
        endSizedField(parcel, iBeginSizedField);
    }

    /**
     * Writes the element count and then each value. A null element fails when it is unboxed.
     */
    public static void writeIntegerList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt((Integer) list.get(i2));
        }
        endSizedField(parcel, iBeginSizedField);
    }

    /**
     * Uses a fixed-size header of 4 bytes instead of a back-filled length, because the payload is
     * one int.
     */
    public static void writeNullableInteger(Parcel parcel, int i, Integer num) {
        if (num == null) {
            return;
        }
        writeSmallHeader(parcel, i, 4);
        parcel.writeInt(num.intValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        endSizedField(parcel, iBeginSizedField);
    }

    /**
     * Writes the count, then for each element either 0 for null or a placeholder that is
     * overwritten with the element's byte length once the element is written. The position is then
     * restored to the end of the element.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, iBeginSizedField);
    }

    /**
     * Same layout as writeParcelableArray, except that each element is written with flags 0.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, iBeginSizedField);
    }

    // Field header with the payload size packed into the upper 16 bits
    public static void writeSmallHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeString(str);
        endSizedField(parcel, iBeginSizedField);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeStringArray(strArr);
        endSizedField(parcel, iBeginSizedField);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iBeginSizedField = beginSizedField(parcel, i);
        parcel.writeStringList(list);
        endSizedField(parcel, iBeginSizedField);
    }

    // Writes a header with a placeholder length and returns where the payload starts
    public static int beginSizedField(Parcel parcel, int i) {
        // 0xFFFF in the high half marks a header whose length follows in the next int; 0 holds
        // that slot until endSizedField fills it.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the length of the field whose payload started at the given position
    public static void endSizedField(Parcel parcel, int i) {
        // Seeks back to the placeholder just before the payload, writes the payload length, and
        // returns to the end. For example, a payload that starts at 8 and ends at 40 stores 32 at
        // position 4.
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }
}
