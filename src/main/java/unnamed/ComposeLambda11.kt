/*
 * Renders one of thirty Compose content blocks from a single two-argument lambda class. caseIndex
 * picks the block, and arg1 and arg2 hold the values that block works on. invoke is the only entry
 * point: it reads the composer and the changed flags from its two arguments. Most branches first
 * ask the composer whether to run at all, and call skipToGroupEnd instead of emitting when it says
 * no. Branches that build callbacks keep them in the composer's remembered slots and rebuild them
 * only when a keyed input changes or the slot still holds the empty marker. The larger blocks live
 * in the private render methods, which follow the same run-or-skip pattern and read the same
 * captured fields.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureHost
import com.lordezo.mysudo.features.global.searchv2.search.SearchEventCallback
import com.lordezo.mysudo.features.global.searchv2.search.SearchItemCallback
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2.TypeFilter
import com.lordezo.mysudo.features.global.searchv2.search.SearchV2Screen
import com.lordezo.mysudo.features.global.searchv2.search.SearchV2ViewModel
import com.lordezo.mysudo.features.settingsv2.SettingsV2Content
import com.lordezo.mysudo.features.settingsv2.SettingsV2Fragment
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryModels.KYCSubmissionStatusViewModel
import com.branero.applicationkit.componentlibrary.v1.components.dialog.`BraneRoAlertDialogKt$BraneRoLegacyAlertDialog_OadGlvw$lambda$2$$inlined$ConstraintLayout$1`
import com.branero.applicationkit.componentlibrary.v1.components.dialog.`BraneRoAlertDialogKt$BraneRoLegacyAlertDialog_OadGlvw$lambda$2$$inlined$ConstraintLayout$2`
import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsComponents
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoProgressDialogType
import kotlin.jvm.internal.Ref

/** Compose lambda whose body is chosen by [caseIndex]; [arg1] and [arg2] are the captured values. */
class ComposeLambda11(
    val arg1: Any?,
    val arg2: Any?,
    flags: Int,
    val caseIndex: Int,
) : TwoArgFunction {
    /**
     * Lets callers pass caseIndex first and always supplies 0 for flags. flags is a plain
     * constructor parameter, not a property, so nothing reads it after construction.
     */
    constructor(caseIndex: Int, arg1: Any?, arg2: Any?) : this(arg1, arg2, 0, caseIndex)

    /**
     * In every branch except 2, first is the composer and second the changed flags. In branch 2, first is a
     * Float and second is unused. Each branch casts arg1 and arg2 to the types its caseIndex expects,
     * so a capture of another type fails with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Every remembered-slot check below compares against this marker by identity (===). A slot
        // that still holds it is treated as unset, so the value is created and written back with
        // updateRememberedValue.
        val empty = ComposerDefaults.EMPTY
        // Cases 0 through 28 each have their own branch or delegate to a render method. Any other
        // caseIndex, including a negative one, falls through to the text-field branch at the end.
        return when (caseIndex) {
        0 -> {
        val kotlin_function = arg1 as Function3<Any?, Any?, Any?, Any?>
        val padding_values = arg2 as ScopeHolder
        val composer = first as ComposeContextImpl
        val changed = second as Int
        // shouldRun receives the lowest bit of changed and whether its two lowest bits differ from
        // 2. For changed = 2 that is (0, false), and for changed = 3 it is (1, true). Every
        // composable branch in this class uses the same test and calls skipToGroupEnd when it
        // fails.
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Forwards the scope held by padding_values together with the composer, and passes a
            // fixed 0 as the last argument instead of forwarding changed.
            kotlin_function.invoke(padding_values.scope, composer, 0)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        1 -> {
        val image_composable_state = arg1 as ImageSource
        val text = arg2 as TwoArgFunction
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The frame receives the state that ImageStates.DEFAULT derives for the captured image
            // source, not the source itself, along with the captured text lambda.
            ImageFrames.frame(ImageStates.DEFAULT.stateFor(image_composable_state), text, composer, 8)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        2 -> {
        val remaining = arg1 as Ref.FloatRef
        val f3_result = arg2 as ScrollConsumer
        val f = first as Float
        // Adds to the running total whatever the consumer takes of the part of f not yet reached.
        // For example, with element 3 and f 10 the consumer is offered 7. If it takes 5, element
        // becomes 8, and the next call with f 10 offers only 2.
        remaining.element = remaining.element + f3_result.consume(f - remaining.element)
        UnitResult.INSTANCE }
        3 -> {
        val sudo_search_v2_view_model = arg1 as SearchV2ViewModel
        // queryFlow is taken before the skip test because the code below reads it twice: once
        // through filterState, and once through queryFlow.value when counting selected types.
        val queryFlow = sudo_search_v2_view_model.queryState
        val onSearchInChange = arg2 as NoArgFunction
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            val selectedItems = sudo_search_v2_view_model.selectedItems
            // filterState and validSearchInState are later read through .value. pagerItems
            // supplies itemCount and snapshot for the selection flags further down.
            val filterState = androidx.compose.runtime.h.b(queryFlow, composer)
            val pagerItems = androidx.paging.compose.b.a(sudo_search_v2_view_model.pagingFlow, composer)
            val validSearchInState = androidx.compose.runtime.h.b(sudo_search_v2_view_model.countFlow, composer)
            // handleFiltersRow is rebuilt only when composer.changed reports a different view
            // model or the slot is unset. Otherwise the instance stored on an earlier pass is
            // reused, so its identity stays the same between passes.
            val changedFlag = composer.changed(sudo_search_v2_view_model)
            var rememberedHandler = composer.rememberedValue()
            if (changedFlag || rememberedHandler === empty) {
                rememberedHandler = SearchValueCallback(sudo_search_v2_view_model, 0)
                composer.updateRememberedValue(rememberedHandler)
            }
            val handleFiltersRow = rememberedHandler as Function1<Any?, Any?>
            val changedFlag_0 = composer.changed(sudo_search_v2_view_model)
            var rememberedHandler_0 = composer.rememberedValue()
            if (changedFlag_0 || rememberedHandler_0 === empty) {
                // The actions bundle holds fourteen callbacks, each built from the same view model
                // with its own variant number. The whole bundle is rebuilt together when the view
                // model changes, never one callback at a time.
                rememberedHandler_0 = SearchActions(
                    SearchActionCallback(sudo_search_v2_view_model, 3),
                    SearchValueCallback(sudo_search_v2_view_model, 5),
                    SearchActionCallback(sudo_search_v2_view_model, 5),
                    SearchEventCallback(sudo_search_v2_view_model, 1),
                    SearchActionCallback(sudo_search_v2_view_model, 6),
                    SearchEventCallback(sudo_search_v2_view_model, 2),
                    SearchEventCallback(sudo_search_v2_view_model, 3),
                    SearchEventCallback(sudo_search_v2_view_model, 4),
                    SearchActionCallback(sudo_search_v2_view_model, 7),
                    SearchActionCallback(sudo_search_v2_view_model, 1),
                    SearchEventCallback(sudo_search_v2_view_model, 0),
                    SearchItemCallback(sudo_search_v2_view_model, 1),
                    SearchItemCallback(sudo_search_v2_view_model, 2),
                    SearchItemCallback(sudo_search_v2_view_model, 3),
                )
                composer.updateRememberedValue(rememberedHandler_0)
            }
            val searchActions = rememberedHandler_0 as SearchActions
            val filterOptions = sudo_search_v2_view_model.filterOptions
            // A null query value yields an empty query text and hasFilters false, so the screen
            // still gets usable defaults. Each of these lines casts filterState.value to
            // SearchQuery? separately.
            val queryText = (filterState.value as SearchQuery?)?.query ?: ""
            val suggestions = sudo_search_v2_view_model.suggestions
            val hasFilters = (filterState.value as SearchQuery?)?.hasFilters() ?: false
            val resultCount = validSearchInState.value as Int?
            val allOptionsEnabled = sudo_search_v2_view_model.filterOptions.all { (it as SearchFilterOption).enabled }
            val selectionMode = sudo_search_v2_view_model.isSelectionMode()
            val selectedCount = selectedItems.size
            val selecting = sudo_search_v2_view_model.isSelecting()
            // hasResults is true only when the pager holds at least one item. allPageSelected
            // below applies the same check before it takes a snapshot.
            val hasResults = pagerItems.itemCount() > 0
            val filter = sudo_search_v2_view_model.typeFilter()
            // A null type filter maps to -1. Otherwise the filter's ordinal is looked up in the
            // switch table, and the index found there picks the select title below.
            val filterIndex = if (filter == null) {
                -1
            } else {
                mpf.`$SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter`[filter.ordinal]
            }
            // The title of the select action depends on the active type filter.
            val selectTitleRes = if (filterIndex != -1) {
                // Index 1 gives the emails title, 2 or 3 the calls title, and 4 or 5 the generic
                // select title, which -1 also gets. Any other index calls noWhenBranchMatched and
                // then makes invoke return null rather than UnitResult.INSTANCE.
                when (filterIndex) {
                    1 -> R.string.home_action_bar_title_select_emails
                    2, 3 -> R.string.home_action_bar_title_select_calls
                    4, 5 -> R.string.global_search_action_select
                    else -> {
                        WhenErrors.noWhenBranchMatched()
                        return null
                    }
                }
            } else {
                R.string.global_search_action_select
            }
            val selectTitle = ResourceText.string(composer, selectTitleRes)
            val currentFilter = sudo_search_v2_view_model.typeFilter()
            // typeFilters holds the current filter alone, or is empty when no filter is set.
            // typeFilter() is called again here instead of reusing filter from above.
            val typeFilters = if (currentFilter != null) TypeSets.singleton(currentFilter) else emptySet<Any?>()
            // Both checks cast every selected item to SearchResult. With no selected items,
            // anyUnselected and anySelected are both false.
            val anyUnselected = selectedItems.any { !(it as SearchResult).isSelected() }
            val anySelected = selectedItems.any { (it as SearchResult).isSelected() }
            // allPageSelected needs a non-empty pager, and every entry of the snapshot must be
            // non-null and selected according to the view model. A single null placeholder in the
            // snapshot makes it false even when every loaded item is selected.
            val allPageSelected = if (pagerItems.itemCount() > 0) {
                pagerItems.snapshot().items.all { it != null && sudo_search_v2_view_model.isItemSelected(it as SearchResult) }
            } else {
                false
            }
            // singleEmailType is true only while selecting, with the EMAILS filter active and
            // exactly one selected type. A null query counts as zero selected types, which makes
            // it false; two selected types also make it false.
            val singleEmailType = if (sudo_search_v2_view_model.isSelecting()) {
                val selectedFilter = sudo_search_v2_view_model.typeFilter()
                val selectedTypeCount = (queryFlow.value as SearchQuery?)?.selectedTypes?.size ?: 0
                selectedFilter == TypeFilter.EMAILS && selectedTypeCount == 1
            } else {
                false
            }
            val selectionFlag = sudo_search_v2_view_model.selectionFlag.value as Boolean
            // hasOutsidePrimary is true when at least one selected entry has a kind outside
            // primaryKinds, and hasOutsideSecondary does the same against secondaryKinds. With no
            // selected entries both are false. selectedEntries() is called once for each check.
            val hasOutsidePrimary = (sudo_search_v2_view_model.selectedEntries() as Iterable<*>).any {
                !(TypeSets.primaryKinds as Iterable<Any?>).contains((it as SelectedResult).kind)
            }
            val hasOutsideSecondary = (sudo_search_v2_view_model.selectedEntries() as Iterable<*>).any {
                !(TypeSets.secondaryKinds as Iterable<Any?>).contains((it as SelectedResult).kind)
            }
            // The fourteen values are passed by position, so their order must match the
            // SelectionBarState constructor. handleFiltersRow is the only callback among them.
            val selectionBarState = SelectionBarState(selectionMode, selectedCount, selecting, hasResults, selectTitle, typeFilters, anyUnselected, anySelected, allPageSelected, handleFiltersRow, singleEmailType, selectionFlag, hasOutsidePrimary, hasOutsideSecondary)
            val tabState = sudo_search_v2_view_model.tabState.value as SearchTabState
            // These eight blocks each cache one callback keyed by changedInstance of the view
            // model, whereas the two blocks above used composer.changed. Each block calls
            // rememberedValue once and pairs it with its own write. They rely on running in this
            // same order on every pass, so moving one would hand it another block's slot.
            val onQueryChange = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchValueCallback(sudo_search_v2_view_model, 1)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val onEventResult = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchValueCallback(sudo_search_v2_view_model, 2)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val onCloseClick = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchItemCallback(sudo_search_v2_view_model, 4)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val onItemAction = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchValueCallback(sudo_search_v2_view_model, 3)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val onSelectClick = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchActionCallback(sudo_search_v2_view_model, 2)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onArrowBackClick = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchValueCallback(sudo_search_v2_view_model, 4)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val onItemClick = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchItemCallback(sudo_search_v2_view_model, 5)
                    composer.updateRememberedValue(cached)
                }
                cached as Function1<Any?, Any?>
            }
            val showFilterBehindKeyboard = run {
                val invalid = composer.changedInstance(sudo_search_v2_view_model)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SearchActionCallback(sudo_search_v2_view_model, 4)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            // onSearchInChange is the captured arg2, passed through as is rather than remembered
            // here. resultCount can be null when the count state holds no value yet. The callbacks
            // and state objects are passed by position and must keep this order.
            SearchV2Screen.content(pagerItems, filterOptions, queryText, allOptionsEnabled, suggestions, hasFilters, null, onQueryChange, onEventResult, onSearchInChange, onCloseClick, onItemAction, onSelectClick, onArrowBackClick, selectionBarState, searchActions, tabState, onItemClick, showFilterBehindKeyboard, resultCount, composer, 8, 0, 64)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        4 -> {
        // The snackbar host state and the selected tab are the captured values. The tab reaches
        // the host only inside the remembered lambda built below.
        val snackbarHostState = arg1 as androidx.compose.material3.h0
        val selectedTab = arg2 as SearchTabState
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The content slot is a remembered lambda that wraps TabContentLambda variant 24
            // around selectedTab. It is the third argument, and the null second argument leaves
            // that parameter unset.
            androidx.compose.material3.b.d(snackbarHostState, null, ComposableLambdas.rememberLambda(-74422910, TabContentLambda(selectedTab, 24), composer), composer, 390, 2)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        5 -> {
        val status = arg1 as KYCSubmissionStatusViewModel
        val onCardClick = arg2 as NoArgFunction
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The column measure policy is computed before the node exists, so it can be written
            // into the node together with the locals, the key hash and the modifier.
            val ui = ColumnPolicies.column(Spacing.arrangementTop, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val layoutDirection = composer.currentLocals()
            val modifier = androidx.compose.ui.b.c(composer, BaseModifier.INSTANCE)
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            val nodeFactory = androidx.compose.ui.node.b.b
            composer.startNode()
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the updates below apply to it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)

            } else {
                composer.useNode()

            }
            NodeUpdates.update(composer, androidx.compose.ui.node.b.g, ui)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.f, layoutDirection)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.j, keyHash)
            NodeUpdates.updateKeyHash(composer, androidx.compose.ui.node.b.k)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.d, modifier)
            // The switch table turns the status ordinal into the index used by the six whens
            // below. All of them index it the same way, so one status always gets a consistent set
            // of title, subtitle, icons, color and arrow text.
            val statusMap = htf.`$SwitchMap$com$lordezo$phonenumber$ui$selectcountry$SelectCountryModels$KYCSubmissionStatusViewModel`
            val titleKey: Int
            val titleRes: Int
            // Index 1 gives the in-process title, no subtitle, the tick icon, the positive color
            // and no chevron or arrow text. Index 2 gives the failed title, the first failed
            // subtitle, the warning icon, the warning color, a chevron and arrow text. Index 3
            // matches 2 but uses the second subtitle. Any other index gets the failed title and
            // the second subtitle without a chevron.
            when (statusMap[status.ordinal]) {
                1 -> {
                    titleKey = -1086809593
                    titleRes = R.string.phoneui_uk_kyc_bottom_status_bar_in_process
                }
                else -> {
                    titleKey = -1086636117
                    titleRes = R.string.phoneui_uk_kyc_bottom_status_bar_failed
                }
            }
            val ui_1 = ComposeSupport.groupedString(composer, titleKey, titleRes, composer, false)
            val subtitleText = when (statusMap[status.ordinal]) {
                1 -> {
                    // An empty group is still opened and closed, so this branch occupies a group
                    // just as the other two do.
                    composer.startReplaceableGroup(-1086017202)
                    composer.endReplaceableGroup(false)
                    ""

                }
                2 -> {
                    ComposeSupport.groupedString(composer, -1086312260, R.string.phoneui_uk_kyc_bottom_status_bar_failed_subtitle, composer, false)

                }
                else -> ComposeSupport.groupedString(composer, -1085819174, R.string.phoneui_uk_kyc_bottom_status_bar_failed_subtitle_2, composer, false)

            }
            val icon = when (statusMap[status.ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(1073365209)
                    // Each painter is loaded inside its own group, so a change of status swaps one
                    // group for the other rather than reusing the previous painter.
                    val painterResource = Painters.load(R.drawable.sak_ic_tick, 0, composer)
                    composer.endReplaceableGroup(false)
                    painterResource

                }
                else -> {
                    composer.startReplaceableGroup(1073367644)
                    val painterResource_0 = Painters.load(R.drawable.sak_ic_warning, 0, composer)
                    composer.endReplaceableGroup(false)
                    painterResource_0

                }
            }
            // actionRequiredIcon stays null for every index except 2 and 3, and the banner
            // receives that null.
            var actionRequiredIcon: IconPainter? = null
            when (statusMap[status.ordinal]) {
                2, 3 -> {
                    composer.startReplaceableGroup(-1085006757)
                    actionRequiredIcon = Painters.load(R.drawable.sak_ic_chevron_right, 0, composer)
                    composer.endReplaceableGroup(false)

                }
                else -> {
                    composer.startReplaceableGroup(-1084854516)
                    composer.endReplaceableGroup(false)
                }
            }
            val longValueColor = when (statusMap[status.ordinal]) {
                1 -> {
                    composer.startReplaceableGroup(1073396121)
                    // The color comes from StatusColorLocals, read inside the branch's group. The
                    // result is a plain value that feeds BannerDefaults.colors below.
                    val longValue = (composer.consume(StatusColorLocals.LOCAL) as StatusColors).positive()
                    composer.endReplaceableGroup(false)
                    longValue

                }
                else -> {
                    composer.startReplaceableGroup(1073398807)
                    val longValue_0 = (composer.consume(StatusColorLocals.LOCAL) as StatusColors).warning()
                    composer.endReplaceableGroup(false)
                    longValue_0

                }
            }
            // Only the first color is supplied; the other two are passed as 0L.
            val textColor = BannerDefaults.colors(longValueColor, 0L, 0L, composer, 62)
            // arrowPosition starts as an empty string and is replaced with the arrow text only for
            // indices 2 and 3, so the banner never receives null here.
            var arrowPosition = ""
            when (statusMap[status.ordinal]) {
                2, 3 -> {
                    arrowPosition = ComposeSupport.groupedString(composer, -1084031993, R.string.sak_banner_arrow, composer, false)

                }
                else -> {
                    composer.startReplaceableGroup(-1083727666)
                    composer.endReplaceableGroup(false)

                }
            }
            // The click handler wraps onCardClick in ClickLambda variant 18. It is rebuilt only
            // when composer.changed reports a different onCardClick.
            val clickChanged = composer.changed(onCardClick)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === empty) {
                clickHandler = ClickLambda(18, onCardClick)
                composer.updateRememberedValue(clickHandler)
            }
            // The banner receives the title, the arrow text, the subtitle, actionRequiredIcon and
            // then icon, followed by the color set and the click handler cast back to
            // NoArgFunction.
            Banners.banner(ui_1, null, arrowPosition, subtitleText, actionRequiredIcon, icon, null, false, 0f, textColor, clickHandler as NoArgFunction, composer, 294912, 0, 1986)
            // Closes the column begun by startNode near the top of this branch, after the banner
            // has been emitted inside it.
            composer.endReplaceableGroup(true)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        6 -> {
        val fragment = arg1 as SelectCountryFragment
        val onEvent = arg2 as NoArgFunction
        // second is ignored here, and ChangedFlags.update(1) is passed in place of the caller's flags.
        // Cases 10, 12, 14, 15 and 20 and renderLabel, renderAction and renderSettingsItem do the
        // same.
        fragment.renderScreen(ChangedFlags.update(1), first as ComposeContext, onEvent)
        UnitResult.INSTANCE }
        7 -> {
        val fragment = arg1 as SelectCountryFragment
        val currentViewModelState = arg2 as KYCSubmissionStatusViewModel
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Using or rather than || evaluates both change checks on every pass. The click lambda
            // is rebuilt when either the status ordinal or the fragment instance differs from the
            // last pass. Comparing the ordinal compares the status as an Int.
            val rememberUpdatedState = composer.changedInt(currentViewModelState.ordinal) or composer.changedInstance(fragment)
            var onEvent_0 = composer.rememberedValue()
            if (rememberUpdatedState || onEvent_0 === empty) {
                onEvent_0 = StatusClickLambda(18, currentViewModelState, fragment)
                composer.updateRememberedValue(onEvent_0)

            }
            // The banner gets the current status and the remembered click lambda, with a fixed 0
            // as its last argument rather than changed.
            fragment.renderStatusBanner(currentViewModelState, onEvent_0 as NoArgFunction, composer, 0)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        8 -> {
        val composeView = arg1 as ComposeView
        val fragment = arg2 as SettingsV2Fragment
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The composition strategy is set on every run of this branch, before the factory
            // check, so it is applied even when the check below throws.
            composeView.setViewCompositionStrategy(androidx.compose.ui.platform.s.a)
            val viewModelFactory = fragment.viewModelFactory
            // When the factory is null, notInitialized is called with the property name, and a
            // NullPointerException is thrown after it. The content call below therefore never sees
            // a null factory.
            if (viewModelFactory == null) {
                LateinitErrors.notInitialized("viewModelFactory")
                throw NullPointerException()

            }
            // The nineteen blocks that follow cache SettingsAction variants 0 through 18, each
            // used once and each keyed by changedInstance of the fragment. Variant 10 is built
            // first and variant 0 last, so the variant number does not follow the position of the
            // block. Like the search branch, they rely on running in the same order on every pass.
            val onSupport = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 10)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onViewPaidPlanDetails = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 1)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onViewSudoKeySettings = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 2)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowNotificationSettings = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 3)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowScreenshotNotificationSettings = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 4)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowLimits = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 5)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onVoice = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 6)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowLogs = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 7)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onResetData = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 8)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onRegister = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 9)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onDeregister = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 11)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowLegal = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 12)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowLicense = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 13)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowPrivacy = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 14)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onShowZeroInternal = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 15)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onCaptchaEnable = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 16)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onCaptchaDisable = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 17)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val onCaptchaBypass = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 18)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            val viewModel = run {
                val invalid = composer.changedInstance(fragment)
                var cached = composer.rememberedValue()
                if (invalid || cached === empty) {
                    cached = SettingsAction(fragment, 0)
                    composer.updateRememberedValue(cached)
                }
                cached as NoArgFunction
            }
            // The callbacks are passed by position in the order they were built, with viewModel
            // last. viewModelFactory is non-null here because the null case threw above.
            SettingsV2Content.content(viewModelFactory, onSupport, onViewPaidPlanDetails, onViewSudoKeySettings, onShowNotificationSettings, onShowScreenshotNotificationSettings, onShowLimits, onVoice, onShowLogs, onResetData, onRegister, onDeregister, onShowLegal, onShowLicense, onShowPrivacy, onShowZeroInternal, onCaptchaEnable, onCaptchaDisable, onCaptchaBypass, viewModel, composer, 0)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        9 -> {
        val animatedVisibilityScope = arg1 as Function3<Any?, Any?, Any?, Any?>
        val contentPadding = arg2 as SlotScope
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Forwards the captured slot scope and the composer, with a fixed 0 instead of
            // changed.
            animatedVisibilityScope.invoke(contentPadding, composer, 0)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        10 -> {
        val inner_padding = arg1 as ScreenFrame
        val content = arg2 as TwoArgFunction
        SignatureScreens.container(inner_padding, content, first as ComposeContext, ChangedFlags.update(1))

        UnitResult.INSTANCE }
        11 -> {
        val sudo_signature_fragment = arg1 as SudoSignatureHost
        val activity_vm = arg2 as SignatureEvents
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // initialState is read from the host on every run and is not remembered, so the screen
            // always receives the host's current state.
            val initialState = sudo_signature_fragment.signatureState()
            // This handler is keyed on activity_vm with composer.changed. The four that follow are
            // keyed on the host with changedInstance, so a new host rebuilds only those four.
            val changedFlag = composer.changed(activity_vm)
            var rememberedHandler = composer.rememberedValue()
            if (changedFlag || rememberedHandler === empty) {
                rememberedHandler = SignatureEventCallback(activity_vm, 12)
                composer.updateRememberedValue(rememberedHandler)

            }
            val capturePdfSignature = rememberedHandler as Function1<Any?, Any?>
            val changedFlag1 = composer.changedInstance(sudo_signature_fragment)
            var rememberedHandler1 = composer.rememberedValue()
            if (changedFlag1 || rememberedHandler1 === empty) {
                // SignatureAction variants 1 and 2 become requestSignature and requestAddText.
                // SignatureContentCallback and SignatureValueCallback variant 0 become
                // onSelectAllPages and onAddText.
                rememberedHandler1 = SignatureAction(sudo_signature_fragment, 1)
                composer.updateRememberedValue(rememberedHandler1)

            }
            val requestSignature = rememberedHandler1 as NoArgFunction
            val changedFlag2 = composer.changedInstance(sudo_signature_fragment)
            var rememberedHandler2 = composer.rememberedValue()
            if (changedFlag2 || rememberedHandler2 === empty) {
                rememberedHandler2 = SignatureAction(sudo_signature_fragment, 2)
                composer.updateRememberedValue(rememberedHandler2)

            }
            val requestAddText = rememberedHandler2 as NoArgFunction
            val changedFlag3 = composer.changedInstance(sudo_signature_fragment)
            var rememberedHandler3 = composer.rememberedValue()
            if (changedFlag3 || rememberedHandler3 === empty) {
                rememberedHandler3 = SignatureContentCallback(sudo_signature_fragment, 0)
                composer.updateRememberedValue(rememberedHandler3)

            }
            val onSelectAllPages = rememberedHandler3 as TwoArgFunction
            val changedFlag4 = composer.changedInstance(sudo_signature_fragment)
            var rememberedHandler4 = composer.rememberedValue()
            if (changedFlag4 || rememberedHandler4 === empty) {
                rememberedHandler4 = SignatureValueCallback(sudo_signature_fragment, 0)
                composer.updateRememberedValue(rememberedHandler4)

            }
            val onAddText = rememberedHandler4 as Function1<Any?, Any?>
            // The screen receives the state and then the five callbacks in the order they were
            // built, with a fixed 0 at the end.
            SignatureScreens.signatureScreen(initialState, capturePdfSignature, requestSignature, requestAddText, onSelectAllPages, onAddText, composer, 0)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        12 -> {
        val modifier = arg1 as Modifier
        val content = arg2 as DialogButtonSpec
        DialogButtons.buttonRow(modifier, content, first as ComposeContext, ChangedFlags.update(1))

        UnitResult.INSTANCE }
        13 -> {
        val onDismiss = arg1 as DialogButtonSpec
        val text = arg2 as DialogButtonSpec
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Fills the width and adds horizontal padding taken from the spacing dimension
            // resource; the vertical padding is 0.
            val modifier_padded = Spacing.paddingHorizontal(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), Dimensions.resolve(composer, R.dimen.sak_spacing_xxs), 0f, 2)
            // Reads the measurer slot and falls back to createMeasurer when the slot holds the
            // empty marker. The scope below is handled the same way.
            val measurerSlot = RememberGroups.startAndRead(composer, -270267587, -3687241)
            val measurer = if (measurerSlot === empty) ComposeSupport.createMeasurer(composer) else measurerSlot
            composer.endReplaceableGroup(false)
            val layoutMeasurer = measurer as androidx.constraintlayout.compose.h

            composer.startKeyedGroup(-3687241)
            val scopeSlot = composer.rememberedValue()
            val scope = if (scopeSlot === empty) ComposeSupport.createConstraintScope(composer) else scopeSlot
            composer.endReplaceableGroup(false)

            composer.startKeyedGroup(-3687241)
            // showDialog is a mutable flag created once with false and stored. Later passes reuse
            // the same flag object.
            var showDialog = composer.rememberedValue()
            if (showDialog === empty) {
                showDialog = androidx.compose.runtime.h.f(false)
                composer.updateRememberedValue(showDialog)

            }
            composer.endReplaceableGroup(false)

            // The helper combines the scope, the flag and the measurer. It returns a pair whose
            // first element is the measure policy and whose second is a NoArgFunction that goes
            // into the content lambda.
            val pair = androidx.constraintlayout.compose.e.d(scope as LayoutConstraintScope, showDialog as MutableFlag, layoutMeasurer, composer)
            val measurePolicy = pair.first as LayoutMeasurePolicy
            val setShowDialog = pair.second as NoArgFunction
            // The layout gets a semantics modifier built around the measurer, a content lambda
            // that captures the scope, setShowDialog, onDismiss and text, and the measure policy
            // from the pair.
            androidx.compose.ui.layout.f.a(
                SemanticsModifiers.withSemantics(modifier_padded, false, `BraneRoAlertDialogKt$BraneRoLegacyAlertDialog_OadGlvw$lambda$2$$inlined$ConstraintLayout$1`(layoutMeasurer)),
                ComposableLambdas.composableLambda(composer, -819894182, `BraneRoAlertDialogKt$BraneRoLegacyAlertDialog_OadGlvw$lambda$2$$inlined$ConstraintLayout$2`(scope, setShowDialog, onDismiss, text)),
                measurePolicy, composer, 48, 0)
            composer.endReplaceableGroup(false)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        14 -> {
        val modifier = arg1 as Modifier
        val state = arg2 as IndicatorState
        PageIndicators.indicator(modifier, state, first as ComposeContext, ChangedFlags.update(1))

        UnitResult.INSTANCE }
        15 -> {
        val modifier = arg1 as Modifier
        val pageIndicatorItems = arg2 as ArrayList<*>
        PageIndicators.indicatorRow(modifier, pageIndicatorItems, first as ComposeContext, ChangedFlags.update(1))

        UnitResult.INSTANCE }
        16 -> {
        val headerSize = arg1 as PaddingSpec
        val chatDateLabel = arg2 as String?
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The row's padding comes from the captured headerSize, applied to the base modifier
            // before the node is created.
            val modifier = Spacing.paddingValues(BaseModifier.INSTANCE, headerSize)
            val ui = RowPolicies.row(Spacing.arrangementStart, Alignments.centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val layoutDirection = composer.currentLocals()
            val modifier_0 = androidx.compose.ui.b.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.b.b
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)

            } else {
                composer.useNode()

            }
            NodeUpdates.update(composer, androidx.compose.ui.node.b.g, ui)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.f, layoutDirection)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.j, keyHash)
            NodeUpdates.updateKeyHash(composer, androidx.compose.ui.node.b.k)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.d, modifier_0)
            // A null label leaves the row empty but still opens and closes a group. The two group
            // keys differ only in the last digit, so the composer tells the two states apart.
            if (chatDateLabel == null) {
                composer.startReplaceableGroup(485375500)
                composer.endReplaceableGroup(false)

            } else {
                composer.startReplaceableGroup(485375501)
                // Copies the label typography from TypographyLocals, changing only one field to 20
                // sp. The colour for the text comes from ColorHolderLocals.
                val modifiedStyle = TypeStyle.copyStyle((composer.consume(TypographyLocals.LOCAL) as AppTypography).label, 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(20), null, null, null, 16646143)
                Texts.text(chatDateLabel, null, (composer.consume(ColorHolderLocals.LOCAL) as ColorHolder).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, modifiedStyle, composer, 0, 0, 131066)
                composer.endReplaceableGroup(false)

            }
            composer.endReplaceableGroup(true)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        17 -> {
        val kotlin_function = arg1 as Function3<Any?, Any?, Any?, Any?>
        val composableTyped = arg2 as androidx.compose.runtime.internal.a
        // Unlike the other pass-through cases, this one passes ChangedFlags.update(55) rather than
        // update(1).
        SlotLayouts.layout(kotlin_function, composableTyped, first as ComposeContext, ChangedFlags.update(55))

        UnitResult.INSTANCE }
        18 -> renderSpacer(first, second)
        19 -> {
        val ui_model = arg1 as ButtonSpec
        val action = arg2 as NoArgFunction
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The button shows ui_model.label and runs the captured action when clicked.
            ActionButtons.button(0, 2, composer, action, null, ui_model.label, true)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
        20 -> {
        val avatar_composable_state = arg1 as coil.compose.b
        val onAvatarClick = arg2 as NoArgFunction
        ImageViews.clickableImage(avatar_composable_state, onAvatarClick, first as ComposeContext, ChangedFlags.update(1))

        UnitResult.INSTANCE }
        21 -> renderContent(first, second)
        22 -> renderProgressDialog(first, second)
        23 -> renderLabel(first, second)
        24 -> renderAction(first, second)
        25 -> renderSettingsItem(first, second)
        26 -> renderSnackbar(first, second)
        27 -> renderOptionalText(first, second)
        28 -> renderImageText(first, second)
        else -> {
        // Any caseIndex outside 0 to 28 lands here. The text field's colors combine the style's
        // text color with the muted color read from AppColorLocals.
        val text = arg1 as String?
        val input_text_modifier = arg2 as InputStyle
        val composer = first as ComposeContextImpl
        val changed = second as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            val textColor = input_text_modifier.textColor
            val mutedColor = (composer.consume(AppColorLocals.LOCAL) as AppColors).mutedColor()
            Inputs.field(null, text, null, InputColors(textColor, mutedColor), composer, 0, 25)

        } else {
            composer.skipToGroupEnd()

        }
        UnitResult.INSTANCE }
    }
    }

    private fun renderSpacer(rawComposer: Any?, rawChanged: Any?): Any? {
        // height is a var so it can be cleared below; once it is null, the branch emits no spacer.
        var height = arg1 as SpacerSize?
        val bottomText = arg2 as String?
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // No spacer without a non-blank text below it.
            if (height == null || bottomText == null || TextChecks.isBlank(bottomText)) {
                height = null
            }
            // The two branches start groups with different keys, and the single
            // endReplaceableGroup below closes whichever group was opened.
            if (height == null) {
                composer.startReplaceableGroup(-870813532)

            } else {
                composer.startReplaceableGroup(-870813531)
                val size = height.value
                Spacers.spacer(composer, SizeModifiers.requiredHeight(BaseModifier.INSTANCE, size))

            }
            composer.endReplaceableGroup(false)

        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

    private fun renderContent(rawComposer: Any?, rawChanged: Any?): Any? {
        val progressStyle = arg1 as ThemeSpec
        val progressSize = arg2 as androidx.compose.runtime.internal.a
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Provides progressStyle to the wrapped content held by progressSize; the two leading
            // nulls leave those parameters unset.
            ThemeProviders.provide(null, null, progressStyle, progressSize, composer, 0, 3)

        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

    private fun renderProgressDialog(rawComposer: Any?, rawChanged: Any?): Any? {
        val parent = arg1 as BraneRoProgressDialogType
        val text = arg2 as String?
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The column fills the width with 24 of padding on every side, and its children are
            // centered horizontally.
            val modifier = Spacing.padding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 24.0f)
            val ui = ColumnPolicies.column(Spacing.arrangementTop, Alignments.centerHorizontally, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val layoutDirection = composer.currentLocals()
            val modifier_0 = androidx.compose.ui.b.c(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.b.b
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)

            } else {
                composer.useNode()

            }
            NodeUpdates.update(composer, androidx.compose.ui.node.b.g, ui)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.f, layoutDirection)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.j, keyHash)
            NodeUpdates.updateKeyHash(composer, androidx.compose.ui.node.b.k)
            NodeUpdates.update(composer, androidx.compose.ui.node.b.d, modifier_0)
            // LOADING shows a 35-square spinner and SUCCESS a 35-square check icon. Any other
            // dialog type throws the exception built by GroupErrors.unexpectedBranch, so the
            // optional text is never reached.
            when (parent) {

                BraneRoProgressDialogType.LOADING -> {
                    composer.startReplaceableGroup(-711922266)
                    Spinners.loading(6, 0, composer, SizeModifiers.size(BaseModifier.INSTANCE, 35.0f))
                    composer.endReplaceableGroup(false)

                }
                BraneRoProgressDialogType.SUCCESS -> {
                    composer.startReplaceableGroup(-711742714)
                    SuccessIcons.check(SizeModifiers.size(BaseModifier.INSTANCE, 35.0f), false, composer, 6, 2)
                    composer.endReplaceableGroup(false)

                }
                else -> throw GroupErrors.unexpectedBranch(composer, -1685535377, false)

            }

            // When text is present, an 8-high spacer separates it from the icon. The text uses the
            // content color and the body style. When text is null, an empty group keeps the
            // structure the same.
            if (text != null) {
                composer.startReplaceableGroup(-711566324)
                Spacers.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 8.0f))
                Texts.text(text, null, (composer.consume(AppColorLocals.LOCAL) as AppColors).contentColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TypographyLocals.LOCAL) as AppTypography).body, composer, 0, 0, 131066)
                composer.endReplaceableGroup(false)

            } else {
                composer.startReplaceableGroup(-711275141)
                composer.endReplaceableGroup(false)

            }
            // Closes the column begun by startNode, after both the icon and the optional text.
            composer.endReplaceableGroup(true)

        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

    private fun renderLabel(composer: Any?, changed: Any?): Any? {
        ItemViews.textItem(arg1 as String?, arg2 as ItemStyle, composer as ComposeContext, ChangedFlags.update(1))

        return UnitResult.INSTANCE
    }

    private fun renderAction(composer: Any?, changed: Any?): Any? {
        ItemViews.contentItem(arg1 as ItemContent, arg2 as ItemStyle, composer as ComposeContext, ChangedFlags.update(1))

        return UnitResult.INSTANCE
    }

    private fun renderSettingsItem(composer: Any?, changed: Any?): Any? {
        val action = arg1 as SettingsItem
        val onAction = arg2 as NoArgFunction
        SettingsComponents.settingsRow(action, onAction, composer as ComposeContext, ChangedFlags.update(1))

        return UnitResult.INSTANCE
    }

    private fun renderSnackbar(rawComposer: Any?, rawChanged: Any?): Any? {
        val format = arg1 as SnackbarStyle
        val text = arg2 as String?
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // The message fills the width and carries a fixed test tag, so tests can find it.
            val modifier = SizeModifiers.fillMaxWidth(TestTags.tag(BaseModifier.INSTANCE, "BraneRoSnackbarMessage"), 1.0f)
            val style = (composer.consume(TypographyLocals.LOCAL) as AppTypography).body
            // The text color comes from the captured format, and the body style is read from
            // TypographyLocals.
            Texts.text(text, modifier, format.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064)

        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

    private fun renderOptionalText(rawComposer: Any?, rawChanged: Any?): Any? {
        val text = arg1 as String?
        val textStyle = arg2 as TypeStyle
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // A null text emits only an empty group under its own key, so no text node is created.
            if (text == null) {
                composer.startReplaceableGroup(1192450233)
                composer.endReplaceableGroup(false)

            } else {
                composer.startReplaceableGroup(1192450234)
                // Only the font size of textStyle is used; the style argument itself is passed as
                // null.
                Texts.text(text, null, 0L, textStyle.spanStyle.fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241646)
                composer.endReplaceableGroup(false)

            }
        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

    private fun renderImageText(rawComposer: Any?, rawChanged: Any?): Any? {
        val painter = arg1 as IconPainter
        val contentDescription = arg2 as String?
        val composer = rawComposer as ComposeContextImpl
        val changed = rawChanged as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            // Draws the captured painter with contentDescription, which may be null.
            IconViews.icon(painter, contentDescription, null, 0L, composer, 8, 12)

        } else {
            composer.skipToGroupEnd()

        }
        return UnitResult.INSTANCE
    }

}
