/*
 * Packs many small deferred actions into one ThunkAction. invoke picks an action by caseId and
 * casts both stored arguments to the types that action needs, so a mismatched pair fails with
 * ClassCastException only when invoked. Cases 0 to 4 run app logic: a switch callback, an
 * AppTarget callback, a model directory swap and a widget pin request. The remaining cases forward
 * both arguments to Braze SDK helpers and return their result, and any caseId outside 0 to 28
 * falls to the final branch.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.lordezo.calling.transcription.VoicemailModelInstaller
import com.lordezo.mysudo.features.widget.MediumSudoDetailsWidgetReceiver
import com.braze.support.WebContentUtils
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

class SwitchTask2(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : ThunkAction {

    /**
     * Fixes caseId to 1 and swaps the order: the Request passed second becomes firstArg and the
     * callback becomes secondArg.
     */
    constructor(secondArg: kotlin.jvm.functions.Function1<AppTarget, Unit>, firstArg: Request)
            : this(1, firstArg, secondArg)

    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val state = firstArg as SwitchState
            @Suppress("UNCHECKED_CAST")
            val callback = secondArg as kotlin.jvm.functions.Function1<Boolean, Unit>
            // Fires only while a notification is pending, with the inverse of isOn; an isOn of
            // true sends false.
            if (state.pendingNotify) callback.invoke(!state.isOn)
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = secondArg as kotlin.jvm.functions.Function1<AppTarget, Unit>
            callback.invoke(AppTarget(firstArg as Request))
        }
        // Installs a staged model by moving the current model to replacedDir, moving stagingDir
        // into modelDir, then deleting the parked copy; this order lets a failed install fall back
        // to the old model.
        2 -> {
            val continuation = firstArg as CoroutineContext2
            val scoped = secondArg as VoicemailModelInstaller
            kotlinx.coroutines.a.i(continuation)
            val parked = scoped.replacedDir
            // Clears whatever an earlier run left in replacedDir before the current model is
            // renamed onto it.
            FileUtils.delete(parked)
            // With no current model there is nothing to move aside, so control goes straight to
            // moving the staged model in.
            if (scoped.modelDir.exists() && !scoped.modelDir.renameTo(parked)) {
                ExceptionThrower.throwIoException("Can't move the old model aside")
                null
            } else if (!scoped.stagingDir.renameTo(scoped.modelDir)) {
                // Try to put the previous model back before failing
                val restoreFailed = parked.exists() && !parked.renameTo(scoped.modelDir)
                // restoreFailed is true only when a parked copy existed and renaming it back
                // failed, so the message says whether the old model was lost too.
                throw IOException(
                    if (restoreFailed) "Can't move the model into place or restore the old one"
                    else "Can't move the model into place"
                )
            } else {
                // Reached only after both renames succeed, so the parked old model is no longer
                // needed.
                FileUtils.delete(parked)
                Unit
            }
        }
        3 -> {
            val dir = firstArg as File
            val moduleUrl = secondArg as String
            WebContentUtils.j(dir, moduleUrl)
        }
        4 -> {
            val viewModel = firstArg as WidgetInstructionsViewModel
            val onInvalidOrFallback = secondArg as ThunkAction
            // Stays false unless the pin request is made and returns true, so both a refused
            // request and the caught exception lead to the fallback.
            var accepted = false
            try {
                // The view model's context pair carries the AppWidgetManager as secondary and the
                // app Context as primary.
                val appWidgetManager = viewModel.context.secondary as AppWidgetManager
                val ownContext = viewModel.context.primary as Context
                val newly = ComponentName(ownContext, MediumSudoDetailsWidgetReceiver::class.java)
                accepted = appWidgetManager.requestPinAppWidget(newly, null, null)
            } catch (e: IllegalStateException) {
                EmojiRegistry.defaultSink.r(e, "Widget pin request rejected: app not in foreground")
            }
            if (!accepted) onInvalidOrFallback.invoke()
            Unit
        }
        5 -> {
            val serviceProvider = firstArg
            val descriptor = secondArg as PropertyDescriptor
            com.braze.support.delegates.a.a(serviceProvider, descriptor)
        }
        6 -> {
            val context = firstArg as String
            val displayName = secondArg as Label
            com.braze.triggers.managers.a.a(context, displayName)
        }
        7 -> {
            val eventName = firstArg as String
            val propKeys = secondArg as Array<String>
            com.braze.models.outgoing.event.a.b(eventName, propKeys)
        }
        8 -> {
            com.braze.triggers.managers.a.a(
                firstArg as com.braze.triggers.actions.a,
                secondArg as String,
            )
        }
        9 -> com.braze.models.outgoing.event.a.b(
            firstArg as String,
            secondArg as com.braze.enums.g,
        )
        10 -> com.braze.events.b.a(firstArg as Class<*>, secondArg as Set<*>)
        11 -> com.braze.triggers.managers.b.a(firstArg as String, secondArg as Map<*, *>)
        12 -> com.braze.requests.framework.queue.c.a(
            firstArg as com.braze.requests.f,
            secondArg as com.braze.requests.framework.h,
        )
        13 -> com.braze.storage.c2.a(
            firstArg as Context,
            secondArg as com.braze.storage.c2,
        )
        // Cases 14 to 16 call the same helper with a JSONObject, a JSONArray or a response model
        // as second argument, and the cast selects the overload.
        14 -> com.braze.requests.d.a(
            firstArg as com.braze.requests.d,
            secondArg as JSONObject,
        )
        15 -> com.braze.requests.d.a(
            firstArg as com.braze.requests.d,
            secondArg as JSONArray,
        )
        16 -> com.braze.requests.d.a(
            firstArg as com.braze.requests.d,
            secondArg as com.braze.models.response.m,
        )
        17 -> com.braze.storage.e.a(firstArg as Context, secondArg as com.braze.storage.e)
        18 -> com.braze.triggers.managers.f.a(
            firstArg as com.braze.triggers.events.b,
            secondArg as Ref.ObjectRef<*>,
        )
        // Cases 19 and 20 likewise reach different overloads of one helper through the second
        // argument's cast, a Set or a model.
        19 -> com.braze.storage.f1.a(
            firstArg as com.braze.storage.f1,
            secondArg as Set<*>,
        )
        20 -> com.braze.storage.f1.a(
            firstArg as com.braze.storage.f1,
            secondArg as com.braze.models.k,
        )
        21 -> com.braze.triggers.actions.g.a(
            firstArg as com.braze.triggers.actions.g,
            secondArg as com.braze.triggers.events.b,
        )
        22 -> com.braze.managers.g0.a(
            firstArg as com.braze.managers.g0,
            secondArg as Int,
        )
        23 -> com.braze.models.h.a(firstArg, secondArg as JSONArray)
        24 -> com.braze.managers.h1.a(
            firstArg as com.braze.events.internal.t,
            secondArg as com.braze.managers.d1,
        )
        25 -> com.braze.storage.h2.a(
            firstArg as Context,
            secondArg as com.braze.storage.h2,
        )
        26 -> com.braze.storage.i1.a(
            firstArg as Context,
            secondArg as com.braze.storage.i1,
        )
        27 -> com.braze.managers.j.a(
            firstArg as com.braze.managers.j,
            secondArg as List<*>,
        )
        // The final branch after this one takes every other caseId, negatives included, and
        // expects a Context and a storage object.
        28 -> com.braze.storage.m.a(
            firstArg as Context,
            secondArg as com.braze.storage.m,
        )
        else -> com.braze.storage.m2.a(
            firstArg as Context,
            secondArg as com.braze.storage.m2,
        )
    }
}
