/*
 * Serves three separate roles, chosen by constructor, with source and cache reused as untyped
 * slots. Built from a Function1, create caches one serializer per class in soft references. Built
 * from a TwoArgFunction, process caches results per class and per argument list. Built from a
 * fragment and call details, shareVoicemail opens a chooser for a voicemail WAV URI, adding save
 * and copy actions on API 34 and up. Calling a method on an instance built for another role throws
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.service.chooser.ChooserAction;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.lordezo.telephony.ui.view.calldetails.VoicemailCopyActivity;
import com.lordezo.telephony.ui.view.calldetails.VoicemailSaveActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class VoicemailShareHandler implements ResultFactory, ParamsHandler {

    /**
     * Holds the Function1, TwoArgFunction or CallDetailsFragment passed in; each method casts it
     * to the kind it expects.
     */
    public final Object source;
    /**
     * A SoftClassValue in the two caching roles, or the CallDetails in the sharing role, where the
     * methods shown never read it.
     */
    public final Object cache;

    public VoicemailShareHandler(Function1 function1) {
        this.source = function1;
        this.cache = new SoftClassValue();
    }

    public VoicemailShareHandler(TwoArgFunction twoArgFunction) {
        this.source = twoArgFunction;
        this.cache = new SoftClassValue();
    }

    public VoicemailShareHandler(CallDetailsFragment callDetailsFragment, CallDetails callDetails) {
        Objects.requireNonNull(callDetailsFragment, "fragment");
        Objects.requireNonNull(callDetails, "callDetails");
        this.source = callDetailsFragment;
        this.cache = callDetails;
    }

    /**
     * Static and independent of the role. The URI goes into EXTRA_STREAM and also into the
     * ClipData, since the read-grant flag covers URIs in ClipData.
     */
    public static Intent createSendIntent(Uri uri, String title) {
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("audio/wav");
        sendIntent.putExtra("android.intent.extra.STREAM", uri);
        sendIntent.putExtra("android.intent.extra.TITLE", title);
        sendIntent.setClipData(new ClipData(new ClipDescription(title, new String[]{"audio/wav"}), new ClipData.Item(uri)));
        // Grant the receiving app read access to the voicemail URI
        sendIntent.addFlags(1);
        return sendIntent;
    }

    @Override
    public KSerializer create(TypeDescriptor descriptor) {
        ObjectCreator cacheEntry = (ObjectCreator) ((SoftClassValue) this.cache).get(ClassMapping.javaClassOf(descriptor));
        cacheEntry.getClass();
        Object reference = cacheEntry.reference.get();
        // Double-checked: the soft reference is read without the lock, then re-read under the
        // entry's lock, so threads that miss together build only one serializer. The CachedValue
        // wrapper is what is held softly, so a null serializer is cached as well, and once GC
        // clears the wrapper the next call rebuilds it.
        if (reference == null) {
            synchronized (cacheEntry) {
                reference = cacheEntry.reference.get();
                if (reference == null) {
                    reference = new CachedValue((KSerializer) ((Function1) this.source).invoke(descriptor));
                    cacheEntry.reference = new SoftReference(reference);
                }
            }
        }
        return ((CachedValue) reference).value;
    }

    @Override
    public Object process(TypeDescriptor descriptor, ArrayList observations) {
        ObjectCreator cacheEntry = (ObjectCreator) ((SoftClassValue) this.cache).get(ClassMapping.javaClassOf(descriptor));
        cacheEntry.getClass();
        Object reference = cacheEntry.reference.get();
        // Same pattern as create, but the per-class value is a ConcurrentStore of results keyed by
        // argument list.
        if (reference == null) {
            synchronized (cacheEntry) {
                reference = cacheEntry.reference.get();
                if (reference == null) {
                    reference = new ConcurrentStore();
                    cacheEntry.reference = new SoftReference(reference);
                }
            }
        }
        ConcurrentStore store = (ConcurrentStore) reference;
        // A fresh key list is built on each call; the map lookup relies on ArrayList equality,
        // element by element over the ArgumentKey wrappers.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(observations, 10));
        Iterator it = observations.iterator();
        while (it.hasNext()) {
            arrayList.add(new ArgumentKey((PendingItemsState) it.next()));
        }
        ConcurrentHashMap resultMap = store.entries;
        Object cached = resultMap.get(arrayList);
        if (cached == null) {
            Object calculation;
            // Any Throwable, Errors included, becomes a stored Result.Failure, so a failing
            // argument list is not retried while the store lives.
            try {
                calculation = (KSerializer) ((TwoArgFunction) this.source).invoke(descriptor, observations);
            } catch (Throwable e) {
                calculation = new Result.Failure(e);
            }
            Result result = new Result(calculation);
            // If two threads compute the same key together, putIfAbsent keeps the first result and
            // both return it; the function may still run twice.
            cached = resultMap.putIfAbsent(arrayList, result);
            if (cached == null) {
                cached = result;
            }
        }
        return ((Result) cached).c();
    }

    /**
     * Both actions use request code 0, but their intents target different activities, so they stay
     * distinct PendingIntents.
     */
    public ChooserAction createChooserAction(int labelResId, int iconResId, Intent intent) {
        Context requireContext = ((CallDetailsFragment) this.source).requireContext();
        Objects.requireNonNull(requireContext, "requireContext(...)");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        ChooserAction buildAction = new ChooserAction.Builder(Icon.createWithResource(requireContext, iconResId), requireContext.getString(labelResId), PendingIntent.getActivity(requireContext, 0, intent, 201326592)).build();
        Objects.requireNonNull(buildAction, "build(...)");
        return buildAction;
    }

    public void shareVoicemail(Uri uri, String title) {
        Objects.requireNonNull(uri, "uri");
        Objects.requireNonNull(title, "title");
        CallDetailsFragment callDetailsFragment = (CallDetailsFragment) this.source;
        Context requireContext = callDetailsFragment.requireContext();
        Objects.requireNonNull(requireContext, "requireContext(...)");
        Intent createSendIntent = createSendIntent(uri, title);
        String string = requireContext.getString(R.string.tui_share_voicemail);
        Intent createChooser = Intent.createChooser(createSendIntent, string);
        int sdkInt = Build.VERSION.SDK_INT;
        // ChooserAction and the custom-actions extra exist from API 34, so older versions show a
        // plain chooser. Each action intent copies only the send intent's extras, that is, the
        // stream URI and the title.
        if (sdkInt >= 34) {
            Intent intent = new Intent(requireContext, (Class<?>) VoicemailSaveActivity.class);
            intent.putExtras(createSendIntent);
            Intent intent2 = new Intent(requireContext, (Class<?>) VoicemailCopyActivity.class);
            intent2.putExtras(createSendIntent);
            createChooser.putExtra("android.intent.extra.CHOOSER_CUSTOM_ACTIONS", (Parcelable[]) new ChooserAction[]{createChooserAction(R.string.tui_save_voicemail, R.drawable.sak_ic_aurora_folder_regular, intent), createChooserAction(R.string.tui_copy_voicemail, R.drawable.sak_ic_copy, intent2)});
        }
        callDetailsFragment.startActivity(createChooser);
    }
}
