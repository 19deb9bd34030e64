/*
 * Gathers many unrelated callback implementations into one class that shares a single untyped
 * target. Each method casts target to the one type it needs: an analytics repository, a parcelable
 * of options, a text input, a regex cache, a settings helper, a spring spec, a continuation, a
 * navigation view, resources or a service array. The constructor used, or a later assignment to
 * target, must match the method that gets called. Otherwise the first cast throws
 * ClassCastException. Apart from target the methods keep no state, and they need no particular
 * call order.
 */
package unnamed

import android.content.ClipData
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

import com.lordezo.browser.ui.view.browser.BrowserFragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.i18n.phonenumbers.Phonemetadata
import com.google.i18n.phonenumbers.internal.RegexCache

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

internal class MultiplexHandler :
    MenuDelegateCallback,
    BinderCall,
    ContentCommitListener,
    FloatAnimationLookup,
    TaskCompleteListener,
    LoaderFactory,
    RequestProcessor {

    /**
     * The only state here; it is mutable, so the last value assigned decides which methods can run
     * without a cast failure.
     */
    var target: Any? = null

    constructor() : super()
    constructor(target: Any?) {
        this.target = target
    }
    constructor(analyticsRepository: AnalyticsRepository) {
        target = analyticsRepository
    }


    /**
     * Starts the scan activity before logging, so the activity still opens if the analytics cast
     * or the log call throws. The logged event is "privacy-scan" with event "open".
     */
    fun launchPrivacyScan(activity: androidx.fragment.app.s, scan: PrivacyScanLaunch) {

        activity.startActivity(scan.intent)

        val analytics = target as AnalyticsRepository

        val map = buildMap {
            put("event", "open")
            // When currentPlan is null the "current-plan" key is left out of the map, not stored
            // as null.
            scan.currentPlan?.run { put("current-plan", this) }
        }

        (analytics as BrazeAnalyticsRepository).logEvent("privacy-scan", map)
    }

    // Sends the options held in target to the remote service over its binder.
    override fun accept(request: Any?, completer: Any?) {
        val client = request as FidoClient
        val pendingCompleter = completer as Completer<Any>

        // The remote side delivers its result to pendingCompleter through this binder, which is
        // written into the request parcel.
        val callback = FidoCallback(pendingCompleter)
        val service = client.getServiceInterface() as FidoService

        val options = target as com.google.android.gms.fido.fido2.api.common.c

        // The request parcel holds the interface token, then the callback binder, then the int 1,
        // then the options. The 1 is the usual AIDL marker for a non-null parcelable argument that
        // follows.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        options.writeToParcel(parcel, 0)

        val reply = Parcel.obtain()
        
        try {
            // Flags 0 make this a synchronous call. readException then rethrows any exception that
            // the remote side wrote into the reply.
            service.binder.transact(1, parcel, reply, 0)
            reply.readException()

        } finally {
            // Both parcels are recycled even when transact or readException throws.
            parcel.recycle()
            reply.recycle()
        }

    }

    /**
     * Handles content committed by an input method and reports whether the session's content
     * receiver consumed it. It returns false when the permission request fails or when no receiver
     * is set.
     */
    override fun onResult(
        inputMethodInfo: ContentInfoHolder,
        i: Int, 
        bundle: Bundle?
    ): Boolean {
        val textInput = target as androidx.compose.foundation.text.input.internal.f

        var extras = bundle
        // The content info is added to the extras only when the flags carry the read-URI grant
        // bit. For example, flags 0 skip this block and keep bundle as it is.
        if ((i and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((inputMethodInfo.impl as AvatarRouter).value as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                // A failed permission request ends the commit as not handled, and no payload is
                // built.
                return false
            }
            val contentInfo = (inputMethodInfo.impl as AvatarRouter).value as InputContentInfo
            // Copies the caller's bundle rather than changing it, and a null bundle becomes a new
            // empty one.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo)
        }
        val session = textInput.a
        val info = (inputMethodInfo.impl as AvatarRouter).value as InputContentInfo
        val clipData = ClipData(info.description, ClipData.Item(info.contentUri))
        // With the grant bit clear and a null bundle, extras stays null, so Bundle.EMPTY is used
        // for the transferable content.
        val inputContent = ContentPayload(
            ClipDataHolder(clipData),
            ClipDescriptionHolder(info.description),
            0,
            PlatformTransferableContent(info.linkUri, extras ?: Bundle.EMPTY)
        )
        val receiverHandle = session.receiverHandle as ContentReceiverHandle?
        if (receiverHandle != null) {
            // The content counts as consumed when the receiver returns something else.
            return (receiverHandle as ContentReceiverNode).receiver.onReceive(inputContent) != inputContent
        }
        return false
    }

    /**
     * Returns true only when the pattern from numberDesc matches the whole national number. The
     * compiled pattern comes from the regex cache held in target.
     */
    fun matchesPhoneNumberType(
        nationalNumber: CharSequence, 
        numberDesc: Phonemetadata.PhoneNumberDesc
    ): Boolean {
        // An empty pattern matches nothing.
        val pattern = numberDesc.a()

        if (pattern.length != 0) {
            val matcher = (target as RegexCache).getPatternForRegex(pattern).matcher(nationalNumber)
            // lookingAt checks only a prefix, and matches then needs the full input. For example,
            // a pattern of three digits passes lookingAt on "1234" but fails matches.
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    /**
     * getInt throws JSONException when "settings_version" is missing or is not a number.
     */
    @Throws(JSONException::class)
    fun parseSettingsJson(json: JSONObject): SettingsData {
        
        val i = json.getInt("settings_version")

        val transform: SettingsJsonTransform
        // Only version 3 gets PathUtils2(12). Any other version, such as 2 or 4, logs an error and
        // falls back to MultiPurposeAdapter(11).
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.", null)
            transform = MultiPurposeAdapter(11)
        } else {
            transform = PathUtils2(12)
        }

        return transform.buildFromJson(target as ApiHelper, json)
    }

    /**
     * The index is ignored, so every index returns the same spec held in target.
     */
    override fun get(i: Int): FloatAnimationSpec = target as DampedSpringAnimationSpec

    /**
     * Passes a finished task to the continuation in target. An exception resumes it with a
     * failure, a cancelled task without an exception cancels it, and otherwise it resumes with the
     * task's result.
     */
    override fun onComplete(task: Task<*>) {
        val exception = task.exception
        if (exception == null) {
            // The cancel flag is read from the concrete TaskImpl, so any other Task type fails
            // this cast.
            val isCancelled = (task as TaskImpl).canceled
            val continuation = target as CancellableContinuation<Any?>
            if (isCancelled) {
                continuation.cancel(null)
                return
            }
            continuation.resume(task.result)
            return
        }
        (target as CancellableContinuation<Any?>)
            .resumeWith(
                Result.failure(
                    exception
                )
            )
    }

    override fun onMenuModeChange(menu: MenuDelegate) {}

    /**
     * Handles a context-menu item for a link or image. The listener read from the navigation view
     * carries the owning fragment, a link ref and an optional image-URL ref, and it returns false
     * when no listener is set.
     */
    override fun onMenuItemSelected(menu: MenuDelegate, item: MenuItem): Boolean {
        val listener = (target as NavigationView).j ?: return false
        val params = listener as TaggedTask
        val fragment = params.owner as BrowserFragment

        val linkRef = params.firstArg as Ref.ObjectRef<String>
        // The image URL may be null. The image items then do nothing but close the dialog and
        // still return true.
        val imageRef = params.secondArg as Ref.ObjectRef<String?>

        val itemId = item.itemId
        val link: String = linkRef.element
        val imageUrl = imageRef.element

        when (itemId) {
            R.id.openInNewTabMenuItem, R.id.openLinkInNewTabMenuItem -> {
                fragment.presenter.openInNewTab(link)
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.copyLinkMenuItem -> {
                (fragment.presenter.view as BrowserFragment).copyToClipboard(link)
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.shareLinkMenuItem -> {
                fragment.presenter.shareText(link)
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.copyImageLinkMenuItem -> {
                imageUrl?.let { imageData ->
                    (fragment.presenter.view as BrowserFragment).copyToClipboard(imageData)
                }
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.shareImageMenuItem -> {
                if (imageUrl != null) {
                    val imageHandler = fragment.presenter.imageHandler
                    // Failures from caching or sharing the image are caught and shown as a toast
                    // rather than passed to the caller.
                    try {
                        val uri = imageHandler.downloader.cacheImage(imageUrl)
                        imageHandler.presenter.shareImageUri(uri)
                    } catch (e: Throwable) {
                        (imageHandler.presenter.view as BrowserFragment).showToast(R.string.bk_download_failed_toast)
                    }
                }
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.saveImageMenuItem -> {
                if (imageUrl != null) {
                    val presenter = fragment.presenter
                    val directory = Environment.DIRECTORY_PICTURES
                    val imageHandler = presenter.imageHandler
                    try {
                        // Saves into the public pictures directory with the MIME type "image/png".
                        // A start toast appears only when download returns without throwing.
                        imageHandler.downloader.download(imageUrl, directory, "image/png")
                        (imageHandler.presenter.view as BrowserFragment).showToast(R.string.bk_download_started)
                    } catch (e: Throwable) {
                        (imageHandler.presenter.view as BrowserFragment).showToast(R.string.bk_download_failed_start_toast)
                    }
                }
                fragment.activeDialog?.dismiss()
                return true
            }
            R.id.openImageInNewTabMenuItem -> {
                imageUrl?.let { imageData ->
                    fragment.presenter.openInNewTab(imageData)
                }
                fragment.activeDialog?.dismiss()
                return true
            }
            else -> {
                // Unknown item ids still dismiss the dialog but report that they were not handled.
                fragment.activeDialog?.dismiss()
                return false
            }
        }
    }

    override fun build(pending: PendingRequests): Loader {
        // pending is ignored; the loader is built from the Resources in target with the default
        // delegates.
        return ResourceLoader(target as Resources, ResourceDelegates.DEFAULT)
    }

    override fun process(request: RequestInput): Any {
        val services = target as Array<ConversationService2>
        // request is ignored. The result keeps the array's order, one value per service id, and an
        // empty array gives an empty list.
        return services.map { Values.of(it.id) }
    }


}
