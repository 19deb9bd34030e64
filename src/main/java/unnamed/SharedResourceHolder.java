/*
 * Wraps a single object in one class that implements many unrelated callback and adapter
 * interfaces. Each constructor stores that object in delegate and records a numeric tag in type.
 * Each interface method then casts delegate to the type it expects, so a method must only be
 * called on an instance built with a matching delegate. The roles cover Google sign-in storage and
 * a singleton for it, a rewindable input stream, a MIME-type table parsed from text, a tag-length
 * byte writer, image-capture config building, voice memo ducking, call-list action mode handling,
 * bottom-sheet insets and JSON timestamp reading. Only onResult2 and toString branch on type; the
 * other methods depend on delegate alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Rational;
import android.util.Size;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

import aws.smithy.kotlin.runtime.serde.DeserializationException;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.debug.DebugEventBroadcastReceiver;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal;
import com.branero.applicationkit.ui.feature.lock.passcode.PasscodeLockFragment;

import io.reactivex.functions.BiFunction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * Implements many interfaces at once; which methods are usable depends on the constructor used,
 * because each method assumes one concrete delegate type and a mismatched call fails at the cast.
 */
public class SharedResourceHolder implements BiFunction, StreamRewinder, LifecycleCallback, WindowInsetsListener, MenuCallback, ResultCallback6, FileOpener, ComponentInjector, BitmapCache, NavigationHost, ConfigBuilder, SkippableIntReader, TimestampProvider {
    /**
     * Lazily created process-wide instance, filled by getInstance with the Context constructor, so
     * its delegate is the sign-in storage.
     */
    public static SharedResourceHolder instance;

    /**
     * Tag set by every constructor; onResult2 checks for 11, toString checks for 27 and the int
     * constructor checks for 21, while other methods ignore it.
     */
    public int type;
    /**
     * The wrapped object that every instance method casts to the type it needs; it stays null
     * after the (int, boolean) constructor until setValue stores one.
     */
    public Object delegate;
    
    /**
     * Binds to the SignInStorage singleton and, when a default account name is stored, reads that
     * account's stored options JSON and hands it to GoogleSignInOptions.a, discarding the return
     * value.
     */
    public SharedResourceHolder(Context context) {
        type = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        delegate = storage;
        // Called on the storage before any of the get calls below read from it.
        storage.prepare();
        String defaultAccountName = storage.get("defaultGoogleSignInAccount");

        // TextUtils.isEmpty is true for both null and "", so a missing default account skips the
        // options lookup entirely.
        if (!TextUtils.isEmpty(defaultAccountName)) {
            // The options key is built from the fixed prefix and the account name, so each account
            // has its own stored options entry.
            String optionsJson = storage.get(SignInStorage.buildKey("googleSignInOptions",defaultAccountName));
            if (optionsJson != null) {
                try {
                    // A JSONException from malformed stored JSON is caught and ignored, so
                    // construction still completes.
                    GoogleSignInOptions.a(optionsJson);
                } catch (JSONException unused) {

                }
            }
        }
    }
    /**
     * Type 8; a null argument makes throw null raise a NullPointerException before delegate is
     * set.
     */
    public SharedResourceHolder(MessageRepository additionalAttachmentLoader){
        type=8;
        if (additionalAttachmentLoader == null){
            throw null;
        }
        delegate=additionalAttachmentLoader;
    }
    /**
     * Type 22; wraps the stream in Glide's recyclable buffered stream, which resetStream and
     * onRelease later use.
     */
    public SharedResourceHolder(InputStream inputStream, BufferPool arrayPool) {
        type=22;
        RecyclableBufferedInputStream recyclableBufferedInputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        delegate=recyclableBufferedInputStream;
        // Marks position zero with a read limit of 5242880 bytes, so resetStream can rewind to the
        // start as long as reads stay within that limit.
        recyclableBufferedInputStream.mark(5242880);
    }
    /**
     * Type 14; rejects null with a NullPointerException, like the other typed single-argument
     * constructors.
     */
    public SharedResourceHolder(CreateProfileNameFragment createProfileNameFragment) {
        type = 14;
        if (createProfileNameFragment == null) {
            throw null;
        }
        this.delegate =createProfileNameFragment;
    }

