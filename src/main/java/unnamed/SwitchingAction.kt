/*
 * Packs many unrelated callbacks into one zero-argument function: the integer code picks a branch
 * of invoke, and that branch casts func and item to whatever it needs. The primary constructor
 * checks nothing, so a mismatched pair only fails when invoked. Most branches forward a value to a
 * callback or update view-model, fragment or preference state and return Unit. Codes 1, 18, 20,
 * 22, 23 and 26 return a computed value, and any code outside 0 to 28 falls through to the final
 * branch.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsViewModel
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSudoChangeListener
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabViewModel
import com.braze.ui.actions.UriAction
import com.braze.ui.support.ViewUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Runs one of several small actions, chosen by [what], on [func] and [item]. */
class SwitchingAction(
    val what: Int,
    val func: Any?,
    val item: Any?,
) : () -> Any? {

    /**
     * Stores range as func and opener as item under code 21; owner is not kept.
     */
    constructor(owner: androidx.compose.foundation.text.g, range: j90, opener: mzi) : this(21, range, opener) {
    }

    /**
     * The arguments are swapped: intent becomes func and activity becomes item, matching how code
     * 17 casts them.
     */
    constructor(activity: Context, intent: TextClassification) : this(17, intent, activity) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (what) {
            0 -> {
                val bannerViewModel = func as DeallocationBannerViewModel
                val context = item as Context
                val bannerState = bannerViewModel.bannerState
                // A null banner state stays null; otherwise the count is kept and the second field
                // becomes false.
                val current = bannerState.value as DeallocationBannerState?
                bannerState.value = if (current != null) DeallocationBannerState(current.count, false) else null
                // The dismissed flag is persisted after the in-memory state changes, and the
                // return value of commit is ignored.
                val editor = AppPreferences.get(context).edit()
                editor.putBoolean("SudoDeallocationBannerDismissedKey", true)
                editor.commit()
                Unit
            }
            // Returns true only for a positive count; a count of 0 gives false.
            1 -> (func as ItemCounter).countOf(item as CountedItem) > 0
            2 -> {
                (func as Function1<Any?, Any?>).invoke((item as ValueEvent).value)
                Unit
            }
            3 -> {
                (func as Function1<Any?, Any?>).invoke(item)
                Unit
            }
            4 -> {
                (func as Function1<Any?, Any?>).invoke((item as ValueSource).currentValue())
                Unit
            }
            5 -> {
                // The callback may be null, but item is still cast, so anything other than an
                // OptionItem fails even then.
                val callback = func as Function1<Any?, Any?>?
                val option = item as OptionItem
                callback?.invoke(option.value)
                Unit
            }
            6 -> {
                // The holder is reset to 0 only after a non-null end action has run; with a null
                // action it keeps its value.
                val endAction = func as (() -> Any?)?
                if (endAction != null) {
                    endAction.invoke()
                    (item as IntHolder).set(0)
                }
                Unit
            }
            7 -> {
                (func as Function1<Any?, Any?>).invoke(item)
                Unit
            }
            8 -> {
                (func as Function1<Any?, Any?>).invoke(item)
                Unit
            }
            9 -> {
                val callback = func as Function2<Any?, Any?, Any?>
                val pair = item as ValuePairState
                // Both values are read when the action is invoked, not when it was built.
                callback.invoke(pair.first.read(), pair.second.read())
                Unit
            }
            10 -> {
                val callback = func as Function2<Any?, Any?, Any?>
                val pair = item as ValuePair
                callback.invoke(pair.first, pair.second)
                Unit
            }
            11 -> {
                val vm = func as SudoPreferencesSettingsViewModel
                val action = item as () -> Any?
                vm.setErrorState(Loading)
                action.invoke()
                Unit
            }
            12 -> {
                val vm = func as SudoPreferencesSettingsViewModel
                val it = item as SudoPreferencesHandler
                (vm.resourceProvider as ABAccountService).applyPreference(it)
                Unit
            }
            13 -> {
                val vm = func as SudoPreferencesSettingsViewModel
                val it = item as SudoPreferencesSudoChangeListener
                (vm.navigator as DefaultSudoService).applyPreference(it)
                Unit
            }
            14 -> {
                val sudoSettingsFragment = func as SudoSettingsFragment
                val sudoId = item as String
                val navigator = (sudoSettingsFragment.router() as SudoSettingsRouter).navigator
                val host: Fragment = navigator.fragment as SudoSettingsFragment
                val factory = (navigator.intentProviders as IntentProviders).factory
                val context = host.requireContext()
                val intent = factory.create(context)
                // The factory's intent is copied before sudoId is added, so the factory's own
                // instance is left unchanged.
                val launchIntent = Intent(intent)
                launchIntent.putExtra("sudoId", sudoId)
                // The result comes back to host through its activity-result callback with request
                // code 41.
                host.startActivityForResult(launchIntent, 41)
                Unit
            }
            15 -> {
                val toggle = func as SettingToggle
                val action = item as () -> Any?
                if (toggle.checked == false) {
                    action.invoke()
                }
                Unit
            }
            16 -> {
                val sudos = func as List<SudoShare>
                val listener = item as Function1<Any?, Any?>
                // The first selected share is used; if none is selected, or its uri is null, the
                // listener is not called.
                val selected = sudos.find { it.isSelected }
                selected?.uri?.let { listener.invoke(it) }
                Unit
            }
            17 -> {
                val context = item as Context
                val text = func as TextClassification
                // The request code is the text's hash, or 0 when text is null, so equal texts
                // share a request code and FLAG_UPDATE_CURRENT can update the matching
                // PendingIntent.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text.text?.hashCode() ?: 0,
                    text.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                // On Android 14 and above the pending intent goes to tc.N; earlier versions send
                // it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    tc.N(pendingIntent)
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            18 -> {
                val textFieldState = func as androidx.compose.foundation.text.input.internal.g
                val imeOptions = item as Ref.IntRef
                textFieldState.t.d()
                val action = if (textFieldState.n_2 &&
                    (j9b.A(textFieldState, androidx.compose.ui.platform.m.u) as lea).a()
                ) 1 else 2
                // The result is action times the previous element, and element flips sign on each
                // call: with element 1 and action 2 this returns 2 and leaves -1, so the next call
                // returns -2.
                val element = imeOptions.element
                imeOptions.element = element * -1
                action * element
            }
            19 -> {
                val textFieldState = func as androidx.compose.foundation.text.input.internal.selection.c
                val requester = item as androidx.compose.foundation.text.input.internal.m
                // Nothing happens when d is true, or when the requester's y has n_2 false.
                if (!textFieldState.d) {
                    val focusable = requester.y
                    if (focusable.n_2) {
                        androidx.compose.ui.focus.d.r1(focusable.v)
                    }
                }
                Unit
            }
            20 -> {
                val manager = func as androidx.compose.foundation.text.selection.j
                val containerSize = ((item as c2c).value as og9).a
                // Packed unspecified offset, used when no position can be computed
                var packed = 9205357640488583168L
                // packed stays unspecified if any lookup along the way yields null, the text is
                // empty, no handle is set, or the line lies too far from the clamped range.
                val position = manager.j()
                if (position != null) {
                    val anchor = position.a
                    val text = manager.n()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.q.value as Handle?
                        if (handle != null) {
                            val offset = when (handle) {
                                // Cursor and SelectionStart take the high 32 bits of o().b, and
                                // SelectionEnd takes the low 32 bits.
                                Handle.Cursor, Handle.SelectionStart -> (manager.o().b shr 32).toInt()
                                Handle.SelectionEnd -> (manager.o().b and 0xffffffffL).toInt()
                            }
                            val legacyState = manager.d
                            if (legacyState != null) {
                                val layout = legacyState.d()
                                if (layout != null) {
                                    val state = manager.d
                                    if (state != null) {
                                        val annotated = state.a.a
                                        if (annotated != null) {
                                            // The offset is mapped through b_3.y and clamped to
                                            // 0..length, so 12 on a 10-character text becomes 10.
                                            val transformed = manager.b_3.y(offset).coerceIn(0, annotated.b.length)
                                            val line = Float.fromBits((layout.d(anchor) shr 32).toInt())
                                            val layoutResult = layout.a
                                            val paragraphs = layoutResult.b
                                            val lineIndex = paragraphs.d(transformed)
                                            val left = layoutResult.f(lineIndex)
                                            val right = layoutResult.g(lineIndex)
                                            val clampedLine = line.coerceIn(min(left, right), max(left, right))
                                            // The check passes when og9.a(containerSize, 0L) holds
                                            // or when the distance from line to clampedLine is at
                                            // most half the high 32 bits of containerSize, halved
                                            // as an integer: a width of 81 allows 40, so a gap of
                                            // 50 is rejected.
                                            if (og9.a(containerSize, 0L) ||
                                                !(abs(line - clampedLine) > (containerSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraphs.f(lineIndex)
                                                // mid lies halfway between paragraphs.f and
                                                // paragraphs.b for the line, so 20 and 40 give 30.
                                                val mid = (paragraphs.b(lineIndex) - top) / 2.0f + top
                                                // The raw float bits of clampedLine fill the high 32
                                                // bits, and those of mid fill the low 32 bits.
                                                packed = (clampedLine.toRawBits().toLong() shl 32) or
                                                    (mid.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                rrc(packed)
            }
            21 -> {
                val range = func as j90
                val opener = item as mzi
                val result = range.a as mja
                // Any other result type is ignored, and only IllegalArgumentException is caught;
                // other exceptions from the opener propagate.
                if (result is kja) {
                    try {
                        (opener as d70).a(result.a)
                    } catch (exception: IllegalArgumentException) {
                        // links that cannot be opened are ignored
                    }
                } else if (result is jja) {
                    // A null c skips the call.
                    result.c?.a(result)
                }
                Unit
            }
            22 -> {
                val textState = func as androidx.compose.foundation.text.input.internal.n
                val text = textState.a.b()
                val transformation = textState.d.value as qwf
                val changes = pg9(2, false)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Each code point is copied; a replaced one records its start and end in builder
                // plus the new character count, so a line feed at index 1 records (1, 2, 1) and
                // becomes a space.
                while (index < text.c.length) {
                    val codePoint = Character.codePointAt(text, index)
                    // Line feeds become spaces, carriage returns become zero width no-break spaces
                    val replacement = when (codePoint) {
                        10 -> 32
                        13 -> 65279
                        else -> codePoint
                    }
                    val charCount = Character.charCount(codePoint)
                    if (replacement != codePoint) {
                        changes.i(builder.length, builder.length + charCount, Character.charCount(replacement))
                        changed = true
                    }
                    builder.appendCodePoint(replacement)
                    index += charCount
                }
                val replaced: CharSequence = if (changed) builder.toString() else text
                var result: Any? = null
                // When nothing was replaced, replaced is text itself and the branch returns null;
                // otherwise the selection and any composition are remapped through changes and
                // transformation.
                if (replaced !== text) {
                    val selection = n3i.q(text.d, changes, transformation)
                    val composition = text.e
                    var mappedComposition: sai? = null
                    if (composition != null) {
                        mappedComposition = sai(n3i.q(composition.a, changes, transformation))
                    }
                    result = zli(h5i(replaced, selection, mappedComposition, null, null, null, 56), changes)
                }
                result
            }
            23 -> UriAction.g(func as Uri, item as Bundle)
            24 -> {
                (func as ListenerRegistry).removeListener(item as RegistryListener)
                Unit
            }
            25 -> {
                val onComplete = func as DismissController?
                val templateState = item as c2c
                onComplete?.dismiss()
                // templateState.value must be a non-null Boolean; it is flipped after the optional
                // dismiss.
                templateState.value = !(templateState.value as Boolean)
                Unit
            }
            26 -> ViewUtils.f(func as View, item as ViewGroup)
            27 -> {
                (func as Function1<Any?, Any?>).invoke((item as TransactionItemRow).transaction)
                Unit
            }
            28 -> {
                (func as Function1<Any?, Any?>).invoke((item as PaymentCardTransactionItemViewState).transaction)
                Unit
            }
            else -> {
                // Any code outside 0 to 28, negative ones included, lands here and removes
                // homeCallback from the registry.
                val vcTabViewModel = func as VirtualCardsHomeTabViewModel
                val homeCallback = item as HomeCallback
                vcTabViewModel.callbackRegistry.callbacks.remove(homeCallback)
                Unit
            }
        }
    }
}
