/*
 * Holds Jetpack Compose UI functions for plan cards, a delete dialog, a flow layout, an image
 * card, a button and a context menu area, followed by standalone helpers for float packing, text
 * spans, argument checks, JSON error parsing, path drawing and modifier chaining, and an abstract
 * decoder. Every composable follows the same sequence: fold each argument's comparison result into
 * a dirty bitmask, pass that mask to impl.S, then run the body or call impl.V, and finally store a
 * block holding its arguments on the RestartScope returned by impl.t. A parent composable remaps
 * its own mask into the bit layout of the child it calls, so argument order matters when either
 * side is edited. The decoder's single-value reads all go through throwUntypedError, which always
 * throws, and its element reads delegate to those single-value reads; encoding goes through
 * primitiveTag and encodePrimitive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.components.MyBraneRoPlanCardKt$PlanCardPrimary$lambda$0$$inlined$ConstraintLayout$1;
import com.lordezo.mysudo.applicationkit.ui.components.MyBraneRoPlanCardKt$PlanCardPrimary$lambda$0$$inlined$ConstraintLayout$2;
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;
import com.branero.applicationkit.componentlibrary.util.ShimmerEffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.SerializationException;

/**
 * Abstract only through encodePrimitive and primitiveTag. The static members carry all the UI and
 * helper code and need no instance, while the instance members form the decoder.
 */
public abstract class TaggedValueDecoder implements ProtoReader, StructureDecoder, HelperContract {

    public static StaticHolder holder;
    public static final ComponentProvider2 defaultBlock = new ComponentProvider2(1);
    public static final androidx.compose.runtime.internal.a bodyContent;
    public static final androidx.compose.runtime.internal.a screenContent;
    public static final androidx.compose.runtime.internal.a slotContent;
    public static final SessionKey defaultSaver;
    public static final NamedKey resolutionAnchorProvider;

    static {
        // Runs once, when the class is loaded. Each lambda is wrapped with a fixed integer key and
        // the flag false, and the wrappers assigned to the static fields are shared by every
        // caller.
        ComposableBodyLambda bodyLambda = new ComposableBodyLambda(27);
        bodyContent = new androidx.compose.runtime.internal.a(bodyLambda, -545275062, false);
        ComposableSlotLambda firstSlot = new ComposableSlotLambda(8);
        new androidx.compose.runtime.internal.a(firstSlot, -1099829531, false);
        ComposableSlotLambda secondSlot = new ComposableSlotLambda(9);
        new androidx.compose.runtime.internal.a(secondSlot, -52388317, false);
        ScreenLambda screenLambda = new ScreenLambda(29);
        screenContent = new androidx.compose.runtime.internal.a(screenLambda, 1368939687, false);
        ComposableContentLambda6 slotLambda = new ComposableContentLambda6((byte) 0, 17);
        slotContent = new androidx.compose.runtime.internal.a(slotLambda, -1974620948, false);
        defaultSaver = new SessionKey(21);
        resolutionAnchorProvider = new NamedKey("ResolutionAnchorProvider");
    }

