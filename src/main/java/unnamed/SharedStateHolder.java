/*
 * Holder with one untyped field, target, that each interface method casts to the type it needs: a
 * map, lock, deque, list, view, activity, continuation, launcher and others. An instance therefore
 * serves only the methods that match the object it was built with or given by registerPicker, and
 * a mismatched call fails with ClassCastException. Methods share no state other than target. The
 * constructors choose target from a view-model store trio, from an int code that picks a preset
 * container, or from any object passed directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMuxer;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.muxer.Muxer$MuxerException;

import com.lordezo.messaging.ui.feature.attachmentsviewer.AttachmentViewerImageFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import com.google.common.collect.ImmutableList;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.VoiceMemoPhase;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public class SharedStateHolder implements SuspendResolver, ImageCaptureCallback2, SubtitleCues, WindowInsetsListener, ResultCallback6, ImageSavedCallback, MuxerOutput, TrackSource, FlowSource, LockHandle, PlayerErrorListener {
    public static final TypeSwitchAdapter DEFAULT_WRAPPER = new TypeSwitchAdapter(23);
    public Object target;

    public SharedStateHolder() {
    }

    /**
     * All three arguments are null-checked before they are bundled into the holder that
     * getViewModel reads.
     */
    public SharedStateHolder(mgj viewModelStore, ViewModelProviderFactory viewModelProviderFactory, MapBase mapBase) {
        viewModelStore.getClass();
        viewModelProviderFactory.getClass();
        mapBase.getClass();
        this.target = new ObjectHolder2(viewModelStore, viewModelProviderFactory, mapBase);
    }

    /**
     * Code 13 gives a linked map for putSanitized, 14 a flow seeded with false, 16 a track header,
     * 20 null, and 27 a hash set; every other code gives an empty array deque, which recycle
     * fills.
     */
    public SharedStateHolder(int i) {
        switch (i) {
            case 13:
                this.target = new LinkedHashMap();
                return;
            case 14:
                this.target = com.stripe.android.uicore.utils.b.j(Boolean.FALSE);
                return;
            case 16:
                this.target = new DeviceStructHeader(5);
                return;
            case 20:
                this.target = null;
                return;
            case 27:
                this.target = new HashSet();
                return;
            default:
                this.target = new ArrayDeque(0);
                return;
        }
    }

    public SharedStateHolder(Object obj) {
        this.target = obj;
    }

    @Override
    public Object resolve(ResolveRequest resolveRequest, g54 continuation) {
        // Returns null at once, without suspending or resolving anything.
        return null;
    }

    @Override
    public void inject(Object obj) {
        AttachmentViewerImageFragment attachmentViewerImageFragment = (AttachmentViewerImageFragment) obj;
        // The argument must be an AttachmentViewerImageFragment; its image loader is taken from
        // the component held in target.
        attachmentViewerImageFragment.imageLoader = ((MessagingComponent2) this.target).provideImageLoader();
    }

    @Override
    public int nextEventIndex(long j) {
        // Describes a timeline with one event at time 0: a time of 0 or later has no next event
        // (-1), and a negative time points to index 0, so -5 gives 0 and 0 gives -1.
        if (j >= 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public ImmutableList getTracks(int i) {
        return ((DeviceStructHeader) this.target).tracksAt(i);
    }

    @Override
    public ConflatedValueFlow getFlow() {
        return (ConflatedValueFlow) this.target;
    }

    @Override
    public void onRecordingComplete() {
        InputMediaView inputMediaView = (InputMediaView) this.target;
        VoiceMemoState2 voiceMemoState2 = inputMediaView.voiceMemoState;
        CountryCodeFilter countryCodeFilter = Duration2.DEFAULT_FILTER;
        // The duration is reset to 0 and the recorder subscription is released before the phase
        // moves to Preview, so the preview begins from a zeroed state.
        voiceMemoState2.setDuration(0L);
        inputMediaView.releaseRecorderSubscription();
        voiceMemoState2.setPhase(VoiceMemoPhase.Preview);
    }

    @Override
    public void onRecordingProgress(long j) {
        ((InputMediaView) this.target).voiceMemoState.setDuration(j);
    }

    @Override
    public List cuesAt(long j) {
        // The held list applies from time 0 onward, and earlier times get an empty list, which
        // matches the single event at 0 reported by eventTime and eventCount.
        if (j >= 0) {
            return (List) this.target;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public SampleWriter openTrack(String str) throws Muxer$MuxerException {
        MediaMuxer mediaMuxer;
        try {
            // Output format 0 is MediaMuxer's MPEG-4 format; an IOException while opening the path
            // is rethrown as a MuxerException that keeps the cause.
            mediaMuxer = new MediaMuxer(str, 0);
        } catch (IOException e) {
            throw new Muxer$MuxerException("Error creating muxer", e);
        }
        MediaMuxerWrapper mediaMuxerWrapper = new MediaMuxerWrapper(mediaMuxer);
        return new MuxerAdapter(mediaMuxerWrapper, 10);
    }

    @Override
    public void onComplete(Object obj, Throwable th) {
        ListMediaResponse listMediaResponse = (ListMediaResponse) obj;
        pff continuation = (pff) this.target;
        // An error resumes the continuation with a failure; otherwise it resumes with the total
        // count, or 0 when the response has no pagination.
        if (th != null) {
            continuation.resumeWith(new Result.Failure(th));
            return;
        }
        Pagination pagination = listMediaResponse.pagination;
        continuation.resumeWith(pagination != null ? pagination.getTotalCount() : 0);
    }

    @Override
    public void onCaptureError(ImageCaptureException imageCaptureException) {
        // A capture error is only logged, with its message appended; nothing is retried or
        // returned to a caller.
        EmojiRegistry.defaultSink.error(imageCaptureException, StringJoins.concat("Photo capture failed: ", imageCaptureException.getMessage()));
    }

    @Override
    public long eventTime(int i) {
        // Only index 0 is valid, matching eventCount's single event; the event's time is always 0.
        AppUtilities.requireTrue(i == 0);
        return 0L;
    }

    @Override
    public Object fetch(FetchOptions fetchOptions, g54 continuation) {
        EndpointUrl endpointUrl = (EndpointUrl) this.target;
        // The fetch options are ignored, and the endpoint is built from the held URL with the
        // DEFAULT source; a null target fails at getClass().
        endpointUrl.getClass();
        return new Endpoint(endpointUrl, EndpointSource.DEFAULT);
    }

    @Override
    public int eventCount() {
        return 1;
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public w0k onApplyWindowInsets(w0k insets, View view) {
        InsetsHolder insetsHolder = insets.a;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Work is skipped when the insets equal the stored ones; the same insets object is
        // returned in every case.
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            boolean z = true;
            coordinatorLayout.n = insets;
            boolean z2 = insets.d() > 0;
            coordinatorLayout.o = z2;
            // willNotDraw becomes true only when insets.d() is not positive and the layout has no
            // background; for example, a value of 0 with a null background stops drawing.
            if (z2 || coordinatorLayout.getBackground() != null) {
                z = false;
            }
            coordinatorLayout.setWillNotDraw(z);
            if (!insetsHolder.isVisible()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ofj.a;
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior != null && insetsHolder.isVisible()) {
                        break;
                    }
                }
            }
            // A layout pass is requested whenever the insets change, so children are measured
            // again against the new values.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public void appendJoined(StringBuilder sb, Iterator it) throws IOException {
        EntryJoiner entryJoiner = (EntryJoiner) this.target;
        // An empty iterator leaves sb untouched. Otherwise entries print as key=value with the
        // joiner's separator only between them, so a=1 and b=2 with ", " give "a=1, b=2".
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(EntryJoiner.toText(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(EntryJoiner.toText(entry.getValue()));
            while (it.hasNext()) {
                sb.append((CharSequence) entryJoiner.separator);
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(EntryJoiner.toText(entry2.getKey()));
                sb.append((CharSequence) "=");
                sb.append(EntryJoiner.toText(entry2.getValue()));
            }
        }
    }

    @Override
    public void onImageSaved(DataHolder2 dataHolder2) {
        dataHolder2.getClass();
        // The saved file's Uri is returned under the "uri" extra with result code -1
        // (Activity.RESULT_OK); the result is set before finish() so the caller receives it.
        Uri uri = (Uri) dataHolder2.target;
        String message = HashAndFormatUtils.prefixed(uri, "Photo capture succeeded: ");
        Intent intent = new Intent();
        intent.putExtra("uri", uri);
        Activity activity = (CameraLayerActivity) this.target;
        activity.setResult(-1, intent);
        activity.finish();
        EmojiRegistry.defaultSink.info(message);
    }

    @Override
    public void onError(Exception exc) {
        InputMediaView inputMediaView = (InputMediaView) this.target;
        int i = InputMediaView.WAVEFORM_SPACING;
        // On a recorder error the subscription is released and the phase goes back to Preview;
        // unlike onRecordingComplete, the stored duration is left as it was.
        inputMediaView.releaseRecorderSubscription();
        inputMediaView.voiceMemoState.setPhase(VoiceMemoPhase.Preview);
    }

    public void ensureAttached() {
        ((AttachTarget) this.target).getClass();
    }

    public ViewModelBase getViewModel(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        ObjectHolder2 objectHolder = (ObjectHolder2) this.target;
        String name = typeDescriptor.getName();
        if (name != null) {
            // The key is the default-key prefix plus the class name, so a class named a.B uses
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B"; local and anonymous classes
            // have no name and are rejected.
            return objectHolder.getOrCreateViewModel(typeDescriptor, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public Object requireAttached(Object obj, PropertyDescriptor propertyDescriptor) {
        propertyDescriptor.getClass();
        Object obj2 = this.target;
        // Returns target as soon as it is set; a null target is reported as an illegal state that
        // names this class.
        if (obj2 != null) {
            return obj2;
        }
        ErrorReporter4.throwIllegalStateMessage(SharedStateHolder.class.getName().concat(" should not be accessed before attach or after detach"));
        return null;
    }

    public void launchRequest() {
        ActivityLauncher activityLauncher = (ActivityLauncher) this.target;
        // Does nothing until registerPicker has stored a launcher. The request asks for all media,
        // with the limit from getPickImagesLimit and the default id codec, and is launched with
        // null options.
        if (activityLauncher != null) {
            int limit = CompatUtils.getPickImagesLimit();
            ConversationIdCodec idCodec = ConversationIdCodec.DEFAULT;
            CompatUtils.getPickImagesLimit();
            PickRequest request = new PickRequest();
            MediaFilter filter = (MediaFilter) (request.mediaFilter = MediaFilter.ALL);
            CompatUtils.getPickImagesLimit();
            request.mediaFilter = filter;
            request.limit = limit;
            request.codec = idCodec;
            activityLauncher.launch(request, null);
        }
    }

    // Stores the value, boxing primitive arrays; unsupported value types are rejected.
    public void putSanitized(String str, Object obj) {
        // A null key fails here, while a null value is stored as null. Values matching a primitive
        // type, String or one of the listed object arrays are stored unchanged.
        str.getClass();
        Map map = (LinkedHashMap) this.target;
        if (obj == null) {
            obj = null;
        } else {
            Class c = obj.getClass();
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            TypeDescriptor type = reflectionFactory.classOf(c);
            if (!type.equals(reflectionFactory.classOf(Boolean.TYPE))) {
                if (!type.equals(reflectionFactory.classOf(Byte.TYPE)) && !type.equals(reflectionFactory.classOf(Integer.TYPE)) && !type.equals(reflectionFactory.classOf(Long.TYPE)) && !type.equals(reflectionFactory.classOf(Float.TYPE)) && !type.equals(reflectionFactory.classOf(Double.TYPE)) && !type.equals(reflectionFactory.classOf(String.class)) && !type.equals(reflectionFactory.classOf(Boolean[].class)) && !type.equals(reflectionFactory.classOf(Byte[].class)) && !type.equals(reflectionFactory.classOf(Integer[].class)) && !type.equals(reflectionFactory.classOf(Long[].class)) && !type.equals(reflectionFactory.classOf(Float[].class)) && !type.equals(reflectionFactory.classOf(Double[].class)) && !type.equals(reflectionFactory.classOf(String[].class))) {
                    // Primitive arrays are copied element by element into boxed arrays, so
                    // int[]{1,2} becomes Integer[]{1,2}; byte[] goes through
                    // ByteArrays.toByteObjectArray.
                    if (type.equals(reflectionFactory.classOf(boolean[].class))) {
                        boolean[] zArr = (boolean[]) obj;
                        String str2 = ByteArrays.DATA_LABEL;
                        Boolean[] booleans = new Boolean[zArr.length];
                        for (int i = 0; i < zArr.length; i++) {
                            booleans[i] = Boolean.valueOf(zArr[i]);
                        }
                        obj = booleans;
                    } else if (type.equals(reflectionFactory.classOf(byte[].class))) {
                        obj = ByteArrays.toByteObjectArray((byte[]) obj);
                    } else if (type.equals(reflectionFactory.classOf(int[].class))) {
                        int[] iArr = (int[]) obj;
                        String str3 = ByteArrays.DATA_LABEL;
                        Integer[] integers = new Integer[iArr.length];
                        for (int i2 = 0; i2 < iArr.length; i2++) {
                            integers[i2] = Integer.valueOf(iArr[i2]);
                        }
                        obj = integers;
                    } else if (type.equals(reflectionFactory.classOf(long[].class))) {
                        long[] jArr = (long[]) obj;
                        String str4 = ByteArrays.DATA_LABEL;
                        Long[] longs = new Long[jArr.length];
                        for (int i3 = 0; i3 < jArr.length; i3++) {
                            longs[i3] = Long.valueOf(jArr[i3]);
                        }
                        obj = longs;
                    } else if (type.equals(reflectionFactory.classOf(float[].class))) {
                        float[] fArr = (float[]) obj;
                        String str5 = ByteArrays.DATA_LABEL;
                        Float[] floats = new Float[fArr.length];
                        for (int i4 = 0; i4 < fArr.length; i4++) {
                            floats[i4] = Float.valueOf(fArr[i4]);
                        }
                        obj = floats;
                    } else if (type.equals(reflectionFactory.classOf(double[].class))) {
                        double[] dArr = (double[]) obj;
                        String str6 = ByteArrays.DATA_LABEL;
                        Double[] doubles = new Double[dArr.length];
                        for (int i5 = 0; i5 < dArr.length; i5++) {
                            doubles[i5] = Double.valueOf(dArr[i5]);
                        }
                        obj = doubles;
                    } else {
                        // Any other type is reported with its key and type, and the method returns
                        // without touching the map.
                        Unreachable.throwInvalid(str, "Key ", " has invalid type ", type);
                        return;
                    }
                }
            }
        }
        map.put(str, obj);
    }

    public void putAll(HashMap hashMap) {
        hashMap.getClass();
        // Each entry passes through putSanitized in HashMap iteration order, which is unspecified,
        // so a rejected value does not tell which other entries were stored before it.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            putSanitized((String) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    public void registerPicker(Fragment fragment, Function1 function1) {
        // The launcher is stored in target for launchRequest, with its maximum limit read from
        // resources; AndroidX requires this registration before the fragment moves past the
        // created state.
        this.target = fragment.registerForActivityResult(new PickMediaContract(fragment.getResources().getInteger(R.integer.messagingui_pick_media_max_limit)), new ResultHandler(0, fragment, function1));
    }

    public synchronized void recycle(PooledEntry pooledEntry) {
        // payload and extra are cleared before the entry returns to the deque so pooled entries
        // hold no references; synchronized keeps concurrent recycles on one holder from
        // interleaving.
        pooledEntry.payload = null;
        pooledEntry.extra = null;
        ((ArrayDeque) this.target).offer(pooledEntry);
    }
}
