/*
 * A single two-argument Compose content lambda that serves four bodies, picked by the selector
 * each constructor sets. Selector 0 draws the review-profile save/back button bar, 1 a row with an
 * optional padlock icon and weighted text, 2 a switch, and 3 a detail row. The three Object fields
 * hold different types for each selector and are cast back in invoke. Cases 0 and 1 read the
 * changed mask from the second argument and may skip; cases 2 and 3 always delegate with fixed
 * masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.switch_.BraneRoSwitch$Type;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda4 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 match their constructors, and any other value falls
     * to the detail-row default, which the fourth constructor's value 3 reaches.
     */
    public final int selector;
    public final Object argument;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final Object content;

    /**
     * Selector 1: colors, the row text and the text color reference are stored. `enabled` toggles
     * the padlock icon, and `selected` is passed to the text composable.
     */
    public ComposeLambda4(boolean z, ListContactItemColors listContactItemColors, String str, TextColorRef textColorRef, boolean z2) {
        this.selector = 1;
        this.enabled = z;
        this.argument = listContactItemColors;
        this.content = str;
        this.extra = textColorRef;
        this.selected = z2;
    }

    /**
     * Selector 2: the switch's enabled flag, its change callback, modifier, checked flag and type
     * are stored for direct delegation.
     */
    public ComposeLambda4(boolean z, Function1 function1, Modifier modifier, boolean z2, BraneRoSwitch$Type braneRoSwitch$Type, int i) {
        this.selector = 2;
        this.enabled = z;
        this.argument = function1;
        this.content = modifier;
        this.selected = z2;
        this.extra = braneRoSwitch$Type;
    }

    /**
     * Selector 0: the two flags control the save button's state and alpha. The two producers are
     * the save and back actions.
     */
    public ComposeLambda4(boolean z, boolean z2, FocusDeactivator focusDeactivator, Producer producer, Producer producer2) {
        this.selector = 0;
        this.enabled = z;
        this.selected = z2;
        this.argument = focusDeactivator;
        this.content = producer;
        this.extra = producer2;
    }

    /**
     * Selector 3: the title and subtitle strings, both flags and the row action are forwarded
     * unchanged to the detail row.
     */
    public ComposeLambda4(String str, String str2, boolean z, boolean z2, Producer producer, int i) {
        this.selector = 3;
        this.argument = str;
        this.extra = str2;
        this.enabled = z;
        this.selected = z2;
        this.content = producer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selector = this.selector;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.instance;
        Object content = this.content;
        Object extra = this.extra;
        Object argument = this.argument;
        switch (selector) {
            case 0: {
                FocusDeactivator focusDeactivator = (FocusDeactivator) argument;
                Producer saveAction = (Producer) content;
                Producer backAction = (Producer) extra;
                ComposeContext context = (ComposeContext) o;
                int changed = (Integer) o1;
                // When the low two bits of the changed mask are exactly 2, shouldRun is false.
                // With changed = 2 the composer may skip the whole body to the group end instead
                // of emitting it again; bit 0 is passed as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(force, shouldRun)) {
                    Object remembered = composer.rememberedValue();
                    SlotMarker empty = RememberSlots.EMPTY;
                    // The focus handle is created only while the remembered slot still holds the
                    // EMPTY marker. After that, the same handle is reused across recompositions.
                    FocusHandle focusHandle = (FocusHandle) (remembered == empty ? RememberHelpers.createFocusHandle(composer) : remembered);
                    boolean selected = this.selected;
                    // dimmed when neither flag is set
                    float alpha = !enabled && !selected ? 0.2F : 1.0F;
                    String saveLabel = ResourceStrings.stringResource(composer, R.string.smk_save_and_create);
                    Modifier modifier = FocusModifiers.withFocusHandle(
                            TestTagModifiers.testTag(baseModifier, "ReviewProfileScreenSaveCreate"), focusHandle);
                    String backLabel = ResourceStrings.stringResource(composer, R.string.smk_back);
                    ArrangementSpec arrangement = LayoutArrangements.buttonArrangement;
                    // The non-short-circuit | makes both change checks run every time, since each
                    // call also stores the current value for the next comparison.
                    boolean invalid = composer.changedInstance(focusDeactivator) | composer.changed(saveAction);
                    Object onSave = composer.rememberedValue();
                    // The save callback is rebuilt only when the deactivator instance or save
                    // action changed, or nothing was remembered yet. Otherwise the button bar
                    // receives the same callback object.
                    if (invalid || onSave == empty) {
                        onSave = new TripleCaptureLambda(focusDeactivator, focusHandle, saveAction, 28);
                        composer.updateRememberedValue(onSave);
                    }
                    ProfileActionButtons.buttonBar(saveLabel, modifier, selected, alpha, backLabel, true, true, arrangement,
                            null, (Producer) onSave, backAction, composer, 14352384, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListContactItemColors colors = (ListContactItemColors) argument;
                String text = (String) content;
                TextColorRef textColorRef = (TextColorRef) extra;
                ComposeContext context = (ComposeContext) o;
                int changed = (Integer) o1;
                // The same skip rule as case 0 applies: a mask with low bits 2 lets the composer
                // skip the row.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(force, shouldRun)) {
                    RowAlignment alignment = AlignmentPresets.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.create(LayoutArrangements.rowArrangement, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = androidx.compose.ui.b.c(composer, baseModifier);
                    Producer nodeFactory = androidx.compose.ui.node.b.b;
                    composer.startNode();
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused. The row policy, current locals,
                    // key hash and modifier are then written onto it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, rowPolicy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash);
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, modifier);
                    // The two branches open groups with different keys, so switching between the
                    // padlock and no-padlock layouts does not confuse their slots. The empty group
                    // keeps both paths structurally alike.
                    if (enabled) {
                        composer.startGroup(1803549502);
                        Modifier iconModifier = SizeModifiers.size(baseModifier,
                                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_m));
                        IconPainter painter = PainterResources.painterResource(R.drawable.sak_ic_lock_2, 0, composer);
                        long tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accentColor();
                        IconComposables.icon(painter, ResourceStrings.stringResource(composer, R.string.sak_encrypted_padlock),
                                iconModifier, tint, composer, 8, 0);
                        SpacerComposables.spacer(composer, SizeModifiers.width(baseModifier,
                                DimenResources.dimensionResource(composer, R.dimen.sak_spacing_xxs)));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1804080935);
                        composer.endGroup(false);
                    }
                    // A weight of 1 gives the text all width left after the optional icon and
                    // spacer.
                    TextComposables.text(text, new WeightModifier(1.0F, true), colors.textColor, null, 2, false, 1, 0,
                            textColorRef, this.selected, composer, 12779520, 0, 856);
                    // This closes the node opened by startNode above, after its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function1 function = (Function1) argument;
                Modifier modifier = (Modifier) content;
                BraneRoSwitch$Type type = (BraneRoSwitch$Type) extra;
                ComposeContext context = (ComposeContext) o;
                int flags = ChangedFlags.update(24577);
                SudoSwitchComposables.sudoSwitch(this.enabled, function, modifier, this.selected, type, context, flags);
                return unit;
            }
            default: {
                String title = (String) argument;
                String subtitle = (String) extra;
                Producer action = (Producer) content;
                ComposeContext context = (ComposeContext) o;
                int flags = ChangedFlags.update(49);
                DetailRowComposables.detailRow(title, subtitle, this.enabled, this.selected, action, context, flags);
                return unit;
            }
        }
    }
}
