/*
 * Builds one layout node and runs the stored content lambda inside it, with the node's shape
 * chosen by kind, which is fixed at construction. Every case follows the same steps: read the
 * flags argument and ask the composer through S whether to proceed. If it may, the case gathers a
 * box measure policy, the current composite key hash, the value from l() and a processed modifier,
 * starts the node, stores those four values on it and then invokes content. Otherwise it calls V.
 * Cases differ only in the modifier and alignment they pass in, and every path returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentSlotLambda2 implements TwoArgFunction {
    /**
     * Selects the case in invoke: 0 through 6 have their own cases, and any other value, such as 7
     * or -1, takes the default.
     */
    public final int kind;

    public ContentSlotLambda2(int kind, TwoArgFunction px) {
        this.kind = kind;
        this.content = px;
    }

    /**
     * Child content, invoked last inside the emitted node; when S returns false it is never
     * called.
     */
    public final TwoArgFunction content;

    @Override
    public final Object invoke(Object composerRef, Object flagsInt) {
        // Hoisted out of the switch so each case reuses the same empty modifier, unit result and
        // content.
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.instance;
        TwoArgFunction content = this.content;
        switch (kind) {
            case 2: {
                sh3 composerScope = (sh3) composerRef;
                // Flags arrive boxed; an argument that is not a Number throws ClassCastException
                // here.
                int snapshot = ((Number) flagsInt).intValue();
                // The low two bits decide the second argument to S: flags 2 gives false, while 0,
                // 1 or 3 give true; bit 0 alone becomes the first argument, so flags 3 passes (1,
                // true).
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                // Only a true result from S emits the node; false goes straight to V and leaves
                // content uncalled.
                if (composer.S(hash, skip)) {
                    // Case 2 alone sizes the node, applying DisabledStyleTokens.iconSize to the
                    // empty modifier before it is processed.
                    Modifier mod = ComposeFillModifier.applySize(emptyModifier, DisabledStyleTokens.iconSize, 0.0f, 2);
                    // Top-start alignment with false as the flag, shared by every case except 1
                    // and the default.
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    // The hash is read before the node starts so that it can be compared with P()
                    // and stored below.
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    // Both the composer and the raw modifier go through b.c; its result, not mod,
                    // is what lands in slot d.
                    Modifier mod2 = androidx.compose.ui.b.c(composer, mod);

                    // getClass() only forces a NullPointerException if defaults is null; its
                    // result is not used.
                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    // Each case repeats the same order: g0, then k or p0, then the four setters,
                    // then content.
                    composer.g0();

                    // When the composer's S field is true the factory is passed to k; otherwise p0
                    // is called and the factory goes unused.
                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    // Slot g takes the measure policy and slot f the value from l(), each through
                    // setIfChanged.
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    // The hash setter runs when the S field is true or when P() differs from h;
                    // with S false and P() already equal to h the call is skipped.
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        // h is passed as both the first and the third argument, with setHash last.
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    // The processed modifier is the last value stored before content runs.
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod2);

                    {
                        // Content receives 0 and true along with the composer; this is the only
                        // call that runs it.
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    // Taken when S returns false; no node is emitted and content is not called.
                    composer.V();
                }
                return unit;
            }
            // Same steps as case 2, but with the unprocessed empty modifier, so no size is
            // applied; cases 3, 4 and 6 repeat this case exactly.
            case 5: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod = androidx.compose.ui.b.c(composer, emptyModifier);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Identical to case 5 line for line, so kinds 5 and 6 produce the same node.
            case 6: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod = androidx.compose.ui.b.c(composer, emptyModifier);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Like case 5, except that the modifier is a FlagFloatElement weight element instead
            // of the empty modifier.
            case 0: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    // With weight fixed at 1.0 the positivity check passes and the clamp below
                    // leaves 1.0, so the element is built as (1.0, true).
                    float weight = 1.0F;
                    if (!(weight > 0.0)) mc9.a("invalid weight; must be greater than zero");

                    // A weight above Float.MAX_VALUE, such as positive infinity, would be clamped
                    // to Float.MAX_VALUE.
                    FlagFloatElement fill = new FlagFloatElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod2 = androidx.compose.ui.b.c(composer, fill);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod2);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // The only case that aligns to bottomStart; otherwise it matches case 5.
            case 1: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.bottomStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod = androidx.compose.ui.b.c(composer, emptyModifier);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Matches case 5 exactly, as does case 3 below.
            case 4: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod = androidx.compose.ui.b.c(composer, emptyModifier);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    ConstraintMeasurePolicy mp = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx1 = composer.l();
                    Modifier mod = androidx.compose.ui.b.c(composer, emptyModifier);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx1);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 6; it is the only case that tags the modifier and
            // passes true to boxMeasurePolicy.
            default: {
                sh3 composerScope = (sh3) composerRef;
                int snapshot = ((Number) flagsInt).intValue();
                boolean skip = (snapshot & 3) != 2;
                int hash = snapshot & 1;
                v18 composer = (v18) composerScope;
                if (composer.S(hash, skip)) {
                    // The empty modifier is tagged "Container" before b.c processes it, so slot d
                    // receives the tagged form.
                    Modifier mod = UiHelpers3.withTag(emptyModifier, "Container");
                    // Passes true here and false in every other case; the top-start alignment is
                    // the same.
                    ConstraintMeasurePolicy mp2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, true);
                    int h = ObjectsUtil.currentCompositeKeyHash(composer);
                    CompositionContextRef ctx2 = composer.l();
                    Modifier mod2 = androidx.compose.ui.b.c(composer, mod);

                    ComposeNodeConstants.defaults.getClass();
                    ThunkAction factory = androidx.compose.ui.node.b.b;
                    composer.g0();

                    if (composer.S) composer.k(factory);
                    else composer.p0();

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, mp2);
                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, ctx2);

                    TwoArgFunction setHash = androidx.compose.ui.node.b.j;
                    if (composer.S || !ObjectsUtil.areEqual(composer.P(), h)) {
                        TextUtils3.applyTwo(h, composer, h, setHash);
                    }

                    ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, mod2);

                    {
                        StringBuilderHelper.invokeContent(0, content, composer, true);
                    }
                } else {
                    composer.V();
                }
                // Every case ends by returning the unit value, whether or not a node was emitted.
                return unit;
            }
        }
    }
}
