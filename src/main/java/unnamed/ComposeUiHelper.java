/*
 * Groups several kinds of static helpers: unsigned 64-bit number conversion, a compare-and-set
 * retry loop, a first-match map lookup, a parser for a throttling error body, lookups of theme
 * values through a Composer, and several composables (a titled label, an options list, small
 * primary and secondary buttons, a date-of-birth page). Every composable follows one shape. It ORs
 * per-argument bits into a flags int, and S on that int chooses between running the body and
 * calling V. The body emits a column through the same run of setIfChanged and setUpdateCallback
 * calls. Afterwards the scope from t(), when non-null, receives a lambda built from the arguments.
 * None of the static methods call the abstract layout and fling methods at the end.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.worker.VerifyIdentityDetailsFieldWorker$DateOfBirthValidation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUiHelper implements HelperContract {
    /**
     * Reads j as an unsigned 64-bit value, so the sign bit counts as 2^63 instead of making the
     * result negative. The top 53 bits fit a double's mantissa exactly and are scaled back by
     * 2048, then the low 11 bits are added. For j = -1 this is (2^53 - 1) * 2048 + 2047 = 2^64 -
     * 1, which rounds to 1.8446744073709552E19.
     */
    public static final double toUnsignedDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047);
    }

    /**
     * Prints j as an unsigned 64-bit number in radix i. Non-negative values are already correct
     * under signed printing, so only negative ones need the split path.
     */
    public static final String unsignedLongToString(int i, long j) {
        String l;
        if (j >= 0) {
            Helpers.checkRadix(i);
            l = Long.toString(j, i);
        } else {
            // Unsigned division by the radix, split into quotient and last digit
            long j2 = i;
            // Shifting right with >>> before dividing makes the dividend non-negative, so signed
            // division is valid. Shifting the quotient back left gives an estimate that is at most
            // one too small. That leaves a remainder in [0, 2 * radix), which the single
            // correction below brings into range.
            long j3 = ((j >>> 1) / j2) << 1;
            long j4 = j - (j3 * j2);
            // Example with radix 10 and j = -1 (unsigned 18446744073709551615): j >>> 1 is
            // 9223372036854775807. Dividing by 10 gives 922337203685477580, and shifting left
            // gives 1844674407370955160. The remainder is 15, so it drops to 5 and j3 becomes
            // 1844674407370955161.
            if (j4 >= j2) {
                j4 -= j2;
                j3++;
            }
            Helpers.checkRadix(i);
            // For any radix of at least 2, j3 stays below 2^63, so signed Long.toString prints it
            // unchanged. The remainder is a single digit, so appending it completes the number,
            // for example "1844674407370955161" plus "5".
            String l2 = Long.toString(j3, i);
            Helpers.checkRadix(i);
            String l3 = Long.toString(j4, i);
            l = l2.concat(l3);
        }
        return l;
    }

    /**
     * Retries compareAndSet on ifk's field until one attempt succeeds, then returns true. A failed
     * attempt is repeated as long as get still returns obj. The method therefore returns false
     * only after the field was seen holding something other than obj.
     */
    public static boolean compareAndSetRetry(
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
        ifk ifk,
        Object obj,
        Object obj2
    ) {
        do {
            if (
                atomicReferenceFieldUpdater.compareAndSet(
                    ifk,
                    obj,
                    obj2
                )
            ) {
                return true;
            }
        } while (
            atomicReferenceFieldUpdater.get(
                ifk
            ) == obj ||
            atomicReferenceFieldUpdater.get(
                ifk
            ) == obj
        );

        return false;
    }

    /**
     * Emits a column whose measure policy uses alignStartHelper and verticalCenter. The column
     * holds a LabelImpl built from the painter for resource i, str, a 24-sized modifier and j. A
     * text of str follows, drawn in the theme's secondary-text colour with the label style.
     */
    public static final void renderTitledLabel(
        Modifier modifierB,
        String str,
        int i,
        long j,
        Composer composer,
        int i2
    ) {
        ComposerImpl composerImplH =
            (ComposerImpl) composer;
        composerImplH.e0(1104087524);
        // Each argument adds one of two bits: 32 or 16 for str, 256 or 128 for i, 2048 or 1024 for
        // j. The constant 6 is always set in the lowest group. With i2 = 0 and all three checks
        // false, iG = 6 | 16 | 128 | 1024 = 1174.
        int iG = i2 | 6
            | (composerImplH.f(str) ? 32 : 16)
            | (composerImplH.d(i) ? 256 : 128)
            | (composerImplH.e(j) ? 2048 : 1024);
        Modifier modifierA;
        // Mask 1171 keeps bit 1 plus the 2, 16, 128 and 1024 bits, and 1170 is those bits without
        // bit 1. So for the 1174 example, 1174 & 1171 = 1170 and the second argument is false. If
        // any check returned true, its lower bit is missing and the comparison no longer matches.
        if (composerImplH.S(iG & 1, (iG & 1171) != 1170)) {
            composerImplH.X();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The caller's modifierB is kept only when bit 1 of i2 is set and B() returns false.
            // In every other run of the body the column gets EmptyModifier, and that resolved
            // value is what the scope lambda captures.
            if ((i2 & 1) != 0 && !composerImplH.B()) {
                composerImplH.V();
                modifierA = modifierB;
            } else {
                modifierA = emptyModifier;
            }
            composerImplH.q();
            HorizontalAlignment companion = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy composeMeasurePolicyA = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, companion, composerImplH, 48);
            // T is a long, so Long.hashCode folds it to an int. The int is later boxed and written
            // to the b.j slot.
            int i4HashCode =
                Long.hashCode(
                    composerImplH.T
                );
            PersistentMap persistentMapL = composerImplH.l();
            Modifier modifierC = androidx.compose.ui.b.c(composerImplH, modifierA);
            ComposeNodeConstants.companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            // After g0, the node goes through k with thunkAction only when the boolean field S is
            // set. Otherwise p0 is called instead.
            composerImplH.g0();
            if (composerImplH.S) {
                composerImplH.k(thunkAction);
            } else {
                composerImplH.p0();
            }
            // Writes the measure policy to slot b.g, then the map from l() to b.f, then the boxed
            // hash to b.j. setUpdateCallback runs on b.k, and the resolved modifier goes to b.d
            // last. All three column-building composables here repeat this exact order.
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.g,
                composeMeasurePolicyA
            );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.f,
                persistentMapL
            );
            Integer numValueOf =
                Integer.valueOf(
                    i4HashCode
                );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.j,
                numValueOf
            );
            ComposeUiHelpers4.setUpdateCallback(
                composerImplH,
                androidx.compose.ui.node.b.k
            );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.d,
                modifierC
            );
            // (iG >> 6) & 14 moves the two bits for i down to the lowest group, for example 256
            // becomes 4. The LabelImpl flags keep str's bits (mask 112) and j's bits (mask 7168)
            // in place and add the constant 392.
            LabelComponents.LabelImpl(
                ComposeIcons.painter(
                    i,
                    (iG >> 6) & 14,
                    composerImplH
                ),
                str,
                SizeModifiers.size(
                    emptyModifier,
                    24.0f
                ),
                j,
                composerImplH,
                (iG & 7168) | ((iG & 112) | 392),
                0
            );
            AppTextStyle labelStyle =
                ((NavigatorState) composerImplH
                    .j(
                        TypographyTokens.colorScheme
                    )).labelStyle;
            long jM =
                ((AppColors) composerImplH
                    .j(
                        AppColorsLocal.current
                    )).secondaryText();
            // (iG >> 3) & 14 moves str's bits down so they line up with text's first argument. For
            // example, 32 becomes 4 and 16 becomes 2.
            TextComposable2.text(
                str,
                null,
                jM,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                labelStyle,
                composerImplH,
                (iG >> 3) & 14,
                24960,
                110586
            );
            composerImplH.p(true);
        } else {
            composerImplH.V();
            modifierA = modifierB;
        }
        // t() may return null, so the block is set only when a scope exists. The lambda captures
        // the resolved modifierA together with the original str, i, j and i2.
        ComposerScope rS = composerImplH.t();
        if (rS != null) {
            rS.block =
                new ComposeContentCaller(
                    modifierA,
                    str,
                    i,
                    j,
                    i2
                );
        }
    }

    /**
     * Emits a full-width column on the surface-background colour, padded by the system-bar insets.
     * It contains a one-high divider line, then a lazy column that takes the remaining weight. The
     * list's content comes from a CaseDispatchFunction over arrayList and function.
     */
    public static final void renderOptionsList(
        final Modifier modifierB,
        final ArrayList arrayList,
        final Function1 function,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImplH =
            (ComposerImpl) composer;
        composerImplH.e0(-2079437573);
        // No bits are added for modifierB. Its group comes only from the caller's i, so with i = 2
        // and both h checks false the flags are 2 | 16 | 128 = 146.
        int iG =
            (i |
                (composerImplH.h(
                    arrayList
                )
                    ? 32
                    : 16) |
                (composerImplH.h(
                    function
                )
                    ? 256
                    : 128));
        // Mask 147 keeps bits 1, 2, 16 and 128, and 146 is that set without bit 1. In the 146
        // example the second argument is false, so the else branch calls V and draws nothing new.
        if (
            composerImplH.S(
                (iG & 1) & 1,
                (iG & 147) != 146
            )
        ) {
            Modifier modifierC =
                UiHelpers3.background(
                    SizeModifiers.fillMaxWidth(
                        modifierB,
                        1.0f
                    ),
                    ((AppColors) composerImplH.j(AppColorsLocal.current)).surfaceBackground(),
                    AudioUtils.defaultHolder
                );
            Modifier modifierS;
            // The two branches differ only in the sides value given to SidedWindowInsets:
            // COLUMN_WEIGHT when layoutType returns 3, the literal 32 otherwise. Each branch opens
            // with its own c0 key and closes with p(false).
            if (
                ArrayIterators.layoutType(
                    composerImplH
                ) == 3
            ) {
                composerImplH.c0(1777040493);
                WeakHashMap weakHashMap =
                    InsetsController.viewInsets;
                modifierS =
                    InsetsModifiers.windowInsetsPadding(
                        modifierC,
                        new SidedWindowInsets(
                            ArgsStandardSchemeFactory.current(
                                composerImplH
                            ).systemBars,
                            ScoreCardComposables.COLUMN_WEIGHT
                        )
                    );
                composerImplH.p(false);
            } else {
                composerImplH.c0(1777194284);
                WeakHashMap weakHashMap2 =
                    InsetsController.viewInsets;
                modifierS =
                    InsetsModifiers.windowInsetsPadding(
                        modifierC,
                        new SidedWindowInsets(
                            ArgsStandardSchemeFactory.current(
                                composerImplH
                            ).systemBars,
                            32
                        )
                    );
                composerImplH.p(false);
            }
            HorizontalAlignment companion = MessageDatabaseHelper.verticalCenter;
            ComposeMeasurePolicy composeMeasurePolicyA = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, companion, composerImplH, 48);
            int i4HashCode =
                Long.hashCode(
                    composerImplH.T
                );
            PersistentMap persistentMapL = composerImplH.l();
            Modifier modifierC2 = androidx.compose.ui.b.c(composerImplH, modifierS);
            ComposeNodeConstants.companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImplH.g0();
            if (composerImplH.S) {
                composerImplH.k(thunkAction);
            } else {
                composerImplH.p0();
            }
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.g,
                composeMeasurePolicyA
            );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.f,
                persistentMapL
            );
            Integer numValueOf =
                Integer.valueOf(
                    i4HashCode
                );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.j,
                numValueOf
            );
            ComposeUiHelpers4.setUpdateCallback(
                composerImplH,
                androidx.compose.ui.node.b.k
            );
            ComposeUiHelpers4.setIfChanged(
                composerImplH,
                androidx.compose.ui.node.b.d,
                modifierC2
            );
            // Draws a full-width line of height 1.0f in the divider colour at the top of the
            // column, above the list.
            BoxLayout.spacer(
                UiHelpers3.background(
                    SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(
                            EmptyModifier.INSTANCE,
                            1.0f
                        ),
                        1.0f
                    ),
                    ((AppColors) composerImplH.j(AppColorsLocal.current)).dividerColor(),
                    AudioUtils.defaultHolder
                ),
                composerImplH,
                0
            );
            Modifier modifierG =
                MiscUtils2.weight(
                    1.0f,
                    SizeModifiers.fillMaxWidth(
                        EmptyModifier.INSTANCE,
                        1.0f
                    ),
                    false
                );
            // Mask 896 isolates function's group, which equals 256 when h(function) returned true.
            // The non-short-circuit | means h(arrayList) is evaluated on every pass. The cached
            // CaseDispatchFunction is rebuilt when either check is true, or when P() returns the
            // EMPTY sentinel. In that case m0 stores the new value so later passes reuse it.
            boolean z2 =
                (iG & 896) == 256 | composerImplH.h(arrayList);
            Object objP = composerImplH.P();
            if (
                z2 ||
                objP ==
                ComposerSentinel.EMPTY
            ) {
                objP =
                    new CaseDispatchFunction(
                        0,
                        arrayList,
                        function
                    );
                composerImplH.m0(objP);
            }
            // The list receives the weighted full-width modifier, the same verticalCenter
            // alignment as the outer column, and the cached function as its Function1 argument.
            AvatarScreenContent.lazyColumn(
                modifierG,
                null,
                null,
                null,
                companion,
                null,
                false,
                null,
                (Function1) objP,
                composerImplH,
                196608,
                478
            );
            composerImplH.p(true);
        } else {
            composerImplH.V();
        }
        // The lambda captures the original modifierB, arrayList, function and i, with case number
        // 27.
        ComposerScope rS = composerImplH.t();
        if (rS != null) {
            rS.block =
                new ComposableSwitchLambda(
                    modifierB,
                    arrayList,
                    function,
                    i,
                    27
                );
        }
    }

    /**
     * Wraps MapsRendererLoader.PrimaryButton under a test tag and a height bound. Bits in i2 mark
     * defaulted arguments: 1 for the modifier, 8 for the colours, 32 for z2 and 64 for iconSlot.
     * Bits already set in i keep the matching checks from running again.
     */
    public static final void renderPrimaryButtonSmall(
        Modifier modifier,
        String str,
        ButtonStyle buttonStyle,
        ButtonColors buttonColors,
        PaddingValues2 paddingValues2,
        boolean z2,
        ComposableSlot iconSlot,
        ThunkAction onPress,
        Composer composer,
        int i,
        int i2
    ) {
        ComposerImpl composerImplH =
            (ComposerImpl) composer;
        composerImplH.e0(-1336372426);
        int i5 = i2 & 1;
        int i3;
        Modifier modifier2;
        // A defaulted modifier sets 6 in its group without calling f. Otherwise, f is consulted
        // only when the caller's i has no bits in that group, giving 4 on true and 2 on false.
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerImplH.f(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplH.f(str) ? 32 : 16;
        }
        // buttonStyle is never compared and always gets 128, and the padding group below always
        // gets 8192. Both values are replaced inside the body when defaults are applied.
        if ((i & 384) == 0) {
            i3 |= 128;
        }
        ButtonColors buttonColors1;
        if ((i & 3072) == 0) {
            int colorsFlag;
            // A defaulted colours argument always gets 1024. Otherwise f decides between 2048 and
            // 1024.
            if ((i2 & 8) == 0) {
                buttonColors1 = buttonColors;
                if (composerImplH.f(buttonColors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                buttonColors1 = buttonColors;
                colorsFlag = 1024;
            }
            i3 |= colorsFlag;
        } else {
            buttonColors1 = buttonColors;
        }
        if ((i & 24576) == 0) {
            i3 |= 8192;
        }
        int i10 = i2 & 32;
        // A defaulted z2 sets both 65536 and 131072 (196608), and a defaulted iconSlot sets
        // 1572864 in the same way.
        if (i10 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImplH.g(z2) ? 131072 : 65536;
        }
        int i11 = i2 & 64;
        ComposableSlot iconSlot1;
        if (i11 != 0) {
            i3 |= 1572864;
            iconSlot1 = iconSlot;
        } else if ((1572864 & i) == 0) {
            iconSlot1 = iconSlot;
            i3 |= composerImplH.h(iconSlot) ? 1048576 : 524288;
        } else {
            iconSlot1 = iconSlot;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplH.h(onPress) ? 8388608 : 4194304;
        }
        ButtonStyle buttonStyle1;
        PaddingValues2 paddingValues1;
        // 4793490 is the sum of the lower bit in each group: 2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304. The mask adds bit 1 to that set. With i = 0, i2 = 0 and every check false,
        // the masked flags equal 4793490 and the second argument is false. A defaulted z2's extra
        // 131072 lies outside the mask, so that case still compares equal.
        if (
            composerImplH.S(
                i3 & 1,
                (4793491 & i3) != 4793490
            )
        ) {
            composerImplH.X();
            int i6;
            if ((i & 1) != 0 && !composerImplH.B()) {
                composerImplH.V();
                buttonStyle1 = buttonStyle;
                // Clears the style group (0x380 = 128 | 256 | 512) and the padding group (0xe000).
                // When the colours are defaulted it also clears their group (0x1c00), which
                // together with the style group makes 0x1f80.
                i6 = ((i2 & 8) != 0 ? i3 & ~0x1f80 : i3 & ~0x380) & ~0xe000;
                paddingValues1 = paddingValues2;
            } else {
                if (i5 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                // In this branch the caller's buttonStyle is always replaced by the theme's, and
                // the padding below is always rebuilt. Colours are replaced only when i2 bit 8 is
                // set, and z2 and iconSlot only when their default bits are set.
                buttonStyle1 = ((ContentColorHolder) composerImplH.j(ContentColorLocal.current)).buttonStyle;
                int i7 = i3 & ~0x380;
                if ((i2 & 8) != 0) {
                    buttonColors1 =
                        TextFieldsKt.defaultColors(
                            0L,
                            0L,
                            0L,
                            0L,
                            null,
                            composerImplH,
                            31
                        );
                    i7 = i3 & ~0x1f80;
                }
                float fQ =
                    DimenResources.dimension(
                        composerImplH,
                        R.dimen.sak_spacing_m
                    );
                float fQ2 =
                    DimenResources.dimension(
                        composerImplH,
                        R.dimen.sak_spacing_xs
                    );
                // Uses sak_spacing_m in the first and third positions and sak_spacing_xs in the
                // second and fourth.
                PaddingValuesImpl paddingValuesImpl =
                    new PaddingValuesImpl(
                        fQ,
                        fQ2,
                        fQ,
                        fQ2
                    );
                i6 = i7 & ~0xe000;
                if (i10 != 0) {
                    z2 = true;
                }
                if (i11 != 0) {
                    iconSlot1 = null;
                } else {
                    iconSlot1 = iconSlot;
                }
                paddingValues1 = paddingValuesImpl;
            }
            composerImplH.q();
            Modifier modifierM =
                TestTagModifier.testTag(
                    modifier2,
                    "SudoPlatformButtonSmallV2Primary"
                );
            Modifier modifierB = SizeModifiers.heightIn(modifierM, 0.0f, 40.0f, 1);
            // PrimaryButton takes an extra 0.0f argument before iconSlot. Its icon and onPress
            // groups therefore sit one 3-bit slot higher, so those bits are shifted left by 3. For
            // example, the icon group 0x380000 lands at 0x1c00000 and onPress 0x1c00000 lands at
            // 0xe000000. Mask 0x7fff0 forwards str through z2 unchanged and drops the modifier's
            // low bits.
            int i13 = i6 << 3;
            MapsRendererLoader.PrimaryButton(
                modifierB,
                str,
                buttonStyle1,
                buttonColors1,
                paddingValues1,
                z2,
                0.0f,
                iconSlot1,
                onPress,
                composerImplH,
                (0x7fff0 & i6) | (0x1c00000 & i13) | (i13 & 0xe000000),
                64
            );
        } else {
            composerImplH.V();
            buttonStyle1 = buttonStyle;
            paddingValues1 = paddingValues2;
            iconSlot1 = iconSlot;
        }
        ComposerScope rS = composerImplH.t();
        if (rS != null) {
            // Case number 1 tells this SmallButtonLambda apart from the secondary button's case 0.
            // The lambda captures the resolved style, colours, padding, z2 and icon.
            rS.block = new SmallButtonLambda(modifier2, str, buttonStyle1, buttonColors1, paddingValues1, z2, iconSlot1, onPress, i, i2, 1);
        }
    }

    /**
     * Works like renderPrimaryButtonSmall but calls SecondaryButton under its own test tag. It
     * applies no colour default: the passed buttonColors is always used, and f, h and g are
     * consulted without regard to bits the caller preset in i.
     */
    public static final void renderSecondaryButtonSmall(
        Modifier modifierB,
        String str,
        ButtonStyle buttonStyle,
        ButtonColors buttonColors,
        PaddingValues2 paddingValues2,
        boolean z2,
        ComposableSlot iconSlot,
        ThunkAction onPress,
        Composer composer,
        int i,
        int i2
    ) {
        ComposerImpl composerImplH =
            (ComposerImpl) composer;
        composerImplH.e0(-410019800);
        int i1 = i2 & 1;
        int i3;
        Modifier modifier;
        if (i1 != 0) {
            i3 = i | 6;
            modifier = modifierB;
        } else {
            modifier = modifierB;
            i3 = i | (composerImplH
                .f(modifierB)
                ? 4
                : 2
            );
        }
        // Here bits for str and colours always come from f. The 128 for the style group is fixed.
        int i4 = i3 | (composerImplH.f(str) ? 32 : 16) | 128 | (composerImplH.f(buttonColors) ? 2048 : 1024);
        int i4WithPadding = i4 | 8192;
        int i5 = i2 & 32;
        int i7;
        if (i5 != 0) {
            // 204800 is 196608 for a defaulted z2 plus the 8192 padding bit. So this path still
            // carries the padding bit that i4WithPadding would have added.
            i7 = i4 | 204800;
        } else {
            i7 = i4WithPadding | (composerImplH.g(z2) ? 131072 : 65536);
        }
        int i6 = i2 & 64;
        ComposableSlot iconSlot2;
        if (i6 != 0) {
            i7 |= 1572864;
            iconSlot2 = iconSlot;
        } else if ((1572864 & i) == 0) {
            iconSlot2 = iconSlot;
            i7 |= composerImplH.h(iconSlot) ? 1048576 : 524288;
        } else {
            iconSlot2 = iconSlot;
        }
        int i9 = i7 | (composerImplH.h(onPress) ? 8388608 : 4194304);
        PaddingValues2 paddingValues22;
        ButtonStyle buttonStyle2;
        if (composerImplH.S(i9 & 1, (i9 & 4793491) != 4793490)) {
            composerImplH.X();
            int i10;
            if ((i & 1) != 0 && !composerImplH.B()) {
                composerImplH.V();
                // 0xe380 clears both the style group (0x380) and the padding group (0xe000) in one
                // step, since both are replaced or reused without comparison.
                i10 = i9 & ~0xe380;
                paddingValues22 = paddingValues2;
                buttonStyle2 = buttonStyle;
            } else {
                if (i1 != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                buttonStyle2 = ((ContentColorHolder) composerImplH.j(ContentColorLocal.current)).buttonStyle;
                float fQ = DimenResources.dimension(composerImplH, R.dimen.sak_spacing_m);
                float fQ2 = DimenResources.dimension(composerImplH, R.dimen.sak_spacing_xs);
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(fQ, fQ2, fQ, fQ2);
                i10 = i9 & ~0xe380;
                if (i5 != 0) {
                    z2 = true;
                }
                if (i6 != 0) {
                    iconSlot2 = null;
                }
                paddingValues22 = paddingValuesImpl;
            }
            composerImplH.q();
            Modifier modifierM =
                TestTagModifier.testTag(
                    modifier,
                    "SudoPlatformButtonSmallV2Secondary"
                );
            Modifier modifierB2 =
                SizeModifiers.heightIn(
                    modifierM,
                    0.0f,
                    40.0f,
                    1
                );
            int i8 =
                i10 <<
                    3;
            // Uses the same bit forwarding as the primary button: groups above the 0.0f argument
            // are shifted left by 3, and the modifier's low bits are dropped.
            MapsRendererLoader.SecondaryButton(
                modifierB2,
                str,
                buttonStyle2,
                buttonColors,
                paddingValues22,
                z2,
                0.0f,
                iconSlot2,
                onPress,
                composerImplH,
                (0x7fff0 & i10) |
                    (0x1c00000 & i8) |
                    (i8 & 0xe000000),
                64
            );
        } else {
            composerImplH.V();
            buttonStyle2 = buttonStyle;
            paddingValues22 = paddingValues2;
        }
        ComposerScope rS =
            composerImplH.t();
        if (rS != null) {
            rS.block =
                new SmallButtonLambda(modifier, str, buttonStyle2, buttonColors, paddingValues22, z2, iconSlot2, onPress, i, i2, 0);
        }
    }

    /**
     * Emits a top-aligned column containing a title, a description, an optional error surface and
     * a DateField for dateOfBirthState.dateOfBirth. Spacing comes from the sak_spacing dimensions.
     */
    public static final void renderDateOfBirthPage(Modifier modifier, final DateOfBirthState dateOfBirthState, final VerifyIdentityDetailsFields verifyIdentityDetailsFields, Composer composer, int i) {
        ComposerImpl composerImplH = (ComposerImpl) composer;
        composerImplH.e0(752048208);
        // Adds 32 or 16 from h on the state and 256 or 128 from f on the fields. The next line
        // applies the same 147/146 test as renderOptionsList.
        int iH = (i | (composerImplH.h(dateOfBirthState) ? 32 : 16) | (composerImplH.f(verifyIdentityDetailsFields) ? 256 : 128));
        if (composerImplH.S((iH & 1) & 1, (iH & 147) != 146)) {
            ComposeMeasurePolicy composeMeasurePolicyA = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImplH, 0);
            int i3HashCode = Long.hashCode(composerImplH.T);
            PersistentMap persistentMapL = composerImplH.l();
            Modifier modifierC = androidx.compose.ui.b.c(composerImplH, modifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction thunkAction = androidx.compose.ui.node.b.b;
            composerImplH.g0();
            if (composerImplH.S) {
                composerImplH.k(thunkAction);
            } else {
                composerImplH.p0();
            }
            ComposeUiHelpers4.setIfChanged(composerImplH, androidx.compose.ui.node.b.g, composeMeasurePolicyA);
            ComposeUiHelpers4.setIfChanged(composerImplH, androidx.compose.ui.node.b.f, persistentMapL);
            ComposeUiHelpers4.setIfChanged(composerImplH, androidx.compose.ui.node.b.j, Integer.valueOf(i3HashCode));
            ComposeUiHelpers4.setUpdateCallback(composerImplH, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImplH, androidx.compose.ui.node.b.d, modifierC);
            float spacingM = DimenResources.dimension(composerImplH, R.dimen.sak_spacing_m);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierO = AppUiHelpers.paddingSymmetric(emptyModifier, spacingM, 0.0f, 2);
            String stringResource = TextFieldsKt.getStringResource(composerImplH, R.string.siv_verify_identity_details_dob_page_title);
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            long colorScheme = ((ColorScheme2) composerImplH.j(colorsKey)).primaryText();
            CompositionLocalKey compositionLocalKey = TypographyResolverKt.typographyKey;
            TextComposable2.text(stringResource, modifierO, colorScheme, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((DensityValue) composerImplH.j(compositionLocalKey)).titleStyle, composerImplH, 0, 0, 131064);
            MiscUtils2.verticalSpace(R.dimen.sak_spacing_xxs, composerImplH, emptyModifier, composerImplH);
            Modifier modifierO2 = AppUiHelpers.paddingSymmetric(emptyModifier, DimenResources.dimension(composerImplH, R.dimen.sak_spacing_m), 0.0f, 2);
            String stringResource2 = TextFieldsKt.getStringResource(composerImplH, R.string.siv_verify_identity_details_dob_page_description);
            long colorScheme2 = ((ColorScheme2) composerImplH.j(colorsKey)).primaryText();
            DensityValue densityValue = (DensityValue) composerImplH.j(compositionLocalKey);
            TextComposable2.text(stringResource2, modifierO2, colorScheme2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, densityValue.bodyStyle, composerImplH, 0, 0, 131064);
            MiscUtils2.verticalSpace(R.dimen.sak_spacing_xxl_2, composerImplH, emptyModifier, composerImplH);
            // The error surface and the xs-high node after it appear only when validation is
            // TOO_YOUNG. Each branch has its own c0 key and ends with p(false), so both paths
            // close what they open.
            if (dateOfBirthState.validation == VerifyIdentityDetailsFieldWorker$DateOfBirthValidation.TOO_YOUNG) {
                composerImplH.c0(-474647397);
                Modifier modifierE = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                long colorScheme3 = ((ColorScheme2) composerImplH.j(colorsKey)).errorBackground();
                SurfaceComposable.surface(modifierE, ((ContentColorHolder) composerImplH.j(ContentColorLocal.current)).surfaceStyle, colorScheme3, 0L, 0.0f, 0.0f, MimeTypeResolver.stroke(DimenResources.dimension(composerImplH, R.dimen.sak_board_width), ((ColorScheme2) composerImplH.j(colorsKey)).errorBorder()), TestTagModifier.defaultContent, composerImplH, 12582918, 56);
                AppHelpers3.setupLayoutNode(composerImplH, SizeModifiers.height(emptyModifier, DimenResources.dimension(composerImplH, R.dimen.sak_spacing_xs)));
                composerImplH.p(false);
            } else {
                composerImplH.c0(-472974296);
                composerImplH.p(false);
            }
            Modifier modifierPicker = TestTagModifier.testTag(emptyModifier, "DateOfBirthPicker");
            LocalDate localDate = dateOfBirthState.dateOfBirth;
            String stringResource3 = TextFieldsKt.getStringResource(composerImplH, R.string.siv_verify_identity_details_field_dob);
            // True only when the fields' group equals 256, meaning f returned true. The state
            // plays no part in deciding whether the cached ProfileFieldSetter2 is rebuilt.
            boolean z2 = (iH & 896) == 256;
            Object objP = composerImplH.P();
            if (
                z2 ||
                objP ==
                ComposerSentinel.EMPTY
            ) {
                objP = 
                    new ProfileFieldSetter2(
                        verifyIdentityDetailsFields, 
                        4
                    );
                composerImplH.m0(objP);
            }
            // The cached ProfileFieldSetter2 over verifyIdentityDetailsFields is passed as
            // DateField's Function1 argument.
            UiHelpers.DateField(localDate, modifierPicker, stringResource3, (Function1) objP, false, null, null, 0L, null, false, null, null, composerImplH, 48, 8168);
            composerImplH.p(true);
        } else {
            composerImplH.V();
        }
        ComposerScope rS = composerImplH.t();
        if (rS != null) {
            rS.block = new ComposableCallLambda(modifier, dateOfBirthState, verifyIdentityDetailsFields, i, 7);
        }
    }

    /**
     * Scans every entry in iteration order and returns the value of the first whose key
     * StringUtils2.stringEquals accepts against str, with its flag set to true. An empty map or no
     * match gives null, and so does a matching key mapped to null. With several matching keys, the
     * map's iteration order decides which one wins.
     */
    public static final String getValueIgnoreCase(String str, Map map) {
        Iterator objIt = ((Iterable) map.entrySet()).iterator();
        Object found;
        do {
            if (!objIt.hasNext()) {
                found = null;
                break;
            }
            found = objIt.next();
        } while (!StringUtils2.stringEquals((String) ((Map.Entry) found).getKey(), str, true));

        Map.Entry entry = (Map.Entry) found;

        if (entry != null) {
            return (String) entry.getValue();
        }

        return null;
    }

    /**
     * Builds a TooManyRequestsException whose message comes from the "message" field of a JSON
     * body. A null body gives a null message.
     */
    public static TooManyRequestsException parseTooManyRequests(CoroutineKeyValueStore coroutineKeyValueStore, CallScope callScope, byte[] bArr) {
        String str = null;
        if (bArr != null) {
            JsonReader2 reader = new JsonReader2(bArr);

            Sentinel kind = Sentinel.INSTANCE;
            Set traits = ArrayCollections.toSet(new FieldTrait[]{new JsonNameTrait("message")});
            FieldDescriptor fieldDescriptor = new FieldDescriptor(kind, traits, 0);
            SkippableIntReader skippableIntReader = JsonDeserializers.deserializeStruct(JsonDeserializers.objectDescriptor(fieldDescriptor), reader);

            // readInteger yields a field index or null at the end. Indices other than the message
            // field are skipped with skipValue. If "message" appears more than once, the last
            // value is kept. For a body holding "message" and one other key, the other value is
            // skipped and str becomes the message text.
            while (true) {
                Integer num = skippableIntReader.readInteger();
                int index = fieldDescriptor.index;

                if (num == null || num.intValue() != index) {
                    if (num != null) {
                        skippableIntReader.skipValue();
                        continue;
                    }
                    break;
                }

                str = skippableIntReader.deserializeString();
            }
        }

        TooManyRequestsException exception = new TooManyRequestsException(str);
        // Records ServiceException.ErrorType.Client under key b.g in the attributes reached
        // through c().a before returning.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    public static AppColors getThemeColors(Composer composer) {
        CompositionLocalKey colorsKey = AppColorsLocal.current;
        return (AppColors) ((ComposerImpl) composer).j(colorsKey);
    }

    public static ContentColorHolder getThemeSpacing(Composer composer) {
        CompositionLocalKey key = ContentColorLocal.current;
        return (ContentColorHolder) ((ComposerImpl) composer).j(key);
    }

    /**
     * Reads the Context from composition local b and resolves resId through its Resources. An
     * unknown id throws Resources.NotFoundException.
     */
    public static final String getStringResource(Composer composer, int resId) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.j(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
        String string = context.getResources().getString(resId);
        return string;
    }

    public static NavigatorState getThemeTypography(Composer composer) {
        CompositionLocalKey key = TypographyTokens.colorScheme;
        return (NavigatorState) ((ComposerImpl) composer).j(key);
    }

    /**
     * Keeps a TextBuilderState created by rememberSaved with TextBuilderState.SAVER. The
     * IndexedFactoryLambda(21) factory is created only when P() returns EMPTY, and is stored with
     * m0 for later passes.
     */
    public static final TextBuilderState createTextBuilder(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1967007413);
        Object[] args = new Object[0];
        Object o2 = composerImpl.P();
        if (o2 == ComposerSentinel.EMPTY) {
            o2 = new IndexedFactoryLambda(21);
            composerImpl.m0(o2);
        }
        ThunkAction thunkAction = (ThunkAction) o2;
        TextBuilderState state = (TextBuilderState) ScoreCardComposables.rememberSaved(args, TextBuilderState.SAVER, thunkAction, composerImpl, 384);
        // Overwritten on every call with the current TextBuilderLocals value, so the environment
        // follows the composition rather than the saved state.
        state.environment = (TextBuilderEnvironment) composerImpl.j(TextBuilderLocals.current);
        composerImpl.p(false);
        return state;
    }

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams lp, int val);
    
    public abstract void setMargins(ViewGroup.MarginLayoutParams lp, int start, int end);
    
    public abstract int getMarginStart(ViewGroup.MarginLayoutParams lp);
    
    public abstract float getFractionForOffset(int offset);
    
    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams lp);
    
    public abstract int getParentWidth();
    
    public abstract int getParentHeight();
    
    public abstract int getChildCount();
    
    public abstract int getScrollRange();
    
    public abstract int getChildOffset(View child);
    
    public abstract int getChildIndex(CoordinatorLayout parent);
    
    public abstract int getCurrentOffset();
    
    public abstract boolean isFlingable(float velocityY);
    
    public abstract boolean isChildAttached(View child);
    
    public abstract boolean onPreFling(float velocityX, float velocityY);
    
    public abstract boolean isViewVisible(View v, float aspectRatio);
}
