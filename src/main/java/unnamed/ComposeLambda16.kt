/*
 * Bundles fifteen branches of UI code behind one two-argument invoke. The private constructor
 * stores a case number, four untyped captures and a boolean, and each public constructor fixes the
 * case number and chooses which argument goes into which capture slot. invoke switches on the case
 * number, casts the captures back to their types, and then either forwards them to another
 * composable with a fixed changed mask or emits layout nodes itself through the composer passed as
 * the first argument. Case 12 is a drag callback instead: it adds offsets into caller-shared
 * LongRef holders and may write a new text selection. The captures are vals, so any state carried
 * between calls lives in the captured objects or in composer-remembered slots.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.ui.Modifier

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewStyles
import com.lordezo.mysudo.features.global.searchv2.search.composables.SearchResultComposables
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.CardDetailsComposables
import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoActionCard.Variant
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldComposablesKt

import kotlin.jvm.internal.Ref.LongRef

/**
 * Shared body for several composable lambdas; [caseIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda16 private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val flag: Boolean
) : Lambda2 {

    /**
     * Case 4 stores state in the first slot, action in the second, effectSpec in the third and
     * effectStyle in the fourth. invoke reads them back from exactly those slots, so reordering
     * here without changing the case breaks its casts.
     */
    constructor(state: VisibilityState, effectSpec: EffectSpec, effectStyle: EffectStyle, flag: Boolean, action: Lambda0) :
        this(4, state, action, effectSpec, effectStyle, flag)

    /**
     * Case 2 stores config first, onConfirm second, onDismiss third and checked fourth. checked
     * may be null, and the case casts it back as a nullable Boolean.
     */
    constructor(config: DialogConfig, checked: Boolean?, onConfirm: Lambda0, flag: Boolean, onDismiss: Lambda0) :
        this(2, config, onConfirm, onDismiss, checked, flag)

    /**
     * Case 14 is handled by the fallback branch of invoke. changed is accepted but not stored,
     * because that branch passes its own fixed mask.
     */
    constructor(
        card: VirtualCardModel,
        onEvent: Function1<*, *>,
        content: Lambda2,
        flag: Boolean,
        onClose: Function1<*, *>,
        changed: Int
    ) : this(14, card, onEvent, content, onClose, flag)

    /**
     * Case 12 stores totalDragPosition first, state second, handleType third and
     * currentDragPosition fourth. The two LongRef holders are shared by reference, so the running
     * total that invoke writes into totalDragPosition is visible to whoever passed it in.
     */
    constructor(
        handleType: Handle,
        state: androidx.compose.foundation.text.input.internal.selection.c,
        totalDragPosition: LongRef,
        currentDragPosition: LongRef,
        flag: Boolean
    ) : this(12, totalDragPosition, state, handleType, currentDragPosition, flag)

    /**
     * Case 13 stores scene first, stateKey second, viewConfigProviders third and modifier fourth;
     * changed is dropped.
     */
    constructor(modifier: Modifier, flag: Boolean, scene: SceneModel, stateKey: SceneKey, viewConfigProviders: List<*>, changed: Int) :
        this(13, scene, stateKey, viewConfigProviders, modifier, flag)

    /**
     * This is the only constructor that takes the case number from its caller, and the only way to
     * build cases 0 and 1. For case 0 the first capture must be a String and the fourth a
     * Modifier. For case 1 the first must be a HolderState and the fourth a Lambda0. Otherwise the
     * casts in invoke throw.
     */
    constructor(first: Any?, flag: Boolean, second: Lambda0, third: Lambda0, fourth: Any?, changed: Int, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, flag)

    /**
     * Case 11 stores title first, spacing second, content third and modifier fourth; changed is
     * dropped.
     */
    constructor(
        title: String,
        modifier: Modifier,
        spacing: SectionSpacing,
        flag: Boolean,
        content: androidx.compose.runtime.internal.a,
        changed: Int
    ) : this(11, title, spacing, content, modifier, flag)

    /**
     * Case 6 stores title first, onClick second, variant third and palette fourth.
     */
    constructor(title: String, variant: Variant, flag: Boolean, palette: ActionCardPalette, onClick: Lambda0, changed: Int) :
        this(6, title, onClick, variant, palette, flag)

    /**
     * Case 7 stores label first, onClick second, value third and modifier fourth.
     */
    constructor(label: String, flag: Boolean, modifier: Modifier, value: String, onClick: Lambda0, changed: Int) :
        this(7, label, onClick, value, modifier, flag)

    /**
     * Case 9 stores items first, onClick second, style third and modifier fourth.
     */
    constructor(items: List<*>, flag: Boolean, onClick: Lambda0, modifier: Modifier, style: ListStyle, changed: Int) :
        this(9, items, onClick, style, modifier, flag)

    /**
     * Case 8 stores the nullable placeholder first, onValueChange second, inputState third and
     * modifier fourth. There is no changed parameter because case 8 reads its mask from arg2.
     */
    constructor(onValueChange: Function1<*, *>, modifier: Modifier, flag: Boolean, inputState: InputState, placeholder: String?) :
        this(8, placeholder, onValueChange, inputState, modifier, flag)

    /**
     * Case 3 stores effectSpec first, primaryAction second, secondaryAction third and effectStyle
     * fourth.
     */
    constructor(flag: Boolean, effectSpec: EffectSpec, effectStyle: EffectStyle, primaryAction: Lambda0, secondaryAction: Lambda0) :
        this(3, effectSpec, primaryAction, secondaryAction, effectStyle, flag)

    /**
     * Case 5 stores items first, onClick second, onSelect third and modifier fourth.
     */
    constructor(flag: Boolean, items: List<*>, modifier: Modifier, onSelect: Function1<*, *>, onClick: Lambda0, changed: Int) :
        this(5, items, onClick, onSelect, modifier, flag)

    /**
     * Case 10 stores label first, style second, colors third and the nullable trailing content
     * fourth.
     */
    constructor(style: TextAppearance, flag: Boolean, colors: ColorSet, label: String, trailing: Lambda2?) :
        this(10, label, style, colors, trailing, flag)

    /**
     * arg1 is the composer in every case except 12, where arg1 is not read and arg2 is a drag offset. In
     * the composable cases arg2 is the changed mask, but only cases 2, 3, 4, 8 and 10 read it. The
     * result is always the unit value.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        // empty is compared by identity with remembered slots in cases 8 and 10 to tell whether a
        // slot has been filled yet. root is the starting modifier for every chain built below, and
        // unit is what every branch returns.
        val empty = SlotMarkers.EMPTY
        val root = ModifierRoot.INSTANCE
        val unit = UnitResult.INSTANCE
        // Any caseIndex outside 0 to 13 falls into the last branch, which casts the captures as a
        // card model, two Function1 values and a Lambda2.
        when (caseIndex) {
            0 -> {
                // Delegating cases pass a fixed changed mask instead of arg2.
                ComposeSupportUtils.ExportContentBlock(
                    firstCapture as String,
                    flag,
                    secondCapture as Lambda0,
                    thirdCapture as Lambda0,
                    fourthCapture as Modifier,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(1)
                )
            }
            // Case 1 casts all three middle-to-last captures as Lambda0, so the generic
            // constructor must have been given a Lambda0 as its fourth argument too.
            1 -> {
                ComposeStateHolder.StateContent(
                    firstCapture as HolderState,
                    flag,
                    secondCapture as Lambda0,
                    thirdCapture as Lambda0,
                    fourthCapture as Lambda0,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(3073)
                )
            }
            // Cases 2, 3, 4, 8 and 10 build their UI here instead of delegating, and each guards
            // its work with the same shouldRun check on arg2.
            2 -> {
                val config = firstCapture as DialogConfig
                val checked = fourthCapture as Boolean?
                val onConfirm = secondCapture as Lambda0
                val onDismiss = thirdCapture as Lambda0
                val changed = arg2 as Int
                val composer = arg1 as UiComposerImpl
                // For changed = 2 the first argument is 0 and the second is false. For changed = 3
                // the first argument is 1 and the second is true. When shouldRun returns false,
                // the case only calls skipRemaining and emits nothing.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // checked and config feed the title lambda, onConfirm feeds the confirm button
                    // lambda, and flag with onDismiss feed the toggle button lambda. config is
                    // also passed directly to Alert.
                    AlertLayouts.Alert(
                        ComposableLambdas.remember(1518918348, DialogTextLambda(14, checked, config), composer),
                        null,
                        ComposableLambdas.remember(1555771854, ButtonLambda(20, onConfirm), composer),
                        ComposableLambdas.remember(-545282825, ToggleButtonLambda(flag, onDismiss, 7), composer),
                        null,
                        null,
                        config,
                        0.0f,
                        composer,
                        3462,
                        178
                    )
                } else {
                    // This skip path leaves all three captured callbacks unread.
                    composer.skipRemaining()
                }
            }
            3 -> {
                val effectSpec = firstCapture as EffectSpec
                val effectStyle = fourthCapture as EffectStyle
                val primaryAction = secondCapture as Lambda0
                val secondaryAction = thirdCapture as Lambda0
                val changed = arg2 as Int
                val composer = arg1 as UiComposerImpl
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // The card surface colour is read from the same ThemeColors local three times
                    // in this case, once per background layer.
                    val shape = CornerShapes.rounded(12.0f, 12.0f, 0.0f, 0.0f, 12)
                    val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
                    val colorsKey = ThemeColors.LOCAL
                    val surface = (composer.readLocal(colorsKey) as ColorPalette).cardBackground()
                    val rectangle = ShapePresets.RECTANGLE
                    // The chain is full width, then a rectangular background, then the clip to the
                    // rounded shape. The effect is appended after the clip.
                    val clipped = Clipping.clip(Backgrounds.background(fullWidth, surface, rectangle), shape)
                    val effect: Modifier
                    // Each branch opens a group with its own fixed key and closes it, so both
                    // paths leave the group nesting balanced. The true branch closes its group
                    // before building the effect because withEffect does not read from the
                    // composer. The false branch reads the colour local inside its group.
                    if (flag) {
                        composer.startGroup(-1336169329)
                        composer.end(false)
                        effect = InteractionModifiers.withEffect(root, effectSpec, effectStyle)
                    } else {
                        composer.startGroup(-1336043252)
                        effect = Backgrounds.background(root, (composer.readLocal(colorsKey) as ColorPalette).cardBackground(), rectangle)
                        composer.end(false)
                    }
                    val modifier = clipped.then(effect)
                    val boxPolicy = BoxLayout.policy(Alignments.topStart, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = androidx.compose.ui.b.c(composer, modifier)
                    val factory = androidx.compose.ui.node.b.b
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The policy, locals, key hash and modifier are then
                    // written onto it in this fixed order. The node stays open until the matching
                    // end(true).
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash)
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                    // The inner card gets its own background from the same surface colour, and its
                    // content lambda holds both actions.
                    val content = ModifierExtras.decorate(
                        Backgrounds.background(root, (composer.readLocal(colorsKey) as ColorPalette).cardBackground(), rectangle)
                    )
                    val cardStyle = CardStyles.DEFAULT
                    val insets = EdgeInsets(16.0f, 16.0f, 16.0f, 16.0f)
                    CardLayout.card(
                        content,
                        null,
                        cardStyle,
                        ContentPadding(insets),
                        ComposableLambdas.remember(-344514042, PairContentLambda(primaryAction, secondaryAction, 7), composer),
                        composer,
                        24576,
                        2
                    )
                    // This closes the node opened by beginNode above, after the card has been
                    // emitted as its child.
                    composer.end(true)
                } else {
                    composer.skipRemaining()
                }
            }
            4 -> {
                // Unlike case 3, effectSpec is read from the third slot and the action from the
                // second, matching this case's constructor.
                val state = firstCapture as VisibilityState
                val effectSpec = thirdCapture as EffectSpec
                val effectStyle = fourthCapture as EffectStyle
                val action = secondCapture as Lambda0
                val changed = arg2 as Int
                val composer = arg1 as UiComposerImpl
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    // Only a VisibleState draws anything. Any other state records an empty group
                    // with a different key, so switching between the two is seen as a change of
                    // group.
                    if (state is VisibleState) {
                        composer.startGroup(-1498472774)
                        // One dimension value sizes both the first two corner arguments of the
                        // shape and the border width, so changing the resource changes both
                        // together.
                        val amountSize = PaddingFactory.dimension(composer, R.dimen.sak_spacing_s)
                        val shape = CornerShapes.rounded(amountSize, amountSize, 0.0f, 0.0f, 12)
                        val borderColor = (composer.readLocal(ThemeColors.LOCAL) as ColorPalette).borderColor()
                        val modifier = Backgrounds.border(
                            InteractionModifiers.withEffect(
                                Clipping.clip(SizeModifiers.fillWidth(root, 1.0f), shape),
                                effectSpec,
                                effectStyle
                            ),
                            borderColor,
                            amountSize
                        )
                        val boxPolicy = BoxLayout.policy(Alignments.topStart, false)
                        val keyHash = composer.compoundKey.hashCode()
                        val locals = composer.currentLocals()
                        val materialized = androidx.compose.ui.b.c(composer, modifier)
                        val factory = androidx.compose.ui.node.b.b
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(factory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash)
                        NodeUpdater.apply(composer, androidx.compose.ui.node.b.k)
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                        val content = ModifierExtras.decorate(root)
                        val cardStyle = ReviewStyles.CARD_STYLE
                        // The same medium spacing dimension is used on all four sides of the card
                        // content.
                        val padding = PaddingFactory.dimension(composer, R.dimen.sak_spacing_m)
                        val insets = EdgeInsets(padding, padding, padding, padding)
                        CardLayout.card(
                            content,
                            null,
                            cardStyle,
                            ContentPadding(insets),
                            ComposableLambdas.remember(1613758757, CardContentLambda(flag, action, 6, 0.toByte()), composer),
                            composer,
                            24576,
                            2
                        )
                        // The first end closes the box node and the second closes the VisibleState
                        // group, in that order.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startGroup(-1496270162)
                        composer.end(false)
                    }
                } else {
                    composer.skipRemaining()
                }
            }
            5 -> {
                val list = firstCapture as List<*>
                val modifier = fourthCapture as Modifier
                val function1 = thirdCapture as Function1<Any?, Unit>
                val ax7 = secondCapture as Lambda0
                // flag is passed as the first argument here, ahead of the list, unlike most other
                // delegating cases.
                SearchResultComposables.SearchResults(
                    flag,
                    list,
                    modifier,
                    function1,
                    ax7,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(385)
                )
            }
            6 -> {
                // The captures are passed as title, variant, flag, palette and then the click
                // lambda. Note that the variant comes from the third slot and the palette from the
                // fourth.
                androidx.datastore.preferences.protobuf.o.a(
                    firstCapture as String,
                    thirdCapture as Variant,
                    flag,
                    fourthCapture as ActionCardPalette,
                    secondCapture as Lambda0,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(1)
                )
            }
            7 -> {
                // The third capture here is the value string, and the modifier comes from the
                // fourth slot.
                FieldComposablesKt.FieldRow(
                    firstCapture as String,
                    flag,
                    fourthCapture as Modifier,
                    thirdCapture as String,
                    secondCapture as Lambda0,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(1)
                )
            }
            8 -> {
                val onValueChange = secondCapture as Function1<Any?, Unit>
                val modifier = fourthCapture as Modifier
                val inputState = thirdCapture as InputState
                val placeholder = firstCapture as String?
                val changed = arg2 as Int
                val composer = arg1 as UiComposerImpl
                // The body is a centred full-width box that holds the text field and, when needed,
                // the placeholder text over it.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val fullWidth = SizeModifiers.fillWidth(root, 1.0f)
                    val boxPolicy = BoxLayout.policy(Alignments.center, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = androidx.compose.ui.b.c(composer, fullWidth)
                    val factory = androidx.compose.ui.node.b.b
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash)
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized)
                    // The field's modifier starts from its own full-width chain with a fixed test
                    // tag. The caller's modifier is appended last.
                    val tagged = TestTags.tag(SizeModifiers.fillWidth(root, 1.0f), "chatInputFieldTextInput")
                    // The handler is rebuilt only when onValueChange differs from the last
                    // composition or the slot is still empty. Otherwise the remembered instance is
                    // reused, so the modifier keeps a stable callback object.
                    val callbackChanged = composer.hasChanged(onValueChange)
                    var handler = composer.rememberedSlot()
                    if (callbackChanged || handler === empty) {
                        handler = CallbackModifierLambda(28, onValueChange)
                        composer.storeSlot(handler)
                    }
                    val fieldModifier = ModifierExtras.withHandler(tagged, handler as Function1<Any?, Unit>).then(modifier)
                    val typographyKey = TypeScale.LOCAL
                    val bodyStyle = (composer.readLocal(typographyKey) as TextStyles).body
                    val textColor: Long
                    // flag picks the active or inactive text colour. It is also passed to
                    // basicField as its third argument.
                    if (flag) {
                        composer.startGroup(-476105494)
                        textColor = (composer.readLocal(ThemeColors.LOCAL) as ColorPalette).activeText()
                    } else {
                        composer.startGroup(-476103991)
                        textColor = (composer.readLocal(ThemeColors.LOCAL) as ColorPalette).inactiveText()
                    }
                    composer.end(false)
                    // Only the colour is overridden on the body style; the rest of the call passes
                    // neutral values.
                    val style = TextAppearance.copyWith(bodyStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, null, 16777214)
                    val colorsKey = ThemeColors.LOCAL
                    val cursor = SolidFill((composer.readLocal(colorsKey) as ColorPalette).cursorColor())
                    val inputMode = InputMode(1)
                    TextInputs.basicField(
                        inputState,
                        fieldModifier,
                        flag,
                        style,
                        KeyboardConfig(3, null, 1, 1, 114),
                        inputMode,
                        cursor,
                        null,
                        composer,
                        102236160
                    )
                    // The hint appears only while the field is empty and a placeholder exists.
                    // With placeholder "Search" and empty text the hint shows, and after typing
                    // "a" it is replaced by an empty group. A null placeholder always takes the
                    // empty-group path.
                    if (inputState.currentValue().text.length == 0 && placeholder != null) {
                        composer.startGroup(-1873737388)
                        val hintStyle = (composer.readLocal(typographyKey) as TextStyles).body
                        val hintColor: Long
                        // With flag true the hint uses the hint colour, and with flag false it
                        // falls back to the same inactive colour as the field text.
                        if (flag) {
                            composer.startGroup(-476079343)
                            hintColor = (composer.readLocal(colorsKey) as ColorPalette).hintText()
                        } else {
                            composer.startGroup(-476077623)
                            hintColor = (composer.readLocal(colorsKey) as ColorPalette).inactiveText()
                        }
                        composer.end(false)
                        TextViews.text(
                            placeholder, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 0, 0, 131066
                        )
                        composer.end(false)
                    } else {
                        composer.startGroup(-1873464991)
                        composer.end(false)
                    }
                    // This closes the outer box node. The placeholder groups above are nested
                    // inside it.
                    composer.end(true)
                } else {
                    composer.skipRemaining()
                }
            }
            9 -> {
                val list = firstCapture as List<*>
                val ax7 = secondCapture as Lambda0
                val modifier = fourthCapture as Modifier
                val style = thirdCapture as ListStyle
                // ax7 is the click lambda from the second slot, and style comes from the third.
                ListComposables.ItemList(list, flag, ax7, modifier, style, arg1 as UiComposer, ChangedFlags.spreadBits(1))
            }
            10 -> {
                val textStyle = secondCapture as TextAppearance
                val colors = thirdCapture as ColorSet
                val label = firstCapture as String
                val trailing = fourthCapture as Lambda2?
                val changed = arg2 as Int
                // zero is the changed mask given to the trailing content when it is invoked
                // further down.
                val zero: Int = 0
                val composer = arg1 as UiComposerImpl
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment = Alignments.centerVertically
                    // The outer row starts its children at the start edge and centres them
                    // vertically.
                    val rowPolicy = RowLayout.policy(Arrangements.START, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = androidx.compose.ui.b.c(composer, root)
                    val factory = androidx.compose.ui.node.b.b
                    composer.beginNode()
                    if (composer.isInserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = androidx.compose.ui.node.b.g
                    NodeUpdater.set(composer, setPolicy, rowPolicy)
                    val setLocals = androidx.compose.ui.node.b.f
                    NodeUpdater.set(composer, setLocals, locals)
                    val setKeyHash = androidx.compose.ui.node.b.j
                    NodeUpdater.set(composer, setKeyHash, keyHash)
                    val applyKeyHash = androidx.compose.ui.node.b.k
                    NodeUpdater.apply(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.b.d
                    NodeUpdater.set(composer, setModifier, materialized)
                    // The holder is created once with a null argument on first composition and is
                    // kept in the slot for every later recomposition.
                    var layoutState = composer.rememberedSlot()
                    if (layoutState === empty) {
                        layoutState = androidx.compose.runtime.h.f(null)
                        composer.storeSlot(layoutState)
                    }
                    val layoutHolder = layoutState as MutableValue
                    val weight = WeightSpec(1.0f, true)
                    val highlightColor = (composer.readLocal(ThemeColors.LOCAL) as ColorPalette).highlightColor()
                    val layout = layoutHolder.value as LayoutResult?
                    val spanColor = textStyle.span.color
                    // The weighted text modifier takes its highlight input from the holder's
                    // current value, together with flag, the theme highlight colour and the span
                    // colour of the style. It reads this value rather than computing a layout
                    // here.
                    val textModifier = Highlighting.highlight(weight, flag, layout, highlightColor, spanColor, 0.0f, 488)
                    val textColor = colors.textColor
                    // The layout callback is created once around the same holder and then
                    // remembered. The text therefore always receives the same callback object, and
                    // it shares that holder with the highlight reader above.
                    var onLayout = composer.rememberedSlot()
                    if (onLayout === empty) {
                        onLayout = StateUpdateLambda(layoutHolder, 4)
                        composer.storeSlot(onLayout)
                    }
                    // label is drawn with the colour from colors, the captured style and the
                    // remembered callback.
                    TextViews.text(
                        label, textModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        onLayout as Function1<Any?, Unit>, textStyle, composer, 0, 1597824, 45048
                    )
                    // Trailing content gets its own nested row with 8-unit spacing. It reuses the
                    // node factory and updater references captured for the outer row.
                    if (trailing != null) {
                        composer.startGroup(417840590)
                        val trailingPolicy = RowLayout.policy(
                            SpacedArrangement(8.0f, true, AlignmentLambda(5)),
                            Alignments.rowAlignment,
                            composer,
                            6
                        )
                        val trailingKeyHash = composer.compoundKey.hashCode()
                        val trailingLocals = composer.currentLocals()
                        val trailingModifier = androidx.compose.ui.b.c(composer, root)
                        composer.beginNode()
                        if (composer.isInserting) {
                            composer.createNode(factory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(composer, setPolicy, trailingPolicy)
                        NodeUpdater.set(composer, setLocals, trailingLocals)
                        NodeHelpers.setKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        NodeUpdater.set(composer, setModifier, trailingModifier)
                        // The trailing lambda runs inside the nested row node, with the composer
                        // as its first argument and zero as its changed mask.
                        trailing.invoke(composer, zero)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startGroup(418083723)
                        composer.end(false)
                    }
                    // This fixed-key empty group is recorded on every run after the trailing
                    // section, before the outer row closes.
                    composer.startGroup(418247403)
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipRemaining()
                }
            }
            11 -> {
                // The content lambda comes from the third slot and the spacing from the second,
                // matching the constructor's storage order.
                SectionLayouts.Section(
                    firstCapture as String,
                    fourthCapture as Modifier,
                    secondCapture as SectionSpacing,
                    flag,
                    thirdCapture as androidx.compose.runtime.internal.a,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(24577)
                )
            }
            12 -> {
                // Case 12 never reads arg1. It reads arg2 as a drag offset rather than a changed
                // mask.
                val totalDragPosition = firstCapture as LongRef
                val state = secondCapture as androidx.compose.foundation.text.input.internal.selection.c
                val handleType = thirdCapture as Handle
                val currentDragPosition = fourthCapture as LongRef
                val offset = (arg2 as DragOffset).packed
                // Each call adds the new offset into the shared holder, so the holder keeps the
                // sum of every offset delivered since its owner last set it.
                totalDragPosition.element = DragOffset.plus(totalDragPosition.element, offset)
                val layoutHolder = state.b_3
                val fieldState = state.a
                val layout = layoutHolder.layoutResult()
                // Without a layout result the call only updates the running total. No selection is
                // read or written.
                if (layout != null) {
                    val paragraphs = layout.paragraphs
                    // state receives the handle type and the sum of the current drag position and
                    // the accumulated total before the pointer offset is read back.
                    state.D(handleType, DragOffset.plus(currentDragPosition.element, totalDragPosition.element))
                    // The dragged handle follows the pointer; the other end keeps the current selection bound.
                    val start: Int
                    // With a packed selection whose high 32 bits are 3 and low 32 bits are 7, and
                    // a pointer that resolves to offset 10, flag true gives start 10 and end 7.
                    // flag false gives start 3 and end 10.
                    if (flag) {
                        start = paragraphs.offsetForPosition(state.p())
                    } else {
                        val selection = fieldState.d().d
                        start = (selection shr 32).toInt()
                    }
                    val end: Int
                    if (flag) {
                        val selection = fieldState.d().d
                        end = (selection and 0xffffffffL).toInt()
                    } else {
                        end = paragraphs.offsetForPosition(state.p())
                    }
                    // The selection is sampled before the new one is computed, so the collapse
                    // check below compares the old and new ranges.
                    val previousSelection = fieldState.d().d
                    val newSelection = state.E(
                        fieldState.d(), start, end, flag, SelectionModes.DEFAULT_MODE, false, false,
                        SelectionFallbackLambda(9)
                    )
                    // The new range is written when the old one was collapsed or the new one is
                    // not. An existing range 3 to 7 is therefore never replaced by a collapsed 5
                    // to 5 through this drag path.
                    if (RangeOps.isCollapsed(previousSelection) || !RangeOps.isCollapsed(newSelection)) {
                        fieldState.j(newSelection)
                    }
                }
            }
            13 -> {
                val modifier = fourthCapture as Modifier
                val scene = firstCapture as SceneModel
                val stateKey = secondCapture as SceneKey
                val viewConfigProviders = thirdCapture as List<*>
                // Here the modifier is passed first and flag second, ahead of the scene, key and
                // provider list.
                SceneComposables.SceneView(
                    modifier,
                    flag,
                    scene,
                    stateKey,
                    viewConfigProviders,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(7)
                )
            }
            else -> {
                // This branch is reached by caseIndex 14 and by any other number not matched
                // above.
                CardDetailsComposables.CardDetails(
                    firstCapture as VirtualCardModel,
                    secondCapture as Function1<Any?, Unit>,
                    thirdCapture as Lambda2,
                    flag,
                    fourthCapture as Function1<Any?, Unit>,
                    arg1 as UiComposer,
                    ChangedFlags.spreadBits(1)
                )
            }
        }
        // Every branch, including the drag callback and the skip paths, ends here and returns the
        // same unit value.
        return unit
    }
}
