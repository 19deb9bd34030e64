/*
 * Holds a single class whose `invoke` runs one of many bodies chosen by an integer id fixed at
 * construction, casting its two captured values and its two call arguments to whatever types that
 * body needs. Most bodies are composable: they read the second argument as an Int of change flags,
 * run or skip their group, and build child composables through `ComposableLambdas.create` with
 * constant keys. Cached callbacks follow one pattern: compare a captured instance with `changed`
 * or `changedInstance`, read `nextSlot`, and rebuild and store the callback only when the input
 * changed or the slot holds the `Empty` marker. Several bodies set a `ComposeView` composition
 * strategy before drawing a fragment screen, and ids 5 and 10 obtain a view model from the current
 * store owner. A few bodies are not composable at all: they copy text to the clipboard, launch a
 * share intent, or sort slot entries.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2Fragment
import com.lordezo.email.ui.view.viewerv2.EmailViewerV2ViewModel
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListFragment
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListItemHandler
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListOnCreate
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreen
import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryContent
import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryFragment
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2.TypeFilter
import com.lordezo.mysudo.features.homev2.HomeV2Fragment
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuContent
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment
import com.lordezo.telephony.ui.view.ukkyc.identityaddress.IdentityAddressContent
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2State
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsV2ViewModel.Message
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Two-argument lambda bodies selected by [lambdaId], each reading its captures
 * from [firstCapture] and [secondCapture].
 */
