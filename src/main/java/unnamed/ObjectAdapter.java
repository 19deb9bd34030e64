/*
 * Backs many unrelated interfaces with one object. Its target field holds whatever the chosen
 * constructor stored, and kind records the variant. Methods cast target to the type they need, so
 * each one only works on an adapter built for that purpose, and any other target fails the cast.
 * The variants cover a Tink keyset builder (random key ids, new keys, keyset handles), a character
 * buffer, a two-level compute-once cache, preference-backed filter loading, analytics logging,
 * field injection for a worker or an activity, and UI and camera helpers. A descriptor builder is
 * also included, whose setters return this and whose build returns target.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import com.lordezo.email.ui.view.threadbuilder.EmailThreadBuilderFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersModels$TypeFilter;
import com.lordezo.telephony.ui.view.calldetails.VoicemailSaveActivity;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardNumberEditText;
import com.branero.sudologging.LogLevel;

import io.sollazo.messages.internal.transfer.MessageTransferWorker;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public class ObjectAdapter implements ThumbnailSource, ItemsListener, ZoomRange, CaptureController, ResultCallback6, DrawerCloser, DescriptorCopyBuilder {
    /**
     * Set once per constructor. Only onResult2 branches on it, choosing worker injection for 13
     * and activity injection for every other value.
     */
    public final int kind;
    public Object target;


    /**
     * getClass() serves as a null check: a null argument throws NullPointerException before target
     * is assigned, and several other constructors do the same.
     */
    public ObjectAdapter(com.lordezo.messaging.core.gif.GiphyService giphyService) {
        kind = 23;
        giphyService.getClass();
        this.target = giphyService;
    }

    public ObjectAdapter(DebugOverrides debugOverrides) {
        kind = 24;
        debugOverrides.getClass();
        this.target = debugOverrides;
    }

    public ObjectAdapter(Object model, int kind) {
        this.kind = kind;
        this.target = model;
    }

    public ObjectAdapter(EmailThreadBuilderFragment fragment) {
        kind = 20;
        fragment.getClass();
        this.target = fragment;
    }

    public ObjectAdapter(LogLevel logLevel) {
        kind = 3;
        logLevel.getClass();
        this.target = logLevel;
    }

    /**
     * target stays null here, so requireAttached fails until something assigns the public field.
     */
    public ObjectAdapter(int id) {
        kind = 27;
        this.target = null;
    }

    public ObjectAdapter(Uri uri, TaggedDispatcher registry) {
        kind = 6;
        this.target = uri;
    }

    public ObjectAdapter(WorkDatabase db) {
        kind = 25;
        db.getClass();
        this.target = db;
    }

    /**
     * target is left null and kind comes from the second argument; the char only selects this
     * overload.
     */
    public ObjectAdapter(char c, int id) {
        this.kind = id;
    }

    public ObjectAdapter(CameraDevice device) {
        kind = 8;
        device.getClass();
        this.target = device;
    }

    public ObjectAdapter(Uri uri, ClipDescription description) {
        kind = 26;
        this.target = new AvatarRouter(uri, description);
    }

    /**
     * The byte only selects this overload. Kind 7 gets a 1024-capacity StringBuilder for
     * appendChar and drain, 18 gets a ConcurrentHashMap for getOrCompute, and any other kind gets
     * an AtomicInteger starting at 0.
     */
    public ObjectAdapter(byte id, int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new StringBuilder(1024);
                break;
            case 18:
                this.target = new ConcurrentHashMap(16);
                break;
            default:
                this.target = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Masking the first byte with 127 clears the sign bit, which gives a value from 0 to 2^31 - 1,
     * and a zero is drawn again. For bytes 0x80, 0x00, 0x00, 0x01, the high byte masks to 0 and
     * the id is 1. A new SecureRandom is created on every call.
     */
    public static int newKeyId() {
        byte[] buf = new byte[4];
        SecureRandom random = new SecureRandom();
        int id;
        // Draw until the positive 31-bit value is non-zero.
        do {
            random.nextBytes(buf);
            id = (((buf[0] & 127) << 24) | ((buf[1] & 255) << 16) | ((buf[2] & 255) << 8)) | (buf[3] & 255);
        } while (id == 0);
        return id;
    }

    /**
     * target must be an AnalyticsAggregator. The event is logged first and then mapped by type. A
     * saved password stores the current instant in ISO-8601 form as an attribute, the other four
     * types record named events, and any other type reaches Unreachable.fail.
     */
    public void onBackupEvent(AnimationSpecs animationSpecs) {
        EmojiRegistry.defaultSink.log("backupEvent: " + animationSpecs);
        com.lordezo.mysudo.features.analytics.AnalyticsRepository analyticsRepository = ((com.lordezo.mysudo.features.analytics.AnalyticsAggregator) this.target).analyticsRepository;
        if (animationSpecs instanceof PasswordSavedEvent) {
            String instant = Instant.now().toString();
            instant.getClass();
            ((com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository) analyticsRepository).trackAttribute("password saved", instant);
        } else if (animationSpecs instanceof ExportSucceededEvent) {
            com.lordezo.mysudo.features.analytics.AnalyticsRepository.trackEvent(analyticsRepository, "Export Sudo Info successfully");
        } else if (animationSpecs instanceof ImportSucceededEvent) {
            com.lordezo.mysudo.features.analytics.AnalyticsRepository.trackEvent(analyticsRepository, "Import Sudo Info successfully");
        } else if (animationSpecs instanceof GrapheneOsEvent) {
            com.lordezo.mysudo.features.analytics.AnalyticsRepository.trackEvent(analyticsRepository, "grapheneos");
        } else if (animationSpecs instanceof CalyxOsEvent) {
            com.lordezo.mysudo.features.analytics.AnalyticsRepository.trackEvent(analyticsRepository, "calyxos");
        } else {
            Unreachable.fail();
            return;
        }
    }

    /**
     * Clearing the buffer after copying it means text returned by one drain is not returned again
     * by the next.
     */
    public String drain() {
        StringBuilder sb = (StringBuilder) this.target;
        String str = sb.toString();
        sb.setLength(0);
        return str;
    }

    /**
     * target must be the App, used as the Context for default shared preferences. The sudo id is
     * returned as stored, or null when absent. The type string maps to CALLS, MESSAGES or EMAILS,
     * and a missing or unrecognised value maps to ALL.
     */
    public FilterSelection loadFilter() {
        App sp = (App) target;
        SharedPreferences pr = PreferenceManager.getDefaultSharedPreferences(sp);
        pr.getClass();
        String fromSharedPref = pr.getString("FilterRepository_SUDO_ID_KEY", null);
        TypeFilterCompanion companion = FiltersModels$TypeFilter.Companion;
        SharedPreferences typePref = PreferenceManager.getDefaultSharedPreferences(sp);
        typePref.getClass();
        String typeFromShared = typePref.getString("FilterRepository_TYPE_KEY", null);
        companion.getClass();
        FiltersModels$TypeFilter typeFilter = FiltersModels$TypeFilter.ALL;
        if (typeFromShared != null) {
            // The switch on hashCode only narrows the candidates and equals confirms the match, so
            // a different string with the same hash still falls back to ALL.
            switch (typeFromShared.hashCode()) {
                case 63887797:
                    if (typeFromShared.equals("CALLS")) {
                        typeFilter = FiltersModels$TypeFilter.CALLS;
                        break;
                    } else {
                        typeFilter = FiltersModels$TypeFilter.ALL;
                        break;
                    }
                case 320532812:
                    if (typeFromShared.equals("MESSAGES")) {
                        typeFilter = FiltersModels$TypeFilter.MESSAGES;
                        break;
                    } else {
                        typeFilter = FiltersModels$TypeFilter.ALL;
                        break;
                    }
                case 2048531543:
                    if (typeFromShared.equals("EMAILS")) {
                        typeFilter = FiltersModels$TypeFilter.EMAILS;
                        break;
                    } else {
                        typeFilter = FiltersModels$TypeFilter.ALL;
                        break;
                    }
                default:
                    typeFilter = FiltersModels$TypeFilter.ALL;
                    break;
            }
        }
        return new FilterSelection(fromSharedPref, typeFilter);
    }

    /**
     * Locks this adapter, like hasKeyId and newKey. The keyset is built from the builder in
     * target. An empty keyset raises GeneralSecurityException, which, like any other throwable
     * from build, is rethrown unchanged through sneakyThrow without a throws clause.
     */
    public synchronized AvatarRouter getKeysetHandle()  {
        try {
            KeysetProtoBuilder keysetReader = (KeysetProtoBuilder) target;
            KeysetProto keysetProto = ((KeysetProto) keysetReader.build());
            if(keysetProto.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new AvatarRouter(keysetProto, 23);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only lets the method end without a
            // value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * target maps descriptorKey to an inner map from taggedDispatcher to value, and a hit returns
     * without locking. On a miss, initializeBlock may run in several threads at once; putIfAbsent
     * at both levels makes every caller return the first value stored and discards the rest. A
     * null from initializeBlock throws NullPointerException and stores nothing.
     */
    public Object getOrCompute(DescriptorKey descriptorKey, TaggedDispatcher taggedDispatcher, ThunkAction initializeBlock) {
        descriptorKey.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) this.target;
        Map outer = (Map) cache.get(descriptorKey);
        Object result = outer != null ? outer.get(taggedDispatcher) : null;
        if (result != null) {
            return result;
        }
        Object toCache = initializeBlock.invoke();
        toCache.getClass();
        Map outerNew = (Map) cache.get(descriptorKey);
        if(outerNew == null) {
            outerNew = new ConcurrentHashMap(2);
            // If another thread inserted an inner map first, that map is used so its entries are
            // kept.
            Map existing = (Map) cache.putIfAbsent(descriptorKey, outerNew);
            if (existing != null) {
                outerNew = existing;
            }
        }
        Object previous = ((ConcurrentHashMap) outerNew).putIfAbsent(taggedDispatcher, toCache);
        return previous != null ? previous : toCache;
    }

    /**
     * Returns target when it is set. Otherwise it reports the attach/detach message through
     * ErrorReporter4, and the null return is reached only if that call returns.
     */
    public Object requireAttached(Object thisRef, PropertyRef prop) {
        prop.getClass();
        Object value = this.target;
        if (value != null) {
            return value;
        }
        ErrorReporter4.throwIllegalStateMessage(ObjectAdapter.class.getName().concat(" should not be accessed before attach or after detach"));
        return null;
    }

    /**
     * Scans the key list of the builder's current message from the start, so the cost grows with
     * the number of keys. The monitor is reentrant, so newKey can call this while holding it.
     */
    public boolean hasKeyId(int keyID)  {
        synchronized (this) {
            Iterator iterator = Collections.unmodifiableList(((KeysetProto) ((KeysetProtoBuilder)target).message).getKeyList()).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((KeyProto) iterator.next()).getKeyId() != keyID);
            return true;
        }
    }

    /**
     * Key data comes from the template first. Ids are then drawn until one is absent from the
     * current keyset, so the new id does not clash with keys already there. An UNKNOWN_PREFIX
     * output type becomes TINK, and the key is built ENABLED. The key is only returned, so later
     * hasKeyId checks see it only once the caller adds it to the keyset.
     */
    public KeyProto newKey(KeyTemplateProto keyTemplate) throws GeneralSecurityException {
        synchronized (this) {
            KeyDataProto keyData = KeyManagerRegistry.newKeyData(keyTemplate);
            int keyId;
            synchronized (this) {
                int keyid;
                do {
                    keyId = newKeyId();
                    keyid = hasKeyId(keyId) ? 0 : 1;
                }
                while (keyid == 0);
            }

            OutputPrefixType outputPrefixType = keyTemplate.getOutputPrefixType();
            if (outputPrefixType.equals(OutputPrefixType.UNKNOWN_PREFIX)) {
                outputPrefixType = OutputPrefixType.TINK;
            }
            ProtoMessageBuilder newKey = KeyProto.newBuilder();
            newKey.ensureMutable();
            KeyProto.setKeyData((KeyProto) newKey.message, keyData);
            newKey.ensureMutable();
            KeyProto.setKeyId((KeyProto) newKey.message, keyId);
            KeyStatusType keyStatusType = KeyStatusType.ENABLED;
            newKey.ensureMutable();
            KeyProto.setStatus((KeyProto) newKey.message, keyStatusType);
            newKey.ensureMutable();
            KeyProto.setOutputPrefixType((KeyProto) newKey.message, outputPrefixType);
            KeyProto protoLists = (KeyProto) newKey.build();
            return protoLists;
        }
    }

    /**
     * target must be the ConversationViewFragment. The list read from the message adapter is
     * searched backward from its end for the last item whose key matches convo. Only that position
     * is notified, with the TIMESTAMP payload so the item rebinds partially. With no list or no
     * match, nothing is notified.
     */
    public void notifyTimestampChanged(ConversationRecord convo) {
        convo.getClass();
        ConversationViewFragment convoView = (ConversationViewFragment) this.target;
        PropertyRef[] propertyDescriptors = ConversationViewFragment.propertyRefs;
        androidx.paging.b0 list = convoView.getMessageAdapter().f.a();
        if (list == null) {
            return;
        }

        int changedAt;
        ListIterator index = list.listIterator(list.d.getSize());
        while (true) {
            if (!index.hasPrevious()) {
                changedAt = -1;
                break;
            } else if (convo.matchesConversation(((ItemModel) index.previous()).getKey())) {
                // After previous() returns an element, nextIndex() is that element's index: with
                // five items and a match at the fourth, previous() returns index 3 and changedAt
                // is 3.
                changedAt = index.nextIndex();
                break;
            }
        }

        if (changedAt >= 0) {
            convoView.getMessageAdapter().notifyItemChanged(
                    changedAt,
                    EnumSet.of(MessageItemChangePayload.TIMESTAMP)
            );
        }
    }

    /**
     * Like every DescriptorCopyBuilder setter here, this returns this without recording anything,
     * so build returns target as constructed; some setters only null-check their argument.
     */
    @Override
    public DescriptorCopyBuilder setParameters(List parameters) {
        return this;
    }

    /**
     * target must be the EmailThreadBuilderFragment. resultData goes into a one-entry bundle keyed
     * from the fragment's request code, a dot and the Bundle class name. When
     * navigateFromChildFragment returns false, the activity result is set to requestCode and the
     * activity finishes instead.
     */
    public void setResultAndFinish(int requestCode, Bundle resultData) {
        Pair[] pairs = new Pair[1];
        Fragment f = (EmailThreadBuilderFragment) this.target;
        int id = NavigationHelpersKt.getRequestCode(f);
        NavigationController navCon = AppUiHelpers.findNavController(f);
        String key = StringHelpers.concat(id, ".", Bundle.class.getName());
        pairs[0] = new Pair<>(key, resultData);
        Bundle b = UiHelpers3.toBundle(pairs);
        boolean navmgr = NavigationHelpersKt.navigateFromChildFragment(navCon, id, requestCode, b);
        if (!navmgr) {
            Activity activity = f.requireActivity();
            activity.setResult(requestCode);
            activity.finish();
        }
    }


    @Override
    public DescriptorCopyBuilder setDefault() {
        return this;
    }

    /**
     * Kind 13 fills a MessageTransferWorker's four dependencies from providers of the
     * PlacesServiceGraph in target. Any other kind treats target as an ActivityComponent and fills
     * a VoicemailSaveActivity, giving the activity and its new VoicemailWorker separate
     * CoroutineDispatchers2 instances.
     */
    @Override
    public void onResult2(Object r) {
        switch (this.kind) {
            case 13: {
                MessageTransferWorker messageTransferWorker = (MessageTransferWorker) r;
                PlacesServiceGraph graph = (PlacesServiceGraph) this.target;
                messageTransferWorker.transferRepository = (TransferRepository) graph.historyProvider.get();
                messageTransferWorker.fetchMessageUseCase = (io.sollazo.messages.internal.transfer.usecase.FetchMessageUseCase) graph.catalogProvider.get();
                messageTransferWorker.messagingDependencies = (MessagingDependencies) graph.mapCacheProvider.get();
                messageTransferWorker.userKeyPairProvider = (UserKeyPairProvider) graph.timerProvider.get();
                return;
            }
            default:
                VoicemailSaveActivity voicemailSaveActivity = (VoicemailSaveActivity) r;
                voicemailSaveActivity.dispatchers = new CoroutineDispatchers2();
                ActivityComponent availableComponent = (ActivityComponent) this.target;
                Context availableContext = (Context) availableComponent.contextProvider.get();
                ApiClient apiClient = availableComponent.singletonComponent.apiClient;
                AppUtilities.checkNonNullComponentReturn(apiClient);
                AudioManager audioManager = (AudioManager) availableComponent.audioManagerProvider.get();
                CoroutineDispatchers2 dispatchers = new CoroutineDispatchers2();
                voicemailSaveActivity.voicemailWorker = new com.lordezo.telephony.ui.view.calldetails.data.VoicemailWorker(availableContext, apiClient, audioManager, dispatchers);
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
        // do nothing
    }


    @Override
    public float getZoomRatio() {
        return 1.0F;
    }


    @Override
    public DescriptorCopyBuilder setNullable() {
        return this;
    }


    @Override
    public DescriptorCopyBuilder setAnnotations(AnnotationsHolder annotations) {
        annotations.getClass();
        return this;
    }


    /**
     * Casts target, so this works only when target is a PlaceholderFunctionDescriptor; a null
     * target yields null.
     */
    @Override
    public CopyableDescriptor build() {
        return (PlaceholderFunctionDescriptor) this.target;
    }


    @Override
    public DescriptorCopyBuilder setVisibility(VisibilityValue r) {
        r.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setOptional() {
        return this;
    }


    @Override
    public DescriptorCopyBuilder setFinal() {
        return this;
    }


    @Override
    public DescriptorCopyBuilder getSupportedTypes() {
        return this;
    }


    @Override
    public DescriptorCopyBuilder setParent(BaseEntity baseEntity) {
        baseEntity.getClass();
        return this;
    }


    /**
     * target must be a ContentResolver. The image id in the selection is the uri's last path
     * segment, so the uri must end in that id; only the _data column is returned.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, thumbnailColumns, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }


    /**
     * target must be the CardNumberEditText. Each entry's brand is collected and passed through
     * Kotlin collection helpers, and a null pick falls back to CardBrand.Unknown. The implicit and
     * possible brands are set only when the field's D value is true.
     */
    @Override
    public void setCardBrands(List list) {
        CardNumberEditText editText = (CardNumberEditText) this.target;
        CardNumberEditText.e(editText);
        Iterable iterable = (Iterable) list;
        ArrayList brands = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (CardBrandInfo brandInfo : (Iterable<CardBrandInfo>) iterable) {
            brands.add(brandInfo.cardInfo.getBrand());
        }
        List possibleBrands = kotlin.collections.a.s1(kotlin.collections.a.v1(brands));
        CardBrand cardBrand = (CardBrand) kotlin.collections.a.f1(possibleBrands);
        if (cardBrand == null) {
            cardBrand = CardBrand.Unknown;
        }
        editText.setCardBrand$payments_core_release(cardBrand);
        if (editText.D) {
            CardBrand cardBrand2 = (CardBrand) kotlin.collections.a.B0(possibleBrands);
            if (cardBrand2 == null) {
                cardBrand2 = CardBrand.Unknown;
            }
            editText.setImplicitCardBrandForCbc$payments_core_release(cardBrand2);
            editText.setPossibleCardBrands$payments_core_release(possibleBrands);
        }
    }


    /**
     * An absent value or one below 1 returns 1.0, so callers never receive a maximum under 1x.
     */
    @Override
    public float getMaxZoomRatio() {
        Float fLocal = (Float) ((CameraCharacteristicsSource) this.target).getCharacteristic(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (fLocal == null || fLocal < 1.0F) {
            return 1.0F;
        }
        return fLocal;
    }


    @Override
    public DescriptorCopyBuilder setModality(Modality modality) {
        return this;
    }


    @Override
    public DescriptorCopyBuilder setSourceElement(SourceElement sourceElement) {
        return this;
    }


    @Override
    public void reset() {
    }


    @Override
    public DescriptorCopyBuilder setPrimary() {
        return this;
    }


    @Override
    public DescriptorCopyBuilder setSuspended() {
        return this;
    }


    /**
     * target must be the DrawerLayout. Returns false with no change when the static j check
     * rejects the view or f(view) returns 2; otherwise it calls b(view, true) and returns true.
     */
    @Override
    public boolean closeDrawer(View view) {
        DrawerLayout deb = (DrawerLayout) this.target;
        if (!DrawerLayout.j(view) || deb.f(view) == 2) {
            return false;
        }
        deb.b(view, true);
        return true;
    }


    @Override
    public void onPreviewFailed(DelegatingAdapter2 delegatingAdapter2) {
    }


    /**
     * refresh(false) runs only when applyTypeface returns true.
     */
    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TypefaceTarget deb = (TypefaceTarget) this.target;
        if (deb.applyTypeface(typeface)) {
            deb.refresh(false);
        }
    }

    @Override
    public DescriptorCopyBuilder setType(TypeRef type) {
        type.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setKind(CallableMemberDescriptor$Kind kind) {
        kind.getClass();
        return this;
    }

    @Override
    public DescriptorCopyBuilder setName(MetadataName name) {
        name.getClass();
        return this;
    }

    public static final String[] thumbnailColumns = {"_data"};

    /**
     * Needs a StringBuilder target, such as the one the byte constructor creates for kind 7 and
     * that drain empties.
     */
    public void appendChar(char c) {
        ((StringBuilder) this.target).append(c);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }

}
