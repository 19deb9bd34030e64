/*
 * One class implements many single-method callback, factory and adapter interfaces: each instance
 * holds an untyped target and a kind number, and each method casts target to the type it expects,
 * so a method only works on an instance built with a matching target and otherwise fails with
 * ClassCastException. The methods cover several jobs: naming, writing and finding Lottie network
 * cache files; reading Coil's memory cache and building its cache keys; building Tink key data;
 * resuming a suspended call from credential callbacks; and adapting a notification settings
 * repository. Most methods read only target; injectMembers also branches on kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;

import androidx.credentials.exceptions.GetCredentialException;

import coil.decode.DataSource;
import coil.size.Scale;

import com.airbnb.lottie.network.FileExtension;
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.widget.SmallSudoDetailsWidgetReceiver;
import com.lordezo.mysudo.features.widget.data.WidgetDataSource;
import com.google.crypto.tink.proto.KeyData$KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.branero.applicationkit.ui.feature.acknowledgements.AcknowledgementsFragment;
import com.branero.applicationkit.ui.feature.diagnostics.v2.DiagnosticsViewModel;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;

public final class MultiRoleHolder implements LoaderFactory, AssetFetcherSource, Injector, AuthSchemeLookup, QueryTextCallback, CredentialCallback, ValueSource, InstanceFactory, CompletionSourceHolder, Transformer, ResourceRepositoryContract {
    /**
     * Fallback message-info factory, used by the int constructor when the descriptor factory
     * cannot be loaded by reflection.
     */
    public static final MessageInfoSources defaultFactory = new MessageInfoSources(1);
    /**
     * Set by every constructor. Among the methods here only injectMembers reads it, to choose
     * between its widget and diagnostics paths.
     */
    public final int kind;
    /**
     * Not final and left null by the (int, boolean) constructor and by the int constructor for
     * unlisted paths only when it returns early; every accessor casts it to its own expected type.
     */
    public Object target;

    /**
     * Stores any target without a check, for example an Image.Plane for the buffer and stride
     * getters or a ContextHolder for the cache directory methods.
     */
    public MultiRoleHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleHolder(BoundTarget target) {
        kind = 6;
        Checks.checkNotNull(target);
        this.target = target;
    }

    public MultiRoleHolder(DelegateHandle target) {
        kind = 23;
        // getClass() throws NullPointerException for a null argument before it is stored; the
        // other typed constructors use the same check.
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(aws.sdk.kotlin.services.cognitoidentity.a target) {
        kind = 9;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(AcknowledgementsFragment target) {
        kind = 2;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(NotificationSettingsRepository target) {
        kind = 29;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(EmailBlockListFragment target) {
        kind = 19;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(DeletePhoneNumbersFragment target) {
        kind = 18;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(ReviewProfileFragment target) {
        kind = 17;
        target.getClass();
        this.target = target;
    }

    /**
     * The factory argument is not stored; only the coil target is kept, for readFromMemoryCache
     * and mapToKey.
     */
    public MultiRoleHolder(coil.a target, ViewModelFactory factory) {
        kind = 28;
        this.target = target;
    }

    public MultiRoleHolder(InternalKeyManager target, Class primitiveClass) {
        kind = 25;
        // Accepts the primitive class only if the manager's primitiveFactories map has it as a
        // key, or if it is Void; any other class is rejected before target is set, so a built
        // instance always has a supported class.
        if (!((Map) target.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            Errors.throwIllegalArgument(StringBuilders.concat("Given internalKeyMananger ", target.toString(),
                    " does not support primitive class ", primitiveClass.getName()));
            throw null;
        }
        this.target = target;
    }

    public MultiRoleHolder(CropImageFragment target) {
        kind = 15;
        target.getClass();
        this.target = target;
    }

    public MultiRoleHolder(CameraCaptureSession session) {
        kind = 7;
        // The session is wrapped in a VariantHolder, not stored directly.
        target = new VariantHolder(session);
    }

    /**
     * The boolean is ignored and target stays null.
     */
    public MultiRoleHolder(int i, boolean z) {
        kind = i;
    }

    /**
     * Builds a cache file name of at most 255 characters: "lottie_cache_" (13 characters), the
     * cleaned key cut to 242 minus the extension length, and the extension. When z is true the
     * temporary extension is used; findCachedFile looks only for names built with z false.
     */
    public static String cacheFileName(String str, FileExtension fileExtension, boolean z) {
        String str1;
        if (z) {
            str1 = fileExtension.tempExtension();
        } else {
            str1 = fileExtension.extension;
        }
        // Removes every run of characters other than letters, digits and underscore, so
        // "a-b/c.json" becomes "abcjson".
        String replaceAll = str.replaceAll("\\W+", "");
        int i = 242 - str1.length();
        // Keys that are too long are replaced by their MD5 digest; if MD5 is not available, they
        // are cut to the allowed length.
        if (replaceAll.length() > i) {
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
            }
            if (messageDigest != null) {
                // getBytes() uses the platform default charset, so the digest depends on it for
                // non-ASCII keys.
                byte[] digest = messageDigest.digest(replaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest gives
                    // a 32-character name.
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                replaceAll = sb.toString();
            } else {
                replaceAll = replaceAll.substring(0, i);
            }
        }
        return StringParts.concat("lottie_cache_", replaceAll, str1);
    }

    /**
     * The kind 8 constructor gives the holder a fresh MutableConfig target; the holder and the
     * task are passed to the listener that is added before the holder is returned.
     */
    public static MultiRoleHolder createWithListener(ListenableTask task) {
        MultiRoleHolder holder = new MultiRoleHolder(8);
        task.addListener(new TaggedCallback(9, holder, task));
        return holder;
    }

    /**
     * Wraps a memory-cached bitmap as a successful result with data source MEMORY_CACHE. The disk
     * cache key and the sampled flag come from the cached extras and default to null and false
     * when they are missing or of another type.
     */
    public static ImageSuccess createCoilResult(InterceptorChain chain, ImageRequestSpec request, CacheKey key, BitmapValue cached) {
        Bitmap bitmap = cached.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        DataSource dataSource = DataSource.MEMORY_CACHE;
        Map map = cached.extras;
        Object obj2 = map.get("coil#disk_cache_key");
        Boolean sampled = null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        Object obj3 = map.get("coil#is_sampled");
        if (obj3 instanceof Boolean) {
            sampled = (Boolean) obj3;
        }
        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
        Bitmap.Config[] configs = BitmapConfigs.all;
        // True only when the chain is a coil.intercept.b with its g flag set; any other chain type
        // gives false.
        boolean placeholderCached = chain instanceof coil.intercept.b && ((coil.intercept.b) chain).g;
        return new ImageSuccess(drawable, request, dataSource, key, str, isSampled, placeholderCached);
    }

    /**
     * The target must be a ContextHolder. A plain file at the cache path is deleted first so that
     * mkdirs can create a directory there; the results of delete and mkdirs are not checked.
     */
    public File getNetworkCacheDir() {
        Context context = ((ContextHolder) this.target).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream in 1024-byte chunks into a file under the temporary-extension name. The
     * nested finally blocks close the output first and then the input; the input is closed even if
     * the output file cannot be opened.
     */
    public File writeToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String cacheFileName = cacheFileName(str, fileExtension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 only at end of stream; a return of 0 just loops again.
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * The target must be a SuspendedCall. It is resumed only while its state is still Incomplete,
     * so a callback that arrives after completion is dropped instead of resuming twice.
     */
    @Override
    public void onResult(Object obj) {
        CredentialResult result = (CredentialResult) obj;
        result.getClass();
        SuspendedCall undispatched = (SuspendedCall) this.target;
        if (undispatched.state() instanceof Incomplete) {
            undispatched.resumeWith(result);
        }
    }

    /**
     * Chooses the target by kind: 5 gives a SlotState(-1, true, null), 8 gives a new
     * MutableConfig, and every other value gives a composite message-info source.
     */
    public MultiRoleHolder(int i) {
        kind = i;
        if (i != 5) {
            if (i != 8) {
                ProtobufRuntime runtime = ProtobufRuntime.instance;
                MessageInfoSource descriptorFactory;
                try {
                    // The descriptor factory is looked up by reflection; any Exception, including
                    // a missing class or method, falls back to defaultFactory.
                    descriptorFactory = (MessageInfoSource) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    descriptorFactory = defaultFactory;
                }
                // The generated source comes first in the composite, ahead of the descriptor
                // factory or its fallback.
                MessageInfoSource[] factories = {MessageInfoSources.generated, descriptorFactory};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = factories;
                Charset charset = ProtoInternals.utf8;
                this.target = composite;
                return;
            }
            this.target = MutableConfig.create();
            return;
        }
        this.target = new SlotState(-1, true, null);
    }

    @Override
    public void injectMembers(Object obj) {
        switch (kind) {
            // Kind 12 injects a widget receiver; the component's static initialisation runs before
            // its providers are read.
            case 12: {
                SmallSudoDetailsWidgetReceiver smallSudoDetailsWidgetReceiver = (SmallSudoDetailsWidgetReceiver) obj;
                WidgetComponent widgetComponent = (WidgetComponent) this.target;
                WidgetComponent.ensureInitialized();
                smallSudoDetailsWidgetReceiver.getClass();
                TaskDispatcher sharedDispatcher = TaskDispatchers.shared;
                LoopDispatcher currentDispatcher = LoopDispatchers.current;
                InlineDispatcher inlineDispatcher = InlineDispatcher.instance;
                smallSudoDetailsWidgetReceiver.widget =
                    new WidgetUpdater((WidgetDataSource) widgetComponent.widgetDataProvider.get(),
                        (WidgetEvents) widgetComponent.widgetEventsProvider.get(), 1);
                return;
            }
            default:
                // Every other kind treats the object as a diagnostics screen and gives it a
                // factory that maps only DiagnosticsViewModel to the component's provider.
                DiagnosticsScreen screen = (DiagnosticsScreen) obj;
                Class<DiagnosticsViewModel> cls = DiagnosticsViewModel.class;
                ApplicationComponent applicationComponent = (ApplicationComponent) this.target;
                screen.viewModelFactory = new MappedViewModelFactory(Collections.singletonMap(cls, applicationComponent.diagnosticsViewModelProvider));
                return;
        }
    }

    @Override
    public void onError(Object obj) {
        GetCredentialException getCredentialException = (GetCredentialException) obj;
        getCredentialException.getClass();
        SuspendedCall undispatched = (SuspendedCall) this.target;
        if (undispatched.state() instanceof Incomplete) {
            // The exception is wrapped in Result.Failure, so the resumed call sees a failure
            // instead of a value.
            undispatched.resumeWith(new Result.Failure(getCredentialException));
        }
    }

    @Override
    public Object apply(Object obj) {
        // Transforms the entry's value with the target view's transformer; the key is read but not
        // used.
        Map.Entry entry = (Map.Entry) obj;
        TransformingView view = (TransformingView) this.target;
        entry.getKey();
        Object value = entry.getValue();
        return ((Transformer) view.transformer).apply(value);
    }

    @Override
    public Object resumeWithResult(ProviderContext context) {
        // Returns the stored value whatever the context; the target must be a ProvidedValue.
        return (ProvidedValue) this.target;
    }

    @Override
    public MessageBuilder merge(MessageBuilder existing, MessageBuilder incoming) {
        // Keeps the existing builder unchanged; the incoming builder is only checked for null.
        NotificationSettingsBuilder builder = (NotificationSettingsBuilder) existing;
        builder.getClass();
        incoming.getClass();
        return builder;
    }

    @Override
    public Object create() {
        BuilderState state = (BuilderState) this.target;
        // Passes the builder state's four executors, two listeners and pool to EngineTask in the
        // order its constructor takes them; the target must be a BuilderState.
        return new EngineTask((TaskExecutor) state.diskCacheExecutor, (TaskExecutor) state.sourceExecutor,
                (TaskExecutor) state.unlimitedExecutor, (TaskExecutor) state.animationExecutor,
                (com.bumptech.glide.load.engine.c) state.jobListener,
                (com.bumptech.glide.load.engine.c) state.resourceListener, (JobPool) state.pool);
    }

    @Override
    public MessageBuilder createBuilder(MessageBuilder existing, Resource otpSetupResource) {
        ((NotificationSettingsBuilder) existing).getClass();
        // Only NotificationSettingsResource is handled, and the existing builder is not reused:
        // the result is a fresh builder from the mapped settings. Other resource types go to
        // CodecLogger.throwIllegalStateMessage with "Unhandled case!: ".
        if (otpSetupResource instanceof NotificationSettingsResource) {
            return SettingsMappers.toNotificationSettings((NotificationSettingsResource) otpSetupResource).toBuilder();
        }
        CodecLogger.throwIllegalStateMessage(otpSetupResource, "Unhandled case!: ");
        return null;
    }

    @Override
    public MessageBuilder newBuilder(Resource otpSetupResource) {
        Instant.EPOCH.getClass();
        // Same mapping as createBuilder, without an existing builder to check.
        if (otpSetupResource instanceof NotificationSettingsResource) {
            return SettingsMappers.toNotificationSettings((NotificationSettingsResource) otpSetupResource).toBuilder();
        }
        CodecLogger.throwIllegalStateMessage(otpSetupResource, "Unhandled case!: ");
        return null;
    }

    @Override
    public MutableConfig get() {
        // Always throws NullPointerException; toVariantHolder gives the MutableConfig another way.
        throw null;
    }

    public VariantHolder toVariantHolder() {
        // The target must be a MutableConfig, as set by the kind 8 constructor or by
        // createWithListener.
        return new VariantHolder(ConfigUtils.wrap((MutableConfig) this.target), 9);
    }

    @Override
    public String getGuid(Resource resource) {
        // Both the resource and its guid are checked for null, so a missing guid fails here and is
        // never returned.
        resource.getClass();
        String guid = resource.guid();
        guid.getClass();
        return guid;
    }

    public ByteBuffer getBuffer() {
        // The target must be an Image.Plane; the same holds for getPixelStride and getRowStride.
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public ResourceModel getResource(ResourceIdentifier resId) {
        String str = resId.id;
        str.getClass();
        // The id is checked for null and the thread is checked before the repository lookup.
        ComposableButtonHelper.assertMainThread();
        return ((NotificationSettingsRepository) this.target).findById(str);
    }

    /**
     * Returns a cached bitmap only if memory-cache reads are enabled, one is found, and it fits
     * the request. Lookup tries the strong cache first, then the weak cache under its lock; any
     * miss or failed check returns null.
     */
    public BitmapValue readFromMemoryCache(ImageRequestSpec request, CacheKey key, ImageSize size, Scale scale) {
        BitmapValue cached;
        if (request.memoryCachePolicy.getReadEnabled()) {
            TwoTierCache value = (TwoTierCache) ((coil.a) this.target).c.getValue();
            if (value != null) {
                cached = value.strongCache.get(key);
                if (cached == null) {
                    WeakCacheStore weakCache = value.weakCache;
                    synchronized (weakCache) {
                        // Scans the key's entries in order and stops at the first one whose bitmap
                        // has not been garbage collected; entries whose reference has cleared are
                        // skipped.
                        ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                        if (list != null) {
                            int size2 = list.size();
                            int i = 0;
                            while (true) {
                                if (i >= size2) {
                                    cached = null;
                                    break;
                                }
                                WeakEntry entry = (WeakEntry) list.get(i);
                                Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                if (bitmap != null) {
                                    cached = new BitmapValue(bitmap, entry.extras);
                                } else {
                                    cached = null;
                                }
                                if (cached != null) {
                                    break;
                                }
                                i++;
                            }
                            // The counter is compared before it is incremented, so cleanUp runs on
                            // a lookup that finds it already at 10 or more; lookups for keys with
                            // no entry list do not count.
                            if (weakCache.operationsSinceCleanup++ >= 10) {
                                weakCache.cleanUp();
                            }
                        } else {
                            cached = null;
                        }
                    }
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean z;
                // Decides whether the cached bitmap satisfies the requested size.
                check: {
                    // A bitmap with no config is checked as ARGB_8888.
                    if (!ViewModelFactory.isValidConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config)) {
                        z = false;
                    } else {
                        Object obj = cached.extras.get("coil#is_sampled");
                        Boolean valueOf = null;
                        if (obj instanceof Boolean) {
                            valueOf = (Boolean) obj;
                        }
                        boolean booleanValue = valueOf != null ? valueOf.booleanValue() : false;
                        // For the original size, only a bitmap that was not sampled is accepted.
                        if (Equality.areEqual(size, ImageSize.ORIGINAL)) {
                            z = !booleanValue;
                        } else {
                            // When the key has a transformation size, the request fits only if it
                            // matches the requested size's string exactly.
                            String str = (String) key.extras.get("coil#transformation_size");
                            if (str != null) {
                                z = str.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                SizeDimension widthDimension = size.width;
                                // A width or height that is not a pixel value counts as
                                // Integer.MAX_VALUE, which the exact branch treats as
                                // unconstrained.
                                int i2 = widthDimension instanceof PixelDimension ? ((PixelDimension) widthDimension).pixels : Integer.MAX_VALUE;
                                SizeDimension heightDimension = size.height;
                                int i3 = heightDimension instanceof PixelDimension ? ((PixelDimension) heightDimension).pixels : Integer.MAX_VALUE;
                                double o = ResourceDrawables.sizeMultiplier(width, height, i2, i3, scale);
                                boolean a = CoilDefaults.allowInexactSize(request);
                                // With inexact sizes allowed, the multiplier is capped at 1 and a
                                // match within 1 pixel on either side is enough. For example, a
                                // 200-pixel-wide bitmap with multiplier 0.5 and a requested width
                                // of 100 gives |100 - 100| = 0, which is accepted.
                                if (a) {
                                    double d = 1.0d;
                                    if (!(o > d)) {
                                        d = o;
                                    }
                                    if (Math.abs(i2 - (((double) width) * d)) <= 1.0d || Math.abs(i3 - (d * ((double) height))) <= 1.0d) {
                                        z = true;
                                        break check;
                                    }
                                } else if ((i2 == Integer.MIN_VALUE || i2 == Integer.MAX_VALUE || Math.abs(i2 - width) <= 1)
                                        && (i3 == Integer.MIN_VALUE || i3 == Integer.MAX_VALUE || Math.abs(i3 - height) <= 1)) {
                                    z = true;
                                    break check;
                                }
                                // Fallback when no close match was found: accept if the multiplier
                                // is exactly 1 or inexact sizes are allowed, but never a sampled
                                // bitmap that would need upscaling (multiplier above 1). So with
                                // inexact sizes allowed, only that sampled-and-upscaled case is
                                // rejected.
                                z = (o == 1.0d || a) && (!(o > 1.0d) || !booleanValue);
                            }
                        }
                    }
                }
                if (z) {
                    return cached;
                }
            }
        }
        return null;
    }

    @Override
    public Completable save(ResourceModel pbkResource) {
        NotificationSettings settings = (NotificationSettings) pbkResource;
        NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository) this.target;
        notificationSettingsRepository.getClass();
        // The save runs only when the returned Completable is subscribed, and again on each
        // subscription.
        return new CompletableFromCallable(new SaveSettingsCall(notificationSettingsRepository, settings, 1));
    }

    @Override
    public Completable saveAll(List list) {
        list.getClass();
        NotificationSettingsRepository notificationSettingsRepository = (NotificationSettingsRepository) this.target;
        List list2 = list;
        notificationSettingsRepository.getClass();
        // Deferred like save: nothing is written until subscription.
        return new CompletableFromCallable(new RepositoryTask(13, notificationSettingsRepository, list2));
    }

    @Override
    public boolean onQueryTextChange(String str) {
        str.getClass();
        ((DispatchingFunction) this.target).invoke(str);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        // Submission only checks the text for null; the query-change path does the work.
        str.getClass();
        return true;
    }

    public File findCachedFile(String str) {
        // Looks for JSON, then ZIP, then GZIP under final (non-temporary) names and returns the
        // first that exists, or null if none does.
        File file = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), cacheFileName(str, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    @Override
    public ClientAuthScheme authSchemeFor(String str) {
        str.getClass();
        // "aws.auth#sigv4" maps to the target client's g scheme and "smithy.api#noAuth" to the
        // no-auth singleton; any other id is reported as not configured.
        if (str.equals("aws.auth#sigv4")) {
            return ((aws.sdk.kotlin.services.cognitoidentity.a) this.target).g;
        }
        if (str.equals("smithy.api#noAuth")) {
            return NoAuthScheme.instance;
        }
        Errors.throwIllegalState(AuthSchemeIds.of(str), " not configured for client");
        return null;
    }

    @Override
    public AssetDataFetcher openFetcher(AssetManager assetManager, String str) {
        // Each call returns a new fetcher for the given asset path.
        return new AssetStreamFetcher(assetManager, str, 1);
    }

    public ObservableState obtainState() {
        EmojiSupport emojiSupport = EmojiSupport.get();
        // When the emoji support's loadState() returns 1, a fixed true state is returned and no
        // callback is registered.
        if (emojiSupport.loadState() == 1) {
            return new FixedState(true);
        }
        // Otherwise the state starts false and is handed to a callback registered with the emoji
        // support, together with this holder.
        WritableState state = androidx.compose.runtime.h.f(Boolean.FALSE);
        emojiSupport.registerCallback(new EmojiInitCallback(state, this));
        return state;
    }

    @Override
    public UriLoader buildLoader(LoaderRegistry compressor) {
        // The registry argument is not used; the target must be an AssetManager, and this holder
        // is passed in as the fetcher source for the loader.
        return new AssetPathLoader(0, (AssetManager) this.target, this);
    }

    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * Walks the registered (mapper, class) pairs in order; the first mapper whose class accepts
     * the data's runtime type and returns a non-null key wins. With no such mapper the result is
     * null and the request gets no memory cache key.
     */
    public CacheKey mapToKey(ImageRequestSpec request, Object data, ImageOptions options, RequestEvents events) {
        request.getClass();
        List list = request.transformations;
        List list3 = ((coil.a) this.target).g.c;
        int size = ((Collection) list3).size();
        int i = 0;

        String key;
        while (true) {
            if (i >= size) {
                key = null;
                break;
            }
            Pair pair = (Pair) list3.get(i);
            KeyMapper mapper = (KeyMapper) pair.a();
            if (((Class) pair.b()).isAssignableFrom(data.getClass())) {
                mapper.getClass();
                key = mapper.key(data, options);
                if (key != null) {
                    break;
                }
            }
            i++;
        }
        if (key == null) {
            return null;
        }
        Map params = request.parameters.entries;
        Map emptyMap;
        if (params.isEmpty()) {
            emptyMap = kotlin.collections.b.U();
        } else {
            emptyMap = new LinkedHashMap();
            Iterator it = params.entrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getValue().getClass();
                Unsupported.fail();
                return null;
            }
        }
        // With no transformations and no parameters, the key carries an empty extras map.
        if (list.isEmpty() && emptyMap.isEmpty()) {
            return new CacheKey(key, kotlin.collections.b.U());
        }
        Map linkedHashMap = new LinkedHashMap(emptyMap);
        Collection collection = (Collection) list;
        if (!collection.isEmpty()) {
            if (collection.size() > 0) {
                list.get(0).getClass();
                Unsupported.fail();
                return null;
            }
            linkedHashMap.put("coil#transformation_size", options.size.toString());
        }
        return new CacheKey(key, linkedHashMap);
    }

    /**
     * Parses and validates the serialized key format, creates a key from it, and packs the key
     * manager's type URL, the serialized key and its material type into a KeyData message. A
     * malformed format becomes a GeneralSecurityException("Unexpected proto"); a serialization
     * IOException becomes a RuntimeException.
     */
    public KeyDataProto toKeyData(ByteString serialized255To511ByteString) throws GeneralSecurityException {
        InternalKeyManager keyManager = (InternalKeyManager) this.target;
        InvalidProtocolBufferException e;
        try {
            KeyFactoryContract factory = keyManager.keyFactory();
            KeyProto parsedFormat = factory.parseKeyFormat(serialized255To511ByteString);
            factory.validateKeyFormat(parsedFormat);
            KeyProto createdKey = (KeyProto) factory.createKey(parsedFormat);
            KeyDataBuilder builder = KeyDataProto.newBuilder();
            String typeUrl = keyManager.keyTypeUrl();
            // copyOnWrite runs before each setter so that the builder's instance can be changed
            // safely.
            builder.copyOnWrite();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, typeUrl);
            ProtoMessage message = (ProtoMessage) createdKey;
            try {
                com.google.crypto.tink.shaded.protobuf.g generated = (com.google.crypto.tink.shaded.protobuf.g) message;
                int serializedSize = generated.f();
                // The output buffer is sized to exactly the message's serialized size.
                com.google.crypto.tink.shaded.protobuf.a output = new com.google.crypto.tink.shaded.protobuf.a(serializedSize);
                generated.l(output.a);
                ByteString serialized = output.a();
                builder.copyOnWrite();
                KeyDataProto.setValue((KeyDataProto) builder.instance, serialized);
                KeyData$KeyMaterialType materialType = keyManager.materialType();
                builder.copyOnWrite();
                KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, materialType);
                return (KeyDataProto) builder.build();
            } catch (IOException e2) {
                throw new RuntimeException(message.serializingExceptionMessage("ByteString"), e2);
            }
        } catch (InvalidProtocolBufferException e3) {
            e = e3;
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