class ComposeSlotLambda2(
    @JvmField val lambdaId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Callback2 {

    // The third argument is not used.
    constructor(firstCapture: Any?, secondCapture: Any?, unusedFlags: Int, lambdaId: Int) :
        this(lambdaId, firstCapture, secondCapture)

    /**
     * Body for id 28, reached only through `invoke`. It draws a header built from
     * `IntroHeaderSlots.icon` and a child composable that wraps the captured click callback, all
     * inside one replaceable group.
     */
    private fun renderContent(composerArg: Any?, changedArg: Any?): Any {
        val capturedState = firstCapture as KycIntroState
        val capturedOnClick = secondCapture as Callback0
        val composer = composerArg as ComposerScopeImpl
        val bitmask1 = changedArg as Int
        // Bit 0 of the flags and whether the low two bits differ from binary 10 decide whether the
        // body runs. Flags 2 pass (0, false) and flags 3 pass (1, true). When `shouldExecute`
        // declines, the else branch skips the whole group instead of re-emitting it.
        if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
            // The group opened with this key must be closed before returning, so the composer sees
            // the same start and end pairs on every run.
            composer.startReplaceableGroup(524725497)
            // Wraps the captured callback in a child composable keyed -1741407449, with
            // `CallbackLambdas` selector 13.
            val composed = ComposableLambdas.create(-1741407449, CallbackLambdas(13, capturedOnClick), composer)
            androidx.compose.material3.a.d(IntroHeaderSlots.icon, null, composed, null, 0.0f, null, null, composer, 390, 250)
            composer.endReplaceableGroup(false)
        } else {
            // Skipping keeps the slot table aligned with the previous composition when nothing
            // relevant changed.
            composer.skipToGroupEnd()
        }
        // Every composable body returns the shared unit instance rather than a computed value.
        return UnitResult.INSTANCE
    }

    /**
     * Dispatches on lambdaId. Ids 0 to 28 each have their own body, and any other value falls to
     * the final branch. Most bodies are composable: composerArg is the composer, changedArg is an Int of change
     * flags, and the result is UnitResult.INSTANCE. Ids 1 and 18 take two Strings instead. Id 13
     * takes an index and a slot entry. Ids 2, 16 and 20 never read changedArg.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // These three locals are shared by many branches. `rootModifier` is the starting modifier
        // chain, `disposeStrategy` is handed to `setViewCompositionStrategy`, and `emptySlot` is
        // the marker that a cached slot has never been filled.
        val rootModifier = ModifierRoot.INSTANCE
        val disposeStrategy = androidx.compose.ui.platform.s.a
        val emptySlot = ComposerSlots.Empty
        // Each branch does its own casts, so an instance built with an id whose captures or
        // arguments have other types fails with a ClassCastException when invoked.
        when (lambdaId) {
            0 -> {
                // The same `TopBarBehavior` is used twice below, once inside the top bar lambda
                // and once as a direct scaffold argument.
                val capturedItem = firstCapture as TopBarBehavior
                val capturedFragment = secondCapture as DeveloperMenuFragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // Builds the top bar from the captured behavior and the bottom slot from the
                    // developer menu fragment, each as a separately keyed child composable.
                    val topBar = ComposableLambdas.create(-1856012032, TopBarBehaviorLambdas(capturedItem, 0), composer)
                    val bottomBar = ComposableLambdas.create(1978738818, DeveloperMenuContent(capturedFragment, 1), composer)
                    // The scaffold receives the top bar, the bottom content and the captured
                    // behavior. The remaining parameters are null or zero, with flags 390 and 186
                    // as given.
                    AppScaffolds.scaffold(topBar, null, bottomBar, null, null, null, capturedItem, 0.0f, composer, 390, 186)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val capturedViewModel = firstCapture as DiagnosticsV2State
                val capturedContext = secondCapture as Context
                // For this id the two call arguments are a clip label and the text to copy, not a
                // composer and flags.
                val label = composerArg as String
                val text = changedArg as String
                try {
                    val clip = ClipData.newPlainText(label, text)
                    // From API 33, the clip's description extras carry `EXTRA_IS_SENSITIVE` set to
                    // true, which asks the system not to show the copied content in its clipboard
                    // preview. Earlier releases get a plain clip.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        clip.description.extras = PersistableBundle().apply {
                            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
                        }
                    }
                    // `getSystemService` is looked up on the captured context each time, so
                    // copying works from whatever context the lambda was built with.
                    val cm = capturedContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(clip)
                } catch (e: Exception) {
                    AppLog.DEFAULT.error(e, "Error encountered while copying diagnostic data to clipboard")
                    capturedViewModel.messageState.setValue(Message.COPY_ERROR)
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val capturedBackStackEntries = firstCapture as List<Any?>
                @Suppress("UNCHECKED_CAST")
                val capturedDestinations = secondCapture as Collection<Any?>
                val composer = composerArg as ComposerScope
                // Flags are rebuilt from the constant 1 rather than taken from `changedArg`, so
                // the callee always gets the same low-bit pattern.
                androidx.navigation.compose.a.f(capturedBackStackEntries, capturedDestinations, composer, ChangedFlags.update(1))
                return UnitResult.INSTANCE
            }
            // 3
            3 -> {
                // The context is cast to `Activity` below, so this body needs an activity context
                // or it throws.
                val capturedContext = firstCapture as Context
                val capturedPermissionRequester = secondCapture as PermissionRequester
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // Whether the camera permission rationale should be shown picks both the
                    // button label and which click handler is cached below.
                    val showRationale = ActivityPermissions.shouldShowRationale(
                        capturedContext as Activity,
                        "android.permission.CAMERA",
                    )
                    // The label is either the allow-access string when a rationale applies, or the
                    // system-settings string otherwise.
                    val buttonLabel = StringResources.get(
                        composer,
                        if (showRationale) {
                            R.string.siv_verifying_identity_permission_allow_access
                        } else {
                            R.string.siv_verify_identity_permission_button_system_settings
                        },
                    )
                    // The button style comes from the theme spec composition local, so a theme
                    // change restyles the button on recomposition.
                    val buttonStyle = (composer.consume(ThemeSpecLocal.LOCAL) as ThemeSpec).buttonStyle
                    val onClickFunc: Callback0
                    // Each outcome uses its own group key, so when `showRationale` flips the
                    // composer treats the cached handler as a different group rather than reusing
                    // the other branch's slot.
                    if (showRationale) {
                        composer.startReplaceableGroup(1997739951)
                        // Rebuilds the handler only when the requester changed or the slot was
                        // never filled. Otherwise the stored `PermissionRequesterLambdas` instance
                        // is reused so the button sees a stable callback.
                        val callback = composer.changed(capturedPermissionRequester)
                        var onClick = composer.nextSlot()
                        if (callback || onClick === emptySlot) {
                            onClick = PermissionRequesterLambdas(capturedPermissionRequester, 26)
                            composer.updateValue(onClick)
                        }
                        onClickFunc = onClick as Callback0
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1997835059)
                        // In this branch the cache key is the context instance, and the handler is
                        // a `ContextLambdas` with selector 10.
                        val callback = composer.changedInstance(capturedContext)
                        var onClick = composer.nextSlot()
                        if (callback || onClick === emptySlot) {
                            onClick = ContextLambdas(capturedContext, 10)
                            composer.updateValue(onClick)
                        }
                        onClickFunc = onClick as Callback0
                        composer.endReplaceableGroup(false)
                    }
                    // Passes the label, style, the palette's primary color and the chosen handler.
                    // All other arguments are defaults, with flags 0, 0 and 4606.
                    AppButtons.button(
                        buttonLabel,
                        null,
                        false,
                        0.0f,
                        null,
                        false,
                        false,
                        null,
                        null,
                        buttonStyle,
                        ButtonColors((composer.consume(ButtonPaletteLocal.LOCAL) as ButtonPalette).primary()),
                        onClickFunc,
                        null,
                        composer,
                        0,
                        0,
                        4606,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 4
            4 -> {
                val capturedComposeView = firstCapture as ComposeView
                val capturedDownloadHistoryFragment = secondCapture as DownloadHistoryFragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The strategy is applied before any content is built, so the view's disposal
                    // follows it from the first frame.
                    capturedComposeView.setViewCompositionStrategy(disposeStrategy)
                    // The download history content receives the fragment and is drawn inside the
                    // app's themed wrapper.
                    val content = ComposableLambdas.create(1920737442, DownloadHistoryContent(capturedDownloadHistoryFragment), composer)
                    AppScaffolds.themedContent(content, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 5
            5 -> {
                val capturedComposeView = firstCapture as ComposeView
                val capturedFragment = secondCapture as EmailBlockListFragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    capturedComposeView.setViewCompositionStrategy(disposeStrategy)
                    // The factory is read from the fragment on every run, and it also feeds the
                    // change check below.
                    val viewModelFactory = capturedFragment.viewModelFactory
                    // The creation callback is cached per fragment instance and rebuilt only when
                    // the fragment changes or the slot is empty.
                    val fragmentChanged = composer.changedInstance(capturedFragment)
                    var creation = composer.nextSlot()
                    if (fragmentChanged || creation === emptySlot) {
                        creation = FragmentCallbackLambdas(capturedFragment, 9)
                        composer.updateValue(creation)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val creationCallback = creation as Function1<Any?, Any?>
                    // The store owner comes from the composition. Without one, this body cannot
                    // build its view model and takes the failure path.
                    val viewModelStoreOwner = StoreOwnerLocal.current(composer)
                    if (viewModelStoreOwner != null) {
                        // `or` evaluates both checks even when the first is true, so both
                        // comparisons run on every composition and the call sequence stays the
                        // same.
                        val factoryChanged = composer.changed(creationCallback) or composer.changedInstance(viewModelFactory)
                        var initializerSlot = composer.nextSlot()
                        if (factoryChanged || initializerSlot === emptySlot) {
                            // The initializer combines the creation callback with the factory,
                            // with `FactoryLambdas` selector 5.
                            initializerSlot = FactoryLambdas(creationCallback, viewModelFactory, 5)
                            composer.updateValue(initializerSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val initializer = initializerSlot as Function1<Any?, Any?>
                        val reflector = Reflections.INSTANCE
                        // The returned value is cast to `EmailBlockListViewModel`. Extras are the
                        // owner's default creation extras when it implements `DefaultExtrasOwner`,
                        // and `EmptyExtras` otherwise.
                        val viewModel = com.google.crypto.tink.shaded.protobuf.o.l(
                            viewModelStoreOwner,
                            reflector.classOf(EmailBlockListViewModel::class.java),
                            null,
                            ViewModelInitializers.create(reflector, EmailBlockListViewModel::class.java, InitializerLambdas(26), initializer),
                            if (viewModelStoreOwner is DefaultExtrasOwner) {
                                viewModelStoreOwner.getDefaultViewModelCreationExtras()
                            } else {
                                EmptyExtras.INSTANCE
                            },
                        ) as EmailBlockListViewModel
                        // Registers an `ON_CREATE` handler for the view model. The handler is
                        // cached per view model instance, so a new view model gets a new handler.
                        val eventMask = Lifecycle.Event.ON_CREATE
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var lifecycleEvents = composer.nextSlot()
                        if (viewModelChanged || lifecycleEvents === emptySlot) {
                            lifecycleEvents = EmailBlockListOnCreate(viewModel)
                            composer.updateValue(lifecycleEvents)
                        }
                        LifecycleEffects.onEvent(eventMask, null, lifecycleEvents as Callback0, composer, 6)
                        // Builds a nested instance with id 6 that captures the view model and
                        // fragment, so the screen body shares the view model created here.
                        val content = ComposableLambdas.create(1933117607, ComposeSlotLambda2(6, viewModel, capturedFragment), composer)
                        AppTheme.content(null, null, null, content, composer, 3072, 7)
                    } else {
                        // With no store owner, this calls `Failures.fail` with a message and
                        // returns null instead of Unit.
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 6
            6 -> {
                val capturedViewModel = firstCapture as EmailBlockListViewModel
                val capturedFragment = secondCapture as EmailBlockListFragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The UI state is read once per run and handed to the screen together with
                    // four cached callbacks.
                    val uiState = capturedViewModel.getUiState()
                    // Each cached callback below uses its own `changedInstance` and `nextSlot`
                    // pair. The blocks must keep this order, because each reads the slot that
                    // follows the previous one.
                    val fragmentChanged = composer.changedInstance(capturedFragment)
                    var fragmentSlot = composer.nextSlot()
                    if (fragmentChanged || fragmentSlot === emptySlot) {
                        // The fragment action uses `FragmentActionLambdas` selector 3 and is keyed
                        // on the fragment. The next three are keyed on the view model.
                        fragmentSlot = FragmentActionLambdas(capturedFragment, 3)
                        composer.updateValue(fragmentSlot)
                    }
                    val fragmentAction = fragmentSlot as Callback0
                    val itemChanged = composer.changedInstance(capturedViewModel)
                    var itemSlot = composer.nextSlot()
                    if (itemChanged || itemSlot === emptySlot) {
                        itemSlot = EmailBlockListItemHandler(capturedViewModel)
                        composer.updateValue(itemSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val itemHandler = itemSlot as Function1<Any?, Any?>
                    val firstChanged = composer.changedInstance(capturedViewModel)
                    var firstSlot = composer.nextSlot()
                    if (firstChanged || firstSlot === emptySlot) {
                        // The two view model actions differ only by selector, 0 and 1, and each
                        // has its own cached slot.
                        firstSlot = ViewModelLambdas(capturedViewModel, 0)
                        composer.updateValue(firstSlot)
                    }
                    val firstViewModelAction = firstSlot as Callback0
                    val secondChanged = composer.changedInstance(capturedViewModel)
                    var secondSlot = composer.nextSlot()
                    if (secondChanged || secondSlot === emptySlot) {
                        secondSlot = ViewModelLambdas(capturedViewModel, 1)
                        composer.updateValue(secondSlot)
                    }
                    // Passes the state, the fragment action, the item handler and the two view
                    // model actions in that order, with flags 0.
                    EmailBlockListScreen.render(
                        uiState,
                        null,
                        fragmentAction,
                        itemHandler,
                        firstViewModelAction,
                        secondSlot as Callback0,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 7
            7 -> {
                // The `BooleanRef` is a mutable flag shared with the code that built this lambda.
                // Its current `element` is read during composition to choose colors.
                val expandedRef = firstCapture as BooleanRef
                val capturedRotation = secondCapture as RotationState
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The chevron is sized to 20 before being rotated by the animated rotation, so
                    // it turns inside a fixed 20-unit box.
                    val icon = Painters.resource(R.drawable.sak_ic_aurora_chevron, 0, composer)
                    val iconModifier = TransformModifiers.rotate(
                        SizeModifiers.size(rootModifier, 20.0f),
                        (capturedRotation as AnimatedRotation).rotation(),
                    )
                    val iconDescription = StringResources.get(composer, R.string.sak_sudo_platform_drop_down_field_chevron_cd)
                    val tint: TintFilter
                    // Active and inactive tints come from the drop-down colors composition local.
                    // Each choice is wrapped in its own keyed group so a change in the flag
                    // switches groups cleanly.
                    if (expandedRef.element) {
                        composer.startReplaceableGroup(-469171503)
                        val color = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).active()
                        tint = TintFilter(color, 5)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-469067126)
                        val color = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).inactive()
                        tint = TintFilter(color, 5)
                        composer.endReplaceableGroup(false)
                    }
                    // Draws the chevron with its content description, the rotated modifier and the
                    // chosen tint, with flags 8 and 56.
                    Images.image(icon, iconDescription, iconModifier, null, null, 0.0f, tint, composer, 8, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 8
            8 -> {
                val expandedRef = firstCapture as BooleanRef
                val capturedAccounts = secondCapture as androidx.compose.runtime.internal.a
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The section title string and the type scale's section title style form the
                    // header label.
                    val labelText = StringResources.get(composer, R.string.title_email_section)
                    val h5style = (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).sectionTitle
                    val labelColor: Long
                    // Label color and text color are chosen separately from the same flag, each
                    // inside its own pair of group keys. When expanded, both use the active color.
                    if (expandedRef.element) {
                        composer.startReplaceableGroup(1097606857)
                        labelColor = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).active()
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1097733058)
                        labelColor = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).inactive()
                        composer.endReplaceableGroup(false)
                    }
                    val textColor: Long
                    if (expandedRef.element) {
                        composer.startReplaceableGroup(1098020521)
                        textColor = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).active()
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1098146722)
                        textColor = (composer.consume(DropDownColorsLocal.LOCAL) as DropDownColors).inactive()
                        composer.endReplaceableGroup(false)
                    }
                    // The captured value is wrapped into a one-element list and passed as the
                    // spec's list argument.
                    val recipients = Lists.of(capturedAccounts)
                    val sendingButtonStyle = SectionHeaderSpec(
                        null,
                        ColorValue(textColor),
                        null,
                        labelText,
                        h5style,
                        ColorValue(labelColor),
                        recipients,
                        10,
                    )
                    // Renders the header on the root modifier with flags 70 and 0.
                    SectionHeaders.render(rootModifier, sendingButtonStyle, composer, 70, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 9
            9 -> {
                val capturedComposeView = firstCapture as ComposeView
                val capturedFragment = secondCapture as EmailThreadBuilderFragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The composition strategy is set on every run, before the thread builder
                    // content is drawn under the app theme.
                    capturedComposeView.setViewCompositionStrategy(disposeStrategy)
                    val content = ComposableLambdas.create(-1628925276, ThreadBuilderLambdas(capturedFragment, 0), composer)
                    AppTheme.content(null, null, null, content, composer, 3072, 7)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 10
            10 -> {
                val capturedComposeView = firstCapture as ComposeView
                val capturedFragment = secondCapture as EmailViewerV2Fragment
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    capturedComposeView.setViewCompositionStrategy(disposeStrategy)
                    // This group covers only the lookup of the component holder.
                    composer.startReplaceableGroup(231598962)
                    // The factory comes from the holder's current value rather than from the
                    // fragment. When there is no holder, the body fails with "Required value was
                    // null."
                    val componentHolder = EmailComponentHolder.current
                    if (componentHolder != null) {
                        val viewModelFactory = componentHolder.viewModelFactory
                        composer.endReplaceableGroup(false)
                        val fragmentChanged = composer.changedInstance(capturedFragment)
                        var fragmentSlot = composer.nextSlot()
                        if (fragmentChanged || fragmentSlot === emptySlot) {
                            // The creation callback for the viewer is cached per fragment, with
                            // `ViewerFragmentLambdas` selector 3.
                            fragmentSlot = ViewerFragmentLambdas(capturedFragment, 3)
                            composer.updateValue(fragmentSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val creationCallback = fragmentSlot as Function1<Any?, Any?>
                        val composeViewOwner = StoreOwnerLocal.current(composer)
                        if (composeViewOwner != null) {
                            // Both checks run on every composition because `or` does not
                            // short-circuit. The initializer is rebuilt when either the callback
                            // or the factory changed.
                            val factoryChanged = composer.changed(creationCallback) or composer.changedInstance(viewModelFactory)
                            var initializerSlot = composer.nextSlot()
                            if (factoryChanged || initializerSlot === emptySlot) {
                                initializerSlot = FactoryLambdas(creationCallback, viewModelFactory, 7)
                                composer.updateValue(initializerSlot)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val initializer = initializerSlot as Function1<Any?, Any?>
                            val reflector = Reflections.INSTANCE
                            // The result is cast and stored on the fragment's `viewModel`
                            // property, so fragment code can read it once this body has run.
                            capturedFragment.viewModel = com.google.crypto.tink.shaded.protobuf.o.l(
                                composeViewOwner,
                                reflector.classOf(EmailViewerV2ViewModel::class.java),
                                null,
                                ViewModelInitializers.create(reflector, EmailViewerV2ViewModel::class.java, InitializerLambdas(26), initializer),
                                if (composeViewOwner is DefaultExtrasOwner) {
                                    composeViewOwner.getDefaultViewModelCreationExtras()
                                } else {
                                    EmptyExtras.INSTANCE
                                },
                            ) as EmailViewerV2ViewModel
                            // Content is built only after the view model is assigned, so the
                            // viewer content lambda can rely on it.
                            val content = ComposableLambdas.create(-609555145, ViewerContentLambdas(capturedFragment, 4), composer)
                            AppTheme.content(null, null, null, content, composer, 3072, 7)
                            // The success path returns Unit here. Falling through means one of the
                            // failure calls ran, and null is returned.
                            return UnitResult.INSTANCE
                        }
                        Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    } else {
                        Failures.fail("Required value was null.")
                    }
                    return null
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 11
            11 -> {
                val capturedItem = firstCapture as ToolbarModel
                val capturedOnDismiss = secondCapture as Callback0
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    composer.startReplaceableGroup(394129289)
                    // The navigation icon comes from a fixed slot, and the dismiss callback is
                    // wrapped as the bar's content lambda with selector 5.
                    val icon = ToolbarSlots.navigationIcon
                    val content = ComposableLambdas.create(1818716631, CallbackLambdas(5, capturedOnDismiss), composer)
                    // The bar call sits inside its own replaceable group, with flags 432 and 57.
                    TopAppBars.bar(null, icon, content, null, 0L, null, composer, 432, 57)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 12
            12 -> {
                val capturedItem = firstCapture as ErrorToolbarModel
                val capturedOnDismiss = secondCapture as Callback0
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    composer.startReplaceableGroup(1303667058)
                    // Same layout as the toolbar body before it, but with the error slot's icon
                    // and wrapper selector 6.
                    val icon = ErrorSlots.navigationIcon
                    val content = ComposableLambdas.create(1855733966, CallbackLambdas(6, capturedOnDismiss), composer)
                    TopAppBars.bar(null, icon, content, null, 0L, null, composer, 432, 57)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 13
            13 -> {
                // composerArg is an index and changedArg is a slot entry. RememberHolder entries are added to the
                // tracker's observers. NestedNode and ReusableNode entries have a removal recorded
                // at that index before they are released or deactivated. SkipMarker and any other
                // entry are ignored.
                val capturedWork = firstCapture as RemovalTracker
                // The editor and the index are passed together when a removal is recorded, so each
                // removal is tied to the position of its entry.
                val capturedContinuation = secondCapture as SlotEditor
                val result = composerArg as Int
                when (changedArg) {
                    is RememberHolder -> {
                        (capturedWork.observers as ObserverSet).add(changedArg)
                    }
                    is SkipMarker -> {}
                    is NestedNode -> {
                        SlotOps.recordRemoval(capturedContinuation, result, changedArg)
                        // Nested nodes are released through the tracker, while reusable nodes are
                        // deactivated on themselves.
                        capturedWork.release(changedArg)
                    }
                    is ReusableNode -> {
                        SlotOps.recordRemoval(capturedContinuation, result, changedArg)
                        changedArg.deactivate()
                    }
                    else -> {}
                }
                return UnitResult.INSTANCE
            }
            // 14
            14 -> {
                val capturedCode = firstCapture as ErrorCode
                val capturedReason = secondCapture as ErrorScreenModel
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // Only the model's `details` and the captured code reach the error content.
                    // The flags passed are 0, whatever arrived in `changedArg`.
                    ErrorSlots.errorContent(capturedCode, capturedReason.details, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 15
            15 -> {
                val capturedComposeView = firstCapture as ComposeView
                val capturedFragment = secondCapture as GlobalSearchFragment
                // The args holder is read from the fragment before the flag check, so it is
                // fetched even when the body then skips.
                val captured = capturedFragment.args
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    capturedComposeView.setViewCompositionStrategy(disposeStrategy)
                    // Both values come from the lazily resolved navigation args, cast to
                    // `GlobalSearchFragment.Args`.
                    val selectAllSudo = ((captured as NavArgsLazy).value as GlobalSearchFragment.Args).selectAllSudo
                    val commonFilter: Set<TypeFilter> =
                        ((captured as NavArgsLazy).value as GlobalSearchFragment.Args).commonFilter
                    val viewModelFactory = capturedFragment.viewModelFactory
                    // All four cached callbacks below are keyed on the same fragment instance, so
                    // a new fragment rebuilds all four. Each keeps its own slot, in a fixed order.
                    val trackedState = capturedFragment
                    val firstChanged = composer.changedInstance(trackedState)
                    var firstCallback = composer.nextSlot()
                    if (firstChanged || firstCallback === emptySlot) {
                        // The two `SearchCallbackLambdas` differ only by selector, 0 and 1. They
                        // fill the first and last callback parameters of the search screen.
                        firstCallback = SearchCallbackLambdas(trackedState, 0)
                        composer.updateValue(firstCallback)
                    }
                    val firstSearchCallback = firstCallback as Callback2
                    val actionChanged = composer.changedInstance(trackedState)
                    var actionSlot = composer.nextSlot()
                    if (actionChanged || actionSlot === emptySlot) {
                        actionSlot = FragmentActionLambdas(trackedState, 16)
                        composer.updateValue(actionSlot)
                    }
                    val fragmentAction = actionSlot as Callback0
                    val resultChanged = composer.changedInstance(trackedState)
                    var resultSlot = composer.nextSlot()
                    if (resultChanged || resultSlot === emptySlot) {
                        // The result handler takes three arguments and is built with
                        // `SearchResultLambdas` selector 14.
                        resultSlot = SearchResultLambdas(trackedState, 14)
                        composer.updateValue(resultSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val resultHandler = resultSlot as Function3<Any?, Any?, Any?, Any?>
                    val secondChanged = composer.changedInstance(trackedState)
                    var secondCallback = composer.nextSlot()
                    if (secondChanged || secondCallback === emptySlot) {
                        secondCallback = SearchCallbackLambdas(trackedState, 1)
                        composer.updateValue(secondCallback)
                    }
                    // Passes the args, the factory and the four callbacks, with null in the fourth
                    // position and flags 0.
                    UiAction.globalSearch(
                        selectAllSudo,
                        commonFilter,
                        viewModelFactory,
                        null,
                        firstSearchCallback,
                        fragmentAction,
                        resultHandler,
                        secondCallback as Callback2,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 16
            16 -> {
                val capturedState = firstCapture as String
                @Suppress("UNCHECKED_CAST")
                val capturedDismiss = secondCapture as Function1<Any?, Any?>
                val composer = composerArg as ComposerScope
                // changedArg is not read. The flags passed on are built from the constant 1.
                HintTexts.hint(capturedState, capturedDismiss, composer, ChangedFlags.update(1))
                return UnitResult.INSTANCE
            }
            // 17
            17 -> {
                val capturedOnClick = firstCapture as Callback0
                val capturedOnSecondaryAction = secondCapture as NavIconState
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The button's click goes straight to the captured callback. Its content is a
                    // child composable built from the captured icon state with selector 22, and
                    // the modifier carries the literal tag shown.
                    IconButtons.iconButton(
                        capturedOnClick,
                        TagModifiers.tagged(rootModifier, "HomeTopAppBarNavIcon"),
                        false,
                        null,
                        null,
                        ComposableLambdas.create(-1366788508, StateLambdas(capturedOnSecondaryAction, 22), composer),
                        composer,
                        1572912,
                        60,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 18
            18 -> {
                val capturedFragment = firstCapture as HomeV2Fragment
                val capturedShareIntentLauncher = secondCapture as ResultLauncher
                // For this id the arguments are a share title and share text.
                val shareTitle = composerArg as String
                val shareText = changedArg as String
                // Both the fragment and the share gate come from the router, not from the captured
                // fragment directly.
                val router = capturedFragment.getRouter() as HomeRouter
                val handlerButton: Fragment = router.fragment
                val deprecatedShareShareHandler = router.shareGate
                // When the share gate reports it is available, a share intent is built and
                // launched with no options. Otherwise the gate's prompt is shown.
                if (deprecatedShareShareHandler.isAvailable()) {
                    val intentFactory = router.intents.factory
                    // `requireContext` throws if the router's fragment is not attached to a
                    // context at this point.
                    val context = handlerButton.requireContext()
                    capturedShareIntentLauncher.launch(
                        intentFactory.shareIntent(context, shareTitle, shareText, false),
                        null,
                    )
                } else {
                    deprecatedShareShareHandler.prompt(handlerButton.requireContext())
                }
                return UnitResult.INSTANCE
            }
            // 19
            19 -> {
                val capturedDescription = firstCapture as KycAddressState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // This header and the three like it differ only in their group key, their
                    // header icon slot and their `StyledTextLambdas` selector, which is 0 here.
                    composer.startReplaceableGroup(-562491911)
                    val icon = AddressHeaderSlots.icon
                    val content = ComposableLambdas.create(-1270970504, StyledTextLambdas(capturedTextColor, 0), composer)
                    androidx.compose.material3.a.d(icon, null, content, null, 0.0f, null, null, composer, 390, 250)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 20
            20 -> {
                val modifier = firstCapture as Modifier
                val capturedProvider = secondCapture as KycAddressModel
                val composer = composerArg as ComposerScope
                // changedArg is not read. The captured modifier is passed through unchanged.
                IdentityAddressContent.render(modifier, capturedProvider, composer, ChangedFlags.update(1))
                return UnitResult.INSTANCE
            }
            // 21
            21 -> {
                val capturedDescription = firstCapture as KycIdentityState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    composer.startReplaceableGroup(-709090750)
                    val icon = IdentityHeaderSlots.icon
                    // Identity header: icon from `IdentityHeaderSlots`, text selector 1.
                    val content = ComposableLambdas.create(1859558277, StyledTextLambdas(capturedTextColor, 1), composer)
                    androidx.compose.material3.a.d(icon, null, content, null, 0.0f, null, null, composer, 390, 250)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 22
            22 -> {
                val capturedState = firstCapture as KycActionState
                val capturedOnActionClick = secondCapture as Callback0
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The action state picks one of three outcomes: the idle instance shows a
                    // loading view, a label action shows a button with its resolved label, and
                    // anything else throws.
                    val buttonActionState = capturedState.action
                    when {
                        // Uses equality against the singleton, so only a value equal to
                        // `KycIdleAction.INSTANCE` shows the loading view.
                        buttonActionState == KycIdleAction.INSTANCE -> {
                            composer.startReplaceableGroup(881868028)
                            KycActionViews.loading(composer, 0)
                            composer.endReplaceableGroup(false)
                        }
                        buttonActionState is KycLabelAction -> {
                            composer.startReplaceableGroup(882031832)
                            // The label is resolved into text within the composition before the
                            // button is drawn with the captured click callback.
                            val label = TextResolvers.resolve(buttonActionState.label, composer, 0)
                            KycActionViews.action(label, capturedOnActionClick, composer, 0)
                            composer.endReplaceableGroup(false)
                        }
                        else -> {
                            // Any action state other than the two handled ones ends composition
                            // with the exception built here.
                            throw ComposeErrors.unexpectedBranch(composer, -1772671003, false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 23
            23 -> {
                val capturedData = firstCapture as KycOptionalState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // When hidden, the body still opens and closes its own keyed group, so
                    // flipping visibility switches between two distinct groups.
                    if (capturedData.visible) {
                        composer.startReplaceableGroup(196000183)
                        // The icon is a composable built from the captured state with selector 25,
                        // and the text uses style selector 2.
                        val icon = ComposableLambdas.create(-1947375320, StateLambdas(capturedData, 25), composer)
                        val text = ComposableLambdas.create(9320934, StyledTextLambdas(capturedTextColor, 2), composer)
                        androidx.compose.material3.a.d(icon, null, text, null, 0.0f, null, null, composer, 390, 250)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(197110138)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 24
            24 -> {
                val capturedDescription = firstCapture as KycDocumentState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    composer.startReplaceableGroup(423066066)
                    val icon = DocumentHeaderSlots.icon
                    // Document header: icon from `DocumentHeaderSlots`, text selector 3.
                    val content = ComposableLambdas.create(-870371156, StyledTextLambdas(capturedTextColor, 3), composer)
                    androidx.compose.material3.a.d(icon, null, content, null, 0.0f, null, null, composer, 390, 250)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 25
            25 -> {
                val capturedHeaderTextTypography = firstCapture as KycHeaderData
                val capturedContentTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // Padding comes from a dimension resource, and the column measures with top
                    // arrangement and start alignment.
                    val modifier = LayoutModifiers.padding(rootModifier, ResourceSlots.dimension(composer, R.dimen.sak_spacing_m))
                    val measurePolicy = ColumnPolicies.measurePolicy(LayoutModifiers.top, Alignments.start, composer, 0)
                    // The key hash, the composition locals and the materialized modifier are all
                    // captured before the node is emitted, because they are written into it right
                    // after.
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap()
                    val modifier2 = androidx.compose.ui.b.c(composer, modifier)
                    val block = androidx.compose.ui.node.b.b
                    // Emits the layout node, creating it on first composition and reusing it afterwards.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(block)
                    } else {
                        composer.useNode()
                    }
                    // The values computed above are written to the node in this fixed order.
                    NodeUpdaters.set(composer, androidx.compose.ui.node.b.g, measurePolicy)
                    NodeUpdaters.set(composer, androidx.compose.ui.node.b.f, currentCompositionLocalMap)
                    NodeUpdaters.set(composer, androidx.compose.ui.node.b.j, compositeKeyHash)
                    NodeUpdaters.update(composer, androidx.compose.ui.node.b.k)
                    NodeUpdaters.set(composer, androidx.compose.ui.node.b.d, modifier2)
                    // Title and description are separate composables, from the header data with
                    // selector 26 and from the style with selector 4.
                    val title = ComposableLambdas.create(1114760760, StateLambdas(capturedHeaderTextTypography, 26), composer)
                    val description = ComposableLambdas.create(-924702727, StyledTextLambdas(capturedContentTextColor, 4), composer)
                    InfoSections.section(null, title, description, null, composer, 432, 9)
                    // Passes true, unlike every other group end in this class, which pairs it with
                    // `startReusableNode` above.
                    composer.endReplaceableGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 26
            26 -> {
                val capturedState = firstCapture as KycCollapsibleState
                val capturedExpandCollapseCallback = secondCapture as Callback0
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // As in the optional header body, the hidden case keeps its own empty keyed
                    // group.
                    if (capturedState.visible) {
                        composer.startReplaceableGroup(1505848317)
                        val icon = CollapsibleHeaderSlots.icon
                        // The expand or collapse callback is wrapped with `CallbackLambdas`
                        // selector 11 and used as the header's content.
                        val content = ComposableLambdas.create(-1412318806, CallbackLambdas(11, capturedExpandCollapseCallback), composer)
                        androidx.compose.material3.a.d(icon, null, content, null, 0.0f, null, null, composer, 390, 250)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(1506983258)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 27
            27 -> {
                val capturedDescription = firstCapture as KycReviewState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    composer.startReplaceableGroup(-408916789)
                    val icon = ResourceSlots.icon
                    // Review header: icon from `ResourceSlots`, text selector 5.
                    val content = ComposableLambdas.create(1672609553, StyledTextLambdas(capturedTextColor, 5), composer)
                    androidx.compose.material3.a.d(icon, null, content, null, 0.0f, null, null, composer, 390, 250)
                    composer.endReplaceableGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
            // 28
            28 -> return renderContent(composerArg, changedArg)
            else -> {
                // Any id not listed above lands here and expects a toggle state and a text style
                // among its captures.
                val expandCollapseCallback = firstCapture as KycToggleState
                val capturedTextColor = secondCapture as KycTextStyle
                val composer = composerArg as ComposerScopeImpl
                val bitmask1 = changedArg as Int
                if (composer.shouldExecute(bitmask1 and 1, (bitmask1 and 3) != 2)) {
                    // The visible case builds an icon from the toggle state with selector 28 and
                    // text with style selector 6. The hidden case emits only an empty keyed group.
                    if (expandCollapseCallback.visible) {
                        composer.startReplaceableGroup(-1387010703)
                        val icon = ComposableLambdas.create(834127790, StateLambdas(expandCollapseCallback, 28), composer)
                        val text = ComposableLambdas.create(-318369940, StyledTextLambdas(capturedTextColor, 6), composer)
                        androidx.compose.material3.a.d(icon, null, text, null, 0.0f, null, null, composer, 390, 250)
                        composer.endReplaceableGroup(false)
                    } else {
                        composer.startReplaceableGroup(-1385900748)
                        composer.endReplaceableGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
