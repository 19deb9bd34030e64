/*
 * A single Function1 whose invoke branches on an integer tag and reuses four untyped fields plus
 * one boolean differently in each branch. Secondary constructors fill the fields for tags 0, 3 and
 * 4; tags 1 and 2 rely on the primary constructor. Each branch casts the fields and the argument
 * to the types it expects, so a mismatched tag throws ClassCastException. Tag 0 sets layer
 * transforms, tag 1 sets two refs and handles a back stack entry, tag 2 forwards to the auth
 * plugin and tag 3 adds list items. Any other tag updates anchor refs.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import kotlin.jvm.internal.Ref

// Функция, поведение которой выбирается по тегу
class TaggedFunction1(
    val it: Any?,
    val it2: Any?,
    val it3: Any?,
    val showLoadingIcon: Boolean,
    val it4: Any?,
    val tag: Int,
) : Function1<Any?, Any?> {

    constructor(
        value: List<*>,
        useNamesForTextColor: Boolean,
        avatarStyle: AvatarStyle2,
        context: Supplier2,
        detachListener: Function1<*, *>
    ) : this(
        it = value,
        showLoadingIcon = useNamesForTextColor,
        it2 = avatarStyle,
        it3 = context,
        it4 = detachListener,
        tag = 3
    )

    /**
     * Tag 0 layout: it holds the switch state, it2 the origin, it3 the scale source and it4 the
     * alpha source.
     */
    constructor(
        showLoadingIcon: Boolean,
        vmSwitchState: SwitchState,
        originState: StateHolder,
        scaleState: StateHolder2,
        alphaState: StateHolder2
    ) : this(
        it = vmSwitchState,
        it2 = originState,
        it3 = scaleState,
        showLoadingIcon = showLoadingIcon,
        it4 = alphaState,
        tag = 0
    )

    /**
     * Tag 4 layout: it receives the ref passed as startAnchor and it4 the one passed as endAnchor.
     * The fallback branch in invoke writes a position into it and zeroes it4.
     */
    constructor(
        handleSizePx: Handle,
        startGrapheme: androidx.compose.foundation.text.input.internal.selection.c,
        startAnchor: Ref.LongRef,
        endAnchor: Ref.LongRef,
        isStartHandle: Boolean
    ) : this(
        it = startAnchor,
        it2 = startGrapheme,
        it3 = handleSizePx,
        it4 = endAnchor,
        showLoadingIcon = isStartHandle,
        tag = 4
    )

    override fun invoke(point: Any?): Any? {
        return when (tag) {
            0 -> {
                val loadingState = it as SwitchState
                val draftState1 = it2 as StateHolder
                val draftState2 = it3 as StateHolder2
                val draftState3 = it4 as StateHolder2
                val version = point as LayerScope
                // When showLoadingIcon is false, the animated scale and alpha states are used;
                // otherwise the draft flag picks fixed values. Example: showLoadingIcon true with
                // draft false gives scale 0.8 on both axes and alpha 0, while draft true gives 1
                // for each.
                version.setScaleX(
                    when {
                        !showLoadingIcon -> (draftState2.value as Number).toFloat()
                        loadingState.draft.value as Boolean -> 1f
                        else -> 0.8f
                    }
                )
                version.setScaleY(
                    when {
                        !showLoadingIcon -> (draftState2.value as Number).toFloat()
                        loadingState.draft.value as Boolean -> 1f
                        else -> 0.8f
                    }
                )
                version.setAlpha(
                    when {
                        !showLoadingIcon -> (draftState3.value as Number).toFloat()
                        loadingState.draft.value as Boolean -> 1f
                        else -> 0f
                    }
                )
                version.setOrigin((draftState1.value as LayerOrigin).packedValue)
                Unit
            }
            1 -> {

                val isOn = it as Ref.BooleanRef
                val initOnFirstStart = it2 as Ref.BooleanRef
                val navGraphHolder = it3 as NavGraphHolder
                val allowInitialRedirect = it4 as EntryOptions
                val backStackEntry = point as BackStackEntry
                // Both refs become true before the entry is handled, so they stay set even if
                // handleEntry throws.
                isOn.element = true
                initOnFirstStart.element = true
                navGraphHolder.handleEntry(backStackEntry, showLoadingIcon, allowInitialRedirect)
                Unit
            }
            2 -> {
                val authPlugin = it as RealAWSCognitoAuthPlugin
                val stateListenerToken = it2 as StateChangeListenerToken
                val onCompleted = it3 as Consumer<*>
                val onError = it4 as Ref.ObjectRef<*>
                val authState = point as AuthState

                // Unlike the other branches, this one returns the call's result rather than Unit.
                RealAWSCognitoAuthPlugin.f(
                    authPlugin,
                    stateListenerToken,
                    onCompleted,
                    showLoadingIcon,
                    onError,
                    authState
                )

            }
            3 -> {
                val value = it as List<*>
                val avatarStyle = it2 as AvatarStyle2
                val context = it3 as Supplier2
                val detachListener = it4 as Function1<*, *>
                val useNamesForTextColor = showLoadingIcon

                (point as InputState).let {
                    InputState.addItem(
                        it,
                        null,
                        androidx.compose.runtime.internal.a(
                            HeaderItemContent(useNamesForTextColor, avatarStyle, context, 4),
                            257008654,
                            true
                        ),
                        3
                    )

                    val listSize = value.size
                    val itemKey: ((index: Int) -> Any)? = null
                    val itemKey2 = ItemsProvider(value, 8)
                    val itemContent = androidx.compose.runtime.internal.a(
                        SwitchedComposableFunction(value, avatarStyle, detachListener, 5),
                        2039820996,
                        true
                    )

                    it.addItems(listSize, itemKey, itemKey2, itemContent)
                }
                Unit
            }
            else -> {
                val endAnchor = it as Ref.LongRef
                val startGrapheme = it2 as androidx.compose.foundation.text.input.internal.selection.c
                val handleSizePx = it3 as Handle
                val startAnchor = it4 as Ref.LongRef
                val isStartHandle = showLoadingIcon
                // A position is derived from the second field using the handle flag and stored in
                // the first ref. That position is then passed, together with the Handle in the
                // third field, back to the second field.
                endAnchor.element =
                    GeometryUtils.toPosition(startGrapheme.q(isStartHandle))

                startGrapheme.D(
                    handleSizePx, endAnchor.element
                )

                startAnchor.element = 0L
                startGrapheme.v = -1
                Unit
            }
        }
    }
}
