/*
 * Composable renders an expanding top sheet from a ComposeSlots bundle. It checks that the
 * expanded height is finite, then builds an animated container colour and a modifier chain for
 * drawing, semantics and pointer input. That chain goes on a top-start box node, and the slot
 * colours, content lambdas and height go to the material top-bar helper. Objects are cached in the
 * composer and rebuilt only when their inputs change, and a restart lambda is registered at the
 * end.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class ExpandableSheet {
    /**
     * Stateless shared instance; the restart lambda also captures it.
     */
    public static final ExpandableSheet instance = new ExpandableSheet();

    public final void Content(ComposeSlots composeSlots, ComposerApi composer, int i) {
        float height = composeSlots.weight;
        ComposerImpl shVarComposer = (ComposerImpl) composer;
        shVarComposer.e0(2137486921);
        // Bit value 4 is ORed in when the composer reports composeSlots as changed, otherwise 2;
        // the caller's own flags in i stay in the low bits.
        int changed = i | (shVarComposer.f(composeSlots) ? 4 : 2);

        if (shVarComposer.S(changed & 1, (changed & 3) != 2)) {
            ComposeStyle layoutConfig = composeSlots.layoutConfig;
            // A NaN height or one failing the bit test, which the message calls non-finite,
            // reports an error and leaves the function before any node is emitted.
            if (Float.isNaN(height) || ((Float.floatToRawIntBits(height) & Integer.MAX_VALUE) >= 2139095040)) {
                MultiDispatch.illegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }

            boolean z = shVarComposer.f(layoutConfig) | shVarComposer.f(null);
            Object colorStateValue = shVarComposer.P();
            ClientUtils emptyValue = ProviderDefaults.a;

            // The colour state is rebuilt when layoutConfig changed or when the composer hands
            // back the empty sentinel, which means nothing is cached yet.
            if (z || colorStateValue == emptyValue) {
                colorStateValue = androidx.compose.runtime.h.d(new ActionDispatcher4(composeSlots, 21));
                shVarComposer.m0(colorStateValue);
            }
            // Animates the packed colour read from the cached state, using the motion scheme's
            // default effects spec.
            ValueHolder9 animatedColor = androidx.compose.animation.j.a(
                    ((Color2) ((ValueHolder9) colorStateValue).getValue()).packedValue,
                    ComposeIcons.P(MotionSchemeKeyTokens.DefaultEffects, shVarComposer),
                    shVarComposer, 0, 12);
            androidx.compose.runtime.internal.a composableLambdaRememberComposableLambda = AppUtilities.rememberComposableLambda(-1658896622, new ComposableLambda6(composeSlots, 2), shVarComposer);
            shVarComposer.c0(690108113);
            shVarComposer.p(false);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain starts from the slot modifier, then adds the draw callback,
            // semantics and pointer input, in that order.
            Modifier modifierD0 = composeSlots.modifier.d0(emptyModifier);

            boolean z2 = shVarComposer.f(animatedColor);

            Object drawCallback = shVarComposer.P();

            // The draw callback captures animatedColor, so it is rebuilt whenever that holder
            // changes.
            if (z2 || drawCallback == emptyValue) {
                drawCallback = new ColorDrawLambda(animatedColor, 0);
                shVarComposer.m0(drawCallback);
            }
            Modifier modifier0 = TaggedValueDecoder.withCallbackModifier(modifierD0,
                    (Function1) drawCallback);
            Object semanticsBlock = shVarComposer.P();

            // The semantics block and the pointer handler take no inputs, so each is created once
            // and then reused from the cache.
            if (semanticsBlock == emptyValue) {
                semanticsBlock = new SemanticsSetter(2);
                shVarComposer.m0(semanticsBlock);
            }
            Modifier modifierK = ClickableModifier.b(modifier0,
                    false, (Function1) semanticsBlock);

            Object pointerHandler = shVarComposer.P();

            if (pointerHandler == emptyValue) {
                pointerHandler = PointerInputHandler2.Variant0;
                shVarComposer.m0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            Modifier modifierPointerInputWith = PointerInputs.pointerInputWith(modifierK,
                    UnitValue.instance, handler);
            // Children are placed at the top start, and the box does not propagate minimum
            // constraints.
            ConstraintMeasurePolicy measurePolicyD = BoxLayout.d(MessageDatabaseHelper.topStart, false);
            int compositeKey = ObjectsUtil.z(shVarComposer);

            PersistentMap compositionContextHolder = shVarComposer.l();

            Modifier modifierC = androidx.compose.ui.b.c(shVarComposer, modifierPointerInputWith);
            ComposeNodeConstants.d0.getClass();

            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            shVarComposer.g0();

            if (shVarComposer.S) {
                shVarComposer.k(nodeFactory);

            } else {
                shVarComposer.p0();
            }
            // Measure policy, context map, composite key and modifier are pushed to the node in
            // this order, after the node has been started.
            ComposeUiHelpers4.setIfChanged(shVarComposer, androidx.compose.ui.node.b.g,
                    measurePolicyD);
            ComposeUiHelpers4.setIfChanged(shVarComposer, androidx.compose.ui.node.b.f,
                    compositionContextHolder);
            TwoArgFunction setCompositeKey = androidx.compose.ui.node.b.j;

            // The composite key is applied when the S flag is set or when the cached value differs
            // from the current key.
            if (shVarComposer.S || !ObjectsUtil.n(shVarComposer.P(),
                    Integer.valueOf(compositeKey))) {
                TextUtils3.applyTwo(compositeKey, shVarComposer, compositeKey, setCompositeKey);
            }
            ComposeUiHelpers4.setIfChanged(shVarComposer, androidx.compose.ui.node.b.d,
                    modifierC);

            Modifier modifierSemantics = ComposeLayoutKt.s(SizeModifiers.S(emptyModifier,
                    composeSlots.i));
            TopBarDefaults topBarDefaults = androidx.compose.material3.a.a;
            // Bits 14 equal to 4 mean that composeSlots was flagged as changed, so the height
            // producer is rebuilt from the new slots.
            int slotsChanged = (changed & 14) == 4 ? 1 : 0;
            Object heightValue = shVarComposer.P();

            if (slotsChanged != 0 || heightValue == emptyValue) {
                heightValue = new FloatSupplier(composeSlots);
                shVarComposer.m0(heightValue);
            }
            FloatProducer heightProducer = (FloatProducer) heightValue;
            long backgroundColor = layoutConfig.c;
            long topBarContentColor = layoutConfig.d;
            long trailingContentColor = layoutConfig.e;
            long iconColor = layoutConfig.f;
            androidx.compose.runtime.internal.a titleContent = composeSlots.b;
            TextColorRef firstTextColor = composeSlots.c;
            TextColorRef secondTextColor = composeSlots.d;
            ClientUtils shape = AppUiHelpers.e;
            HorizontalBiasAlignment alignment = composeSlots.e;
            androidx.compose.runtime.internal.a composableLambdaRememberComposableLambda2 = composeSlots.f;
            float expandedHeight = composeSlots.weight;
            Object emptyAction = shVarComposer.P();

            // The no-op action takes no inputs and is cached after the first composition.
            if (emptyAction == emptyValue) {
                emptyAction = new ValueSupplier3(14);
                shVarComposer.m0(emptyAction);
            }

            androidx.compose.material3.a.h(modifierSemantics, heightProducer, backgroundColor, topBarContentColor, iconColor, trailingContentColor, titleContent, firstTextColor, secondTextColor, (ThunkAction) emptyAction, shape, alignment, 0, false, composableLambdaRememberComposableLambda2, composableLambdaRememberComposableLambda, expandedHeight, shVarComposer, 0, 1600566);
            shVarComposer.p(true);
        } else {
            shVarComposer.V();
        }
        // When a scope exists, it receives a lambda holding this instance, the slots and the
        // original i rather than changed.
        ComposerScope scope = shVarComposer.t();
        if (scope != null) {
            scope.d = new ComposableLambda8(this, composeSlots, i, 27);
        }
    }
}
