/*
 * Packs the arguments of one of eight composable calls into a single two-argument function so they
 * can be replayed later. Each constructor fixes variant and spreads its arguments over the shared
 * untyped fields subject, options, callback, content and modifier, each in its own order. invoke
 * switches on variant, casts the fields back and calls the matching composable, passing the
 * composer it receives as the scope. Every branch but variant 4 derives its flags from the mask
 * stored at construction, and every branch returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper2 implements TwoArgFunction {
    // Selects which composable is restarted by invoke
    public final int variant;
    /**
     * The five Object fields are shared slots: each constructor puts different types in them, and
     * only the invoke branch for the same variant casts them back, so a constructor and its branch
     * have to change together.
     */
    public final Object modifier;
    public final Object subject;
    public final boolean enabled;
    public final Object options;
    public final Object callback;
    public final Object content;
    /**
     * Mask captured at construction; invoke uses it instead of the mask it is handed on each call.
     */
    public final int changed;

    /**
     * Variant 1: the composable content goes into modifier and the PopupState into content, the
     * reverse of what the field names suggest.
     */
    public ComposableLambdaWrapper2(PopupPositioner subject, PopupOptions options, PopupSpec callback, boolean enabled, PopupState content, androidx.compose.runtime.internal.a modifier, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.options = options;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Variant 5, replayed through TaggedValueDecoder.PlanCardBody with subject and options holding
     * the two plan actions.
     */
    public ComposableLambdaWrapper2(Modifier modifier, ThunkAction callback, boolean enabled, PlanUpgradeAction subject, PlanPresetAction options, TwoArgFunction content, int changed) {
        this.variant = 5;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.subject = subject;
        this.options = options;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Variant 3, replayed through SheetComponents.SheetLabel; here content holds a Function3 and
     * subject the label string.
     */
    public ComposableLambdaWrapper2(String subject, boolean enabled, LabelStyle options, Modifier modifier, Function3 content, ThunkAction callback, int changed) {
        this.variant = 3;
        this.subject = subject;
        this.enabled = enabled;
        this.options = options;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 0, replayed through SynchronizedSerializer.TextSettings with callback and content as
     * its two ThunkActions.
     */
    public ComposableLambdaWrapper2(boolean enabled, TextSettingsState subject, TextSettingsOptions options, ThunkAction callback, ThunkAction content, Modifier modifier, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.options = options;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Variant 4: modifier holds an Integer, which may be null, and changed is later passed as a
     * separate trailing argument rather than folded into the flags.
     */
    public ComposableLambdaWrapper2(String subject, String options, Integer modifier, ThunkAction callback, boolean enabled, ThunkAction content, int flags, int changed) {
        this.variant = 4;
        this.subject = subject;
        this.options = options;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Variant 2, replayed through TriStateToggle.toggleable; options holds the InteractionTracker
     * and callback and content the two ToggleOptions.
     */
    public ComposableLambdaWrapper2(boolean enabled, ToggleableState subject, Modifier modifier, InteractionTracker options, ToggleOption callback, ToggleOption content, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.subject = subject;
        this.modifier = modifier;
        this.options = options;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Variant 7: options and content both hold composable content objects, and callback holds the
     * PopupOptions.
     */
    public ComposableLambdaWrapper2(PopupPositioner subject, androidx.compose.runtime.internal.a options, PopupOptions callback, Modifier modifier, boolean enabled, androidx.compose.runtime.internal.a content, int changed) {
        this.variant = 7;
        this.subject = subject;
        this.options = options;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Variant 6, replayed through androidx.compose.material3.e0.c with the stored enabled flag in
     * third position.
     */
    public ComposableLambdaWrapper2(Modifier modifier, androidx.compose.material3.f0 subject, boolean enabled, ColorSpec options, androidx.compose.runtime.internal.a callback, androidx.compose.runtime.internal.a content, int changed) {
        this.variant = 6;
        this.modifier = modifier;
        this.subject = subject;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Takes the composer as its first argument and a changed mask as its second; the second is
     * only checked to be a non-null Integer, which throws NullPointerException or
     * ClassCastException otherwise.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        UnitValue result = UnitValue.instance;
        Object content = this.content;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object options = this.options;
        Object subject = this.subject;
        // Each case casts the shared slots back to the types its constructor stored; a mismatch
        // between the two would fail here with ClassCastException.
        switch (variant) {
            case 0:
                {
                    TextSettingsState state = (TextSettingsState) subject;
                    TextSettingsOptions settingsOptions = (TextSettingsOptions) options;
                    ThunkAction firstAction = (ThunkAction) callback;
                    ThunkAction secondAction = (ThunkAction) content;
                    Modifier mod = (Modifier) modifier;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    // ORing 1 sets bit 0, the bit SudoShareV2Lambda reads as its force flag,
                    // before StructuralDiffer.updateChangedFlags derives the flags for the call;
                    // for example, a stored mask of 6 becomes 7.
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    SynchronizedSerializer.TextSettings(enabled, state, settingsOptions, firstAction, secondAction, mod, scope, flags);
                    return result;
                }
            case 1:
                {
                    PopupPositioner positioner = (PopupPositioner) subject;
                    PopupOptions popupOptions = (PopupOptions) options;
                    PopupSpec spec = (PopupSpec) callback;
                    PopupState state = (PopupState) content;
                    // For this variant the composable content sits in the modifier slot, not in
                    // content.
                    androidx.compose.runtime.internal.a popupContent = (androidx.compose.runtime.internal.a) modifier;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    PopupLayout.show(positioner, popupOptions, spec, enabled, state, popupContent, scope, flags);
                    return result;
                }
            case 2:
                {
                    ToggleableState state = (ToggleableState) subject;
                    Modifier mod = (Modifier) modifier;
                    InteractionTracker tracker = (InteractionTracker) options;
                    ToggleOption firstOption = (ToggleOption) callback;
                    ToggleOption secondOption = (ToggleOption) content;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    TriStateToggle.toggleable(enabled, state, mod, tracker, firstOption, secondOption, scope, flags);
                    return result;
                }
            case 3:
                {
                    String label = (String) subject;
                    LabelStyle style = (LabelStyle) options;
                    Modifier mod = (Modifier) modifier;
                    Function3 labelContent = (Function3) content;
                    ThunkAction action = (ThunkAction) callback;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    SheetComponents.SheetLabel(label, enabled, style, mod, labelContent, action, scope, flags);
                    return result;
                }
            case 4:
                {
                    String title = (String) subject;
                    String text = (String) options;
                    Integer titleMaxLines = (Integer) modifier;
                    ThunkAction action = (ThunkAction) callback;
                    ThunkAction secondAction = (ThunkAction) content;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, the flags come from the constant 1, and the
                    // stored mask travels separately as the last argument.
                    int flags = StructuralDiffer.updateChangedFlags(1);
                    com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt.copyableSudoDetailItem(title, text, titleMaxLines, action, enabled, secondAction, scope, flags, this.changed);
                    return result;
                }
            case 5:
                {
                    Modifier mod = (Modifier) modifier;
                    ThunkAction action = (ThunkAction) callback;
                    PlanUpgradeAction upgradeAction = (PlanUpgradeAction) subject;
                    PlanPresetAction presetAction = (PlanPresetAction) options;
                    TwoArgFunction cardContent = (TwoArgFunction) content;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    TaggedValueDecoder.PlanCardBody(mod, action, enabled, upgradeAction, presetAction, cardContent, scope, flags);
                    return result;
                }
            case 6:
                {
                    Modifier mod = (Modifier) modifier;
                    androidx.compose.material3.f0 materialState = (androidx.compose.material3.f0) subject;
                    ColorSpec colors = (ColorSpec) options;
                    androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) callback;
                    androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) content;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    androidx.compose.material3.e0.c(mod, materialState, enabled, colors, firstContent, secondContent, scope, flags);
                    return result;
                }
            // Reached only by variant 7, since the eight constructors set variants 0 through 7 and
            // every other value has its own case.
            default:
                {
                    PopupPositioner positioner = (PopupPositioner) subject;
                    androidx.compose.runtime.internal.a popupContent = (androidx.compose.runtime.internal.a) options;
                    // Here callback holds the PopupOptions and options the popup content, a
                    // different layout from variant 1.
                    PopupOptions popupOptions = (PopupOptions) callback;
                    Modifier mod = (Modifier) modifier;
                    androidx.compose.runtime.internal.a innerContent = (androidx.compose.runtime.internal.a) content;
                    ComposeScope scope = (ComposeScope) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = StructuralDiffer.updateChangedFlags(changed | 1);
                    PopupContainer.show(positioner, popupContent, popupOptions, mod, enabled, innerContent, scope, flags);
                    return result;
                }
        }
    }
}