    /**
     * Type 20; a null argument throws a NullPointerException and leaves delegate unset.
     */
    public SharedResourceHolder(DebugOverrides debugOverrides) {
        type = 20;
        if (debugOverrides==null){
            throw null;
        }
        this.delegate =debugOverrides;
    }
    /**
     * Only type 21 builds an image-capture config, from a new empty MutableConfig; every other
     * value stores the ExtraSupportedSurfaceCombinationsQuirk looked up from
     * DeviceQuirkSettings.quirks.
     */
    public SharedResourceHolder(int type) {
        this.type = type;
        switch (type) {
            case 21:
                initCaptureConfig(MutableConfig.create());
                return;
            default:
                this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkSettings.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
        }
    }
    /**
     * Stores only the tag; the flag is ignored and delegate stays null, so getValue would fail and
     * toString for type 27 reports the value as not initialized.
     */
    public SharedResourceHolder(int type, boolean flag) {
        this.type = type;
    }
    /**
     * Type 19; the null third argument means no Handler is passed to the GestureDetector.
     */
    public SharedResourceHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        type = 19;
        this.delegate = new GestureDetector(context, onGestureListener,null);
    }
    /**
     * Goes through initCaptureConfig, which sets type to 21 itself, so this constructor needs no
     * tag of its own.
     */
    public SharedResourceHolder(MutableConfig mutableConfig) {
        initCaptureConfig(mutableConfig);
    }

    /**
     * Validates the config and fills in the capture type, target class and, when missing, a target
     * name; retrieveOption throws IllegalArgumentException for an absent option, and that is
     * treated here as null.
     */
    private void initCaptureConfig(MutableConfig mutableConfig) {
        type = 21;
        this.delegate=mutableConfig;
        // Make sure that the target class, if set, is ImageCaptureController
        Object tempObj = null;
        try {
            tempObj = mutableConfig.retrieveOption(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException ignored) {
        }
        // A null target class is accepted; only a class other than ImageCaptureController is
        // rejected.
        final Class oldConfigClass = (Class) tempObj;
        if ((oldConfigClass != null) && !oldConfigClass.equals(
                ImageCaptureController.class)) {
            // throwInvalid builds the error from this holder and the wrong class; the throw null
            // after it makes sure this path always ends in an exception, even if the helper
            // returns.
            ValidationErrors.throwInvalid(this, "Invalid target class configuration for ", ": ", oldConfigClass);
            throw null;
        }
        ((MutableConfig) this.delegate).insertOption(UseCaseConfig2.CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE);
        ((MutableConfig) this.delegate).insertOption(TargetOptions.TARGET_CLASS, ImageCaptureController.class);
        // The target class is written before the name is looked up, so the config always carries
        // ImageCaptureController as its class whatever name it ends up with.
        Object configName = null;
        try {
            configName = ((MutableConfig) this.delegate).retrieveOption(TargetOptions.TARGET_NAME);
        } catch (IllegalArgumentException e2) {
        }
        // A name is generated only when none is set, so a caller-supplied target name is kept.
        if (!(configName != null)) {
            StringBuilder sb = new StringBuilder();
            sb.append(ImageCaptureController.class.getCanonicalName());
            sb = sb.append("-");
            sb = sb.append(UUID.randomUUID());
            // The name is the class's canonical name, a hyphen and a random UUID, so two configs
            // built without names get different target names.
            String name = sb.toString();
            ((MutableConfig) this.delegate).insertOption(TargetOptions.TARGET_NAME, name);
        }
    }
    /**
     * Type 28; a null fragment throws a NullPointerException.
     */
    public SharedResourceHolder(PasscodeLockFragment it) {
        type = 28;
        if (it==null){
            throw null;
        }
        this.delegate = it;
    }
    /**
     * Generic constructor: the caller picks the tag and the delegate, with no null check, so types
     * like 11, 27 and the JSON reader roles are set up here.
     */
    public SharedResourceHolder(Object passcodePinProtector,  int v) {
        type = v;
        this.delegate = passcodePinProtector;
    }
    /**
     * Type 26; the Hashtable maps file extensions to MimeTypeEntry objects, and IOExceptions from
     * reading propagate to the caller.
     */
    public SharedResourceHolder(InputStream inputStream) throws IOException {
        type = 26;
        delegate = new Hashtable();

        // ISO-8859-1 maps every byte to one char, so any byte sequence can be decoded without a
        // decoding error.
        loadProperties(new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1")));
    }

    /**
     * Reads a value through the snapshot system without registering the read with the current read
     * observer, then builds the item for index from it via state.q.a.
     */
    public static LazyItem createItem(SharedResourceHolder holder, int index) {
        androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) holder.delegate;
        StateSnapshot snapshot = SnapshotScopes.currentSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // Makes the current snapshot non-observable so this read does not subscribe the caller to
        // changes of the value.
        StateSnapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
        ListMeasureSnapshot value;
        try {
            // The cast requires the stored value to be a ListMeasureSnapshot; a different type
            // throws ClassCastException, and the finally block still runs.
            value = (ListMeasureSnapshot) state.f.getValue();
        } finally {
            // Restored in finally so the snapshot state and read observer come back even when
            // getValue throws.
            SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The same snapshot value supplies both the key index map and the ItemContentProvider, so
        // both see one consistent measurement.
        return state.q.a(index, value.keyIndexMap, state.d, new ItemContentProvider(index, value));
    }

    /**
     * Returns the single shared instance, creating it on first call; later calls ignore their
     * Context.
     */
    public static synchronized SharedResourceHolder getInstance(Context context) {
        SharedResourceHolder sharedResourceHolder;
        // Only the application context is passed on, so the singleton does not keep an Activity or
        // other short-lived context alive.
        Context appCtx = context.getApplicationContext();
        synchronized (SharedResourceHolder.class) {
            // The static synchronized method already holds the class monitor, so this
            // check-then-create cannot run twice concurrently.
            if (instance == null) {
                instance = new SharedResourceHolder(appCtx);
            }
            sharedResourceHolder = instance;
        }
        return sharedResourceHolder;
    }

    /**
     * Requires an OutputStream delegate; creates a CodedWriter over it with mode 0.
     */
    public CodedWriter createCodedWriter() {
        return new CodedWriter((OutputStream) this.delegate, 0);
    }

    /**
     * Same as createCodedWriter but passes mode 1; the declared return type means CodedWriter is a
     * subclass of this class.
     */
    public SharedResourceHolder createUnbufferedWriter() {
        return new CodedWriter((OutputStream) this.delegate, 1);
    }

    /**
     * Property-delegate getter: returns the stored value, and fails through
     * AudioErrors.throwIllegalState with a message built from the property name when nothing is
     * stored yet.
     */
    public Object getValue(Object o, PropertyDescriptor property) {
        property.getClass();
        Object ret=this.delegate;
        if (ret!=null){
            return ret;
        }
        // The return null after it is reached only if the helper returns without throwing.
        AudioErrors.throwIllegalState(property.getName(), "Property ", " should be initialized before get.");
        return null;
    }

    /**
     * Requires an AutofillManager delegate and passes the view, virtual id and visibility straight
     * to it.
     */
    public void notifyViewVisibilityChanged2(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Field injection: type 11 fills a DebugEventBroadcastReceiver from an AppComponent3, and
     * every other type fills a ConversationDetailsFragment from a MessagingComponent2.
     */
    @Override
    public void onResult2(Object object) {
        switch (this.type){
            case 11: {
                DebugEventBroadcastReceiver debugEventBroadcastReceiver = (DebugEventBroadcastReceiver) object;
                AppComponent3 component = (AppComponent3) this.delegate;
                // Each provider get is called in turn, so each injected field gets whatever
                // instance its provider yields.
                AppInjectorHolder appInjector = (AppInjectorHolder) component.appInjectorHolderProvider.get();
                appInjector.getClass();
                AppVersion appVersion = appInjector.appVersion;
                // A missing appVersion ends injection through LateinitErrors, and throw null makes
                // sure nothing after it runs.
                if (appVersion == null) {
                    LateinitErrors.throwUninitialized("appVersion");
                    throw null;
                }
                debugEventBroadcastReceiver.debugSettings = appVersion;
                // Feature toggles are wrapped in a new AppContextHolder2 each time rather than
                // injected directly.
                debugEventBroadcastReceiver.featureToggles = new AppContextHolder2((FeatureToggleStore) component.featureToggleStoreProvider.get());
                SudoApplicationKitCoreInternal coreInternal = (SudoApplicationKitCoreInternal) component.coreInternalProvider.get();
                coreInternal.getClass();
                debugEventBroadcastReceiver.authenticationService = coreInternal.getAuthenticationService();
                debugEventBroadcastReceiver.accountService = (AccountStore) component.accountStoreProvider.get();
                debugEventBroadcastReceiver.userService = (UserStore) component.userStoreProvider.get();
                debugEventBroadcastReceiver.platformAuthTelemetryRecorder = (TelemetryRecorder) component.telemetryRecorderProvider.get();
                return;
            }
            default: {
                // Default branch, so any tag other than 11 must carry a MessagingComponent2
                // delegate and receive a ConversationDetailsFragment.
                ConversationDetailsFragment conversationDetailsFragment = (ConversationDetailsFragment) object;
                MessagingComponent2 messagingComponent = (MessagingComponent2) this.delegate;
                conversationDetailsFragment.viewModelFactory = messagingComponent.createViewModelFactory();
                ConversationDetailsMapper conversationDetailsMapper = messagingComponent.parentComponent.appComponent.conversationDetailsMapper;
                // The mapper comes from the parent app component and is checked for null before
                // being assigned as the router factory.
                AppUtilities.checkNonNullComponentReturn(conversationDetailsMapper);
                conversationDetailsFragment.routerFactory = conversationDetailsMapper;
                return;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping; the declared return type
     * lets callers write throw rethrow(th) so the compiler treats the call site as terminating.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Reads lines, joining any line that ends in a backslash with the next one, and passes each
     * finished logical line to parseMimeTypeLine.
     */
    public void loadProperties(BufferedReader bufferedReader) throws IOException {
        String prop = null;
        while (true) {
            String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            if (prop != null) {
                // Example: "type=text/plain \" followed by "exts=txt" first leaves
                // "type=text/plain " pending, and this concat then yields "type=text/plain
                // exts=txt".
                line = prop.concat(line);
            }
            int lineLength = line.length();
            // Empty lines and lines not ending in a backslash are complete and get parsed at once,
            // which also clears the pending text.
            if (line.length() <= 0 || line.charAt(lineLength - 1) != '\\') {
                parseMimeTypeLine(line);
                prop = null;
            } else {

                // Drops only the trailing backslash and keeps the rest, including any spaces
                // before it, as the start of the joined line.
                prop = line.substring(0, lineLength - 1);
            }
        }
        // A continuation still pending at end of input is parsed as is instead of being lost.
        if (prop != null) {
            parseMimeTypeLine(prop);
        }
    }

    /**
     * Parses one logical line into the extension table, either as key=value pairs (type= and
     * exts=) or as a MIME type followed by whitespace-separated extensions.
     */
    public void parseMimeTypeLine(String parseString) {
        String mimeType = null;
        String extension = null;
        final Hashtable hashtable = (Hashtable) this.delegate;
        // Trimming first means blank lines and indented comment lines are both skipped by the
        // check below.
        parseString = parseString.trim();
        if (parseString.length() != 0 && parseString.charAt(0) != '#') {
            // An '=' at position zero does not count, so such a line falls through to the
            // whitespace form.
            if (parseString.indexOf('=') > 0) {
                // The tokenizer gets its input text, length, start position and an empty push-back
                // vector here before any token is read.
                LineTokenizer multiStringTokenizer = new LineTokenizer('\0', 4);
                multiStringTokenizer.pushedBack = new Vector<>();
                multiStringTokenizer.position = 0;
                multiStringTokenizer.text = parseString;
                multiStringTokenizer.length = parseString.length();
                while (multiStringTokenizer.hasMoreTokens()) {
                    String tokenKey = multiStringTokenizer.nextToken();
                    String tokenValue=null;
                    // A key must be followed by an "=" token and a value token; the token after
                    // the key is consumed even when it is not "=".
                    if (multiStringTokenizer.hasMoreTokens() && multiStringTokenizer.nextToken().equals("=") && multiStringTokenizer.hasMoreTokens()) {
                        tokenValue = multiStringTokenizer.nextToken();
                    }
                    // A key without a value stops parsing the rest of the line; entries already
                    // added from this line stay in the table.
                    if (tokenValue == null) {
                        if (DebugLog.isEnabled()) {
                            DebugLog.log("Bad .mime.types entry: " + parseString);
                            return;
                        }
                        return;
                    }
                    // Keys other than type and exts are read and ignored.
                    if (tokenKey.equals("type")) {
                        mimeType = tokenValue;
                    } else if (tokenKey.equals("exts")) {
                        // Example: "type=text/plain exts=txt,text" adds two entries, txt and text,
                        // both under text/plain.
                        StringTokenizer tokens = new StringTokenizer(tokenValue, ",");
                        while (tokens.hasMoreTokens()) {
                            extension = tokens.nextToken();
                            MimeTypeEntry mimeTypeEntry = new MimeTypeEntry(mimeType, extension);
                            // A later entry for the same extension replaces the earlier one, so
                            // the last definition read wins.
                            hashtable.put(extension, mimeTypeEntry);
                            if (DebugLog.isEnabled()) {
                                DebugLog.log("Added: " + mimeTypeEntry.toString());
                            }
                        }
                    }
                }
                return;
            }
            // Whitespace form, for example "text/html html htm", which maps html and htm to
            // text/html.
            StringTokenizer tokens2 = new StringTokenizer(parseString);
            if (tokens2.countTokens() == 0) {
                return;
            }
            // A line with only a type and no extensions adds nothing.
            mimeType = tokens2.nextToken();
            while (tokens2.hasMoreTokens()) {
                extension = tokens2.nextToken();
                MimeTypeEntry mimeTypeEntry2 = new MimeTypeEntry(mimeType, extension);
                hashtable.put(extension, mimeTypeEntry2);
                if (DebugLog.isEnabled()) {
                    DebugLog.log("Added: " + mimeTypeEntry2.toString());
                }
            }
        }
    }

    /**
     * Property-delegate setter: a null property or value throws a NullPointerException via
     * getClass, otherwise the value becomes the delegate that getValue returns.
     */
    public void setValue(Object thisRef, PropertyDescriptor property, Object value) {
        property.getClass();
        value.getClass();
        this.delegate=value;
    }
    /**
     * OutputStream.write(int) writes only the low 8 bits; any exception, checked ones included,
     * leaves through rethrow unchanged.
     */
    public void writeByte(int i) {
        try {
            ((OutputStream) this.delegate).write(i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes a tag byte, then the length in the form chosen by writeLength, then the raw bytes; a
     * null array fails at value.length before any length is written.
     */
    public void writeTaggedBytes(int tag, byte[] value) {
        try {
            writeByte(tag);
            int length = value.length;
            writeLength(length);
            ((OutputStream) this.delegate).write(value);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void writeMessage(ByteStringBase byteStringBase) {
        // The message is encoded through a new writer on the same stream with skipNext set, not
        // through this holder.
        SkippableScrollEvent sendScrollEvent = new SkippableScrollEvent((OutputStream) this.delegate, 1);
        sendScrollEvent.skipNext = true;
        byteStringBase.encode(sendScrollEvent);
    }

    /**
     * Writes a length as one byte when it is 127 or less, otherwise as a count byte with the high
     * bit set followed by the value's bytes, most significant first.
     */
    public void writeLength(int value) {
        if (value > 127) {
            int temp = value;
            int numBytes = 1;
            while (true) {
                // Unsigned shift counts the bytes needed; for 300 the first shift leaves 1 and the
                // second leaves 0, so numBytes is 2.
                temp >>>= 8;
                if (temp == 0) {
                    break;
                }
                numBytes++;
            }
            // For 300 this writes 0x82, meaning two length bytes follow.
            writeByte((byte) (numBytes | 0x80));
            // For 300 the shifts are 8 then 0, writing 0x01 and 0x2C, so the full encoding is 82
            // 01 2C.
            for (int i4 = (numBytes - 1) * 8; i4 >= 0; i4 -= 8) {
                writeByte((byte) (value >> i4));
            }
            return;
        }
        // Short form: the value itself is the single length byte.
        writeByte((byte) value);
    }

    /**
     * Converts the object to its primitive form and lets that encode itself through this writer;
     * null is rejected through ExceptionThrower with "null object detected".
     */
    public void writeObject(EncodableObject object) {
        if (object != null) {
            object.toPrimitive().encode(this);
            return;
        }
        ExceptionThrower.throwException("null object detected");
    }

    public void writeTag(int flags, int tagNumber) {
        try {
            // Tag numbers 0 to 30 fit in the low five bits of the single identifier byte next to
            // the flags.
            if (tagNumber < 31) {
                writeByte(flags | tagNumber);
                return;
            }
            // Tag numbers of 31 and above set all five low bits, and the number follows in extra
            // bytes.
            writeByte(flags | 0x1f);
            // Tag numbers 31 to 127 fit in a single following byte whose high bit is clear.
            if (tagNumber < 128) {
                writeByte(tagNumber);
                return;
            }
            // Base-128 encoding, most significant group first
            byte[] stack = new byte[5];
            // Filled from the end backwards; five 7-bit groups cover every positive int.
            int pos = 4;
            // The last group keeps its high bit clear to mark the end of the number.
            stack[4] = (byte) (tagNumber & 0x7f);
            // Earlier groups get the high bit set; for 200 the loop stores 0x81 before 0x48, so 81
            // 48 is written.
            do {
                tagNumber >>= 7;
                pos--;
                stack[pos] = (byte) (tagNumber & 0x7f | 0x80);
            } while (tagNumber > 127);
            ((OutputStream) this.delegate).write(stack, pos, 5 - pos);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public synchronized void clear() {
        SignInStorage storage = (SignInStorage) this.delegate;
        ReentrantLock lock = storage.lock;
        lock.lock();
        try {
            // Takes the storage's own lock as well as this object's monitor, then clears every
            // entry of the preferences through apply.
            storage.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Does nothing for any trim level.
     */
    @Override
    public void trimMemory(int i) {
    }
    /**
     * RxJava BiFunction: the first argument is the additional attachment list and the second the
     * other list; either being null throws before AttachmentMerger.merge runs with the delegate.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        List list = (List) obj2;
        List additionalAttachmentItems = (List) obj;
        return AttachmentMerger.merge((AttachmentMerger) this.delegate, additionalAttachmentItems, list);
    }

    /**
     * Requires the buffered stream delegate from the InputStream constructor and calls its i
     * method.
     */
    @Override
    public void onRelease() {
        ((RecyclableBufferedInputStream) this.delegate).i();
    }

    /**
     * Forwards to the JsonReader2 delegate, like getValueString, getZone, format, hasOffset and
     * readLong.
     */
    @Override
    public int getNanos() {
        return ((JsonReader2) this.delegate).getNanos();
    }

    /**
     * Restores full volume (1.0) on the active voice memo's player, undoing the 0.2 set by onStop;
     * nothing happens when no memo is active or the player has no MediaPlayer.
     */
    @Override
    public void onStart() {
        VoiceMemoPlayer voiceMemoPlayer = ((SingleSlotHolder) this.delegate).voiceMemoPlayer;
        if (voiceMemoPlayer != null && voiceMemoPlayer.isActive) {
            MediaPlayer mediaPlayer = voiceMemoPlayer.player.mediaPlayer;
            if (mediaPlayer != null) {
                Object outcome;
                try {
                    // Any Throwable from setVolume is captured as a Result.Failure instead of
                    // propagating.
                    mediaPlayer.setVolume(1.0F, 1.0F);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                // The outcome is passed to Result.a, and a non-null result is logged to the
                // default sink rather than thrown.
                Throwable failure = Result.a(outcome);
                if (failure != null) {
                    EmojiRegistry.defaultSink.error(failure, "VoiceMemoPlayer.unduck() failed");
                }
            }
        }
    }

    /**
     * Rewinds to the mark set in the constructor and returns the same stream object, not a new
     * one.
     */
    @Override
    public Object resetStream() {
        RecyclableBufferedInputStream recyclableBufferedInputStream = (RecyclableBufferedInputStream) this.delegate;
        recyclableBufferedInputStream.reset();
        return recyclableBufferedInputStream;
    }

    /**
     * Returns the live config, so changes made through it affect later buildCaptureConfig and
     * getNavigator calls.
     */
    @Override
    public MutableConfig getContent() {
        return (MutableConfig) this.delegate;
    }

    /**
     * Requires a CancellableContinuation delegate and always resumes it with false.
     */
    @Override
    public void onResumeWith() {
        ((CancellableContinuation) this.delegate).resumeWith(Boolean.FALSE);
    }

    /**
     * Always returns null, so every lookup is a miss.
     */
    @Override
    public BitmapValue lookup(BitmapKey key) {
        return null;
    }


    /**
     * Pauses an active voice memo and marks it not playing, then abandons audio focus whether or
     * not a memo was active.
     */
    @Override
    public void onFinish() {
        SingleSlotHolder holder = ((SingleSlotHolder) this.delegate);
        VoiceMemoPlayer voiceMemoPlayer = holder.voiceMemoPlayer;
        if (voiceMemoPlayer != null) {
            if (voiceMemoPlayer.isActive) {
                voiceMemoPlayer.player.pause();
                voiceMemoPlayer.setPlaying(false);
            }
        }
        holder.audioFocus.abandon();
    }

    @Override
    public String getValueString() {
        return ((JsonReader2) this.delegate).getValueString();
    }

    /**
     * Lowers an active voice memo to 0.2 volume; failures are logged the same way as in onStart.
     */
    @Override
    public void onStop() {
        VoiceMemoPlayer voiceMemoPlayer = ((SingleSlotHolder) this.delegate).voiceMemoPlayer;
        if (voiceMemoPlayer != null && voiceMemoPlayer.isActive) {
            MediaPlayer mediaPlayer = voiceMemoPlayer.player.mediaPlayer;
            if (mediaPlayer != null) {
                Object outcome;
                try {
                    mediaPlayer.setVolume(0.2F, 0.2F);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                Throwable failure = Result.a(outcome);
                if (failure != null) {
                    EmojiRegistry.defaultSink.error(failure, "VoiceMemoPlayer.duck() failed");
                }
            }
        }
    }

    /**
     * Maps each call-list action item to a presenter call and returns true; any other item id
     * returns false so it is left for other handlers.
     */
    @Override
    public boolean onCallListActionClicked(AbstractActionMode mode, MenuItem item) {
        CallListFragment callListFragment = (CallListFragment) this.delegate;
        item.getClass();
        int itemId = item.getItemId();
        if (itemId == R.id.callingui_call_list_action_mark_read) {
            ((CallListPresenter) callListFragment.getPresenter()).markSelectedAsRead();
            return true;
        }
        if (itemId == R.id.callingui_call_list_action_mark_all_read) {
            ((CallListPresenter) callListFragment.getPresenter()).markAllAsRead();
            return true;
        }
        // Select-all moves the state machine with an event built from its current state, then
        // refreshes the fragment's menu.
        if (itemId == R.id.callingui_call_list_action_select_all) {
            CallListPresenter callListPresenter = (CallListPresenter) callListFragment.getPresenter();
            SelectionStateMachine stateMachine = callListPresenter.stateMachine;
            stateMachine.transition(new SelectAllEvent(stateMachine.state));
            ((CallListFragment) callListPresenter.getView4()).updateMenuState();
            return true;
        }
        // This item calls enterSelectionMode on the presenter, the same call onDestroyActionMode
        // makes.
        if (itemId == R.id.callingui_call_list_action_deselect_all) {
            ((CallListPresenter) callListFragment.getPresenter()).enterSelectionMode();
            return true;
        }
        if (itemId == R.id.callingui_call_list_action_delete) {
            ((CallListPresenter) callListFragment.getPresenter()).handleDeleteState();
            return true;
        }
        return false;
    }

    /**
     * Replaces the dialog's edge-to-edge callback with one built from the latest insets, so at
     * most one such callback stays registered on the behavior.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        SheetDialog dialog = (SheetDialog) this.delegate;
        EdgeToEdgeSheetCallback oldCallback = dialog.edgeToEdgeCallback;
        // The old callback is removed first so repeated inset passes do not leave stale callbacks
        // behind.
        if (oldCallback != null) {
            dialog.behavior.V2.remove(oldCallback);
        }
        EdgeToEdgeSheetCallback newCallback = new EdgeToEdgeSheetCallback(windowInsetsCompat, dialog.edgeToEdgeEnabled);
        dialog.edgeToEdgeCallback = newCallback;
        newCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        EdgeToEdgeSheetCallback callback = dialog.edgeToEdgeCallback;
        ArrayList arrayList = bottomSheetBehavior.V2;
        // The contains check keeps the callback from being added twice.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
        // The insets are returned unchanged, so they are not consumed.
        return windowInsetsCompat;
    }

    @Override
    public ReadOnlyValue getZone() {
        return ((JsonReader2) this.delegate).getZone();
    }

    /**
     * Always returns null.
     */
    @Override
    public Integer readInteger() {
        return null;
    }
    /**
     * A null mode throws at getClass; the presenter is told only while the fragment is not
     * stopped, but the pending cancellable is cleared in every case.
     */
    @Override
    public void onDestroyActionMode(AbstractActionMode mode) {
        mode.getClass();
        CallListFragment callListFragment = (CallListFragment) this.delegate;
        if (!callListFragment.isStopped) {
            ((CallListPresenter) callListFragment.getPresenter()).enterSelectionMode();
        }
        callListFragment.pendingCancellable = null;
    }

    /**
     * Inflates the call-list menu, keeps it on the fragment, sets each item's visibility from the
     * pending action set, and ends the mode at once when nothing is selected.
     */
    @Override
    public boolean onCreateActionMode(AbstractActionMode mode, Menu menu) {
        menu.getClass();
        mode.getMenuInflater().inflate(R.menu.callingui_menu_call_list, menu);
        CallListFragment callListFragment = (CallListFragment) this.delegate;
        Stage pagingHolder = callListFragment.pagingHolder;
        callListFragment.menu = menu;
        int i;
        for (int itemIndex = 0; itemIndex < menu.size(); itemIndex = i) {
            i = itemIndex + 1;
            MenuItem item = menu.getItem(itemIndex);
            // A null menu item is reported as IndexOutOfBoundsException.
            if (item == null) {
                throw new IndexOutOfBoundsException();
            }
            Set value = (Set) callListFragment.pendingActionState.getValue();
            value.getClass();
            // Visibility depends on the current pending action set and on the action mapped from
            // the item's id.
            item.setVisible(kotlin.collections.a.r0((Iterable) value, CallListFragment.Companion.actionForItemId(item.getItemId())));
        }
        // With zero selected items the mode is finished, and true is still returned.
        if (pagingHolder.getSelectedCount() <= 0) {
            mode.finish();
            return true;
        }
        // The title is the formatted string with the current selected count.
        String string = callListFragment.getString(R.string.callingui_call_list_action_mode_title, Integer.valueOf(pagingHolder.getSelectedCount()));
        mode.setTitle(string);
        return true;
    }

    /**
     * Repeats the visibility and title logic of onCreateActionMode without inflating, so each
     * refresh reflects the current selection.
     */
    @Override
    public boolean onPrepareActionMode(AbstractActionMode mode, Menu menu) {
        menu.getClass();
        CallListFragment callListFragment = (CallListFragment) this.delegate;
        Stage pagingHolder = callListFragment.pagingHolder;
        int i;
        for (int itemIndex = 0; itemIndex < menu.size(); itemIndex = i) {
            i = itemIndex + 1;
            MenuItem item = menu.getItem(itemIndex);
            if (item == null) {
                throw new IndexOutOfBoundsException();
            }
            Set value = (Set) callListFragment.pendingActionState.getValue();
            value.getClass();
            item.setVisible(kotlin.collections.a.r0((Iterable) value, CallListFragment.Companion.actionForItemId(item.getItemId())));
        }
        if (pagingHolder.getSelectedCount() <= 0) {
            mode.finish();
            return true;
        }
        String string = callListFragment.getString(R.string.callingui_call_list_action_mode_title, Integer.valueOf(pagingHolder.getSelectedCount()));
        mode.setTitle(string);
        return true;
    }

    /**
     * Wraps a copy of the config, so later edits to the live config do not change the returned
     * object.
     */
    @Override
    public UseCaseConfig2 getNavigator() {
        return new CaptureConfigHolder(ConfigUtils.copyOf((MutableConfig) this.delegate));
    }
    /**
     * Maps a position back across two inserted separator characters; with firstIndex 3,
     * secondIndex 6 and maxLength 10, 5 maps to 4 and 9 maps to 7.
     */
    @Override
    public int mapPositionBefore(int i) {
        SeparatorFormatter separatorFormatter = (SeparatorFormatter) this.delegate;
        // Positions before the first separator are unchanged.
        if (i <= separatorFormatter.firstIndex - 1) {
            return i;
        }
        if (i <= separatorFormatter.secondIndex) {
            return i - 1;
        }
        // Positions past the formatted length clamp to maxLength, so 20 maps to 10 in the example.
        int i3 = separatorFormatter.maxLength;
        if (i <= i3 + 1) {
            return i - 2;
        }
        return i3;
    }
    /**
     * The forward mapping: with firstIndex 3, secondIndex 6 and maxLength 10, 4 maps to 5 and 7
     * maps to 9, the inverse of mapPositionBefore.
     */
    @Override
    public int mapPositionAfter(int i) {
        SeparatorFormatter separatorFormatter = (SeparatorFormatter) this.delegate;
        if (i < separatorFormatter.firstIndex) {
            return i;
        }
        if (i < separatorFormatter.secondIndex) {
            return i + 1;
        }
        int maxLength = separatorFormatter.maxLength;
        if (i <= maxLength) {
            return i + 2;
        }
        // Past maxLength the result clamps to maxLength plus the two separators, 12 in the
        // example.
        maxLength += 2;
        return maxLength;
    }
    /**
     * Always throws a DeserializationException.
     */
    @Override
    public void skipValue() {
        throw new DeserializationException("This should not be called during deserialization.");
    }
    /**
     * Stores the bitmap with its byte size from ComposeUtils3, so the cache can count its size.
     */
    @Override
    public void store(BitmapKey key, Bitmap bitmap, Map map) {
        ((ECBlocks)this.delegate).put(key, bitmap, map,ComposeUtils3.getBitmapSize(bitmap));
    }
    
    /**
     * Completes the deferred with a PurchasesResult; a null responseInfo or list throws
     * NullPointerException before the deferred is completed.
     */
    public void onResult(ResponseInfo responseInfo, List list) {
        ((CompletableDeferredImpl)this.delegate).complete(new PurchasesResult(Objects.requireNonNull(responseInfo),Objects.requireNonNull(list)));
    }
    
    /**
     * Type 27 prints NotNullProperty(value=...) or says the value is not initialized yet; other
     * types use Object.toString.
     */
    @Override
    public String toString() {
        switch(type){
            case 27:
                return StringHelper.appendAndClose(new StringBuilder("NotNullProperty("),
                        this.delegate != null ? "value=" + this.delegate : "value not initialized yet", ')');
            default:
                return super.toString();
        }
    }

    @Override
    public ExpirationDate format(TimestampFormat timestampFormat) {
        timestampFormat.getClass();
        return ((JsonReader2) this.delegate).format(timestampFormat);
    }
    @Override
    public boolean hasOffset() {
        return ((JsonReader2) this.delegate).hasOffset();
    }
    @Override
    public long readLong() {
        return ((JsonReader2) this.delegate).readLong();
    }
    /**
     * Sets the input format, copies and validates the config, builds an ImageCaptureController,
     * then checks the IO executor and flash mode before returning it.
     */
    public ImageCaptureController buildCaptureConfig() {
        MutableConfig config = (MutableConfig) this.delegate;
        {
            Object tempObj=null;
            try {
                // An explicit buffer format wins and is copied into the input format unchanged.
                tempObj = config.retrieveOption(CaptureConfigHolder.BUFFER_FORMAT);
            } catch (IllegalArgumentException ignored) {
            }
            Integer configFormat = (Integer) tempObj;
            if (configFormat != null) {
                config.insertOption(ImageOutputConfig.INPUT_FORMAT, configFormat);
            }else {
                DefaultConfig defaultConfig = ImageCaptureController.DEFAULT_CONFIG;
                Object tempObj2=null;
                try {
                    tempObj2 = config.retrieveOption(CaptureConfigHolder.OUTPUT_FORMAT);
                } catch (IllegalArgumentException ignored) {
                }
                // Without a buffer format, output format 1 selects input format 4101 with HDR
                // dynamic range, and anything else selects 256.
                if (Objects.equals(tempObj2, Integer.valueOf(1))) {
                    config.insertOption(ImageOutputConfig.INPUT_FORMAT, 4101);
                    config.insertOption(ImageOutputConfig.INPUT_DYNAMIC_RANGE, DynamicRange.HDR);
                } else {
                    config.insertOption(ImageOutputConfig.INPUT_FORMAT, 256);
                }
            }
            // The controller gets a validated copy, so later edits to this builder's config do not
            // reach it.
            CaptureConfigHolder captureConfigHolder = new CaptureConfigHolder(ConfigUtils.copyOf(config));
            OutputConfigs.validate(captureConfigHolder);
            ImageCaptureController imageCapture = new ImageCaptureController(captureConfigHolder);
            {
                Object tempObj3=null;
                try {
                    tempObj3 = config.retrieveOption(OutputConfigs.TARGET_RESOLUTION);
                } catch (IllegalArgumentException ignored) {
                }
                Size resolution = (Size) tempObj3;
                if (resolution != null) {
                    // A target resolution sets the crop aspect ratio from width over height;
                    // without one it is left unset.
                    imageCapture.cropAspectRatio = new Rational(resolution.getWidth(), resolution.getHeight());
                }
            }
            {
                // Starts from the shared IO executor, so a config without IO_EXECUTOR falls back
                // to it.
                Object tempObj4=CameraExecutors.ioExecutor();
                try {
                    tempObj4 = config.retrieveOption(IoExecutorConfig.IO_EXECUTOR);
                } catch (IllegalArgumentException ignored) {
                }
                Preconditions.checkNotNull((Executor) tempObj4, "The IO executor can't be null");
                // containsKey is checked first, so the retrieveOption below runs only when the
                // option exists.
                if (config.options.containsKey(CaptureConfigHolder.FLASH_MODE)) {
                    Integer num = (Integer) config.retrieveOption(CaptureConfigHolder.FLASH_MODE);
                    // Flash modes 0 to 3 are accepted; null or any other value is rejected through
                    // ExceptionThrower.
                    if (num == null || num.intValue() != 0 && num.intValue() != 1 && num.intValue() != 3 && num.intValue() != 2) {
                        ExceptionThrower.throwIllegalArgument(num, "The flash mode is not allowed to set: ");
                        return null;
                    }
                    // Mode 3 also needs the SCREEN_FLASH option, otherwise
                    // MultiDispatch.illegalArgument is called.
                    if (num.intValue() == 3) {
                        Object tempObj5=null;
                        try {
                            tempObj5 = config.retrieveOption(CaptureConfigHolder.SCREEN_FLASH);
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (tempObj5 == null) {
                            MultiDispatch.illegalArgument(
                                    "The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash");
                            return null;
                        }
                    }
                }
                // The returned controller was built before these checks, so the checks decide
                // whether it is returned but do not change it.
                return imageCapture;
            }
        }
    }
}
