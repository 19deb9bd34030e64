/*
 * Packs four untyped slots plus a classId so one class can serve many unrelated roles: filling an
 * in-call screen's dependencies, formatting a parse message, caching camera output sizes, guarding
 * state with a lock, wrapping a Retrofit call adapter, tracking track pipelines, navigating from
 * search and delegating metadata visitor calls. Each constructor fixes classId and decides what
 * every slot holds, and each method casts the slots back to the types it expects. A method must
 * therefore only be called on an instance built by the constructor that fills the slots it reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.util.Size;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.lordezo.calling.core.CallingCore;
import com.lordezo.calling.ui.feature.calling.InCallActivity;
import com.lordezo.calling.ui.feature.calling.worker.AnswerCallWorker;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.features.nophone.NoPhoneNumberActivity;
import com.lordezo.mysudo.features.virtualcards.setup.VirtualCardsSetupFragment;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CallDetailsSource;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.security.MessageTransformer;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ErrorData$ErrorComponent;

import ezvcard.Messages;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

import java.lang.reflect.Type;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.SecretKey;

import kotlin.Pair;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class MultiTypeHolder4 implements MetadataVisitor, ResultCallback6, CallAdapter {
    /**
     * Set by every constructor; only toString reads it, to choose the parse-message form for id
     * 15.
     */
    public final int classId;

    /**
     * The four slots are mutable and untyped; their meaning depends on the constructor used, and
     * updateLocked replaces third at runtime.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;


    /**
     * Stores the slots in argument order; the caller must pass values matching what the methods
     * for that classId cast them to.
     */
    public MultiTypeHolder4(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Leaves all four slots null, so they must be set before any method that casts a slot is used.
     */
    public MultiTypeHolder4(int classId) {
        this.classId = classId;
    }

    @Override
    public void onResult2(Object obj) {
        InCallActivity activity = (InCallActivity) obj;
        InCallActivity inCallActivity = (InCallActivity) this.first;
        LazyValue lazyValue = ProviderHelper.lazyOf((SwitchingProvider9) this.third);
        PresenterFactory presenterFactory = new PresenterFactory(lazyValue, 2);
        ModelStore viewModelStore = inCallActivity.getViewModelStore();
        ModelCreationExtras creationExtras = inCallActivity.getDefaultViewModelCreationExtras();
        ObjectHolder2 provider = new ObjectHolder2(viewModelStore, presenterFactory, creationExtras);
        TypeReference presenterType = ReflectionFactoryHolder.factory.classOf(InCallPresenter.class);
        String qualifiedName = presenterType.getQualifiedName();
        if (qualifiedName != null) {
            // The lookup key is the default-key prefix followed by the presenter class's qualified
            // name.
            activity.presenter = (CallPresenter) provider.get(presenterType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            CallingDependencies dependencies = (CallingDependencies) ((CallingComponentHolder) this.second).dependencies;
            CallingComponent component = dependencies.callingComponent;
            // Each value fetched from the component is null-checked before use, so a missing
            // binding stops injection at the first absent piece.
            AppUtilities.checkNonNullComponentReturn(component);
            CallingCore callCore = component.getCallingModule();
            AppUtilities.checkNonNullProvidesReturn(callCore);
            activity.callCore = callCore;
            activity.navigator = (InCallNavigator) ((Provider4) this.fourth).get();
            Context context = dependencies.context;
            AppUtilities.checkNonNullComponentReturn(context);
            CallingComponent component2 = dependencies.callingComponent;
            AppUtilities.checkNonNullComponentReturn(component2);
            CallingCore callCore2 = component2.getCallingModule();
            AppUtilities.checkNonNullProvidesReturn(callCore2);
            ScopeElement scopeElement = new ScopeElement();
            // A fresh scope is built on every call and handed only to the new worker.
            ContextScope scope = new ContextScope(scopeElement);
            activity.callWorker = new AnswerCallWorker(context, callCore2, scope);
            return;
        }
        // Reached only when the presenter class has no qualified name, as is the case for local or
        // anonymous classes.
        MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public String toString() {
        // Only id 15 has a custom form; every other id falls back to Object.toString.
        switch (this.classId) {
            case 15:
                String message = (String) this.third;
                String text = (String) this.fourth;
                Integer lineNumber = (Integer) this.first;
                // For example, line number 12 and text "bad" give "(12) bad".
                if (lineNumber != null) {
                    text = "(" + lineNumber + ") " + text;
                }
                Integer code = (Integer) this.second;
                if (code != null || message != null) {
                    // Chooses 35 when only the message is present, 37 when only the code is
                    // present and 36 when both are; the enclosing check keeps the case with
                    // neither from reaching here.
                    int messageCode = code == null && message != null ? 35 : code != null && message == null ? 37 : 36;
                    text = Messages.INSTANCE.getParseMessage(messageCode, code, message, text);
                }
                return text;
        }
        return super.toString();
    }

    public MultiTypeHolder4(NoPhoneNumberActivity activity, PhoneSetupLauncher launcher, PhoneSetupCallback callback, String value) {
        this.classId = 14;
        this.first = activity;
        this.second = launcher;
        this.third = callback;
        this.fourth = value;
    }

    public MultiTypeHolder4(MessageTransformer messageTransformer, SecretKey secretKey, ErrorReporter errorReporter, ChallengeRequestExecutor$Config config) {
        this.classId = 4;
        this.first = messageTransformer;
        this.second = secretKey;
        this.third = errorReporter;
        this.fourth = config;
    }

    /**
     * Every statement helper stored in second to fourth is built on the same database held in
     * first.
     */
    public MultiTypeHolder4(WorkDatabase_Impl workDatabase) {
        this.classId = 0;
        this.first = workDatabase;
        this.second = new InsertionAdapter(workDatabase, 4);
        this.third = new SharedStatement(workDatabase, 2);
        this.fourth = new SharedStatement(workDatabase, 3);
    }

    public MultiTypeHolder4(androidx.fragment.app.s activity, VirtualCardsSetupFragment fragment, CardsSetupNavigator navigator, CardsSetupCallback callback) {
        this.classId = 9;
        this.first = activity;
        this.second = fragment;
        this.third = navigator;
        this.fourth = callback;
    }

    /**
     * Slot order differs from parameter order: lineNumber goes into first, code into second and
     * message into third, which is the layout toString reads.
     */
    public MultiTypeHolder4(Integer code, String message, Integer lineNumber, String text) {
        this.classId = 15;
        this.second = code;
        this.third = message;
        this.first = lineNumber;
        this.fourth = text;
    }

    public MultiTypeHolder4(ArrayList list, ContactSyncTask task, ContactSyncListener listener, ContentResolver contentResolver) {
        this.classId = 1;
        this.first = task;
        this.second = listener;
        this.third = contentResolver;
        this.fourth = list;
    }

    /**
     * third caches corrected output sizes by format, first wraps the stream configuration map and
     * second applies the corrections.
     */
    public MultiTypeHolder4(StreamConfigurationMap map, DispatcherProvider2 corrector) {
        this.classId = 21;
        this.third = new HashMap<>();
        this.fourth = new HashMap<>();
        new HashMap<>();
        this.first = new ObjectWrapper(map, 29);
        this.second = corrector;
    }

    public MultiTypeHolder4(ModuleConfig config, DependencyFactory3 factory, ValueSource source, ValueSource source2, ValueSink sink) {
        this.classId = 13;
        this.first = factory;
        this.second = source;
        this.third = source2;
        this.fourth = sink;
    }

    /**
     * first and second are the collections handed to updateLocked's function, third stays null
     * until a snapshot is stored, and fourth is the lock guarding all of them.
     */
    public MultiTypeHolder4(StateStoreConfig config) {
        this.classId = 10;
        this.first = new EntryCollection();
        this.second = new EntryCollection();
        this.fourth = new ReentrantLock();
    }

    public MultiTypeHolder4(SearchNavigator navigator, SearchAnalytics analytics, SearchResultsHandler handler, GlobalSearchFragment fragment) {
        this.classId = 8;
        this.first = navigator;
        this.second = analytics;
        this.third = handler;
        this.fourth = fragment;
    }

    /**
     * The forwarder in fourth is given this holder while the constructor is still running.
     */
    public MultiTypeHolder4(EventRouter router, EventSink sink, EventFilter filter) {
        this.classId = 12;
        this.first = router;
        this.second = sink;
        this.third = filter;
        this.fourth = new EventForwarder(this, sink);
    }

    /**
     * third and fourth are boolean arrays sized to the field set and start all false.
     */
    public MultiTypeHolder4(FieldSet fieldSet, boolean[] flags) {
        this.classId = 16;
        this.first = fieldSet;
        this.second = flags;
        int size = fieldSet.size;
        this.third = new boolean[size];
        this.fourth = new boolean[size];
    }

    /**
     * Under the lock it stores a non-null snapshot in third and then runs the function on both
     * collections, so concurrent callers see the two steps as one; a null snapshot keeps the
     * previous one. The finally block releases the lock even if the function throws.
     */
    public void updateLocked(StateSnapshot snapshot, TwoArgFunction function) {
        ReentrantLock lock = (ReentrantLock) this.fourth;
        try {
            lock.lock();
            if (snapshot != null) {
                this.third = snapshot;
            }
            function.invoke((EntryCollection) this.first, (EntryCollection) this.second);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object adapt(Call call) {
        Completable completable = (Completable) ((CallAdapter) this.first).adapt(call);
        TokenRefreshTracker tracker = new TokenRefreshTracker((AccessTokenSource) this.second, (PreferenceStore) this.third, (Clock) this.fourth);
        TrackerAction trackerAction = new TrackerAction(tracker, 4);
        return (Completable) new CompletablePeek(completable, trackerAction, Functions.d, Functions.c).d(new TrackerAction(tracker, 5));
    }

    /**
     * Two passes: the first rejects any track whose trackCount is still -1, the second requires
     * each track's item count to equal its trackCount. An empty list counts as complete; counts
     * [2, -1] fail in the first pass even if the second track already has items.
     */
    public boolean isComplete() {
        ArrayList arrayList = (ArrayList) this.first;
        for (int i = 0; i < arrayList.size(); i++) {
            if (((SequenceTrackInfo) arrayList.get(i)).trackCount == -1) {
                return false;
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            SequenceTrackInfo trackInfo = (SequenceTrackInfo) arrayList.get(i);
            if (trackInfo.trackCount != trackInfo.items.size()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Type responseType() {
        return ((CallAdapter) this.first).responseType();
    }

    /**
     * Each track type may be registered once; a second registration for the same type fails the
     * state check before anything is stored.
     */
    public void registerPipeline(int trackType, TrackPipeline trackPipeline) {
        SparseArray sparseArray = (SparseArray) this.second;
        boolean isNew = true;
        if (AssertionHelper.containsKey(sparseArray, trackType)) {
            isNew = false;
        }
        AppUtilities.checkStateWithMessage(isNew, "Exactly one SampleExporter can be added for each track type.");
        sparseArray.put(trackType, trackPipeline);
    }

    /**
     * Passes the arguments in a bundle keyed by CallDetailsArgs' class name, with the source
     * marked as search; fourth must be the search fragment whose nav controller performs the
     * navigation.
     */
    public void openCallDetails(String sudoId, String phoneNumber) {
        Pair[] pairs = new Pair[1];
        CallDetailsArgs args = new CallDetailsArgs(sudoId, phoneNumber, TelephonyAnalytics$CallDetailsSource.SEARCH, false);
        String name = CallDetailsArgs.class.getName();
        pairs[0] = new Pair<>(name, args);
        Bundle bundle = BundleHelper.bundleOf(pairs);
        NavigationHelper.navControllerOf((GlobalSearchFragment) this.fourth).navigate(com.lordezo.mysudo.R.id.action_global_call_details, bundle, null);
    }

    /**
     * Ends the builder held in second, then appends a wrapped argument made from the list in
     * fourth to the values of the holder in third, so end must come after the values it wraps have
     * been collected.
     */
    @Override
    public void end() {
        ((BuilderState) this.second).end();
        ((ArrayList) ((ObjectHolder2) this.third).values).add(new WrappedArgument((ArgumentValue) kotlin.collections.a.d1((ArrayList) this.fourth)));
    }

    /**
     * This and the visitor methods below delegate unchanged to the builder state in first, which
     * the three-argument constructor sets to the same builder as second.
     */
    @Override
    public void handleEvent(MetadataName metadataName, MetadataOptions metadataOptions) {
        ((BuilderState) this.first).handleEvent(metadataName, metadataOptions);
    }

    @Override
    public PresenterContract createTrackOutput(MetadataName metadataName) {
        return ((BuilderState) this.first).createTrackOutput(metadataName);
    }

    @Override
    public void forwardPair(MetadataName metadataName, MetadataContext metadataContext, MetadataName metadataName2) {
        ((BuilderState) this.first).forwardPair(metadataName, metadataContext, metadataName2);
    }

    @Override
    public MetadataVisitor withTarget(MetadataContext metadataContext, MetadataName metadataName) {
        return ((BuilderState) this.first).withTarget(metadataContext, metadataName);
    }

    @Override
    public void putValue(MetadataName metadataName, Object obj) {
        ((BuilderState) this.first).putValue(metadataName, obj);
    }

    /**
     * first and second start as sparse int arrays of capacity one, third holds the binding and
     * fourth the owner.
     */
    public MultiTypeHolder4(AdapterOwner owner, AdapterBinding adapterBinding) {
        this.classId = 25;
        this.fourth = owner;
        this.first = new SparseIntArray(1);
        this.second = new SparseIntArray(1);
        this.third = adapterBinding;
    }

    public MultiTypeHolder4(BuilderState builderState, ObjectHolder2 objectHolder2, ArrayList arrayList) {
        this.classId = 3;
        this.second = builderState;
        this.third = objectHolder2;
        this.fourth = arrayList;
        this.first = builderState;
    }

    /**
     * The frame callback in fourth captures both this holder and the frame source.
     */
    public MultiTypeHolder4(FrameSource frameSource) {
        this.classId = 20;
        this.first = frameSource;
        this.second = new DispatchFunction7(1);
        this.fourth = new FrameCallback(this, frameSource);
    }

    /**
     * Builds the providers onResult2 reads: third is a provider wrapping another, factory-backed
     * provider, and fourth is a singleton provider of the default factory.
     */
    public MultiTypeHolder4(CallingComponentHolder holder, DeviceStructHeader deviceStructHeader, InCallActivity inCallActivity) {
        this.classId = 7;
        this.second = holder;
        this.first = inCallActivity;
        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9(new DependencyFactory3(15), 15);
        this.third = new SwitchingProvider9(switchingProvider9, 16);
        this.fourth = SingletonProvider3.of(AppUtilities.defaultFactory);
    }

    /**
     * A cached entry is served as a copy so callers can't alter the cache, and a cached null stays
     * null. On a miss the map is queried; a null or empty result is logged and returned without
     * caching, so the next call queries again. Otherwise the corrected array is stored and a copy
     * returned.
     */
    public Size[] getOutputSizesCached(int format) {
        HashMap hashMap = (HashMap) this.third;
        if (hashMap.containsKey(Integer.valueOf(format))) {
            if ((Size[]) hashMap.get(Integer.valueOf(format)) == null) {
                return null;
            }
            return (Size[]) ((Size[]) hashMap.get(Integer.valueOf(format))).clone();
        }
        Size[] outputSizes = ((StreamConfigurationMap) ((ObjectWrapper) this.first).value).getOutputSizes(format);
        if (outputSizes == null || outputSizes.length == 0) {
            ComposeLayoutKt.warn("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
            return outputSizes;
        }
        Size[] corrected = ((DispatcherProvider2) this.second).applyCorrections(outputSizes, format);
        hashMap.put(Integer.valueOf(format), corrected);
        return (Size[]) corrected.clone();
    }

    /**
     * first gets one track-info entry per sequence, so isComplete checks exactly that many tracks;
     * second, where registerPipeline stores pipelines, third and fourth start as empty sparse
     * arrays.
     */
    public MultiTypeHolder4(EditSequenceSet sequenceSet) {
        this.classId = 22;
        this.first = new ArrayList();
        for (int i = 0; i < sequenceSet.sequences.size(); i++) {
            ((ArrayList) this.first).add(new SequenceTrackInfo());
        }
        this.second = new SparseArray();
        this.third = new SparseArray();
        this.fourth = new SparseArray();
    }

    /**
     * Turns the numeric code into its decimal string, marks the error as coming from the
     * ThreeDsSdk component with message type CRes, and copies the remaining fields from the
     * request data.
     */
    public static ChallengeErrorData createErrorData(ChallengeRequestData data, int code, String description, String detail) {
        return new ChallengeErrorData(data.h(), data.b(), String.valueOf(code), ErrorData$ErrorComponent.ThreeDsSdk, description, detail, "CRes", data.f(), data.g(), 4);
    }

    /**
     * Walks up the parent chain held in first, returning true as soon as one holder's key in
     * second equals the given key and false once the chain ends in null; recursion depth grows
     * with the chain's length.
     */
    public boolean matchesKey(MatchKey key) {
        if (!((MatchKey) this.second).equals(key)) {
            MultiTypeHolder4 parent = (MultiTypeHolder4) this.first;
            if (parent == null || !parent.matchesKey(key)) {
                return false;
            }
        }
        return true;
    }
}
