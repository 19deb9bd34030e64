/*
 * Bundles many unrelated callback and helper roles into one class: the constructor fixes a kind
 * number, and delegate holds the object the chosen role acts on. Each interface method casts
 * delegate to the type it expects, so an instance may only be called through the methods that
 * match the object it was built with; any other call fails with a ClassCastException. Some
 * constructors compute delegate themselves: a per-thread string map for the context-map methods,
 * an uppercase country code, or a DeviceInfo snapshot that createPayload later turns into a nested
 * map. Among the callbacks, apply alone branches on kind; the rest depend only on delegate.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView$ImplementationMode;
import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import com.amazonaws.util.Base64;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageItemChangePayload;
import com.lordezo.messaging.ui.feature.gifpicker.GifPickerFragment;
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics$Event;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.branero.sudokeymanager.KeyManagerException;
import com.branero.sudovirtualcards.keys.DeviceKeyManager$DeviceKeyManagerException;
import com.branero.sudovirtualcards.types.transformers.KeyType;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

/**
 * Shared implementation of many small callbacks; {@code kind} selects the role and
 * {@code delegate} holds the object that role works on.
 */
public final class LocationPickerState
        implements ThumbnailQuery, ContextDataMap, ListUpdateListener, MediaInputListener, MenuHoverListener,
                QueryTextListener, ActionModeCallback, BrowserExtensionEventListener, ClassDataLookup,
                DeviceInfoProvider, ImageSavedCallback, WindowInsetsListener, PreviewSurfaceProvider, Function {

    /**
     * Single-column projection for queryThumbnails, asking MediaStore only for the file path
     * column of each thumbnail row.
     */
    public static final String[] PROJECTION = {"_data"};
    /**
     * Role selector fixed at construction; after construction only apply reads it, separating 18
     * from every other value.
     */
    public final int kind;
    /**
     * Object the active role works on; it is public and mutable, and getValue and isAttached treat
     * null as the detached state.
     */
    public Object delegate;

    /**
     * General constructor: stores any role object with the caller's kind and does no null check,
     * unlike the typed constructors below.
     */
    public LocationPickerState(Object o, int kind) {
        this.kind = kind;
        this.delegate = o;
    }

    /**
     * The typed constructors for kinds 5, 20, 23 and 16 all call getClass first, so a null source
     * throws NullPointerException before anything is stored.
     */
    public LocationPickerState(ConfigSource delegate) {
        kind = 5;
        delegate.getClass();
        this.delegate = delegate;
    }

    public LocationPickerState(StateSource delegate) {
        kind = 20;
        delegate.getClass();
        this.delegate = delegate;
    }

    public LocationPickerState(ValueSource delegate) {
        kind = 23;
        delegate.getClass();
        this.delegate = delegate;
    }

    public LocationPickerState(DataSource delegate) {
        kind = 16;
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null and ignores the flag, so isAttached returns false and getValue reports
     * a failure until delegate is assigned.
     */
    public LocationPickerState(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 4 gets a fresh MapThreadLocal, the store behind put, clear, getCopyOfContextMap and
     * setContextMap; any other kind gets an empty AtomicReference.
     */
    public LocationPickerState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                new ThreadLocal<>();
                this.delegate = new MapThreadLocal();
                return;
            default:
                this.delegate = new AtomicReference<>(null);
                return;
        }
    }

    /**
     * Builds delegate from the context: kind 26 stores an uppercase country code, and every other
     * kind stores a DeviceInfo snapshot of package, version, time zone, screen and OS.
     */
    public LocationPickerState(Context context, int kind) {
        this.kind = kind;
        context.getClass();
        switch (kind) {
            case 26:
                {
                    // The configuration locale can be null, in which case the country falls back
                    // to "US" rather than failing.
                    Locale locale = context.getResources().getConfiguration().locale;
                    String country;
                    if (locale == null) {
                        country = "US";
                    } else {
                        country = locale.getCountry();
                    }
                    country.getClass();
                    Locale usLocale = Locale.US;
                    usLocale.getClass();
                    // Uppercasing with Locale.US keeps the result independent of the device
                    // language, so "gb" always becomes "GB".
                    String upperCase = country.toUpperCase(usLocale);
                    upperCase.getClass();
                    this.delegate = upperCase;
                    return;
                }
            default:
                {
                    context.getClass();
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    displayMetrics.getClass();
                    String packageName = context.getPackageName();
                    // A null package name is stored as an empty string, so DeviceInfo.packageName
                    // is not null on this path.
                    if (packageName == null) {
                        packageName = "";
                    }
                    Object packageResult;
                    // A failed package lookup is captured as a Result.Failure instead of thrown;
                    // that leaves versionName null, and createPayload then omits the version
                    // entry.
                    try {
                        packageResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (Throwable th) {
                        packageResult = new Result.Failure(th);
                    }
                    boolean failed = packageResult instanceof Result.Failure;
                    String versionName = null;
                    PackageInfo packageInfo = (PackageInfo) (failed ? null : packageResult);
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName;
                    }
                    // getRawOffset is in milliseconds and excludes daylight saving; dividing by
                    // 60000 gives whole minutes, e.g. -18000000 ms becomes -300.
                    int rawOffset = (int) (TimeZone.getDefault().getRawOffset() / 60000L);
                    String offset;
                    // Whole-hour offsets become plain integers: -300 minutes gives "-5" and 0
                    // gives "0".
                    if (rawOffset % 60 == 0) {
                        offset = String.valueOf(rawOffset / 60);
                    } else {
                        // Other offsets are divided by 60 to two significant digits and then given
                        // two decimals with half-even rounding (mode 6): 330 minutes gives "5.50",
                        // -210 gives "-3.50", and 345 gives 5.75, rounded to 5.8, so "5.80".
                        offset = new BigDecimal(rawOffset).setScale(2, 6).divide(new BigDecimal(60), new MathContext(2))
                                .setScale(2, 6).toString();
                        offset.getClass();
                    }
                    offset.getClass();
                    DeviceInfo info = new DeviceInfo();
                    info.packageName = packageName;
                    info.versionName = versionName;
                    info.utcOffset = offset;
                    // Screen size reads width, height and density, for example
                    // "1080w_2340h_440dpi".
                    info.screenSize = displayMetrics.widthPixels + "w_" + displayMetrics.heightPixels + "h_"
                            + displayMetrics.densityDpi + "dpi";
                    String release = Build.VERSION.RELEASE;
                    String codename = Build.VERSION.CODENAME;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // OS string has the form "Android <release> <codename> <sdk level>", with
                    // single spaces between the parts.
                    info.osVersion = StringBuilders.builder("Android ", release, " ", codename, " ").append(sdkInt).toString();
                    this.delegate = info;
                    return;
                }
        }
    }

    /**
     * Returns the constant 1 whatever the kind or delegate.
     */
    public int getState() {
        return 1;
    }

    /**
     * Property-delegate read: returns delegate as it is, so the caller receives whatever role
     * object was stored.
     */
    public Object getValue(Object thisRef, PropertyRef property) {
        property.getClass();
        Object value = this.delegate;
        if (value != null) {
            return value;
        }
        // A null delegate is reported through ErrorReporter4.fail with this class's name; if that
        // call returns, the caller gets null.
        ErrorReporter4.fail(LocationPickerState.class.getName().concat(" should not be accessed before attach or after detach"));
        return null;
    }

    /**
     * Uses the same null test that getValue treats as a failure, so callers can check before
     * reading.
     */
    public boolean isAttached() {
        return this.delegate != null;
    }

    public void acquire(ListenerDispatcher dispatcher) {
    }

    /**
     * Resolves a runtime class to a descriptor. A nested class is resolved by first resolving its
     * declaring class and then asking that class's inner scope for it; a top-level class with a
     * package path is looked up through the package fragments the delegate provider returns for
     * that path.
     */
    public MenuBuilderResult resolveClass(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass) {
        javaClass.getClass();
        HierarchicalPath fqName = javaClass.d();
        if (fqName == null || LightClassOriginKind.SOURCE != null) {
            // A non-null declaring class marks javaClass as nested, which selects the recursive
            // branch below.
            Class declaringClass = javaClass.a_3.getDeclaringClass();
            kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a outerClass;
            if (declaringClass != null) {
                outerClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(declaringClass);
            } else {
                outerClass = null;
            }
            if (outerClass != null) {
                // Each recursive call climbs one nesting level, so the recursion depth equals the
                // nesting depth and ends at a top-level class.
                MenuBuilderResult outerDescriptor = resolveClass(outerClass);
                Content2 innerScope;
                if (outerDescriptor != null) {
                    innerScope = outerDescriptor.getInnerScope();
                } else {
                    innerScope = null;
                }
                DescriptorRef classifier;
                if (innerScope != null) {
                    // The lookup uses NoLookupLocation.FROM_JAVA_LOADER, so no lookup site is
                    // recorded for it.
                    classifier = innerScope.findClassifier(javaClass.f(), NoLookupLocation.FROM_JAVA_LOADER);
                } else {
                    classifier = null;
                }
                // A classifier of any other kind, or none at all, falls through to the final null.
                if (classifier instanceof MenuBuilderResult) {
                    return (MenuBuilderResult) classifier;
                }
            } else if (fqName != null) {
                // The delegate must be a JavaPackageProvider on this path; when no fragment is
                // picked the method returns null.
                TrackedMapHolder fragment = (TrackedMapHolder) kotlin.collections.a.B0(
                        ArrayUtils2.asList(((JavaPackageProvider) this.delegate).getPackageFragments(fqName.asPath())));
                if (fragment != null) {
                    LazyDeclaredScope classResolver = fragment.components.classResolver;
                    classResolver.getClass();
                    return classResolver.findClass(javaClass.f(), javaClass);
                }
            }
        }
        return null;
    }

    /**
     * Signs data with the private key named keyId and returns the signature as Base64 text;
     * symmetric keys are rejected through Logger5.fail and give null if that call returns.
     */
    public String sign(KeyType type, String data, String keyId) {
        keyId.getClass();
        type.getClass();
        switch (type) {
            case SYMMETRIC_KEY:
                Logger5.fail("Key type must not be symmetric");
                return null;
            case PRIVATE_KEY:
                {
                    com.branero.sudovirtualcards.keys.a deviceKeyHolder = (com.branero.sudovirtualcards.keys.a) this.delegate;
                    // One charset both encodes the input text and decodes the Base64 bytes, so the
                    // two conversions match.
                    Charset charset = CharsetHolder.charset;
                    byte[] bytes = data.getBytes(charset);
                    bytes.getClass();
                    byte[] signatureData;
                    try {
                        signatureData = deviceKeyHolder.a.w2(keyId, bytes);
                    } catch (KeyManagerException e) {
                        deviceKeyHolder.b.m("error " + e);
                        throw new DeviceKeyManager$DeviceKeyManagerException.SigningException("Failed to sign", e);
                    }
                    byte[] bArr = Base64.encode(signatureData);
                    bArr.getClass();
                    return new String(bArr, charset);
                }
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public ClassDataEntry findClassData(MetadataContext classId) {
        classId.getClass();
        ClassDescriptorCollector collector = (ClassDescriptorCollector) this.delegate;
        HierarchicalPath packagePath = classId.packagePath;
        packagePath.getClass();
        ArrayList list = new ArrayList<>();
        collector.collect(packagePath, list);
        for (ScopeElement element : (ArrayList<ScopeElement>) list) {
            if (element instanceof ScopeElement2) {
                ClassDataEntry data = ((ScopeElement2) element).finder.findClassData(classId);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }

    /**
     * Passes the inserted range unchanged to the delegate's notifyItemRangeInserted; onRemoved,
     * onChanged and onMoved forward the same way to their matching calls.
     */
    @Override
    public void onInserted(int i, int i2) {
        ((androidx.recyclerview.widget.c) this.delegate).notifyItemRangeInserted(i, i2);
    }

    /**
     * Kind 18 ignores its Void input and returns the delegate registry; any other kind ignores the
     * string and returns what the delegate store's read() gives.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 18:
                {
                    Void voidR = (Void) obj;
                    return (ActivityResultRegistry) this.delegate;
                }
            default:
                {
                    String str = (String) obj;
                    return ((PreferenceStore) this.delegate).read();
                }
        }
    }

    /**
     * Asks the InputMediaView delegate to refresh itself.
     */
    @Override
    public void onRefresh() {
        InputMediaView inputMediaView = (InputMediaView) this.delegate;
        int i = InputMediaView.DEFAULT_MODE;
        inputMediaView.refresh();
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is how
     * onItemHoverEnter schedules its delayed work.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingMenuController) this.delegate).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void clear() {
        ThreadLocal threadLocal = (MapThreadLocal) this.delegate;
        Map map = (Map) threadLocal.get();
        if (map != null) {
            map.clear();
            threadLocal.remove();
        }
    }

    @Override
    public void onRemoved(int i, int i2) {
        ((androidx.recyclerview.widget.c) this.delegate).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Handles a preview surface request on the main thread; when called from any other thread it
     * reposts itself through ActionRunnable5 on the context's main executor and returns at once.
     */
    @Override
    public void onSurfaceRequested(Callback3 request) {
        if (!ThreadChecker.isMainThread()) {
            ((PreviewHolder) this.delegate).getContext().getMainExecutor().execute(new ActionRunnable5(18, this, request));
            return;
        }
        BackgroundModifier.debug("PreviewView", "Surface requested by Preview.");
        // The camera info and sensor rectangle are stored on the holder before an implementation
        // is chosen; the rectangle is written under the holder's lock.
        Callback4 camera = request.camera;
        ((PreviewHolder) this.delegate).cameraInfo = camera.getInfo();
        SensorRectHolder rectHolder = ((PreviewHolder) this.delegate).sensorRectHolder;
        Rect rect = camera.getControl().getSensorRect();
        rectHolder.getClass();
        new Rational(rect.width(), rect.height());
        synchronized (rectHolder) {
            rectHolder.sensorRect = rect;
        }
        // Transformation updates for this request arrive on the main executor and go to a
        // TaggedTask with tag 20.
        request.setTransformationListener(((PreviewHolder) this.delegate).getContext().getMainExecutor(), new TaggedTask(this, camera, request, 20));
        PreviewHolder previewView = (PreviewHolder) this.delegate;
        PreviewImpl implementation = previewView.implementation;
        PreviewView$ImplementationMode implementationMode = previewView.implementationMode;
        // The implementation is rebuilt unless a SurfaceView one already exists and the request
        // needs no TextureView; a missing or TextureView implementation is therefore always
        // replaced.
        if (!(implementation instanceof SurfaceViewPreview) || PreviewHolder.shouldUseTextureView(request, implementationMode)) {
            PreviewHolder target = (PreviewHolder) this.delegate;
            boolean useTextureView = PreviewHolder.shouldUseTextureView(request, target.implementationMode);
            PreviewHolder owner = (PreviewHolder) this.delegate;
            PreviewTransformHelper transformHelper = owner.transformHelper;
            PreviewImpl newImplementation;
            if (useTextureView) {
                TextureViewPreview textureViewPreview = new TextureViewPreview(owner, transformHelper);
                newImplementation = textureViewPreview;
                // A new texture preview starts with no frame seen and an empty completer
                // reference.
                textureViewPreview.frameAvailable = false;
                textureViewPreview.nextFrameCompleter = new AtomicReference<>();
            } else {
                newImplementation = new SurfaceViewPreview(owner, transformHelper);
            }
            target.implementation = newImplementation;
        }
        PreviewHolder current;
        // A new watcher of the camera's stream state is built for the current implementation and
        // recorded in activeWatcher before it subscribes to the camera state on the main executor.
        StreamStateWatcher watcher = new StreamStateWatcher(camera.getInfo(), (current = (PreviewHolder) this.delegate).streamState, current.implementation);
        ((PreviewHolder) this.delegate).activeWatcher.set(watcher);
        camera.getStateObservable().addObserver(((PreviewHolder) this.delegate).getContext().getMainExecutor(), watcher);
        ((PreviewHolder) this.delegate).implementation.startPreview(request, new TaggedTask(this, watcher, camera, 21));
        PreviewHolder container = (PreviewHolder) this.delegate;
        // The preview frame is added only when it is not already a child, so repeated requests do
        // not add it twice.
        if (container.indexOfChild(container.previewFrame) == -1) {
            PreviewHolder parent = (PreviewHolder) this.delegate;
            parent.addView(parent.previewFrame);
        }
    }

    @Override
    public void onChanged(int i, int i2, Object obj) {
        ((androidx.recyclerview.widget.c) this.delegate).notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public void onEvent(BrowserExtensionAnalytics$Event browserExtensionAnalytics$Event) {
        browserExtensionAnalytics$Event.getClass();
        Logger7.INSTANCE.debug("browserExtensionEvent: " + browserExtensionAnalytics$Event);
        BrowserExtensionEventListener listener = (BrowserExtensionEventListener) this.delegate;
        if (listener != null) {
            listener.onEvent(browserExtensionAnalytics$Event);
        }
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemData item) {
        CascadingMenuController controller = (CascadingMenuController) this.delegate;
        Handler handler = controller.hoverHandler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = controller.shownMenus;
        int size = shownMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((ShownMenu) shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // A menu that is not shown returns with nothing scheduled, though the earlier callbacks
        // stay cleared.
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        ShownMenu next = null;
        if (i2 < shownMenus.size()) {
            next = (ShownMenu) shownMenus.get(i2);
        }
        // Posting with the menu as its token lets onItemHoverExit cancel just this menu's pending
        // runnable.
        handler.postAtTime(new MenuItemClickRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void onError(ImageCaptureException exc) {
        Logger7.INSTANCE.error(exc, StringBuilders.concat("Photo capture failed: ", exc.getMessage()));
    }

    @Override
    public Map getCopyOfContextMap() {
        Map map = (Map) ((MapThreadLocal) this.delegate).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    @Override
    public Cursor queryThumbnails(Uri uri) {
        String[] strArr = new String[1];
        strArr[0] = uri.getLastPathSegment();
        return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", strArr, null);
    }

    @Override
    public boolean onActionItemClicked(ActionModeHandle mode, MenuItem menuItem) {
        ConversationViewFragment fragment = (ConversationViewFragment) this.delegate;
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        if (itemId == com.lordezo.mysudo.R.id.messagingui_message_item_action_copy) {
            ((ConversationViewPresenter) fragment.getPresenter()).onCopySelected();
            return true;
        }
        if (itemId == com.lordezo.mysudo.R.id.messagingui_message_item_action_delete) {
            ((ConversationViewPresenter) fragment.getPresenter()).onDeleteSelected();
            return true;
        }
        if (itemId == com.lordezo.mysudo.R.id.messagingui_message_item_action_edit) {
            ((ConversationViewPresenter) fragment.getPresenter()).onEditSelected();
            return true;
        }
        return false;
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(WindowInsetsState insets, View view) {
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.delegate;
        WeakHashMap viewMap = ViewSupport.VIEW_MAP;
        WindowInsetsState newInsets;
        if (toolbarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        if (!Objects.equals(toolbarLayout.A, newInsets)) {
            toolbarLayout.A = newInsets;
            toolbarLayout.requestLayout();
        }
        return insets.impl.consume();
    }

    @Override
    public void onMoved(int i, int i2) {
        ((androidx.recyclerview.widget.c) this.delegate).notifyItemMoved(i, i2);
    }

    @Override
    public void onImageSaved(SavedImageResult result) {
        result.getClass();
        Uri savedUri = (Uri) result.savedUri;
        String message = HashUtils.append(savedUri, "Photo capture succeeded: ");
        Intent intent = new Intent();
        intent.putExtra("uri", savedUri);
        Activity activity = (CameraLayerActivity) this.delegate;
        activity.setResult(-1, intent);
        activity.finish();
        Logger7.INSTANCE.debug(message);
    }

    @Override
    public boolean onQueryTextChange(String str) {
        str.getClass();
        ((GifPickerPresenter2) ((GifPickerFragment) this.delegate).getPresenter()).queryRelay.accept(str);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        str.getClass();
        ((GifPickerPresenter2) ((GifPickerFragment) this.delegate).getPresenter()).queryRelay.accept(str);
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionModeHandle mode) {
        mode.getClass();
        ConversationViewFragment delegateFragment = (ConversationViewFragment) this.delegate;
        if (!delegateFragment.actionModeClosing) {
            ConversationViewPresenter presenter = (ConversationViewPresenter) delegateFragment.getPresenter();
            presenter.editTarget = null;
            MessageMenuHelper menuHelper = presenter.menuHelper;
            menuHelper.getClass();
            SelectionState state = (SelectionState) (menuHelper.state = SelectionState.NONE);
            SelectionListener listener = menuHelper.listener;
            if (listener != null) {
                listener.invoke(state);
            }
            if (presenter.selection.isActive()) {
                ((ConversationViewFragment) presenter.getView()).refreshSelection();
                ConversationViewFragment fragment = (ConversationViewFragment) presenter.getView();
                // The flag is set before the mode is finished, so a destroy callback that finish()
                // triggers again skips the block above.
                fragment.actionModeClosing = true;
                fragment.selectedCount = 0;
                if (fragment.isEditingMessage()) {
                    InputMediaView.reset(fragment.getBinding().inputMediaView, true);
                    fragment.editingMessage = null;
                }
                fragment.refreshSelection();
                ActionModeHandle actionMode = fragment.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                fragment.actionMode = null;
                fragment.availableActions = null;
                // Every message row is refreshed with the SELECTION payload, so rows redraw their
                // selection state instead of being fully rebound.
                fragment.getAdapter().notifyItemRangeChanged(0, fragment.getAdapter().messages.size(), MessageItemChangePayload.SELECTION);
            }
        }
        // Runs on every path, so the fragment drops its reference to the destroyed mode even when
        // the block was skipped.
        delegateFragment.actionMode = null;
    }

    @Override
    public void put(String key, String value) {
        ThreadLocal threadLocal = (MapThreadLocal) this.delegate;
        Map map = (Map) threadLocal.get();
        if (map == null) {
            map = new HashMap();
            threadLocal.set(map);
        }
        map.put(key, value);
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle mode, Menu menu) {
        menu.getClass();
        ConversationViewFragment fragment = (ConversationViewFragment) this.delegate;
        PropertyRef[] properties = ConversationViewFragment.PROPERTIES;
        int i = 0;
        if (fragment.isEditingMessage()) {
            mode.setTitle(fragment.getString(com.lordezo.mysudo.R.string.messagingui_conversation_view_action_mode_title_edit_message));
            int size = menu.size();
            while (i < size) {
                menu.getItem(i).setVisible(false);
                i++;
            }
        } else {
            mode.getMenuInflater().inflate(com.lordezo.mysudo.R.menu.messagingui_menu_message_item, menu);
            int size2 = menu.size();
            while (i < size2) {
                MenuItem item = menu.getItem(i);
                EnumSet actions = fragment.availableActions;
                actions.getClass();
                item.setVisible(kotlin.collections.a.r0(actions, ConversationViewFragment.MENU_ACTIONS.fromItemId(item.getItemId())));
                i++;
            }
            int count = fragment.selectedCount;
            if (count > 0) {
                mode.setTitle(fragment.getString(com.lordezo.mysudo.R.string.messagingui_conversation_view_action_mode_title, Integer.valueOf(count)));
            }
        }
        return true;
    }

    @Override
    public void setContextMap(Map map) {
        HashMap hashMap = new HashMap(map);
        ((MapThreadLocal) this.delegate).set(hashMap);
    }

    @Override
    public void requestMicrophonePermission() {
        Function1 function1 = ((InputMediaView) this.delegate).permissionRequestListener;
        if (function1 != null) {
            function1.invoke(PermissionType.MICROPHONE);
        }
    }

    public void release(ListenerDispatcher dispatcher) {
    }

    /**
     * Builds a nested map from the DeviceInfo delegate and live Build fields: top-level "v2",
     * "tag", "src", "a" with locale, OS, screen and offset each wrapped under "v", and "b" with
     * ids, package and device fields. It is returned with data's token, or an empty string.
     */
    public PaymentDataProvider createPayload(PaymentData data) {
        Pair[] attributes = new Pair[4];
        DeviceInfo info = (DeviceInfo) this.delegate;
        info.getClass();
        Integer version = 1;
        Pair versionPair = new Pair<>("v2", version);
        Pair tagPair = new Pair<>("tag", "20.48.1");
        Pair sourcePair = new Pair<>("src", "android-sdk");
        String locale = Locale.getDefault().toString();
        locale.getClass();
        Map localeMap = SingleEntryMaps.of("v", locale);
        attributes[0] = new Pair<>("c", localeMap);
        Map osMap = SingleEntryMaps.of("v", info.osVersion);
        attributes[1] = new Pair<>("d", osMap);
        Map screenMap = SingleEntryMaps.of("v", info.screenSize);
        attributes[2] = new Pair<>("f", screenMap);
        Map offsetMap = SingleEntryMaps.of("v", info.utcOffset);
        attributes[3] = new Pair<>("g", offsetMap);
        Map attributeMap = kotlin.collections.b.Z(attributes);
        Pair attributePair = new Pair<>("a", attributeMap);
        String primaryId;
        // data may be null; a null data, id or token each becomes an empty string, so those
        // payload values are not null.
        if (data != null) {
            primaryId = data.primaryId;
        } else {
            primaryId = null;
        }
        String primaryValue = primaryId == null ? "" : primaryId;
        Pair primaryPair = new Pair<>("d", primaryValue);
        String secondaryId;
        if (data != null) {
            secondaryId = data.secondaryId;
        } else {
            secondaryId = null;
        }
        String secondaryValue = secondaryId == null ? "" : secondaryId;
        Pair[] deviceFields = new Pair[9];
        deviceFields[0] = primaryPair;
        deviceFields[1] = new Pair<>("e", secondaryValue);
        String packageName = info.packageName;
        deviceFields[2] = new Pair<>("k", packageName);
        String release = Build.VERSION.RELEASE;
        deviceFields[3] = new Pair<>("o", release);
        Integer sdkInt = Build.VERSION.SDK_INT;
        deviceFields[4] = new Pair<>("p", sdkInt);
        String manufacturer = Build.MANUFACTURER;
        Pair manufacturerPair = new Pair<>("q", manufacturer);
        String brand = Build.BRAND;
        Pair brandPair = new Pair<>("r", brand);
        String model = Build.MODEL;
        Pair modelPair = new Pair<>("s", model);
        String tags = Build.TAGS;
        Pair tagsPair = new Pair<>("t", tags);
        deviceFields[5] = manufacturerPair;
        deviceFields[6] = brandPair;
        deviceFields[7] = modelPair;
        deviceFields[8] = tagsPair;
        Map deviceMap = kotlin.collections.b.Z(deviceFields);
        String versionName = info.versionName;
        Map versionMap;
        // Without a version name the "l" entry is left out of "b" instead of being stored as null.
        if (versionName != null) {
            versionMap = SingleEntryMaps.of("l", versionName);
        } else {
            versionMap = null;
        }
        Map extraMap = versionMap == null ? kotlin.collections.b.U() : versionMap;
        Pair[] payloadFields = new Pair[5];
        payloadFields[0] = versionPair;
        payloadFields[1] = tagPair;
        payloadFields[2] = sourcePair;
        payloadFields[3] = attributePair;
        LinkedHashMap mergedDeviceMap = kotlin.collections.b.c0(deviceMap, extraMap);
        payloadFields[4] = new Pair<>("b", mergedDeviceMap);
        Map payload = kotlin.collections.b.Z(payloadFields);
        String token;
        if (data != null) {
            token = data.token;
        } else {
            token = null;
        }
        String tokenValue = token == null ? "" : token;
        return new PaymentDataProvider(payload, tokenValue);
    }

    /**
     * Turns the relative class path into a binary name by replacing dots with $ and prefixing the
     * package unless it is the root, so package pkg.sub with Outer.Inner becomes
     * pkg.sub.Outer$Inner.
     */
    public ResolvedMember findKotlinClass(MetadataContext metadataContext, SemanticVersion5 semanticVersion5) {
        metadataContext.getClass();
        semanticVersion5.getClass();
        String className = StringUtils2.replace(metadataContext.relativePath.path.value, '.', '$');
        HierarchicalPath packagePath = metadataContext.packagePath;
        if (!packagePath.path.isRoot()) {
            className = packagePath + "." + className;
        }
        ClassLoader classLoader = (ClassLoader) this.delegate;
        ResolvedMember result = null;
        Class cls = null;
        try {
            // Loads through the delegate ClassLoader with initialize set to false, so static
            // initializers do not run during the lookup.
            cls = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            // Class is not available to this loader; resolve to null.
        }
        // A class that is not found, or one AppUtils2.create returns null for, gives a null
        // result.
        if (cls != null) {
            ReflectClassInfo classInfo = AppUtils2.create(cls);
            if (classInfo != null) {
                result = new ResolvedMember(classInfo);
            }
        }
        return result;
    }

    @Override
    public boolean onPrepareActionMode(ActionModeHandle mode, Menu menu) {
        menu.getClass();
        ConversationViewFragment fragment = (ConversationViewFragment) this.delegate;
        PropertyRef[] properties = ConversationViewFragment.PROPERTIES;
        int i = 0;
        if (fragment.isEditingMessage()) {
            mode.setTitle(fragment.getString(com.lordezo.mysudo.R.string.messagingui_conversation_view_action_mode_title_edit_message));
            int size = menu.size();
            while (i < size) {
                menu.getItem(i).setVisible(false);
                i++;
            }
        } else {
            int size2 = menu.size();
            while (i < size2) {
                MenuItem item = menu.getItem(i);
                EnumSet actions = fragment.availableActions;
                actions.getClass();
                item.setVisible(kotlin.collections.a.r0(actions, ConversationViewFragment.MENU_ACTIONS.fromItemId(item.getItemId())));
                i++;
            }
            int count = fragment.selectedCount;
            if (count > 0) {
                mode.setTitle(fragment.getString(com.lordezo.mysudo.R.string.messagingui_conversation_view_action_mode_title, Integer.valueOf(count)));
            }
        }
        return true;
    }

    public DeviceChecks getCryptoConfig() {
        return null;
    }

    /**
     * Returns delegate as the session error; the cast fails unless delegate holds a
     * DrmSessionException or null.
     */
    public DrmSession$DrmSessionException getError() {
        return (DrmSession$DrmSessionException) this.delegate;
    }

    /**
     * Reports SchemeIds.DEFAULT for every instance, whatever the kind.
     */
    public UUID getSchemeUuid() {
        return SchemeIds.DEFAULT;
    }
}
