/*
 * Plays many callback roles, chosen by kind, that all act on the single target field: loader
 * factory, window-insets listener, audio player listener, task source, completer adapter, drawable
 * loader, icon and permission callbacks, plus string-building, encoding and caption-parsing
 * helpers. Each constructor fixes kind and stores the matching object in target, and each method
 * casts target to the type its role needs, so calling a method of another role throws
 * ClassCastException. The typed constructors throw NullPointerException on a null argument, while
 * TaggedHolder(int) creates a fresh container itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordezo.browser.ui.view.bookmarks.BookmarksFragment;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.IconType;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView;
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.PermissionType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsFragment;
import com.lordezo.mysudo.features.onboarding.v2.acquisition.OnboardingAcquisitionFragment;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewFragment;
import com.lordezo.mysudo.features.settings.pin.PinSettingsFragment;
import com.google.android.gms.tasks.Task;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class TaggedHolder implements LoaderFactory, WindowInsetsListener, PlayerListener, TaskSource, ResultCallback6, ResourceLoader, ResourceClassProvider, ResultCallback, PermissionCallback {
    public Object target;
    // selects which of the implemented roles this instance plays
    public final int kind;

    /**
     * target may be any object; which methods may then be called depends on its runtime type.
     */
    public TaggedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedHolder(PinSettingsFragment fragment) {
        super();
        kind = 29;
        if (fragment != null) {
            this.target = fragment;
            return;
        }
        throw null;
    }

    public TaggedHolder(OnboardingAcquisitionFragment fragment) {
        super();
        kind = 12;
        if (fragment != null) {
            this.target = fragment;
            return;
        }
        throw null;
    }

    public TaggedHolder(BookmarksFragment bookmarksFragment) {
        super();
        kind = 5;
        if (bookmarksFragment != null) {
            this.target = bookmarksFragment;
            return;
        }
        throw null;
    }

    public TaggedHolder(SharedHelper navigateToSettingsHelper) {
        super();
        kind = 19;
        if (navigateToSettingsHelper != null) {
            // The helper's HashMap is copied and wrapped read-only, so later changes to the
            // helper's map do not reach this holder.
            this.target = Collections.unmodifiableMap(new HashMap<>((HashMap) navigateToSettingsHelper.target));
            return;
        }
        throw null;
    }

    public TaggedHolder(DebugOverrides debugOverrides) {
        super();
        kind = 20;
        if (debugOverrides != null) {
            this.target = debugOverrides;
            return;
        }
        throw null;
    }

    public TaggedHolder(StripeClientFactory paymentFingerprintModule) {
        super();
        kind = 17;
        if (paymentFingerprintModule != null) {
            this.target = paymentFingerprintModule;
            return;
        }
        throw null;
    }

    public TaggedHolder(Parameters imapSearchCriteria) {
        super();
        kind = 28;
        this.target = kotlin.collections.b.j0(imapSearchCriteria.entries);
    }

    public TaggedHolder(TextView textView) {
        super();
        kind = 16;
        this.target = new TextViewHelper(textView);
    }

    public TaggedHolder(MessagesSettingsFragment messagesSettingsFragment) {
        super();
        kind = 26;
        if (messagesSettingsFragment != null) {
            this.target = messagesSettingsFragment;
            return;
        }
        throw null;
    }

    /**
     * Only kind is set; target stays null until the public field is assigned, and any method that
     * casts it fails before then.
     */
    public TaggedHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 6 backs takeString, 11 backs createHelper's filter loader, 24 gets an IntervalVector
     * with 16 slots, and any other kind, such as those using addEntry and getEntry, gets an empty
     * Vector.
     */
    public TaggedHolder(int i) {
        super();
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new StringBuilder();
                return;
            case 11:
                this.target = new CountryCodeFilter(4);
                return;
            case 24:
                this.target = new IntervalVector(new Interval[16], 0);
                return;
            default:
                this.target = new Vector<>();
                return;
        }
    }

    /**
     * Only assembles the flat-map; its mapper is a FunctionWrapper of kind 24 around this holder,
     * and nothing runs until the returned source is subscribed.
     */
    public final SingleSource flatMapSingle(Single single) {
        FunctionWrapper wrapper = new FunctionWrapper(this, 24);
        return new SingleFlatMap<>(single, wrapper);
    }

    @Override
    public final Task fetchTask(Object response) {
        SettingsData settings = (SettingsData) response;
        FragmentInjector injector = (FragmentInjector) this.target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return UtilityHelpers.completedTask(null);
        }
        com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) injector.secondary;
        com.google.firebase.crashlytics.internal.common.a.a(controller);
        controller.m.s(null, controller.e.a);
        controller.q.d(null);
        return UtilityHelpers.completedTask(null);
    }

    /**
     * Appends to the Vector made by TaggedHolder(int); entries keep insertion order, so
     * getEntry(i) returns the i-th one added.
     */
    public final void addEntry(DataSource4 dataSource4) {
        ((Vector) this.target).addElement(dataSource4);
    }

    @Override
    public final Loader createHelper(LoaderRegistry registry) {
        // Kind 11 builds a loader over the CountryCodeFilter made by TaggedHolder(int); any other
        // kind needs a Context in target and also hands this holder to the ContextLoader.
        switch (kind) {
            case 11:
                return new FilterLoader((CountryCodeFilter) target, 1);
            default:
                return new ContextLoader((Context) this.target, this);
        }
    }

    @Override
    public final void recycle(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final Object loadResource(int resourceId, Resources.Theme theme, Resources resources) {
        Context context = (Context) this.target;
        return AnimationSpecs.resolveDrawable(context, context, resourceId, theme);
    }

    /**
     * An index outside 0..size-1 makes the Vector throw ArrayIndexOutOfBoundsException.
     */
    public final DataSource4 getEntry(int i) {
        return (DataSource4) ((Vector) this.target).elementAt(i);
    }

    @Override
    public final void onFailure(Throwable th) {
        ((androidx.concurrent.futures.b) this.target).c(th);
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 9:
                ((AccountProtectionWebViewFragment) obj).viewModelFactory = ((AppComponent3) target).createViewModelFactory();
                return;
            default:
                ((MessagingFragmentMarker) obj).viewModelFactory = ((MessagingComponent2) target).createViewModelFactory();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.target;
        try {
            completer.b(obj);
        } catch (Throwable th) {
            completer.c(th);
        }
    }

    @Override
    public final void onIconClicked() {
        // A missing listener makes the click a no-op; otherwise the listener is told the location
        // icon was clicked.
        Function1 listener = ((InputMediaView) target).iconClickListener;
        if (listener != null) {
            listener.invoke(IconType.LOCATION);
        }
    }

    @Override
    public final void onPermissionRequested() {
        // Same null rule as onIconClicked, reporting a location permission request instead.
        Function1 listener = ((InputMediaView) target).permissionListener;
        if (listener != null) {
            listener.invoke(PermissionType.LOCATION);
        }
    }

    @Override
    public final void onProgress(long position) {
        com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController controller = (com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController) this.target;
        com.lordezo.messaging.ui.feature.conversationview.AudioPlayerBinding player = controller.player;
        if (player == null) {
            // throwUninitialized names the unset field, and the following throw null ends the
            // method even if that call returned.
            ObjectsUtil.throwUninitialized("player");
            throw null;
        }
        long duration = controller.durationMs;
        // A zero or negative duration skips the progress update, avoiding a division by zero, but
        // the remaining time is still shown.
        if (duration > 0L) {
            player.progressView.setProgress((float) position / duration);
        }
        long remaining = duration - position;
        player.showRemainingTime(remaining >= 0L ? remaining : 0L);
    }

    @Override
    public final void onCompleted() {
        com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController controller = (com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController) this.target;
        com.lordezo.messaging.ui.feature.conversationview.AudioPlayerBinding player = controller.player;
        if (player == null) {
            ObjectsUtil.throwUninitialized("player");
            throw null;
        }
        player.progressView.setActive(false);
        com.lordezo.messaging.ui.feature.conversationview.AudioPlayerBinding player2 = controller.player;
        if (player2 == null) {
            ObjectsUtil.throwUninitialized("player");
            throw null;
        }
        player2.progressView.setProgress(0.0F);
        com.lordezo.messaging.ui.feature.conversationview.AudioPlayerBinding player3 = controller.player;
        if (player3 == null) {
            ObjectsUtil.throwUninitialized("player");
            throw null;
        }
        player3.seekPosition = -1L;
        player3.showRemainingTime(controller.durationMs);
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        ((com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController) target).updatePlaybackState(playing);
    }

    @Override
    public final void onStarted() {
        com.lordezo.messaging.ui.feature.conversationview.AudioPlayerBinding player = ((com.lordezo.messaging.ui.feature.conversationview.AudioAttachmentController) target).player;
        if (player == null) {
            ObjectsUtil.throwUninitialized("player");
            throw null;
        }
        player.progressView.setActive(true);
    }

    /**
     * A new ObjectStreamWriter is built from the config in target on each call, so calls share no
     * writer state; finish and flush run before toString so buffered output reaches the
     * StringWriter.
     */
    public final String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            ObjectWriterConfig config = (ObjectWriterConfig) this.target;
            ObjectStreamWriter objectWriter = new ObjectStreamWriter(writer, config.objectHandlers, config.valueHandlers, config.fallbackHandler, config.skipNulls);
            objectWriter.write(value);
            objectWriter.finish();
            objectWriter.out.flush();
        } catch (IOException e) {
            // a failed write returns what was written so far
        }
        return writer.toString();
    }

    /**
     * Returns the accumulated text and empties the builder, so consecutive calls return only what
     * was appended in between; kind 6 from TaggedHolder(int) supplies the builder.
     */
    public final String takeString() {
        StringBuilder builder = (StringBuilder) this.target;
        String text = builder.toString();
        builder.setLength(0);
        return text;
    }

    /**
     * Walks the descriptor bytes as tag, length and payload records. The list in target is
     * returned unless a record with tag 134 appears; each such record replaces the result with a
     * fresh list, so the last one wins.
     */
    public final List readCaptionFormats(DescriptorInfo descriptor) {
        List formats = (List) this.target;
        ParsableBuffer buffer = new ParsableBuffer((byte[]) descriptor.descriptorBytes);
        while (buffer.bytesLeft() > 0) {
            int tag = buffer.readUnsignedByte();
            int length = buffer.readUnsignedByte();
            // end is taken before the payload is read and restored after it, so each record is
            // skipped by its declared length however much of it was parsed.
            int end = buffer.position + length;
            if (tag == 134) {
                ArrayList list = new ArrayList<>();
                formats = list;
                // The low five bits give the entry count, at most 31; each entry reads 6 bytes: 3
                // of language, a flags byte, an options byte and one skipped byte.
                int count = buffer.readUnsignedByte() & 0x1f;
                for (int n = 0; n < count; n++) {
                    String language = buffer.readString(3, StandardCharsets.UTF_8);
                    int flags = buffer.readUnsignedByte();
                    // The top bit selects the 708 type with its channel in the low six bits,
                    // otherwise 608 with channel 1. Example: flags 0x85 gives 708 on channel 5.
                    boolean digital = (flags & 0x80) != 0;
                    int channel;
                    String mimeType;
                    if (digital) {
                        channel = flags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte options = (byte) buffer.readUnsignedByte();
                    buffer.skipBytes(1);
                    List initializationData;
                    if (digital) {
                        // For 708 entries bit 0x40 of options becomes one initialization byte, 1
                        // when set and 0 otherwise; 608 entries get no initialization data.
                        boolean wide = (options & 0x40) != 0;
                        byte[] defaults = ByteConstants.DEFAULT_BYTES;
                        initializationData = Collections.singletonList(wide ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new MediaFormat(builder));
                }
            }
            buffer.setPosition(end);
        }
        return formats;
    }

    /**
     * The error is always logged, but it reaches listeners only when the renderer's event
     * dispatcher has a handler, as a DispatchRunnable of kind 6 posted to that handler's thread.
     */
    public final void onAudioSinkError(Exception e) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", e);
        FragmentInjector dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(dispatcher, e, 6));
        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot windowInsets, View view) {
        InsetsSnapshot result = windowInsets;
        int originalTop = windowInsets.getTop();
        PopupHost actionBarOverlayLayout = (PopupHost) this.target;
        Context context = actionBarOverlayLayout.context;
        int newTop = windowInsets.getTop();
        View contentView = actionBarOverlayLayout.contentView;
        boolean showGuard;
        if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) actionBarOverlayLayout.contentView.getLayoutParams();
            boolean layoutChanged = true;
            if (actionBarOverlayLayout.contentView.isShown()) {
                // The two rects are allocated on first use and reused on later calls.
                if (actionBarOverlayLayout.insetsRect == null) {
                    actionBarOverlayLayout.insetsRect = new Rect();
                    actionBarOverlayLayout.localInsetsRect = new Rect();
                }
                Rect rect = actionBarOverlayLayout.insetsRect;
                Rect rect2 = actionBarOverlayLayout.localInsetsRect;
                rect.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
                ViewBounds.computeInsets(actionBarOverlayLayout.decorContainer, rect, rect2);
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup viewGroup = actionBarOverlayLayout.decorContainer;
                WeakHashMap weakHashMap = ViewSupport.viewRegistry;
                InsetsSnapshot rootInsets = RootInsets.get(viewGroup);
                int rootLeft = rootInsets == null ? 0 : rootInsets.getLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getRight();
                boolean marginsChanged;
                // marginsChanged limits setLayoutParams, and the layout pass it triggers, to cases
                // where a margin actually moved.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left
                        && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // The guard is created only once a positive top inset appears: full width at the
                // top left, as tall as the top margin, and inset sideways by the root insets.
                if (top > 0 && actionBarOverlayLayout.statusGuard == null) {
                    View guardView = new View(context);
                    actionBarOverlayLayout.statusGuard = guardView;
                    guardView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    actionBarOverlayLayout.decorContainer.addView(actionBarOverlayLayout.statusGuard, -1, layoutParams);
                } else {
                    View guardView = actionBarOverlayLayout.statusGuard;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        // An existing guard is laid out again only when its height or side margins
                        // differ from the current values.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            actionBarOverlayLayout.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guardView = actionBarOverlayLayout.statusGuard;
                boolean hasGuard = guardView != null;
                // The color is set only while the guard is not visible; 8192 is the light status
                // bar flag, which picks the light guard color.
                if (hasGuard && guardView.getVisibility() != 0) {
                    View coloredGuard = actionBarOverlayLayout.statusGuard;
                    coloredGuard.setBackgroundColor((coloredGuard.getWindowSystemUiVisibility() & 8192) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Outside overlay mode an existing guard takes the top inset. Example: top 63 with
                // a guard gives newTop 0, so the insets are rebuilt with top 0.
                if (!actionBarOverlayLayout.overlayMode && hasGuard) {
                    newTop = 0;
                }
                showGuard = hasGuard;
                layoutChanged = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
            } else {
                showGuard = false;
                layoutChanged = false;
            }
            // layoutChanged ends up true only when shown margins moved or a hidden view still had
            // a nonzero top margin.
            if (layoutChanged) {
                actionBarOverlayLayout.contentView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        View guardView = actionBarOverlayLayout.statusGuard;
        if (guardView != null) {
            // 0 makes the guard visible and 8 removes it from layout.
            guardView.setVisibility(showGuard ? 0 : 8);
        }
        // Insets are rebuilt only when the top changed, with a separate builder on API 34 and
        // later; only the system window insets are replaced, keeping left, right and bottom.
        if (originalTop != newTop) {
            int left = windowInsets.getLeft();
            int right = windowInsets.getRight();
            int bottom = windowInsets.getBottom();
            InsetsBuilder builder;
            if (Build.VERSION.SDK_INT >= 34) {
                builder = new InsetsBuilderApi34(windowInsets);
            } else {
                builder = new InsetsBuilderLegacy(windowInsets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
            result = builder.build();
        }
        return ViewSupport.applyInsets(result, view);
    }

    /**
     * Takes and clears the pending flash mode in one atomic step under the reference's lock, so
     * each pending value is consumed once. applyFlashMode runs only when the taken value differs
     * from the current mode; a null or equal value does nothing.
     */
    public final void flushPending() {
        ImageCaptureController imageCaptureController = (ImageCaptureController) this.target;
        synchronized (imageCaptureController.pendingFlashMode) {
            Integer num = (Integer) imageCaptureController.pendingFlashMode.getAndSet(null);
            if (num != null) {
                int flashMode = imageCaptureController.getFlashMode();
                if (flashMode != num.intValue()) {
                    imageCaptureController.applyFlashMode();
                    return;
                }
            }
            return;
        }
    }
}
