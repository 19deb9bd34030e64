/*
 * Packs many unrelated two-argument bodies into one class: an instance holds a variant number and
 * two captured values. invoke casts the captures and its own two arguments to the types that
 * variant expects, then runs that body. Most variants compose UI. Some forward straight to a
 * composable with a fixed changed value. Others read changed flags from arg2, skip when the
 * composer allows it, and otherwise build layout nodes, emit text or buttons, and cache callbacks
 * in remembered slots keyed on their inputs. The rest are plain callbacks: a fixed-column width
 * split, a measure delegate, a drag step and a parse-result mapper.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.lordezo.email.ui.view.moveemail.MoveEmailContent
import com.lordezo.email.ui.view.moveemail.MoveEmailFragment
import com.lordezo.email.ui.view.moveemail.MoveEmailViewModel
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.plansv4.PlanScreens
import com.lordezo.mysudo.features.reordertools.ReorderToolsFragment
import com.lordezo.mysudo.features.reordertools.ReorderToolsScreens
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [variant] selects which composable or callback body runs.
 */
class ComposeContentLambda8(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Invocable2 {
    /**
     * Secondary form with the captures first and the variant last; the third argument is
     * discarded, so both constructors build the same instance for the same variant and captures.
     */
    constructor(first: Any?, second: Any?, ignored: Int, variant: Int) : this(variant, first, second)

    /**
     * arg1 and arg2 change meaning per branch: usually composer and changed flags, but density and
     * constraints for 5, subcompose scope and constraints for 7, the new drag value for 17, and
     * text and index for 18. Variants 5, 7 and 18 return their own result, and variant 13 has
     * early null returns. Every other path falls through to the shared unit value, and a capture
     * of the wrong type fails at its cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Read once per call; strategy is used only by variants 13 and 28, and modifierRoot is the
        // starting modifier that variants 9, 21 and 27 build their chains on.
        val strategy = androidx.compose.ui.platform.s.a
        val modifierRoot = ModifierCompanion.instance
        // Compared by identity with rememberedValue() to tell a slot that was never written from
        // one holding a cached lambda. Each remember block below rebuilds its value when it sees
        // this sentinel or when its keys report a change.
        val empty: SentinelMarker = CompositionSentinels.empty
        val unit = UnitResult.instance
        when (variant) {
            0 -> {
                val state = first as ItemState
                val onChange = second as Function1<Any?, Any?>
                // Forwards to the composable with a fixed value from ChangedFlags.update and
                // ignores arg2; variants 2, 3, 4, 15, 16, 19, 20, 22, 23 and 24 have the same
                // shape, with 3 and 24 passing 49 instead of 1.
                CommonComposables.ItemContent(state, onChange, arg1 as UiComposer, ChangedFlags.update(1))
            }
            1 -> {
                val model = first as TopBarModel
                val actions = second as ScreenActions
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                // parametersChanged is false only when the low two bits are exactly 2: changed 6
                // gives 6 and 3 = 2, so false, while changed 0 or 5 gives true. shouldRun combines
                // this with bit 0, and when it declines, skipToGroupEnd keeps the previous output.
                // Every branch below that reads arg2 as changed flags repeats this gate.
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // startGroup with a fixed key must be paired with the end(false) after the
                    // call, so the composer sees a balanced group on every run of this branch.
                    composer.startGroup(1865935850)
                    // Each wrapper is obtained through rememberLambda under its own fixed key, one
                    // capturing the top-bar model and one capturing the actions.
                    androidx.compose.material3.a.d(
                        ComposableLambdas.rememberLambda(-162492671, TopBarModelContent(model, 0), composer), null,
                        ComposableLambdas.rememberLambda(-810509437, SharedContentLambda(actions, 8), composer), null,
                        0.0f, null, null, composer, 390, 250
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> ScreenComposables.ActionsContent(first as Modifier, second as ScreenActions, arg1 as UiComposer, ChangedFlags.update(1))
            3 -> ImageComposables.BitmapImage(first as Bitmap, second as Modifier, arg1 as UiComposer, ChangedFlags.update(49))
            4 -> {
                val item = first as DisplayItem
                val modifier = second as Modifier
                DisplayItemComposables.DisplayItemContent(item, modifier, arg1 as UiComposer, ChangedFlags.update(1))
            }
            5 -> {
                val columns = first as FixedColumns
                val itemSpacing = second as HorizontalArrangement
                val density = arg1 as DensityScope
                val constraints = arg2 as LayoutConstraints
                // Guard for an unbounded parent: a max width equal to Int.MAX_VALUE is reported
                // through Preconditions.reportError before the width is split.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Preconditions.reportError("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = LayoutConstraints.maxWidth(constraints.value)
                val spacing = density.roundToPx(itemSpacing.spacing())
                val count = columns.count
                // This is the width left for items after count - 1 gaps. For example, width 1000
                // px, spacing 10 px and 3 columns give 1000 - 20 = 980, base 326 and remainder 2,
                // so sizes are [327, 327, 326], which sum back to 980. count is the divisor, so it
                // must be at least 1.
                val availableWidth = width - (count - 1) * spacing
                val baseSize = availableWidth / count
                val remainder = availableWidth % count
                // The leftover pixels go to the first columns, one each.
                val slots = ArrayList<Int>(count)
                for (index in 0 until count) {
                    slots.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = slots.toIntArray()
                val positions = IntArray(sizes.size)
                // arrange fills positions in place from the sizes, the full width and the spacing,
                // with the direction fixed to Ltr.
                itemSpacing.arrange(density, width, sizes, LayoutDirection.Ltr, positions)
                // Sizes and positions go back together in a TaggedPair tagged 19 instead of the
                // shared unit result.
                return TaggedPair(19, sizes, positions)
            }
            6 -> {
                val factory = first as ItemContentFactory
                val cached = second as CachedItemContent
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // The provider is fetched on every run, so the cached index below is always
                    // checked against the current items.
                    val itemProvider = factory.itemProvider.invoke() as ItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // The cached index is trusted only while it is in range and still holds the
                    // same key. For example, lastKnownIndex 7 with 5 items, or a key that moved,
                    // triggers indexOf. The cache is written only on a hit, so a missing key
                    // leaves the old index in place.
                    if (index >= itemProvider.itemCount() || itemProvider.keyAt(index) != key) {
                        index = itemProvider.indexOf(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // A key that is no longer present gives -1. That branch opens an empty group
                    // under a different fixed key, so nothing is emitted but the group structure
                    // stays balanced.
                    if (index != -1) {
                        composer.startGroup(-1664741271)
                        LazyItemComposables.SkippableItem(itemProvider, factory.stateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startGroup(-1664505826)
                        composer.end(false)
                    }
                    // The effect lambda is rebuilt when the cached object is a different instance.
                    // The disposable effect receives the item key together with that remembered
                    // lambda.
                    val cacheChanged = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (cacheChanged || effect === empty) {
                        effect = EffectLambda(cached, 19)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val factory = first as ItemContentFactory
                val policy = second as ScopedMeasurePolicy
                val scope = arg1 as SubcomposeScope
                val constraints = arg2 as LayoutConstraints
                // Pure delegation: the factory and subcompose scope are wrapped in a
                // MeasureScopeImpl, and the raw constraints value goes to the policy, whose result
                // is returned directly.
                return policy.measure(MeasureScopeImpl(factory, scope), constraints.value)
            }
            8 -> {
                val content = first as androidx.compose.runtime.internal.a
                val scope = second as ContentScope
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // Runs the captured content with the scope and 0 as its changed value; the
                    // final else branch is identical except that it passes 6.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val content = first as androidx.compose.runtime.internal.a
                val menuState = second as NavigationMenuState
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // Builds a top-start Box node whose first child is a Row. Each node follows
                    // the same order: start a reusable node, create it when inserting or reuse the
                    // existing one, then set the measure policy, composition locals and key hash,
                    // reconcile, and finally set the modifier.
                    val boxPolicy: NodeMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap: LocalValuesMap = composer.currentCompositionLocalMap()
                    val boxModifier = androidx.compose.ui.b.c(composer, modifierRoot)
                    val constructor = androidx.compose.ui.node.b.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.b.g
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = androidx.compose.ui.node.b.f
                    NodeUpdater.set(composer, setLocals, localMap)
                    val setKeyHash = androidx.compose.ui.node.b.j
                    NodeUpdater.set(composer, setKeyHash, keyHash)
                    val applyKeyHash = androidx.compose.ui.node.b.k
                    NodeUpdater.reconcile(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.b.d
                    NodeUpdater.set(composer, setModifier, boxModifier)
                    val verticalAlignment: VerticalAlignment = Alignments.centerVertically
                    val rowPolicy: RowPolicy = RowPolicies.rowMeasurePolicy(Layouts.start, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap: LocalValuesMap = composer.currentCompositionLocalMap()
                    val rowModifier = androidx.compose.ui.b.c(composer, modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setLocals, rowLocalMap)
                    // Same key-hash set-and-reconcile pair as for the Box, done through one helper
                    // call.
                    LayoutHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    NodeUpdater.set(composer, setModifier, rowModifier)
                    val buttonModifier = SizeModifiers.size(
                        ModifierExtensions.testTag(modifierRoot, "LeftNavigationColumnMoreButton"), 40.0f
                    )
                    val icon = NavigationComposables.moreIcon
                    val border: BorderStrokeSpec = Borders.borderStroke(
                        1.0f, (composer.consume(ThemeLocals.localColors) as ThemeColors).borderColor()
                    )
                    // Remembered with no keys, so the click lambda is built from the menuState
                    // seen when the slot was empty and is reused after that.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = ClickLambda(menuState, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonComposables.OutlinedIconButton(
                        buttonModifier, icon, null, border, onClick as Invocable0, false, false, composer, 24630, 100
                    )
                    // Closes the Row; content then composes as the Box's second child beside the
                    // Row, and the final end(true) closes the Box. Swapping these steps would put
                    // content inside the Row.
                    composer.end(true)
                    content.invoke(composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val state = first as ScreenState
                val onAction = second as Invocable0
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // Only the loading state emits anything. Other states get an empty group under
                    // a different key, so the composer can tell the two branches apart.
                    if (state is ScreenStateLoading) {
                        composer.startGroup(2053633643)
                        com.google.crypto.tink.shaded.protobuf.o.f(0, composer, onAction)
                        composer.end(false)
                    } else {
                        composer.startGroup(2053753768)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val provider = first as ThemeProvider
                val content = second as Invocable2
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // provider.providedValue and a remembered wrapper around content are handed to
                    // LocalProviders.provide together, with 48 as the changed value.
                    LocalProviders.provide(
                        provider.providedValue,
                        ComposableLambdas.rememberLambda(905505767, WrapperLambda(content, 7, 0.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val list = first as ArrayList<*>
                val onClick = second as Function1<Any?, Any?>
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    for (element in list) {
                        val chip = element as ChipModel
                        // Remember slots are consumed in list order, one per chip. A chip's
                        // binding is rebuilt when onClick or that chip reports a change, or when
                        // its slot is still empty.
                        val invalid = composer.changed(onClick) or composer.changed(chip)
                        var onChipClick = composer.rememberedValue()
                        if (invalid || onChipClick === empty) {
                            onChipClick = ClickBinding(5, onClick, chip)
                            composer.updateRememberedValue(onChipClick)
                        }
                        ChipComposables.ChipItem(chip, onChipClick as Invocable0, null, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val view = first as ComposeView
                val emailFragment = second as MoveEmailFragment
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // The composition strategy is applied to the host view on every run, before
                    // the view model is resolved.
                    view.setViewCompositionStrategy(strategy)
                    // This group brackets only the read of the view-model factory from
                    // DependencyContainer.instance; the lateinit check ends in a throw when the
                    // factory is unset.
                    composer.startGroup(231598962)
                    val container = DependencyContainer.instance
                    if (container == null) {
                        Checks.fail("Required value was null.")
                        return null
                    }
                    val viewModelFactory = container.viewModelFactory
                    if (viewModelFactory == null) {
                        LateinitErrors.throwUninitialized("viewModelFactory")
                        throw NullPointerException()
                    }
                    composer.end(false)
                    val viewModelStoreOwner = ViewModelStoreOwners.current(composer)
                    if (viewModelStoreOwner == null) {
                        Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    // The initializer lambda is rebuilt when the factory instance changes or its
                    // slot is empty.
                    val invalid = composer.changed(null) or composer.changedInstance(viewModelFactory)
                    var initializer = composer.rememberedValue()
                    if (invalid || initializer === empty) {
                        initializer = FactoryLambda(viewModelFactory, 14)
                        composer.updateRememberedValue(initializer)
                    }
                    val reflection = ReflectionHolder.factory
                    // The created view model is written into the fragment before the themed
                    // content is composed. Creation extras come from the owner when it is a
                    // DefaultExtrasProvider and are empty otherwise.
                    emailFragment.viewModel = com.google.crypto.tink.shaded.protobuf.o.l(
                        viewModelStoreOwner,
                        reflection.kotlinClass(MoveEmailViewModel::class.java),
                        null,
                        ComposeHelpers.factoryOf(
                            reflection, MoveEmailViewModel::class.java, DefaultsLambda(26),
                            initializer as Function1<Any?, Any?>
                        ),
                        if (viewModelStoreOwner is DefaultExtrasProvider) {
                            viewModelStoreOwner.defaultViewModelCreationExtras
                        } else {
                            EmptyExtras.instance
                        }
                    ) as MoveEmailViewModel
                    AppTheme.Theme(
                        null, null, null,
                        ComposableLambdas.rememberLambda(-1402164674, MoveEmailContent(emailFragment), composer),
                        composer, 3072, 7
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val hasPlan = first as Boolean?
                val onClicked = second as BackAction
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    val modifier = Layouts.paddingDefault(ModifierCompanion.instance, 0.0f, 0.0f, 16.0f, 0.0f, 11)
                    val title: String
                    // A null hasPlan shows an empty title, and its empty group keeps the group
                    // count in step with the other branch. Any non-null value, true or false,
                    // loads the plan title string in its own keyed group.
                    if (hasPlan == null) {
                        composer.startGroup(-1678704914)
                        composer.end(false)
                        title = ""
                    } else {
                        title = ComposeHelpers.groupedString(composer, -1678534166, R.string.plan2_my_plan_title, composer, false)
                    }
                    TopBars.TitleBar(modifier, title, null, null, null, null, null, onClicked, composer, 6, 1020)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val section = first as SectionModel
                val content = second as androidx.compose.runtime.internal.a
                SectionComposables.Section(section, content, arg1 as UiComposer, ChangedFlags.update(1))
            }
            16 -> OptionsComposables.Options(first as OptionsState, second as Function1<Any?, Any?>, arg1 as UiComposer, ChangedFlags.update(1))
            17 -> {
                val floatRef = first as Ref.FloatRef
                val dragSession = second as DragSession
                val value = arg1 as Float
                // Only consumed movement advances the reference. For example, a previous value of
                // 10 and a new value of 25 give delta 15; if dragBy consumes 12, the element
                // becomes 22, so the next call's delta still includes the 3 unconsumed pixels.
                val delta = value - floatRef.element
                val consumed = dragSession.scope.dragBy(delta)
                floatRef.element += consumed
            }
            18 -> {
                val parser = first as Invocable2
                val transform = second as Function1<Any?, Any?>
                val text = arg1 as String
                val index = arg2 as Int
                // Maps a parser's value while keeping its position. For example, a result at
                // position 4 with value "12" and a toInt transform becomes ParseResult(4, 12),
                // which is returned directly.
                val result = parser.invoke(text, index) as ParseResult
                val position = result.position
                val mapped = transform.invoke(result.value)
                return ParseResult(position, mapped)
            }
            19 -> {
                val state = first as PlanState
                val actions = second as PlanActions
                PlanScreens.PlanContent(state, actions, arg1 as UiComposer, ChangedFlags.update(1))
            }
            20 -> {
                val status = first as StatusModel
                val modifier = second as Modifier
                StatusComposables.Status(status, modifier, arg1 as UiComposer, ChangedFlags.update(1))
            }
            21 -> {
                val pickerState = first as EmojiPickerState
                val onClick = second as Invocable0
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // Builds a 36 dp circle. The chain sizes it, clips it to a circle, fills it
                    // with the surface colour, adds a 1 dp circular border in the border colour,
                    // and makes it clickable. The background comes after the clip, so its
                    // rectangle shape is drawn inside the circle.
                    val sizeModifier = SizeModifiers.size(modifierRoot, 36.0f)
                    val shape: CornerShape = Shapes.circle
                    val clipped = DrawModifiers.clip(sizeModifier, shape)
                    val localColors: CompositionLocalKey = ThemeLocals.localColors
                    val bordered = ModifierExtensions.border(
                        BackgroundModifiers.background(
                            clipped, (composer.consume(localColors) as ThemeColors).surfaceColor(), ShapeDefaults.rectangle
                        ),
                        1.0f,
                        (composer.consume(localColors) as ThemeColors).borderColor(),
                        shape
                    )
                    // The click handler is rebuilt when pickerState is a different instance or
                    // onClick changed.
                    val invalid = composer.changedInstance(pickerState) or composer.changed(onClick)
                    var clickHandler = composer.rememberedValue()
                    if (invalid || clickHandler === empty) {
                        clickHandler = ClickHandlerLambda(6, pickerState, onClick)
                        composer.updateRememberedValue(clickHandler)
                    }
                    val clickable = ClickableModifiers.clickable(bordered, false, null, null, clickHandler as Invocable0, 15)
                    val boxPolicy: NodeMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap: LocalValuesMap = composer.currentCompositionLocalMap()
                    val boxModifier = androidx.compose.ui.b.c(composer, clickable)
                    val constructor = androidx.compose.ui.node.b.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, localMap)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHash)
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.b.k)
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, boxModifier)
                    // An 18 dp add icon tinted with the secondary colour is the Box's only child;
                    // end(true) then closes the Box node.
                    val painter: PainterRef = Painters.painterResource(R.drawable.messagingui_ic_add, 0, composer)
                    val description = Strings.stringResource(composer, R.string.messagingui_emoji_picker_more)
                    val tint = (composer.consume(localColors) as ThemeColors).secondaryColor()
                    Icons.Icon(painter, description, SizeModifiers.size(modifierRoot, 18.0f), tint, composer, 392, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val item = first as NavigationItem
                val onClick = second as Invocable0
                NavigationComposables.NavigationItemRow(item, onClick, arg1 as UiComposer, ChangedFlags.update(1))
            }
            23 -> {
                val entry = first as NavigationEntry
                val onClick = second as Invocable0
                NavigationComposables.NavigationEntryRow(entry, onClick, arg1 as UiComposer, ChangedFlags.update(1))
            }
            24 -> {
                val row = first as SelectionRowModel
                val modifier = second as Modifier
                SelectionComposables.SelectionRow(row, modifier, arg1 as UiComposer, ChangedFlags.update(49))
            }
            25 -> {
                val header = first as SelectionHeader
                val colors = second as ThemeColors
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    val title = header.title
                    val style: TextStyleSpec = (composer.consume(TypographyLocals.localTypography) as TextStyles).subtitle
                    // Shows the header title in the primary colour with the subtitle style;
                    // variant 26 is the same call for a plain string, using the caption style and
                    // the secondary colour.
                    TextComposables.Text(
                        title, null, colors.primaryColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 0, 24960, 110586
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val colors = first as ThemeColors
                val text = second as String
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    val style: TextStyleSpec = (composer.consume(TypographyLocals.localTypography) as TextStyles).caption
                    TextComposables.Text(
                        text, null, colors.secondaryColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                        composer, 0, 24960, 110586
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val selectionState = first as ReclaimSelectionState
                val onContinue = second as Invocable0
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    // The button is enabled only while selected is non-null, and its label comes
                    // from the current mode's continue-button resource.
                    ContinueButtons.ContinueButton(
                        48, 0, composer, onContinue,
                        ModifierExtensions.testTag(modifierRoot, "ReclaimSudoSelectionContinueButton"),
                        Strings.stringResource(composer, selectionState.mode.continueButtonRes),
                        selectionState.selected != null
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val view = first as ComposeView
                val fragment = second as ReorderToolsFragment
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    view.setViewCompositionStrategy(strategy)
                    val viewModelFactory = fragment.viewModelFactory
                    if (viewModelFactory == null) {
                        LateinitErrors.throwUninitialized("viewModelFactory")
                        throw NullPointerException()
                    }
                    // The back callback is rebuilt when the fragment instance changes, and the
                    // screen receives the fragment's view-model factory.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (fragmentChanged || onBack === empty) {
                        onBack = FragmentLambda(fragment, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    ReorderToolsScreens.ReorderToolsScreen(viewModelFactory, onBack as Invocable0, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any variant outside 0–28 lands here, so its captures must be content and a
                // SlotScope; content receives 6 as its changed value.
                val content = first as androidx.compose.runtime.internal.a
                val scope = second as SlotScope
                val composer = arg1 as UiComposerImpl
                val changed = arg2 as Int
                val parametersChanged = (changed and 3) != 2
                if (composer.shouldRun(changed and 1, parametersChanged)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Shared unit result for every branch that does not return on its own.
        return unit
    }
}