    /**
     * Shows a confirm/cancel alert whose title, message and button labels all come from string
     * resources. onConfirm is attached to the confirm button and onDismiss to the cancel button.
     * Both must be non-null, because getClass on null throws NullPointerException before anything
     * is composed.
     */
    public static final void DeleteConfirmDialog(
            Supplier2 onConfirm,
            Supplier2 onDismiss,
            Supplier2 onDismissRequest,
            Composer composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        // The composer must be a ComposerImpl; any other implementation makes this cast throw
        // ClassCastException. The same cast opens every composable in this class.
        ComposerImpl impl = (ComposerImpl) composer;
        // impl.e0 receives a fixed integer specific to this function, and each composable here
        // starts with its own such key.
        impl.e0(1945530636);
        // Bit layout: onConfirm's field is 0x6 (4 when impl.h returns true, else 2), onDismiss's
        // field is 0x30 (32 or 16), and onDismissRequest is always given 0x80. Example: with both
        // impl.h calls false and changed 0, the mask is 2|16|0x80 = 0x92, so dirty & 0x93 equals
        // 146 and impl.S receives false as its second argument.
        int dirty = changed | (impl.h(onConfirm) ? 4 : 2) | (impl.h(onDismiss) ? 32 : 16) | 0x80;
        Supplier2 dismissRequest;
        // The second argument is false only when bit 0 is clear and every other bit in the 0x93
        // mask is set, which is the 146 pattern. Otherwise the body below runs.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            impl.X();
            // Only this path keeps the caller's onDismissRequest. It requires bit 0 of changed to
            // be set and impl.B to return false.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                dismissRequest = onDismissRequest;
            } else {
                // By default dismissing the dialog runs the cancel action
                dismissRequest = onDismiss;
            }
            impl.q();
            String title = TextFieldsKt.getStringResource(impl, R.string.messagingui_dialog_delete_title);
            String message = TextFieldsKt.getStringResource(impl, R.string.messagingui_dialog_delete_message);
            String confirmLabel = TextFieldsKt.getStringResource(impl, R.string.messagingui_dialog_delete_confirm);
            ButtonConfig confirmButton = new ButtonConfig(confirmLabel, null, true, onConfirm, 2);
            String cancelLabel = TextFieldsKt.getStringResource(impl, R.string.messagingui_cancel);
            // The cancel button is tinted with the theme's primaryColor. The confirm button is
            // built with a null color and the flag true.
            long cancelColor = ((ThemeColors) impl.j(ThemeColorsKey.local)).primaryColor();
            // The dialog receives dismissRequest, not the raw onDismissRequest argument, so the
            // choice made above decides what an outside dismiss does.
            ErrorReporter2.AlertDialog(title, 0L, message, confirmButton,
                    new ButtonConfig(cancelLabel, new ColorValue(cancelColor), false, onDismiss), dismissRequest, null,
                    impl, 0, 66);
        } else {
            impl.V();
            dismissRequest = onDismissRequest;
        }
        // impl.t may return null, and then no block is kept. Otherwise the block captures the
        // dismiss callback this pass actually used, together with the original changed value.
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new NotificationPromptContent(onConfirm, onDismiss, dismissRequest, changed, 1);
        }
    }

    /**
     * Packs the raw IEEE bits of a into the high 32 bits and the bits of b into the low 32 bits of
     * one long. Example: packFloats(1.0f, 2.0f) gives 0x3F800000 << 32 | 0x40000000 =
     * 0x3F80000040000000. NaN payloads survive, because floatToRawIntBits does not collapse them.
     */
    public static final long packFloats(float a, float b) {
        long hi = Float.floatToRawIntBits(a);
        long lo = Float.floatToRawIntBits(b);
        // The mask is needed because the int bits widen with sign extension. For b = -1.0f, the
        // bits 0xBF800000 would become 0xFFFFFFFFBF800000 and wipe out the high half. hi needs no
        // mask, since the shift pushes its extended bits out of the long.
        return (hi << 32) | (lo & 0xFFFFFFFFL);
    }

    /**
     * Fills in defaults for a flow layout and forwards everything to FlowLayoutContent. Bits of
     * defaults mark omitted arguments: 1 is modifier, 4 is verticalSpacing, 8 is verticalAlignment
     * and 0x10 is maxItemsInEachRow. horizontalSpacing and content have no default bit and are
     * always taken as passed.
     */
    public static final void FlowLayoutSection(
            Modifier modifier,
            HorizontalSpacing horizontalSpacing,
            VerticalSpacing verticalSpacing,
            VerticalBias verticalAlignment,
            int maxItemsInEachRow,
            int maxLines,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1303174015);
        // For a defaulted argument the field is forced to its 6 code (0x6, 0x180, 0xc00 or 0x6000)
        // without asking impl.f, because the value actually used is a fixed constant chosen
        // further down.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(horizontalSpacing) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        VerticalSpacing currentVertical;
        if (verticalDefault != 0) {
            dirty |= 0x180;
            currentVertical = verticalSpacing;
        } else if ((changed & 0x180) == 0) {
            currentVertical = verticalSpacing;
            dirty |= impl.f(verticalSpacing) ? 256 : 128;
        } else {
            currentVertical = verticalSpacing;
        }
        int alignmentDefault = defaults & 8;
        VerticalBias currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            currentAlignment = verticalAlignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = verticalAlignment;
            dirty |= impl.f(verticalAlignment) ? 2048 : 1024;
        } else {
            currentAlignment = verticalAlignment;
        }
        int maxItemsDefault = defaults & 0x10;
        if (maxItemsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.d(maxItemsInEachRow) ? 16384 : 8192;
        }
        // 0x30000 marks the maxLines slot without a comparison. impl.S then gets false only when
        // bit 0 is clear and every other bit of mask 0x92493 is set, which equals 599186
        // (0x92492).
        int flags = dirty | 0x30000;
        if (impl.S(flags & 1, (0x92493 & flags) != 599186)) {
            // Defaults are substituted only on this path: ModifierCompanion.INSTANCE,
            // AppUiHelpers.topArrangement, Alignments.top and Integer.MAX_VALUE. On the skip path
            // the restart block stores the raw arguments instead.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (verticalDefault != 0) {
                currentVertical = AppUiHelpers.topArrangement;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignments.top;
            }
            if (maxItemsDefault != 0) {
                maxItemsInEachRow = Integer.MAX_VALUE;
            }
            // Slots 0x6 through 0xe000 keep their places because the first five arguments line up
            // one to one. 0x180000 and 0xc30000 set the remaining slots outright, so
            // FlowLayoutContent does not call impl.f or impl.h for overflow, the item limit or
            // content. The overflow passed is always FlowLayoutOverflow.b.
            FlowLayoutContent(currentModifier, horizontalSpacing, currentVertical, currentAlignment, maxItemsInEachRow,
                    FlowLayoutOverflow.b, content, impl,
                    flags & 0xe | 0x180000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000 | 0xc30000);
            maxLines = Integer.MAX_VALUE;
        } else {
            impl.V();
        }
        // The stored block gets the resolved modifier, spacing, alignment and item limit rather
        // than the raw arguments, together with the original changed and defaults.
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new FlowLayoutSectionBlock(currentModifier, horizontalSpacing, currentVertical,
                    currentAlignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node whose measure policy is built from a FlowMeasureState. There are three
     * remembered values (the overflow state, the measure state and the content list) plus the
     * policy itself. Each is rebuilt only when an input it depends on is flagged as changed, or
     * when impl.P returns ComposerDefaults.empty.
     */
    public static final void FlowLayoutContent(
            Modifier modifier,
            HorizontalSpacing horizontalSpacing,
            VerticalSpacing verticalSpacing,
            VerticalBias verticalAlignment,
            int maxItemsInEachRow,
            FlowLayoutOverflow overflow,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(horizontalSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(verticalSpacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.d(maxItemsInEachRow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The 0x30000 slot is filled by comparing the constant Integer.MAX_VALUE rather than
            // an argument.
            dirty |= impl.d(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.f(overflow) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (impl.h(content) ? 8388608 : 4194304) : dirty;
        // impl.S receives false only when bit 0 is clear and every other bit of mask 0x492493 is
        // set, which equals 4793490 (0x492492).
        if (impl.S(flags & 1, (flags & 0x492493) != 4793490)) {
            int overflowBits = flags & 0x380000;
            // Only 1048576 (0x100000), the 4 code, in the overflow field counts as a change. The 2
            // code (0x80000) and the 6 code (0x180000) leave the remembered FlowOverflowState in
            // place.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object remembered = impl.P();
            EmptySlot empty = ComposerDefaults.empty;
            if (overflowChanged != 0 || remembered == empty) {
                remembered = new FlowOverflowState(overflow.a);
                impl.m0(remembered);
            }
            FlowOverflowState overflowState = (FlowOverflowState) remembered;
            // Shifting by 3 moves horizontalSpacing's field from 0x70 to 0xe, verticalSpacing's
            // from 0x380 to 0x70, and so on. Each test below then reads the field of the argument
            // it names.
            int shifted = flags >> 3;
            // Per field, the values 2, 4 and 6 are taken as they stand, and only 4 means changed.
            // Any other value, such as 0 or a value with the 8 bit set, makes (field ^ 6) > 4
            // true, and then impl.f or impl.d decides. Example: a field of 8 gives 8 ^ 6 = 14 > 4.
            // The | operators do not short-circuit, so every term is evaluated on each pass.
            boolean argsChanged = ((shifted & 0xe ^ 6) > 4 && impl.f(horizontalSpacing) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && impl.f(verticalSpacing) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && impl.f(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && impl.d(maxItemsInEachRow) || (shifted & 0xc00) == 2048);
            // impl.f is also called on overflowState itself, and its result joins the rebuild
            // decision for the measure state.
            boolean stateChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && impl.d(Integer.MAX_VALUE)
                    || (shifted & 0x6000) == 16384) | argsChanged | impl.f(overflowState);
            Object rememberedState = impl.P();
            if (stateChanged || rememberedState == empty) {
                // Both spacings are read once here and stored in the measure state next to the
                // spacing objects they came from.
                float mainSpacing = horizontalSpacing.spacing();
                AlignmentState alignment = new AlignmentState(verticalAlignment);
                float crossSpacing = verticalSpacing.spacing();
                FlowMeasureState created = new FlowMeasureState(horizontalSpacing, verticalSpacing, mainSpacing,
                        alignment, crossSpacing, maxItemsInEachRow, overflowState);
                impl.m0(created);
                rememberedState = created;
            }
            FlowMeasureState measureState = (FlowMeasureState) rememberedState;
            // The content list is rebuilt when the content field equals 0x800000, the overflow
            // field equals 0x100000, or the item-limit field equals 0x20000. Each of these is the
            // 4 code of its slot.
            int contentChanged = ((flags & 0x1c00000) == 8388608 ? 1 : 0) | (overflowBits == 1048576 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object rememberedList = impl.P();
            if (contentChanged != 0 || rememberedList == empty) {
                // The list holds a single wrapped ContentSlot under key -1192950673. It is stored
                // with impl.m0 before it is passed on.
                ArrayList list = new ArrayList<>();
                rememberedList = list;
                ContentSlot slot = new ContentSlot(content, 4);
                list.add(new androidx.compose.runtime.internal.a(slot, -1192950673, true));
                overflow.getClass();
                FlowLayoutOverflow$OverflowType type = overflow.a;
                type.ordinal();
                impl.m0(rememberedList);
            }
            androidx.compose.runtime.internal.a combined = androidx.compose.ui.layout.f.d((List) rememberedList);
            boolean measureChanged = impl.f(measureState);
            Object rememberedPolicy = impl.P();
            // The measure policy depends only on measureState. A new FlowMultiContentMeasurePolicy
            // is built whenever impl.f returns true for measureState, or on the empty slot.
            if (measureChanged || rememberedPolicy == empty) {
                rememberedPolicy = new FlowMultiContentMeasurePolicy(measureState);
                impl.m0(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            // The key hash comes from impl.T. The node is started with impl.k(constructor) when
            // impl.S is true, or with impl.p0 otherwise. Then the policy, local map, key hash and
            // materialized modifier are written in that fixed order.
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, modifier);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            StringFormat.apply(0, combined, impl, true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new ComposeSlotAdapter(modifier, horizontalSpacing, verticalSpacing, verticalAlignment,
                    maxItemsInEachRow, overflow, content, changed);
        }
    }

    /**
     * Resolves defaults for a clickable plan option and hands off to PlanCardBody. Bits of
     * defaults: 2 is modifier, 4 is enabled, 8 is colors; onClick and content have none. The shape
     * argument is kept only on the restart path; a fresh pass always takes
     * ShapeDefaults.cornerShape through LocalColors.resolve.
     */
    public static final void PlanCardOption(
            Supplier2 onClick,
            Modifier modifier,
            boolean enabled,
            CardColorSet colors,
            BrushSpec shape,
            TwoArgFunction content,
            Composer composer,
            int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.g(enabled) ? 256 : 128;
        }
        CardColorSet currentColors;
        // A defaulted colors argument is always coded 1024, the 2 pattern, without calling impl.f,
        // because its value is computed from composition locals further down.
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (impl.f(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                currentColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= impl.h(content) ? 1048576 : 524288;
        }
        boolean currentEnabled = true;
        BrushSpec currentShape;
        if (impl.S(flags & 1, (0x92493 & flags) != 599186)) {
            impl.X();
            int resolved;
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                // On the restart path, the colors slot is cleared when colors was defaulted, and
                // the 0x70000 slot is cleared in every case, so those bits never reach
                // PlanCardBody.
                resolved = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0x70000;
                currentShape = shape;
                currentEnabled = enabled;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (enabledDefault == 0) {
                    currentEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    // Default colors come from LocalCardColors.cachedColors. The first time that
                    // field is null, a set is built with transparent container colors and the
                    // ambient content color, and it is stored back on the shared object for later
                    // passes.
                    long contentColor = ((ColorValue) impl.j(ContentColorLocal.key)).value;
                    LocalCardColors cardColors = (LocalCardColors) impl.j(CardColorsLocalKey.key);
                    currentColors = cardColors.cachedColors;
                    if (currentColors == null) {
                        long transparent = ColorValue.Transparent;
                        currentColors = new CardColorSet(transparent, contentColor, transparent,
                                ColorValue.copy(Alphas.disabledAlpha, contentColor));
                        cardColors.cachedColors = currentColors;
                    }
                    // Refresh the cached colors when the ambient content color changed
                    if (!ColorValue.isEqual(currentColors.contentColor, contentColor)) {
                        long disabledContent = ColorValue.copy(Alphas.disabledAlpha, contentColor);
                        currentColors = currentColors.copy(currentColors.containerColor, contentColor,
                                currentColors.disabledContainerColor, disabledContent);
                    }
                    flags &= ~0x1c00;
                }
                currentShape = LocalColors.resolve(ShapeDefaults.cornerShape, impl);
                resolved = flags & ~0x70000;
            }
            impl.q();
            // Each field is moved to where its argument sits in PlanCardBody. onClick's bits at
            // 0xe move left by 3 to 0x70, because it is PlanCardBody's second argument. Modifier's
            // bits at 0x70 move right by 3 into 0xe. Colors move from 0x1c00 to 0xe000. Enabled
            // (0x380) and content (0x380000) stay where they are.
            int shiftedFlags = resolved << 3;
            PlanCardBody(currentModifier, onClick, currentEnabled, currentShape, currentColors, content, impl,
                    resolved >> 3 & 0xe | shiftedFlags & 0x70 | resolved & 0x380 | 0xe000 & shiftedFlags
                            | shiftedFlags & 0x70000 | resolved & 0x380000);
        } else {
            impl.V();
            currentEnabled = enabled;
            currentShape = shape;
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new PlanCardOptionBlock(onClick, currentModifier, currentEnabled, currentColors, currentShape,
                    content, changed, defaults);
        }
    }

    /**
     * Draws a fixed-size clickable box whose background and clickability follow enabled, then
     * provides the matching content color to content. colors.containerColor and
     * colors.contentColor apply when enabled, and the disabled pair applies otherwise.
     */
    public static final void PlanCardBody(
            Modifier modifier,
            Supplier2 onClick,
            boolean enabled,
            BrushSpec shape,
            CardColorSet colors,
            TwoArgFunction content,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The 0x30000 slot is filled by comparing null rather than an argument.
            dirty |= impl.f(null) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (impl.h(content) ? 1048576 : 524288) : dirty;
        if (impl.S(flags & 1, (0x92493 & flags) != 599186)) {
            impl.c0(977045485);
            Object remembered = impl.P();
            // The interaction source is the value from impl.P, unless that value is
            // ComposerDefaults.empty, in which case InteractionSources.create supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerDefaults.empty
                    ? InteractionSources.create(impl) : remembered);
            impl.p(false);
            MaterialShapeSet shapes = androidx.compose.material3.r.a_3;
            Modifier base = modifier.then(EmptyNodeFactory.INSTANCE);
            float smallRadius = ShapeDefaults.smallCornerRadius;
            // The width is largeCornerRadius plus twice smallCornerRadius, and the height is 40.
            // For example, radii of 8 and 4 give a size of 16 by 40. DpSizes.widthOf and
            // DpSizes.heightOf are then applied to packedSize.
            long packedSize = packFloats(ShapeDefaults.largeCornerRadius + (smallRadius + smallRadius), 40.0F);
            SizeSpec defaultSize = SizeModifiers.defaultSize;
            // The modifier is built from the inside out. The size is set first, then the shape
            // clip and background, then click handling, so the click area is the clipped, sized
            // box. enabled is passed to clickableWithIndication as well as choosing the background
            // color.
            Modifier clickableModifier = ModifierWrappers.wrap(AuthenticationCallbackBase.clickableWithIndication(
                    ComposeFillModifier.withBackgroundColor(BackgroundModifier.clipToShape(
                            SizeModifiers.size(base, DpSizes.widthOf(packedSize), DpSizes.heightOf(packedSize)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape),
                    interactionSource, SpanDefaults.create(7, 0.0F, false), enabled, new RangeInfo(0), onClick, 8));
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.boxDefault, false);
            int keyHash = Objects2.currentCompositeKeyHash(impl);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, clickableModifier);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            // Unlike its siblings, this function writes the key hash only when impl.S is true or
            // when the value from impl.P differs from keyHash according to Objects2.areEqual.
            if (impl.S || !Objects2.areEqual(impl.P(), keyHash)) {
                TextUtils3.applyTwo(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            // flags >> 15 & 0x70 moves content's field from 0x380000 to 0x70, the second slot of
            // CompositionProviders.provide. For example, 0x100000 >> 15 = 0x20.
            CompositionProviders.provide(HashUtils.wrapLongWith(
                    enabled ? colors.contentColor : colors.disabledContentColor, ContentColorLocal.key),
                    content, impl, flags >> 15 & 0x70 | 8);
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new ComposableCallSite(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Stacks a 200-high image of bitmap inside a 247-high box, followed by a 247-high overlay
     * whose drawing effect is built from the theme's imageBackdropColor.
     */
    public static final void BitmapImageCard(
            Bitmap bitmap,
            Modifier modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1655930546);
        // Only bitmap is compared. Modifier's slot is left as the caller passed it, and the
        // 0x13/18 skip test covers just the first two slots.
        int dirty = (impl.h(bitmap) ? 4 : 2) | changed;
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            long backdropColor = ((ThemeValues) impl.j(LocalProvider.key)).imageBackdropColor();
            Modifier sized = SizeModifiers.height(modifier, 247.0F);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.boxDefault, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, sized);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            ImageBitmapHolder image = new ImageBitmapHolder(bitmap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BackgroundModifier.Image(image, SizeModifiers.height(companion, 200.0F), impl, 432);
            Modifier overlay = SizeModifiers.height(companion, 247.0F);
            boolean colorChanged = impl.e(backdropColor);
            Object remembered = impl.P();
            // The effect lambda is rebuilt when impl.e returns true for backdropColor, or on the
            // empty slot, so the overlay receives the current theme color.
            if (colorChanged || remembered == ComposerDefaults.empty) {
                remembered = new RenderLambda(backdropColor, 5);
                impl.m0(remembered);
            }
            ComposeEffects.bindEffect(overlay, (Function1) remembered, impl, 6);
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new OnlineBitmapBlock(bitmap, modifier, changed, 3);
        }
    }

    /**
     * Builds a Material button from onClick and modifier, using container and content colors from
     * the theme and ButtonContents.primary(54, 12, impl) as its content. changed is the first
     * parameter here, so callers must pass it before the composer and the callback.
     */
    public static final void PrimaryButton(
            int changed,
            Composer composer,
            Supplier2 onClick,
            Modifier modifier) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-426874135);
        // Both onClick and modifier are always compared, whatever changed already holds.
        int dirty = (impl.h(onClick) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey themeKey = LocalProvider.key;
            // The flag argument keeps onClick's and modifier's fields in place and adds 0xc00000
            // for the content slot.
            androidx.compose.material.b.e(onClick, modifier, null,
                    ((ThemeValues) impl.j(themeKey)).buttonContainerColor(),
                    ((ThemeValues) impl.j(themeKey)).buttonContentColor(),
                    ButtonContents.primary(54, 12, impl), impl, dirty & 0xe | 0xc00000 | dirty & 0x70);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new ActionButtonBlock(onClick, modifier, changed, 1);
        }
    }

    /**
     * Lays out a bordered, clickable, shimmering column with an optional head, the primary
     * content, an optional secondary row and an optional footer. Bits of defaults: 4 is shimmer,
     * 0x20 is secondary, 0x80 is action, 0x100 is footer. onSelect must be non-null. head is drawn
     * only when it is non-null.
     */
    public static final void PlanCard(
            PrimaryContent primary,
            Modifier modifier,
            PlanCardPadding shimmer,
            PlanCardFlags colors,
            SecondaryContent secondary,
            HeadContent head,
            TwoArgFunction action,
            Function3 footer,
            Function1 onSelect,
            Composer composer,
            int changed,
            int defaults) {
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1316250051);
        // primary and modifier are always compared. shimmer is compared only when its defaults bit
        // is clear, and otherwise takes the 128 code.
        int dirty = changed | (impl.f(primary) ? 4 : 2) | (impl.f(modifier) ? 32 : 16);
        int shimmerBits;
        PlanCardPadding currentShimmer;
        if ((defaults & 4) == 0) {
            currentShimmer = shimmer;
            if (impl.f(shimmer)) {
                shimmerBits = 256;
            } else {
                shimmerBits = 128;
            }
        } else {
            currentShimmer = shimmer;
            shimmerBits = 128;
        }
        int withShimmer = dirty | shimmerBits;
        int secondaryDefault = defaults & 0x20;
        // A defaulted secondary takes the constant code 0x30000, plus 0x2c00 in the lower slots.
        // Otherwise its slot is 0x20000 or 0x10000 from impl.f. head is always compared, giving
        // 0x100000 or 0x80000.
        int withSecondary = (secondaryDefault != 0 ? withShimmer | 0x32c00
                : withShimmer | 0x2c00 | (impl.f(secondary) ? 131072 : 65536)) | (impl.f(head) ? 1048576 : 524288);
        int actionDefault = defaults & 0x80;
        int flags;
        TwoArgFunction currentAction;
        if (actionDefault != 0) {
            flags = withSecondary | 0xc00000;
            currentAction = action;
        } else {
            currentAction = action;
            flags = withSecondary | (impl.h(action) ? 8388608 : 4194304);
        }
        int footerDefault = defaults & 0x100;
        Function3 currentFooter;
        if (footerDefault != 0) {
            flags |= 0x6000000;
            currentFooter = footer;
        } else if ((changed & 0x6000000) == 0) {
            currentFooter = footer;
            flags |= impl.h(footer) ? 67108864 : 33554432;
        } else {
            currentFooter = footer;
        }
        PlanCardFlags currentColors;
        SecondaryContent currentSecondary;
        if (impl.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            impl.X();
            int resolved;
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
                currentSecondary = secondary;
                // On the restart path, shimmer's slot 0x380 is cleared when shimmer was defaulted,
                // and the 0xe000 slot is always cleared.
                resolved = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0xe000;
                currentColors = colors;
            } else {
                if ((defaults & 4) != 0) {
                    long shimmerColor = ((ThemeValues) impl.j(LocalProvider.key)).shimmerColor();
                    // The default shimmer is 150 wide, with durationMillis 2000, the theme's
                    // shimmerColor, and active set to false.
                    currentShimmer = new PlanCardPadding(150.0F, 2000, shimmerColor, false);
                    flags &= ~0x380;
                }
                CompositionLocalKey themeKey = LocalProvider.key;
                long outline = ((ThemeValues) impl.j(themeKey)).outlineColor();
                long border = ((ThemeValues) impl.j(themeKey)).outlineColor();
                long title = ((ThemeValues) impl.j(themeKey)).titleTextColor();
                // colors is replaced here from the theme whether or not the caller passed one.
                // outlineColor fills the first two PlanCardFlags slots and titleTextColor fills
                // the third.
                currentColors = new PlanCardFlags(outline, border, title);
                resolved = flags & ~0xe000;
                if (secondaryDefault != 0) {
                    currentSecondary = null;
                } else {
                    currentSecondary = secondary;
                }
                if (actionDefault != 0) {
                    currentAction = null;
                }
                if (footerDefault != 0) {
                    currentFooter = null;
                }
            }
            impl.q();
            // The card shape is built in steps. First the modifier is clipped to a rounded shape
            // of smk_point_1_x. Then a border of smk_point_1_s is drawn in colors.borderColor.
            // Finally the shape is filled with the theme's surfaceColor.
            Modifier framed = ComposeFillModifier.withBackgroundColor(TestTagModifier.border(
                    BackgroundModifier.clipToShape(modifier,
                            RoundedCornerShapes.ofDpCorner(DimenResources.dimension(impl, R.dimen.smk_point_1_x))),
                    DimenResources.dimension(impl, R.dimen.smk_point_1_s), currentColors.borderColor,
                    ((ColorScheme2) impl.j(LocalColors.key)).palette),
                    ((ThemeValues) impl.j(LocalProvider.key)).surfaceColor(), AudioUtils.defaultHolder);
            int primaryBits = resolved & 0xe;
            // The remembered click callback is rebuilt only when primary's field equals 4, or on
            // the empty slot. It wraps onSelect and primary in a MailboxCallbacks.
            int primaryChanged = primaryBits == 4 ? 1 : 0;
            Object remembered = impl.P();
            if (primaryChanged != 0 || remembered == ComposerDefaults.empty) {
                remembered = new MailboxCallbacks(19, onSelect, primary);
                impl.m0(remembered);
            }
            Modifier clickable = AuthenticationCallbackBase.clickable(framed, false, null, null, (Supplier2) remembered, 15);
            boolean active = currentShimmer.active;
            long shimmerColor = currentShimmer.shimmerColor;
            float shimmerWidth = currentShimmer.shimmerWidth;
            int durationMillis = currentShimmer.durationMillis;
            clickable.getClass();
            // The shimmer effect is added after the click handling, using the four values just
            // read from currentShimmer.
            Modifier shimmering = androidx.compose.ui.b.a(clickable,
                    new ShimmerEffect(shimmerWidth, durationMillis, shimmerColor, active));
            ColumnPolicy columnPolicy = ColumnPolicies.policy(AppUiHelpers.topArrangement, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, shimmering);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (head == null) {
                impl.c0(294921503);
                impl.p(false);
            } else {
                impl.c0(294921504);
                Modifier headModifier = TestTagModifier.testTag(companion, "MyBraneRoPlanCardHeadContent");
                // resolved >> 18 & 0xe moves head's field from 0x180000 into PlanCardHeader's
                // first slot, so 0x100000 becomes 4. 0x6c00 sets the 0xc00 and 0x6000 slots
                // outright, which leaves PlanCardHeader to compare only the two colors itself.
                PlanCardHeader(head, currentColors.borderColor, currentColors.headTextColor, headModifier, impl,
                        resolved >> 18 & 0xe | 0x6c00);
                impl.p(false);
            }
            Modifier primaryModifier = TestTagModifier.testTag(companion, "MyBraneRoPlanCardPrimaryContent");
            int upperFlags = resolved >> 15;
            // upperFlags & 0x380 carries action's field: 0x800000 >> 15 = 0x100, the 4 code of
            // PlanCardPrimary's third slot. 0x30 marks the test-tag modifier as constant.
            PlanCardPrimary(primary, primaryModifier, currentAction, impl, primaryBits | 0x30 | upperFlags & 0x380);
            if (currentSecondary != null) {
                impl.c0(295521974);
                // Secondary's field at 0x30000 shifts down into the first slot, so 0x20000 >> 15 =
                // 4. 0x30 marks the modifier as constant.
                PlanCardSecondary(currentSecondary,
                        TestTagModifier.testTag(companion, "MyBraneRoPlanCardSecondaryContent"), impl,
                        upperFlags & 0xe | 0x30);
                impl.p(false);
            } else {
                impl.c0(295684693);
                impl.p(false);
            }
            if (currentFooter == null) {
                impl.c0(295705896);
            } else {
                impl.c0(1256464889);
                // Footer's field at 0x6000000 shifts by 21 to 0x30, its second slot in this call,
                // so 0x4000000 becomes 0x20. 6 marks ColumnScopes.instance as constant.
                Integer footerFlags = resolved >> 21 & 0x70 | 6;
                currentFooter.invoke(ColumnScopes.instance, impl, footerFlags);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.V();
            currentSecondary = secondary;
            currentColors = colors;
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            // The block captures the resolved shimmer, colors, secondary, action and footer, next
            // to the primary, modifier, head and onSelect that were passed in.
            scope.block = new PlanCardBlock(primary, modifier, currentShimmer, currentColors, currentSecondary, head,
                    currentAction, currentFooter, onSelect, changed, defaults);
        }
    }

    /**
     * Same packing as packFloats: the raw bits of a go in the high word and the bits of b in the
     * low word. For example, packFloatPair(0f, 1f) gives 0x000000003F800000.
     */
    public static final long packFloatPair(float a, float b) {
        long hi = Float.floatToRawIntBits(a);
        long lo = Float.floatToRawIntBits(b);
        return (hi << 32) | (lo & 0xFFFFFFFFL);
    }

    /**
     * Forwards to CardSurfaceContent, with enabled set to true on every pass except the restart
     * path. That path requires bit 0 of changed to be set and impl.B to return false, and only
     * there does the passed enabled value survive.
     */
    public static final void CardSurface(
            Supplier2 onClick,
            Modifier modifier,
            boolean enabled,
            BrushSpec shape,
            CardColorSet colors,
            BorderBrush border,
            Composer composer,
            int changed) {
        androidx.compose.runtime.internal.a defaultContent = AudioUtils.defaultContent;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1481353380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot is marked 0x180 without a comparison. defaultContent from AudioUtils
        // fills the 0xc00000 slot.
        int withModifier = ((changed & 0x30) == 0 ? dirty | (impl.f(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            withModifier |= impl.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            withModifier |= impl.f(colors) ? 16384 : 8192;
        }
        int flags = ((0x30000 & changed) == 0 ? withModifier | (impl.f(border) ? 131072 : 65536) : withModifier)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            flags |= impl.h(defaultContent) ? 8388608 : 4194304;
        }
        if (impl.S(flags & 1, (0x492493 & flags) != 4793490)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            } else {
                enabled = true;
            }
            impl.q();
            // flags & 0x1fffffe passes every slot field on unchanged and drops only bit 0, since
            // both functions share the same parameter order.
            CardSurfaceContent(onClick, modifier, enabled, shape, colors, border, impl, flags & 0x1fffffe);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new CardSurfaceBlock(onClick, modifier, enabled, shape, colors, border, changed, 0);
        }
    }

    /**
     * Draws an icon above a line of text in a centered, bordered column with a minimum width of
     * smk_plan_card_min_width. The icon gets an empty content description.
     */
    public static final void IconRow(
            Painter icon,
            String text,
            Modifier modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(1903545637);
        // All three arguments are compared on every call: icon with impl.h, and text and modifier
        // with impl.f.
        int dirty = changed | (impl.h(icon) ? 4 : 2) | (impl.f(text) ? 32 : 16) | (impl.f(modifier) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier minWidth = SizeModifiers.minWidth(modifier,
                    DimenResources.dimension(impl, R.dimen.smk_plan_card_min_width));
            float borderWidth = DimenResources.dimension(impl, R.dimen.smk_point_1_s);
            CompositionLocalKey themeKey = LocalProvider.key;
            // The border of smk_point_1_s uses the theme's outlineColor. Padding of smk_point_1 is
            // added after the border in the chain, so it falls inside the bordered area.
            Modifier padded = AppUiHelpers.paddingSymmetric(TestTagModifier.border(minWidth, borderWidth,
                    ((ThemeValues) impl.j(themeKey)).outlineColor(), ((ColorScheme2) impl.j(LocalColors.key)).palette),
                    DimenResources.dimension(impl, R.dimen.smk_point_1), 0.0F, 2);
            HorizontalBias centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.policy(AppUiHelpers.topArrangement, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, padded);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            float iconPadding = DimenResources.dimension(impl, R.dimen.smk_point_1_m);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BackgroundModifier.Icon(icon, "", AppUiHelpers.paddingSymmetric(companion, 0.0F, iconPadding, 1), null, null,
                    0.0F, null, impl, 0x38 | dirty & 0xe, 120);
            Modifier textModifier = AppUiHelpers.paddingEach(companion, 0.0F, 0.0F, 0.0F,
                    DimenResources.dimension(impl, R.dimen.smk_point_1), 7);
            ParsedCtxParam labelStyle = ((TypeScale) impl.j(LocalKeys.typography)).labelStyle;
            // dirty >> 3 & 0xe moves text's field from 0x70 into Text's first slot. All other Text
            // slots are passed as constants.
            TextComponent.Text(text, textModifier, ((ThemeValues) impl.j(themeKey)).bodyTextColor(), 0L, null, 0L,
                    null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, labelStyle, impl, dirty >> 3 & 0xe, 0,
                    130040);
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new AvatarBlock(icon, text, modifier, changed, 4);
        }
    }

    /**
     * Draws a full-width strip whose first two corners are rounded. The head text takes the
     * remaining width, and a promotion badge follows it only when head.promotionContent is
     * non-null.
     */
    public static final void PlanCardHeader(
            HeadContent head,
            long backgroundColor,
            long textColor,
            Modifier modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-877076778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(head) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The 0xc00 slot is filled by comparing the constant false.
            dirty |= impl.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // ofCornersOrZero gets smk_point_1_x for the first two corners and 0 for the last two.
            Modifier clipped = BackgroundModifier.clipToShape(modifier,
                    RoundedCornerShapes.ofCornersOrZero(DimenResources.dimension(impl, R.dimen.smk_point_1_x),
                            DimenResources.dimension(impl, R.dimen.smk_point_1_x), 0.0F, 0.0F, 12));
            RectShape rectShape = AudioUtils.defaultHolder;
            Modifier filled = SizeModifiers.fillMaxWidth(
                    ComposeFillModifier.withBackgroundColor(clipped, backgroundColor, rectShape), 1.0F);
            float top = DimenResources.dimension(impl, R.dimen.smk_point_1);
            float bottom = DimenResources.dimension(impl, R.dimen.smk_point_1);
            Modifier padded = AppUiHelpers.padding(filled, DimenResources.dimension(impl, R.dimen.smk_point_2), top,
                    DimenResources.dimension(impl, R.dimen.smk_point_1), bottom);
            VerticalBias centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.policy(AppUiHelpers.startArrangement, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, padded);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            TextLayoutNode weight = new TextLayoutNode(1.0F, true);
            impl.c0(-650574499);
            CompositionLocalKey typographyKey = LocalKeys.typography;
            ParsedCtxParam contentStyle = ((TypeScale) impl.j(typographyKey)).labelStyle;
            impl.p(false);
            // dirty & 0x380 passes textColor's field through unchanged, because textColor is the
            // third argument of both PlanCardHeader and Text.
            TextComponent.Text(head.content, weight, textColor, 0L, null, 0L, null, new TextStyleFactory(5), 0L, 0,
                    false, 0, 0, null, contentStyle, impl, dirty & 0x380, 0, 130040);
            if (head.promotionContent == null) {
                impl.c0(1307184182);
                impl.p(false);
            } else {
                impl.c0(1307184183);
                ColorPalette badgeShape = ((ColorScheme2) impl.j(LocalColors.key)).palette;
                Modifier clippedBadge = BackgroundModifier.clipToShape(ModifierCompanion.INSTANCE, badgeShape);
                CompositionLocalKey themeKey = LocalProvider.key;
                // The badge is clipped to the palette shape from LocalColors, filled with
                // badgeBackgroundColor, and padded by smk_point_1.
                Modifier badge = AppUiHelpers.paddingSymmetric(ComposeFillModifier.withBackgroundColor(clippedBadge,
                        ((ThemeValues) impl.j(themeKey)).badgeBackgroundColor(), rectShape),
                        DimenResources.dimension(impl, R.dimen.smk_point_1), 0.0F, 2);
                String promotion = head.promotionContent;
                ParsedCtxParam badgeStyle = ((TypeScale) impl.j(typographyKey)).labelStyle;
                TextComponent.Text(promotion, badge, ((ThemeValues) impl.j(themeKey)).badgeTextColor(), 0L, null, 0L,
                        null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, badgeStyle, impl, 0, 0, 130040);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new PlanCardHeadBlock(head, backgroundColor, textColor, modifier, changed);
        }
    }

    /**
     * Lays out a row: first a weighted column with the plan name and description, then at most one
     * trailing element. Action is used when it is non-null. Otherwise a constraint layout is shown
     * for planCurrentPrice when that price is non-null and non-empty. Otherwise nothing follows.
     */
    public static final void PlanCardPrimary(
            PrimaryContent primary,
            Modifier modifier,
            TwoArgFunction action,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1166309575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(primary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(action) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier padded = AppUiHelpers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    DimenResources.dimension(impl, R.dimen.smk_point_2));
            RowPolicy rowPolicy = RowPolicies.policy(AppUiHelpers.startArrangement, Alignments.top, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, padded);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            NodeUpdater.set(impl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(impl, setKeyHash, keyHash);
            Function1 reconcile = androidx.compose.ui.node.b.k;
            NodeUpdater.reconcile(impl, reconcile);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(impl, setModifier, materialized);
            // The text column has weight 1, so the trailing element is measured at its own width.
            Modifier textColumn = AppUiHelpers.paddingEach(new TextLayoutNode(1.0F, true), 0.0F, 0.0F,
                    DimenResources.dimension(impl, R.dimen.smk_point_2), 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.policy(AppUiHelpers.topArrangement, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            CompositionContextRef columnLocalMap = impl.l();
            Modifier columnMaterialized = androidx.compose.ui.b.c(impl, textColumn);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocalMap, columnLocalMap);
            // The nested column's key hash and reconcile step go through
            // ComposeUtils.configurePipeline, while its policy, local map and modifier use
            // NodeUpdater.set, as the row's do.
            ComposeUtils.configurePipeline(columnHash, impl, setKeyHash, impl, reconcile);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            CompositionLocalKey typographyKey = LocalKeys.typography;
            ParsedCtxParam titleStyle = ((TypeScale) impl.j(typographyKey)).titleStyle;
            String planName = primary.planName;
            CompositionLocalKey themeKey = LocalProvider.key;
            long titleColor = ((ThemeValues) impl.j(themeKey)).titleTextColor();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextComponent.Text(planName, companion, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 48, 0, 131064);
            Modifier descriptionModifier = SizeModifiers.wrapContent(companion, null, 3);
            long descriptionColor = ((ThemeValues) impl.j(themeKey)).bodyTextColor();
            String description = primary.planDescription;
            ParsedCtxParam bodyStyle = ((TypeScale) impl.j(typographyKey)).bodyStyle;
            TextComponent.Text(description, descriptionModifier, descriptionColor, 0L, null, 0L, null,
                    new TextStyleFactory(5), 0L, 0, false, 0, 0, null, bodyStyle, impl, 48, 0, 130040);
            impl.p(true);
            if (action != null) {
                impl.c0(1366729927);
                // dirty >> 6 & 0xe moves action's field from 0x380 into the first slot of the
                // call.
                StringBuilders.invokeAndEnd(dirty >> 6 & 0xe, action, impl, false);
            } else {
                String price = primary.planCurrentPrice;
                // An empty price string is handled like null: it takes the last branch and adds
                // nothing after the text column.
                if (price != null && price.length() != 0) {
                    impl.c0(1366897451);
                    impl.d0(-270267587);
                    impl.d0(-3687241);
                    Object rememberedMeasurer = impl.P();
                    EmptySlot empty = ComposerDefaults.empty;
                    // The measurer, the constraint scope and a Boolean state starting at false are
                    // each taken from impl.P, or are built when impl.P returns
                    // ComposerDefaults.empty.
                    Object measurerValue = rememberedMeasurer == empty
                            ? ConstraintLayoutHelpers.newMeasurer(impl) : rememberedMeasurer;
                    impl.p(false);
                    androidx.constraintlayout.compose.h measurer = (androidx.constraintlayout.compose.h) measurerValue;
                    impl.d0(-3687241);
                    Object rememberedScope = impl.P();
                    Object scopeValue = rememberedScope == empty
                            ? ConstraintLayoutHelpers.newConstraintScope(impl) : rememberedScope;
                    impl.p(false);
                    ConstraintScopeImpl constraintScope = (ConstraintScopeImpl) scopeValue;
                    impl.d0(-3687241);
                    Object rememberedState = impl.P();
                    if (rememberedState == empty) {
                        rememberedState = androidx.compose.runtime.h.f(Boolean.FALSE);
                        impl.m0(rememberedState);
                    }
                    impl.p(false);
                    // The call returns a pair of a measure policy and a callback. The callback
                    // goes with constraintScope and primary into the content lambda, while the
                    // measurer goes into the lambda passed to ClickableModifier.clickable.
                    Pair pair = androidx.constraintlayout.compose.e.d(constraintScope, (StateHolder) rememberedState,
                            measurer, impl);
                    MeasurePolicy layoutPolicy = (MeasurePolicy) pair.a();
                    Supplier2 onHelpersChanged = (Supplier2) pair.b();
                    androidx.compose.ui.layout.f.a(ClickableModifier.clickable(companion, false,
                            new MyBraneRoPlanCardKt$PlanCardPrimary$lambda$0$$inlined$ConstraintLayout$1(measurer)),
                            ComposableLambdas.composableLambdaInstance(impl, -819894182,
                                    new MyBraneRoPlanCardKt$PlanCardPrimary$lambda$0$$inlined$ConstraintLayout$2(
                                            constraintScope, onHelpersChanged, primary)),
                            layoutPolicy, impl, 48, 0);
                    impl.p(false);
                    impl.p(false);
                } else {
                    impl.c0(1369205773);
                    impl.p(false);
                }
            }
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new PlanCardPrimaryBlock(primary, modifier, action, changed, 18);
        }
    }

    /**
     * Shows the messages, calls and emails values as three IconRows in a horizontally scrolling
     * row, separated by spacers at least smk_point_1 wide. itemWidth and density go to the
     * LayoutLambda2 that is attached through onSizeChanged to the first row only.
     */
    public static final void PlanCardSecondary(
            SecondaryContent secondary,
            Modifier modifier,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-166468364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(secondary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = impl.P();
            EmptySlot empty = ComposerDefaults.empty;
            if (remembered == empty) {
                // itemWidth starts at 0 and is created only when impl.P returns
                // ComposerDefaults.empty.
                remembered = androidx.compose.runtime.h.f(new FloatCompare(0.0F));
                impl.m0(remembered);
            }
            StateHolder itemWidth = (StateHolder) remembered;
            DensityInfo density = (DensityInfo) impl.j(androidx.compose.ui.platform.m.h);
            Modifier scrolling = ScrollModifiers.scroll(AppUiHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    DimenResources.dimension(impl, R.dimen.smk_point_2_s), 0.0F,
                    DimenResources.dimension(impl, R.dimen.smk_point_2_s),
                    DimenResources.dimension(impl, R.dimen.smk_point_2), 2), ScrollModifiers.rememberState(impl), false);
            RowPolicy rowPolicy = RowPolicies.policy(AppUiHelpers.spacedArrangement, Alignments.top, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionContextRef localMap = impl.l();
            Modifier materialized = androidx.compose.ui.b.c(impl, scrolling);
            ComposeNodeDefaults.constructorRef.getClass();
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, androidx.compose.ui.node.b.g, rowPolicy);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.reconcile(impl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(impl, androidx.compose.ui.node.b.d, materialized);
            boolean densityChanged = impl.f(density);
            Object rememberedSizer = impl.P();
            // The sizer captures density and is rebuilt when impl.f returns true for it, or on the
            // empty slot.
            if (densityChanged || rememberedSizer == empty) {
                rememberedSizer = new LayoutLambda2(density, itemWidth, 0);
                impl.m0(rememberedSizer);
            }
            Function1 onSized = (Function1) rememberedSizer;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier measured = AnimationSpecs.onSizeChanged(companion, onSized);
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier messagesModifier = rowScope.weight(1.0F, measured, true);
            IconRow(PainterResources.painterResource(R.drawable.smk_ic_plan_card_messages, 0, impl), secondary.messages,
                    messagesModifier, impl, 8);
            TextStyleHelper.setupLayoutNode(impl,
                    SizeModifiers.minWidth(companion, DimenResources.dimension(impl, R.dimen.smk_point_1)));
            // The remaining items take at least the width measured for the first one
            Modifier callsModifier = SizeModifiers.widthIn(rowScope.weight(1.0F, companion, true),
                    ((FloatCompare) itemWidth.getValue()).value, 0.0F, 2);
            IconRow(PainterResources.painterResource(R.drawable.smk_ic_plan_card_phone, 0, impl), secondary.calls,
                    callsModifier, impl, 8);
            TextStyleHelper.setupLayoutNode(impl,
                    SizeModifiers.minWidth(companion, DimenResources.dimension(impl, R.dimen.smk_point_1)));
            Modifier emailsModifier = SizeModifiers.widthIn(rowScope.weight(1.0F, companion, true),
                    ((FloatCompare) itemWidth.getValue()).value, 0.0F, 2);
            IconRow(PainterResources.painterResource(R.drawable.smk_ic_plan_card_email, 0, impl), secondary.emails,
                    emailsModifier, impl, 8);
            impl.p(true);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new SecondaryContentBlock(secondary, modifier, changed, 16);
        }
    }

    /**
     * Forwards modifier and content to ContextMenuAreaContent, whose middle parameter is compared
     * as null.
     */
    public static final void ContextMenuArea(
            Modifier modifier,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(content) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves content's field from 0x70 to the third slot, so 0x20
            // becomes 0x100. 0x30 marks the null second slot as constant.
            ContextMenuAreaContent(modifier, content, impl, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new ContextMenuBlock(modifier, content, changed, 0);
        }
    }

    /**
     * Keeps a menu state that starts at null, a dismiss callback bound to that state, and a
     * provider from rememberContextMenuProvider. The provider is supplied through
     * ContextMenuLocals.provider to a lambda that renders content with modifier and menuState.
     */
    public static final void ContextMenuAreaContent(
            Modifier modifier,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled by comparing null rather than an argument.
            dirty |= impl.h(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(content) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = impl.P();
            EmptySlot empty = ComposerDefaults.empty;
            // Created only when impl.P returns ComposerDefaults.empty, with AvatarStyle.KIND_29
            // passed as the state's policy.
            if (remembered == empty) {
                AvatarStyle policy = AvatarStyle.KIND_29;
                MutableValueState state = new MutableValueState(null, policy);
                impl.m0(state);
                remembered = state;
            }
            StateHolder menuState = (StateHolder) remembered;
            Object rememberedDismiss = impl.P();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new CallListStateLambda(menuState, 5);
                impl.m0(rememberedDismiss);
            }
            androidx.compose.foundation.text.contextmenu.internal.a provider =
                    rememberContextMenuProvider(0, impl, (Supplier2) rememberedDismiss);
            CompositionProviders.provide(ContextMenuLocals.provider.provides(provider),
                    ComposableLambdas.rememberLambda(-291176396, new ContextMenuContentLambda(modifier, menuState, content),
                            impl), impl, 56);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new ContextMenuBlock(modifier, content, changed, 1);
        }
    }

    /**
     * Builds a surface through CheckboxHelper.surface. The container and content colors are chosen
     * by enabled, a remembered ClickLambda is attached via ClickableModifier.clickable, and the
     * content is a lambda keyed 669231714.
     */
    public static final void CardSurfaceContent(
            Supplier2 onClick,
            Modifier modifier,
            boolean enabled,
            BrushSpec shape,
            CardColorSet colors,
            BorderBrush border,
            Composer composer,
            int changed) {
        androidx.compose.runtime.internal.a defaultContent = AudioUtils.defaultContent;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.f(border) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The 0x180000 slot is filled by comparing null rather than an argument.
            dirty |= impl.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(defaultContent) ? 8388608 : 4194304;
        }
        if (impl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = impl.P();
            if (remembered == ComposerDefaults.empty) {
                remembered = new ClickLambda(23);
                impl.m0(remembered);
            }
            Modifier semantics = ClickableModifier.clickable(modifier, false, (Function1) remembered);
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            androidx.compose.runtime.internal.a cardContent =
                    ComposableLambdas.rememberLambda(669231714, new CardContentLambda(14), impl);
            // dirty << 9 moves the later fields into the wider layout the surface call takes. The
            // 0xe000000 and 0x70000000 masks pick up the fields that were at 0x70000 and 0x380000,
            // and the low slots pass through dirty & 0x1f8e.
            int shifted = dirty << 9;
            CheckboxHelper.surface(0.0F, dirty & 0x1f8e | shifted & 0xe000000 | shifted & 0x70000000, 192,
                    containerColor, contentColor, border, impl, onClick, null, shape, cardContent, semantics, enabled);
        } else {
            impl.V();
        }
        RestartScope scope = impl.t();
        if (scope != null) {
            scope.block = new CardSurfaceBlock(onClick, modifier, enabled, shape, colors, border, changed, 1);
        }
    }

    /**
     * Wraps text in a SpannableString and applies up to three spans, each covering the whole
     * string. A foreground color is added when colorHex is non-null, an absolute size when
     * textSizeSp is positive, and a typeface when fontFamily is non-null. style must be non-null
     * and must be a StyleSpanSourceImpl, or the cast throws ClassCastException.
     */
    public static SpannableString buildStyledText(TextStyleBuilder context, String text, StyleSpanSource style) {
        style.getClass();
        SpannableString styled = new SpannableString(text);
        StyleSpanSourceImpl spanStyle = (StyleSpanSourceImpl) style;
        String colorHex = spanStyle.colorHex;
        if (colorHex != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad colorHex fails the whole call.
            styled.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), 0, styled.length(), 0);
        }
        int textSize = spanStyle.textSizeSp;
        Number size = textSize;
        // A zero or negative size becomes null, which skips the size span instead of applying a
        // zero or negative pixel size.
        if (textSize <= 0) {
            size = null;
        }
        if (size != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the value is scaled by the display's scaled
            // density, and the int cast truncates the result. Example: 14 sp at a scaled density
            // of 2.625 gives 36.75, stored as 36 px.
            int sizePx = (int) TypedValue.applyDimension(2, size.intValue(),
                    context.getResources().getDisplayMetrics());
            styled.setSpan(new AbsoluteSizeSpan(sizePx), 0, styled.length(), 0);
        }
        String fontFamily = spanStyle.fontFamily;
        if (fontFamily != null) {
            styled.setSpan(new TypefaceSpan(fontFamily), 0, styled.length(), 0);
        }
        return styled;
    }

    /**
     * Reports a map entry with a null key or null value through ErrorReporter4.throwNullPointer. A
     * null key is reported whatever value holds, and its message carries the value. An entry with
     * both parts present passes without a call.
     */
    public static void checkNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                ErrorReporter4.throwNullPointer(
                        StringBuilders.concatWithNull("null value in entry: ", key, "=null"));
            }
        } else {
            ErrorReporter4.throwNullPointer(
                    ComposeUtils.prefixed(value, "null key in entry: null="));
        }
    }

    /**
     * Rejects negative ints with IllegalArgumentException; zero passes. Example: value -3 with
     * name "count" gives the message "count cannot be negative but was: -3".
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0)
            throw new java.lang.IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    /**
     * Builds an InvalidSmsRoleTrustRelationshipException from a JSON error body, keeping only the
     * "message" field. A null body, or a body without that field, leaves the message null. context
     * and call must be non-null.
     */
    public static InvalidSmsRoleTrustRelationshipException parseErrorException(
            DeserializerContext context,
            DeserializerTarget call,
            byte[] body) {
        context.getClass();
        call.getClass();
        String message = null;
        if (body != null) {
            JsonDeserializer deserializer = new JsonDeserializer(body);
            JsonFieldSet kind = JsonFieldSet.TEXT_KIND;
            Set names = ArrayUtils.setOf(new JsonName[]{new JsonNameImpl("message")});
            Element2 messageField = new Element2(kind, names, 0);
            // The cursor reports each field as an index into the one-entry field list. A field
            // whose index is not messageField.index is skipped with skipValue, and a null index
            // ends the loop.
            JsonCursor reader = IntHashUtil.wrapWithTransform(IntHashUtil.singletonList(messageField), deserializer);
            while (true) {
                Integer index = reader.readInteger();
                int messageIndex = messageField.index;
                if (index == null || index.intValue() != messageIndex) {
                    if (index != null) {
                        reader.skipValue();
                        continue;
                    }
                    break;
                }
                // If "message" appears more than once, the last value read wins, because each read
                // overwrites the variable.
                message = reader.readStringValue();
            }
        }
        InvalidSmsRoleTrustRelationshipException result =
                new InvalidSmsRoleTrustRelationshipException(message);
        // ServiceException.ErrorType.Client is stored on the exception under
        // aws.smithy.kotlin.runtime.b.g, through result.c().
        result.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return result;
    }

    /**
     * Appends a CallbackModifierElement wrapping callback to the end of the modifier chain.
     */
    public static final Modifier withCallbackModifier(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Strokes an L-shaped path with a rounded elbow: a straight run along y, a quarter arc of
     * radius arcWidth, then a straight run along x. xSign and ySign act as multipliers that pick
     * the quadrant. Example: x=100, y=50, arcWidth=10, startRadius=5 and both signs 1 start the
     * path at (115,50), go to (110,50), arc by -90° around (110,60) to (100,60), and end at
     * (100,65).
     */
    public static final void drawArcSegment(
            DrawingScope scope,
            long color,
            float width,
            float startRadius,
            float arcWidth,
            float x, float y,
            int xSign,
            int ySign) {
        float xFactor = xSign;
        float centerX = xFactor * arcWidth + x;
        float yFactor = ySign;
        float centerY = yFactor * arcWidth + y;
        float left = centerX - arcWidth;
        float top = centerY - arcWidth;
        float right = centerX + arcWidth;
        float bottom = centerY + arcWidth;
        float startAngle;
        // When ySign > 0 the arc starts at the top of its oval (270°), otherwise at the bottom
        // (90°). The sweep sign is the product of both signs, so the arc bulges toward the point
        // (x, y) in each quadrant.
        if (ySign > 0) startAngle = 270.0F;
        else startAngle = 90.0F;
        float sweepAngle = -90.0F * xFactor * yFactor;
        PathBuilder path = PathFactory.create();
        float reach = arcWidth + startRadius;
        path.moveTo(xFactor * reach + x, y);
        path.lineTo(centerX, y);
        // The path's RectF is created on first use and kept. Its bounds are overwritten with the
        // arc's oval on each call.
        if (path.bounds == null) path.bounds = new RectF();
        RectF bounds = path.bounds;
        bounds.getClass();
        bounds.set(left, top, right, bottom);
        Path androidPath = path.path;
        RectF arcBounds = path.bounds;
        arcBounds.getClass();
        // With forceMoveTo false, arcTo joins the arc's start to the current point. Here that join
        // has zero length, because lineTo already reached (centerX, y), which is where both start
        // angles begin.
        androidPath.arcTo(arcBounds, startAngle, sweepAngle, false);
        path.lineTo(x, yFactor * reach + y);
        DrawingScope.drawPathDefault(scope, path, color, 0.0F, new StrokeStyle(width, 0.0F, 1, 1, 18), 52);
    }

    /**
     * Appends a DrawModifierElement wrapping callback to the end of the modifier chain.
     */
    public static final Modifier withLayoutModifier(Modifier modifier, Function1 callback) {
        return modifier.then(new DrawModifierElement(callback));
    }

    /**
     * Appends a FunctionElement wrapping callback to the end of the modifier chain.
     */
    public static final Modifier withOnSizeModifier(Modifier modifier, Function1 callback) {
        return modifier.then(new FunctionElement(callback));
    }

    /**
     * Turns a StringPairKey into a MemberSignature of prefix followed directly by suffix. A
     * DelimitedPairKey becomes one built by IntHashUtil.concatWithChar with '#'. Any other segment
     * type goes to Unreachable.fail. Prefix and suffix must be non-null, or getClass throws
     * NullPointerException.
     */
    public static MemberSignature convertPathSegment(PathSegment segment) {
        String name;
        if (segment instanceof StringPairKey) {
            StringPairKey pair = (StringPairKey) segment;
            name = pair.prefix;
            String next = pair.suffix;
            name.getClass();
            next.getClass();
            return new MemberSignature(name.concat(next));
        }
        if (segment instanceof DelimitedPairKey) {
            DelimitedPairKey pair = (DelimitedPairKey) segment;
            name = pair.prefix;
            String next = pair.suffix;
            name.getClass();
            next.getClass();
            return new MemberSignature(IntHashUtil.concatWithChar('#', name, next));
        }
        Unreachable.fail();
        return null; // unreachable tail
    }

    /**
     * When MeasureHelper.asDpValueOrZero gives 0 for measurable, it is measured with constraints,
     * the result is handed to onPlaced, and placeChildren and then release are called on it. Any
     * other value skips measuring and calls applyIntrinsic with intrinsicSize(Integer.MAX_VALUE)
     * instead.
     */
    public static final void layoutWithFallback(
            MeasurableItem measurable,
            FlowMeasureState state,
            long constraints,
            Function1 onPlaced) {
        if (MeasureHelper.asDpValueOrZero(MeasureHelper.asDpOrNull(measurable)) == 0.0F) {
            MeasureHelper.asDpOrNull(measurable);
            PlacedItem placeable = measurable.measure(constraints);
            onPlaced.invoke(placeable);
            state.getClass();
            placeable.placeChildren();
            placeable.release();
            return;
        }
        state.getClass();
        measurable.applyIntrinsic(measurable.intrinsicSize(Integer.MAX_VALUE));
    }

    /**
     * Returns a provider tied to the View read from AndroidCompositionLocals_androidKt.f, rebuilt
     * when impl.f returns true for that view. An effect made from RenderLambda(provider, 3) is
     * bound to the provider and rebuilt when impl.h returns true for the provider.
     */
    public static final androidx.compose.foundation.text.contextmenu.internal.a rememberContextMenuProvider(
            int changed, Composer composer, Supplier2 onDismiss) {
        CompositionLocalKey viewKey = AndroidCompositionLocals_androidKt.f;
        ComposerImpl impl = (ComposerImpl) composer;
        View view = (View) impl.j(viewKey);
        boolean viewChanged = impl.f(view);
        Object remembered = impl.P();
        EmptySlot empty = ComposerDefaults.empty;
        if (viewChanged || remembered == empty) {
            remembered = new androidx.compose.foundation.text.contextmenu.internal.a(view, null, onDismiss);
            impl.m0(remembered);
        }
        androidx.compose.foundation.text.contextmenu.internal.a provider =
                (androidx.compose.foundation.text.contextmenu.internal.a) remembered;
        boolean providerChanged = impl.h(provider);
        Object rememberedEffect = impl.P();
        if (providerChanged || rememberedEffect == empty) {
            rememberedEffect = new RenderLambda(provider, 3);
            impl.m0(rememberedEffect);
        }
        ComposeEffects.bindEffectToContext(provider, (Function1) rememberedEffect, impl);
        return provider;
    }

    /**
     * Reads key from state and returns the OnboardingLandingPath constant whose name() matches the
     * stored string exactly, case included. Returns null when the key is absent, holds null, or
     * matches no constant. A non-String value makes the cast throw ClassCastException.
     */
    public static OnboardingLandingPath findOnboardingPath(
            SavedStateStore state,
            String key) {
        String value = (String) state.get(key);
        OnboardingLandingPath path = null;
        if (value != null) {
            Object match = null;
            for (Object entry : OnboardingLandingPath.getEntries()) {
                if (Objects2.areEqual(((OnboardingLandingPath) entry).name(), value)) {
                    match = entry;
                    break;
                }
            }
            path = (OnboardingLandingPath) match;
        }
        return path;
    }

    /**
     * Appends a ToolbarHandlerElement built from menuState and the three callbacks to the end of
     * the modifier chain.
     */
    public static final Modifier withContextMenuModifier(Modifier modifier,
            androidx.compose.foundation.text.contextmenu.modifier.c menuState, Function1 onShow, Function1 onHide,
            Function1 onAction) {
        return modifier.then(new ToolbarHandlerElement(menuState, onShow, onHide, onAction));
    }

    /**
     * Returns Rect2.ZERO when either layout is detached. Otherwise the rect's top-left is passed,
     * with the root of source, to target.positionFrom, and the rect's size is kept unchanged.
     */
    public static final Rect2 combineSpan(Rect2 rect, PositionedLayout source, PositionedLayout target) {
        if (!source.isAttached() || !target.isAttached()) return Rect2.ZERO;
        long origin = rect.packedTopLeft();
        return RectFactory.fromOffsetAndSize(target.positionFrom(LayoutLookup.rootOf(source), origin),
                rect.packedSize());
    }

    /**
     * Both counts must be at least 1, and minLines must not exceed maxLines; each failed rule
     * hands its own message to Checks3.check. Example: minLines 3 and maxLines 2 pass the first
     * rule and give "minLines 3 must be less than or equal to maxLines 2".
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        boolean valid;
        if (minLines > 0 && maxLines > 0) valid = true;
        else valid = false;
        if (!valid)
            Checks3.check("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        if (minLines <= maxLines) valid = true;
        else valid = false;
        if (!valid)
            Checks3.check("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * When the params' store is a BaseStore, the span is appended to it in place and the same
     * params object is returned. Any other store is wrapped in a new MutableStore, the span is
     * appended to that, and new params are built through UiHelpers2.copyWithOverrides with 31.
     * params must be a ParamsState, or the cast throws ClassCastException.
     */
    public static final ParamsHolder withAppendedSpan(ParamsHolder params, Identifiable span) {
        params.getClass();
        span.getClass();
        StoreBase spans = ((ParamsState) params).store;
        if (spans instanceof BaseStore) {
            SpanLists.append((BaseStore) spans, span);
            return params;
        }
        MutableStore copy = new MutableStore(spans);
        SpanLists.append(copy, span);
        return UiHelpers2.copyWithOverrides(params, null, copy, 31);
    }

    /**
     * Like every single-value reader in this class, this calls throwUntypedError, which always
     * throws SerializationException. The cast below is reached only if a subclass overrides
     * throwUntypedError to return a value.
     */
    @Override
    public int readEnum(syf descriptor) {
        descriptor.getClass();
        Object value = throwUntypedError();
        value.getClass();
        return (Integer) value;
    }

    /**
     * Returning true means decodeNullableSerializableElement goes on to readObject unless a
     * subclass overrides this method.
     */
    @Override
    public boolean readIsSet() {
        return true;
    }

    /**
     * Element readers ignore index and read the next value straight from this decoder; this one
     * goes through readBoolean.
     */
    @Override
    public boolean decodeBooleanElement(syf descriptor, int index) {
        descriptor.getClass();
        return readBoolean();
    }

    @Override
    public byte readByte() {
        Object value = throwUntypedError();
        value.getClass();
        return (Byte) value;
    }

    @Override
    public double decodeDoubleElement(syf descriptor, int index) {
        descriptor.getClass();
        return readDouble();
    }

    /**
     * Subclasses write value into the statement that encodeSerializableValue opened under
     * primitiveTag(). value is never null here, because null values return before the statement is
     * opened.
     */
    public abstract void encodePrimitive(StatementWriter statement, Object value);

    /**
     * There is nothing to close at the end of a structure; only the descriptor's non-nullness is
     * checked.
     */
    @Override
    public void endStructure(syf descriptor) {
        descriptor.getClass();
    }

    /**
     * Returns this decoder, so a nested structure is read through the same object as its parent.
     */
    @Override
    public StructureDecoder readBytes(syf descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Supplies the tag passed to connection.beginEncode before each call to encodePrimitive.
     */
    public abstract String primitiveTag();

    /**
     * Always throws SerializationException, naming the runtime class through
     * ServiceFactory.INSTANCE.classReference. The Object return type lets callers use it as an
     * expression even though it never returns.
     */
    public Object throwUntypedError() {
        Class type = getClass();
        String message = ServiceFactory.INSTANCE.classReference(type) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    /**
     * Passes descriptor.g(index) to readNested, which by default returns this decoder.
     */
    @Override
    public ProtoReader decodeInlineElement(r5e descriptor, int index) {
        descriptor.getClass();
        return readNested(descriptor.g(index));
    }

    /**
     * Passes this decoder to deserializer.deserialize and returns whatever that call produces.
     */
    @Override
    public Object readObject(wv9 deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    /**
     * The r5e-typed element readers behave like the syf-typed ones: each ignores index and
     * delegates to its single-value reader, here readChar.
     */
    @Override
    public char decodeCharElement(r5e descriptor, int index) {
        descriptor.getClass();
        return readChar();
    }

    @Override
    public float decodeFloatElement(r5e descriptor, int index) {
        descriptor.getClass();
        return readFloat();
    }

    @Override
    public byte decodeByteElement(r5e descriptor, int index) {
        descriptor.getClass();
        return readByte();
    }

    @Override
    public String decodeStringElement(syf descriptor, int index) {
        descriptor.getClass();
        return readString();
    }

    /**
     * Writes nothing for a null value. Otherwise it opens a statement under primitiveTag(), lets
     * encodePrimitive fill it, and calls finishEncode. If encoding or finishEncode throws,
     * Closeables.closeFinally is called with the caught Throwable, which is then rethrown. On
     * success it is called with null.
     */
    public void encodeSerializableValue(SupportConnection connection, Object value) {
        connection.getClass();
        if (value == null) return;
        StatementWriter statement = connection.beginEncode(primitiveTag());
        try {
            encodePrimitive(statement, value);
            statement.finishEncode();
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                Closeables.closeFinally(statement, e1);
            }
        }
        Closeables.closeFinally(statement, null);
    }

    @Override
    public int readInt32() {
        Object value = throwUntypedError();
        value.getClass();
        return (Integer) value;
    }

    /**
     * Returns this decoder with no state change, so decodeInlineElement also yields this object.
     */
    @Override
    public ProtoReader readNested(syf descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElement(syf descriptor, int index) {
        descriptor.getClass();
        return readInt32();
    }

    @Override
    public long readInt64() {
        Object value = throwUntypedError();
        value.getClass();
        return (Long) value;
    }

    /**
     * Returns null without reading only when deserializer.getDescriptor().b() is false and
     * readIsSet returns false. With the default readIsSet, readObject is always called.
     */
    @Override
    public Object decodeNullableSerializableElement(syf descriptor, int index, wv9 deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().b() && !readIsSet()) {
            return null;
        }
        return readObject(deserializer);
    }

    @Override
    public short readShort() {
        Object value = throwUntypedError();
        value.getClass();
        return (Short) value;
    }

    @Override
    public float readFloat() {
        Object value = throwUntypedError();
        value.getClass();
        return (Float) value;
    }

    @Override
    public long decodeLongElement(syf descriptor, int index) {
        descriptor.getClass();
        return readInt64();
    }

    @Override
    public double readDouble() {
        Object value = throwUntypedError();
        value.getClass();
        return (Double) value;
    }

    @Override
    public boolean readBoolean() {
        Object value = throwUntypedError();
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public char readChar() {
        Object value = throwUntypedError();
        value.getClass();
        return (Character) value;
    }

    @Override
    public short decodeShortElement(r5e descriptor, int index) {
        descriptor.getClass();
        return readShort();
    }

    /**
     * previous is ignored; the element is read fresh with readObject.
     */
    @Override
    public Object decodeSerializableElement(syf descriptor, int index, wv9 deserializer, Object previous) {
        descriptor.getClass();
        deserializer.getClass();
        return readObject(deserializer);
    }

    @Override
    public String readString() {
        Object value = throwUntypedError();
        value.getClass();
        return (String) value;
    }
}
