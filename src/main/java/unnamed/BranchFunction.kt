/*
 * Packs many unrelated one-argument actions into a single Function1, and the integer branch
 * chooses which one runs. The actions include building a configured WebView, placing box children,
 * drawing an animated box and mark, binding six strings to a statement, registering navigation
 * routes and screens, dispatching bottom-drawer items, passing auth state to the Cognito plugin
 * and adding lazy card items. The six captured fields are untyped, and each branch casts them and
 * the input to its own types, so the branch number and the captures must be created as a matching
 * set. The secondary constructor is the only entry point shown that fixes a branch, and it fixes
 * 10.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.options.FederateToIdentityPoolOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.lordezo.mysudo.features.homedrawer2.NavigationBottomLeftItems
import com.lordezo.mysudo.features.virtualcards.container.ContainerAction
import com.lordezo.mysudo.features.virtualcards.container.ContainerContent
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.DetailsScreenContent
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Lambda mapping a single parameter to a result via captured state; [branch]
 * selects which of the captured actions runs.
 */
class BranchFunction(
    val target: Any?,
    val callback: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val branch: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes branch 10 and places handler in callback and navController in first, matching the
     * slots that branch 10 reads each value back from.
     */
    constructor(
        context: Context,
        navController: NavGraphHostView,
        containerArgs: ContainerArgs,
        handler: Function1<Any?, Any?>,
        action: ThunkAction,
        containerState: ContainerState,
    ) : this(context, handler, navController, containerArgs, action, containerState, 10)

    /**
     * Any branch value other than 0 to 10 falls through to the card-list case, so an unexpected
     * number still runs that code instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch casts the captured fields and input to its own types, so a wrong pairing throws
        // ClassCastException. Branches with side effects only return Unit.
        when (branch) {
            // Builds a WebView with JavaScript and DOM storage on, file and content access off,
            // and no scrollbars. It wraps the four state holders in callbacks for the view's
            // client, passes the view to onCreated and also returns it.
            0 -> {
                val loadState = target as ResultHolder2
                val onCreated = callback as Function1<Any?, Any?>
                val firstState = first as StateHolder
                val secondState = second as StateHolder
                val thirdState = third as StateHolder
                val fourthState = fourth as StateHolder
                val context = input as Context
                val firstCallback = WebStateCallback(firstState, 0)
                val secondCallback = WebStateConsumer(secondState, 0)
                val thirdCallback = WebStateConsumer(thirdState, 1)
                val fourthCallback = WebStateCallback(fourthState, 1)
                val view = WebView(context)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = false
                view.isVerticalScrollBarEnabled = false
                view.isHorizontalScrollBarEnabled = false
                view.setBackgroundColor(ColorUtils.toArgb(ColorValue.background))
                if (WebFeatures.isSupported("ALGORITHMIC_DARKENING")) {
                    val settings: WebSettings = view.settings
                    // Darkening is turned on through the AndroidX WebKit boundary interfaces only
                    // when both feature checks pass. If the second check fails after the first
                    // passed, the branch ends with null, so no client is set and onCreated never
                    // receives the view.
                    if (!WebFeatureFlags.algorithmicDarkening.isSupported()) {
                        Errors.unsupported("This method is not supported by the current version of the framework and the current WebView APK")
                        return null
                    }
                    (BoundaryCasts.castTo(
                        WebSettingsBoundaryInterface::class.java,
                        (WebkitGlue.provider.converter as WebkitToCompatConverterBoundaryInterface).convertSettings(settings),
                    ) as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
                }
                view.webViewClient = ContentWebViewClient(firstCallback, secondCallback, thirdCallback, loadState, fourthCallback)
                // onCreated sees the view only after all settings and the client are in place.
                onCreated.invoke(view)
                return view
            }
            // Places each placeable with the measurable at the same index, the shared width and
            // height held in the refs, and the policy's alignment. measurables must therefore be
            // in the same order as placeables and at least as long.
            1 -> {
                val placeables = target as Array<Placeable>
                val measurables = callback as List<Any?>
                val measureScope = first as LazyGridLayoutFactory
                val widthRef = second as Ref.IntRef
                val heightRef = third as Ref.IntRef
                val policy = fourth as BoxMeasurePolicy
                val layout = input as androidx.compose.ui.layout.l
                var index = 0
                for (placeable in placeables) {
                    BoxLayout.placeChild(
                        layout,
                        placeable,
                        measurables[index] as ChildMeasurable,
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        policy.alignment,
                    )
                    index++
                }
                return Unit
            }
            // Draws a square box, either filled, or filled and bordered, then draws a three-point
            // mark over it. The mark's shape follows morph, and the amount drawn follows progress.
            2 -> {
                val paths = target as ListState2
                val fillColorState = callback as StateHolder2
                val borderColorState = first as StateHolder2
                val markColorState = second as StateHolder2
                val progressState = third as StateHolder2
                val morphState = fourth as StateHolder2
                val scope = input as DrawScopeDefaults
                // Stroke width is toPx(2) rounded down to whole pixels, so 5.5 px becomes 5. The
                // corner radius below keeps the unrounded value, so radius minus stroke is never
                // negative.
                val strokeWidth = floor(scope.toPx(2.0f))
                val fillColor = (fillColorState.value as ColorValue).value
                val borderColor = (borderColorState.value as ColorValue).value
                val radius = scope.toPx(2.0f)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                // The width is the first float of the packed size, from its high 32 bits. The box
                // and mark use it for both dimensions, so they are drawn square.
                val width = Float.fromBits((scope.size() shr 32).toInt())
                // When fill and border colors are equal, one filled rounded square covers the
                // whole size. Otherwise the fill is inset by a full stroke and the border is drawn
                // as a stroke inside it.
                if (ColorValue.sameColor(fillColor, borderColor)) {
                    DrawScopeDefaults.drawRoundRect(
                        scope, fillColor, 0L,
                        packFloats(width, width),
                        packFloats(radius, radius),
                        FillStyle, 226,
                    )
                } else {
                    val innerOffset = packFloats(strokeWidth, strokeWidth)
                    // Example: width 60, stroke 5 and radius 5.5 give an inner offset of 5, an
                    // inner side of 50 and an inner radius of 0.5.
                    val innerWidth = width - strokeWidth * 2.0f
                    val innerSize = packFloats(innerWidth, innerWidth)
                    val innerRadius = max(0.0f, radius - strokeWidth)
                    DrawScopeDefaults.drawRoundRect(
                        scope, fillColor, innerOffset, innerSize,
                        packFloats(innerRadius, innerRadius),
                        FillStyle, 224,
                    )
                    // A stroke is centred on its outline, so an offset of half a stroke and a side
                    // shrunk by one stroke keep the border inside the square. With width 60 and
                    // stroke 5 the offset is 2.5 and the side is 55, so the stroke covers 0 to 60.
                    val borderOffset = packFloats(halfStroke, halfStroke)
                    val borderWidth = width - strokeWidth
                    val borderSize = packFloats(borderWidth, borderWidth)
                    val borderRadius = radius - halfStroke
                    DrawScopeDefaults.drawRoundRect(
                        scope, borderColor, borderOffset, borderSize,
                        packFloats(borderRadius, borderRadius),
                        borderStroke, 224,
                    )
                }
                val markColor = (markColorState.value as ColorValue).value
                val progress = (progressState.value as Number).toFloat()
                val morph = (morphState.value as Number).toFloat()
                val markStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val markWidth = Float.fromBits((scope.size() shr 32).toInt())
                // At morph 0 the mark runs through the points (0.2, 0.5), (0.4, 0.7) and (0.8,
                // 0.3) as fractions of the width. At morph 1 the middle x and every y become 0.5,
                // which gives a flat line from 0.2 to 0.8.
                val middleX = MathUtils.lerp(0.4f, 0.5f, morph)
                val middleY = MathUtils.lerp(0.7f, 0.5f, morph)
                val startY = MathUtils.lerp(0.5f, 0.5f, morph)
                val endY = MathUtils.lerp(0.3f, 0.5f, morph)
                // The path, measure and segment in paths are reused on every draw, so the path and
                // segment are reset before being rebuilt.
                paths.path.reset()
                val path = paths.path
                path.moveTo(0.2f * markWidth, startY * markWidth)
                path.lineTo(middleX * markWidth, middleY * markWidth)
                path.lineTo(0.8f * markWidth, markWidth * endY)
                // The measure must take the freshly built path before the segment is cut. For
                // example, progress 0.5 on a path 40 px long draws its first 20 px.
                val measure = paths.measure
                measure.setPath(path)
                val segment = paths.segment
                segment.reset()
                // Only the part of the mark covered by the current progress is drawn.
                measure.getSegment(0.0f, measure.pathMeasure.length * progress, segment)
                DrawScopeDefaults.drawPath(scope, paths.segment, markColor, 0.0f, markStroke, 52)
                return Unit
            }
            // Binds the six captured strings to statement parameters 1 to 6 in capture order, from
            // target through fourth. The first two go through StatementBinder and the rest are
            // bound directly.
            3 -> {
                val firstValue = target as String
                val secondValue = callback as String
                val thirdValue = first as String
                val fourthValue = second as String
                val fifthValue = third as String
                val sixthValue = fourth as String
                val statement = input as BindableStatement
                StatementBinder.bindStrings(statement, 1, firstValue, 2, secondValue)
                statement.bindString(3, thirdValue)
                statement.bindString(4, fourthValue)
                statement.bindString(5, fifthValue)
                statement.bindString(6, sixthValue)
                return Unit
            }
            // Registers the routes built from the two contents and their actions first. It then
            // adds the create-details screen, whose content starts from a new DetailsFormState(0).
            4 -> {
                val firstContent = target as TwoArgFunction
                val secondContent = callback as TwoArgFunction
                val firstAction = first as ThunkAction
                val secondAction = second as ThunkAction
                val actions = third as MultiActionFunction3
                val navController = fourth as NavGraphHostView
                val builder = input as NavGraphScope
                GraphBuilders.registerRoutes(
                    builder,
                    firstContent,
                    NavControllerCallback(navController, 0),
                    ActionCallback(3, secondAction),
                    secondContent,
                    1,
                )
                @Suppress("UNUSED_VARIABLE")
                val index = ScreenDefaults.index
                val formState = DetailsFormState(0)
                val content = DetailsScreenContent(formState, firstAction, actions, secondAction)
                NavGraphDsl.addScreen(
                    builder,
                    "/{sudoId}/virtualcard/create/details",
                    null,
                    androidx.compose.runtime.internal.a(content, -163695926, true),
                    254,
                )
                return Unit
            }
            // Adds the details route with virtualCardId as its only declared argument, defaulting
            // to the captured cardId. showAppBar and appBarTitle appear in the route pattern but
            // receive no argument entry here.
            5 -> {
                val cardId = target as String
                val firstHandler = callback as Function1<Any?, Any?>
                val content = first as TwoArgFunction
                val firstAction = second as ThunkAction
                val secondAction = third as ThunkAction
                val secondHandler = fourth as Function1<Any?, Any?>
                val builder = input as NavGraphScope
                val argBuilder = NavArgBuilder()
                argBuilder.setDefault(cardId)
                val argument = argBuilder.build()
                NavGraphDsl.addGraph(
                    builder,
                    "/virtualcard/{virtualCardId}/details?showAppBar={showAppBar}&appBarTitle={appBarTitle}",
                    "/root/{sudoId}/{virtualCardId}",
                    Lists.single(NamedArgument("virtualCardId", argument)),
                    null,
                    null,
                    DetailsRouteContent(firstAction, secondAction, content, firstHandler, secondHandler),
                    504,
                )
                return Unit
            }
            // valueOf throws IllegalArgumentException for any name that is not a
            // NavigationBottomLeftItems constant. A valid name runs exactly one of the six
            // actions.
            6 -> {
                val onSearch = target as ThunkAction
                val onPlans = callback as ThunkAction
                val onContacts = first as ThunkAction
                val onPromoCode = second as ThunkAction
                val onHelp = third as ThunkAction
                val onSettings = fourth as ThunkAction
                val name = input as String
                when (NavigationBottomLeftItems.valueOf(name)) {
                    NavigationBottomLeftItems.SEARCH -> onSearch.invoke()
                    NavigationBottomLeftItems.PLANS -> onPlans.invoke()
                    NavigationBottomLeftItems.CONTACTS -> onContacts.invoke()
                    NavigationBottomLeftItems.PROMO_CODE -> onPromoCode.invoke()
                    NavigationBottomLeftItems.HELP -> onHelp.invoke()
                    NavigationBottomLeftItems.SETTINGS -> onSettings.invoke()
                    else -> {
                        Exceptions.noWhenBranch()
                        return null
                    }
                }
                return Unit
            }
            // Branches 7 to 9 pass their captures and the incoming AuthState to static members of
            // the Cognito plugin and return whatever those return. The three branches differ only
            // in the types and order of their arguments.
            7 -> return RealAWSCognitoAuthPlugin.p(
                target as Consumer<*>,
                callback as RealAWSCognitoAuthPlugin,
                first as Activity,
                second as AuthWebUISignInOptions,
                third as Consumer<*>,
                fourth as AuthProvider,
                input as AuthState,
            )
            8 -> return RealAWSCognitoAuthPlugin.i(
                target as AuthSignInOptions,
                callback as RealAWSCognitoAuthPlugin,
                first as Consumer<*>,
                second as String,
                third as String,
                fourth as Consumer<*>,
                input as AuthState,
            )
            9 -> return RealAWSCognitoAuthPlugin.e(
                target as Consumer<*>,
                callback as RealAWSCognitoAuthPlugin,
                first as String,
                second as AuthProvider,
                third as FederateToIdentityPoolOptions,
                fourth as Consumer<*>,
                input as AuthState,
            )
            // Builds the container graph for routeArgs.destination. The destination's type chooses
            // both the argument list and the route, and the two must agree. Card,
            // card-with-app-bar and transaction destinations use the virtualCardId route, while
            // settings and root use the settings route with no arguments.
            10 -> {
                val context = target as Context
                val navController = first as NavGraphHostView
                val containerArgs = second as ContainerArgs
                val handler = callback as Function1<Any?, Any?>
                val action = third as ThunkAction
                val containerState = fourth as ContainerState
                val builder = input as NavGraphScope
                val routeArgs = containerArgs as ContainerRouteArgs
                val backAction = BackAction(navController, action, 1)
                val navAction = IndexedNavAction(16, navController, action)
                val content = ContainerContent(containerState)
                val firstContainerAction = ContainerAction(containerState, 0)
                val secondContainerAction = ContainerAction(containerState, 1)
                val destination = routeArgs.destination
                val list: List<Any?>
                // Each argument defaults to a value taken from the destination. A transaction
                // destination yields virtualCardId, transactionId and transactionDetailIndex, and
                // a card-with-app-bar destination adds showAppBar set to true.
                if (destination is CardWithAppBarDestination) {
                    val arguments = arrayOfNulls<NamedArgument>(2)
                    val cardArg = NavArgBuilder()
                    cardArg.setDefault(destination.cardId)
                    arguments[0] = NamedArgument("virtualCardId", cardArg.build())
                    val appBarArg = NavArgBuilder()
                    appBarArg.setDefault(true)
                    arguments[1] = NamedArgument("showAppBar", appBarArg.build())
                    list = Lists.of(*arguments)
                } else if (destination is CardDestination) {
                    val cardArg = NavArgBuilder()
                    cardArg.setDefault(destination.cardId)
                    list = Lists.single(NamedArgument("virtualCardId", cardArg.build()))
                } else if (destination is TransactionDestination) {
                    val arguments = arrayOfNulls<NamedArgument>(3)
                    val cardArg = NavArgBuilder()
                    cardArg.setDefault(destination.cardId)
                    arguments[0] = NamedArgument("virtualCardId", cardArg.build())
                    val transactionArg = NavArgBuilder()
                    transactionArg.setDefault(destination.transactionId)
                    arguments[1] = NamedArgument("transactionId", transactionArg.build())
                    val indexArg = NavArgBuilder()
                    indexArg.setDefault(destination.detailIndex)
                    arguments[2] = NamedArgument("transactionDetailIndex", indexArg.build())
                    list = Lists.of(*arguments)
                } else {
                    // A destination outside the five handled kinds ends the branch with null
                    // before any graph is added.
                    if (destination !is SettingsDestination && destination != RootDestination) {
                        Exceptions.noWhenBranch()
                        return null
                    }
                    list = emptyList()
                }
                // destination is read and type-tested again for the route, so this test must list
                // the same kinds as the argument selection above.
                val current = routeArgs.destination
                val route: String
                if (current !is CardWithAppBarDestination && current !is CardDestination && current !is TransactionDestination) {
                    if (current !is SettingsDestination && current != RootDestination) {
                        Exceptions.noWhenBranch()
                        return null
                    }
                    route = "/virtualcard/settings"
                } else {
                    route = "/virtualcard/{virtualCardId}"
                }
                NavGraphDsl.addGraph(
                    builder,
                    route,
                    "/root",
                    list,
                    null,
                    null,
                    ContainerRouteContent(
                        routeArgs,
                        navController,
                        backAction,
                        handler,
                        context,
                        firstContainerAction,
                        secondContainerAction,
                        content,
                        navAction,
                        5,
                    ),
                    504,
                )
                return Unit
            }
            else -> {
                // Adds one item per card, with keys from ItemKeyProvider. It then adds an
                // empty-state item when there are no items, and a footer when count is positive.
                // Both extra items appear when items is empty while count is above 0.
                val listState = target as CardListState
                val itemAction = callback as ThunkAction
                val itemState = first as StateHolder
                val firstAction = second as ThunkAction
                val secondAction = third as ThunkAction
                val thirdAction = fourth as ThunkAction
                val scope = input as LazyItemsScope
                val items = listState.items
                val size = items.size
                val keys = ItemKeyProvider(items, 12)
                val itemContent = CardItemContent(items, listState, itemAction, itemState, 1)
                scope.addItems(size, null, keys, androidx.compose.runtime.internal.a(itemContent, 802480018, true))
                if (listState.items.isEmpty()) {
                    val emptyContent = FooterContent(listState, firstAction, secondAction, thirdAction, 0)
                    LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(emptyContent, 342123870, true), 3)
                }
                if (listState.count > 0) {
                    val footerContent = FooterContent(listState, firstAction, secondAction, thirdAction, 1)
                    LazyItemsScope.addItem(scope, null, androidx.compose.runtime.internal.a(footerContent, -590867563, true), 3)
                }
                return Unit
            }
        }
    }
}

// Packs two floats into one long, the first in the high 32 bits.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
