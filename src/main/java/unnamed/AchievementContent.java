/*
 * Composable content with two variants, chosen by the variant field. Variant 0 emits a padded
 * column holding a title, a scrollable inner column and a row of two buttons. The inner column
 * shows HTML text through an embedded platform view. Any other variant draws a full-width card
 * surface whose content is a fresh variant-0 instance built from the same fields. Both variants
 * skip their body when the composer reports that the changed-flags argument allows it.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;

/**
 * All fields are captured at construction; the default variant passes every one of them unchanged
 * into the nested variant-0 instance.
 */
public final class AchievementContent implements Lambda2 {
    /**
     * 0 renders the column content directly; any other value wraps that same content in a card
     * surface.
     */
    public final int variant;
    public final ScrollPosition scrollPosition;
    public final String htmlText;
    public final Lambda0 primaryAction;
    public final ActionState actionState;
    public final Lambda0 secondaryAction;

    public AchievementContent(ScrollPosition scrollPosition, String htmlText, Lambda0 primaryAction,
            ActionState actionState, Lambda0 secondaryAction, int variant) {
        this.variant = variant;
        this.scrollPosition = scrollPosition;
        this.htmlText = htmlText;
        this.primaryAction = primaryAction;
        this.actionState = actionState;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed-flags argument decide whether the body runs. For
                // example, a value of 2 makes the second argument false, which can let the
                // composer skip to the group end instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Every padding and fill modifier below starts from this empty modifier.
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // Outer column: title, scrollable body and the button row
                    Modifier outerModifier = AppUiHelpers.paddingSymmetric(
                            AppUiHelpers.paddingSymmetric(ComposeFillModifier.fillMaxWidth(root, 1.0F),
                                    ResourceDimensions.dimensionResource(composer, R.dimen.sak_spacing_m), 0.0F, 2),
                            0.0F, ResourceDimensions.dimensionResource(composer, R.dimen.sak_spacing_xl), 1);
                    VerticalArrangement arrangement = AppUiHelpers.topArrangement;
                    HorizontalAlignment alignment = Alignments.start;
                    // Top arrangement with start alignment; the inner column reuses both values.
                    ColumnMeasurePolicy outerPolicy = MessageDatabaseHelper.columnMeasurePolicy(arrangement, alignment,
                            composer, 0);
                    // The compound key hash is folded from long to int and stored on the node
                    // after it is created.
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = androidx.compose.ui.b.c(composer, outerModifier);
                    Lambda0 nodeFactory = androidx.compose.ui.node.b.b;
                    // Starting a reusable node must be balanced by the end(true) call at the close
                    // of this branch. The inserting flag chooses between creating a new node on
                    // first composition and reusing the existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Lambda2 setMeasurePolicy = androidx.compose.ui.node.b.g;
                    // Measure policy, locals, key hash, update callback and modifier are applied
                    // in this order, after the node exists and before any children are emitted.
                    UiHelpers4.setIfChanged(composer, setMeasurePolicy, outerPolicy);
                    Lambda2 setLocals = androidx.compose.ui.node.b.f;
                    UiHelpers4.setIfChanged(composer, setLocals, outerLocals);
                    Integer keyHash = outerKeyHash;
                    Lambda2 setKeyHash = androidx.compose.ui.node.b.j;
                    UiHelpers4.setIfChanged(composer, setKeyHash, keyHash);
                    Function1 updateCallback = androidx.compose.ui.node.b.k;
                    UiHelpers4.setUpdateCallback(composer, updateCallback);
                    Lambda2 setModifier = androidx.compose.ui.node.b.d;
                    UiHelpers4.setIfChanged(composer, setModifier, outerMaterialized);
                    // Only the bottom padding of 10 is non-zero, which separates the title from
                    // the body.
                    Modifier titleModifier = AppUiHelpers.paddingEach(root, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    PlainText.text(StringResources.stringResource(composer, R.string.svc_ach_acknowledgement_title),
                            titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle, composer,
                            48, 0, 131068);
                    // Inner column: the scrollable HTML body
                    Modifier scrollModifier = ComposeUiHelpers4.withDragAndScroll(
                            ComposeFillModifier.fillMaxWidth(new FlagFloatElement(1.0F, true), 1.0F), this.scrollPosition,
                            true);
                    // The inner column gets its own measure policy instance, built from the same
                    // arrangement and alignment as the outer one.
                    ColumnMeasurePolicy innerPolicy = MessageDatabaseHelper.columnMeasurePolicy(arrangement, alignment,
                            composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = androidx.compose.ui.b.c(composer, scrollModifier);
                    // This second node nests inside the outer column, so it must close before the
                    // button row is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers4.setIfChanged(composer, setMeasurePolicy, innerPolicy);
                    UiHelpers4.setIfChanged(composer, setLocals, innerLocals);
                    // Applies the inner key hash with the same key-hash setter and update callback
                    // that the outer node used in separate steps.
                    HelperUtil.configurePipeline(innerKeyHash, composer, setKeyHash, composer, updateCallback);
                    UiHelpers4.setIfChanged(composer, setModifier, innerMaterialized);
                    // The HTML is parsed again on each run of this branch. Flag 0 selects legacy
                    // parsing mode.
                    Spanned spanned = Html.fromHtml(this.htmlText, 0);
                    // The factory is created once, when the slot still holds the empty marker, and
                    // is reused on every later composition.
                    Object factory = composer.rememberedValue();
                    EmptyMarker empty = ProviderDefaults.empty;
                    if (factory == empty) {
                        factory = new Callback(21);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 viewFactory = (Function1) factory;
                    // The update callback captures the parsed text. It is rebuilt when the text
                    // differs from the previous composition or when no callback has been stored
                    // yet.
                    boolean spannedChanged = composer.changed(spanned);
                    Object update = composer.rememberedValue();
                    if (spannedChanged || update == empty) {
                        update = new CapturingCallback(spanned, 17);
                        composer.updateRememberedValue(update);
                    }
                    // Embeds a platform view made by the remembered factory, with the update
                    // callback carrying the parsed HTML to it.
                    androidx.compose.ui.viewinterop.c.a(viewFactory, null, (Function1) update, composer, 6, 2);
                    // Closes the scrollable inner column.
                    composer.end(true);
                    // The button row sits below the scroll area with a small top spacing. The
                    // primary slot receives the primary action and its state; the secondary slot
                    // receives only the secondary action.
                    ButtonRows.buttonRow(
                            AppUiHelpers.paddingEach(root, 0.0F,
                                    ResourceDimensions.dimensionResource(composer, R.dimen.sak_spacing_xs_1), 0.0F, 0.0F,
                                    13),
                            ComposableLambdas.rememberLambda(-104792143,
                                    new PrimaryButtonLambda(this.primaryAction, this.actionState), composer),
                            ComposableLambdas.rememberLambda(713103218, new ActionLambda(8, this.secondaryAction),
                                    composer),
                            null, composer, 432, 8);
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card gets medium padding on all sides and the theme's card shape. Its
                    // content is a new instance with variant 0 carrying the same fields, so the
                    // column above is drawn inside the card.
                    SurfaceComposables.surface(
                            AppUiHelpers.paddingAll(ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    ResourceDimensions.dimensionResource(composer, R.dimen.sak_spacing_m)),
                            ((AppShapes) composer.consume(ShapeLocals.localShapes)).cardShape, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-2005165228, new AchievementContent(this.scrollPosition,
                                    this.htmlText, this.primaryAction, this.actionState, this.secondaryAction, 0),
                                    composer),
                            composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
