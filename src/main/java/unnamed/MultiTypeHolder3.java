/*
 * Holds one value whose kind is fixed by the constructor and the type code it records, and each
 * method casts that value to the one kind it needs, so a method only works on a holder built with
 * the matching value. The roles here include a big-endian ByteBuffer reader, a Reed-Solomon
 * codeword corrector, a biometric prompt launcher over a FragmentManager, a waiter table resumed
 * or cancelled in bulk, a bitmap cache, a protobuf group writer, an injector dispatcher keyed by
 * class name, and a property that must be set before it is read. onResult2 branches on type
 * itself. The other methods rely on the caller to pair holder and method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream.OutOfSpaceException;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.lordezo.anonyomeclient.network.NotificationSettingsAPI;
import com.lordezo.messagefoundationandroid.model.TransferDirection;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerFragment;
import com.lordezo.mysudo.features.pin.timeout.PinTimeoutReceiver;
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionFragment;
import com.lordezo.sudoidentityverification.core.data.db.RoomDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.data.db.RoomVerificationMethod;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.branero.applicationkit.ui.feature.lock.createpasscode.CreatePasscodeFragment;

import dagger.android.DispatchingAndroidInjector.InvalidInjectorBindingException;

import io.sollazo.api.Id;
import io.sollazo.api.Msg;
import io.sollazo.messages.MessageHandler;
import io.sollazo.messages.internal.DataRef;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class MultiTypeHolder3 implements ResultCallback6, ProviderSource, ImageHeaderReader, TransferCallback, ResultListener {

    /**
     * Read back only by onResult2, where 11 means pin-timeout injection and any other value means
     * map-based injector dispatch.
     */
    public final int type;
    public static volatile MultiTypeHolder3 instance;
    /**
     * The payload each method casts. It is set by the constructors and afterwards replaced only
     * through setValue.
     */
    public Object value;

    /**
     * fArr holds count+1 boundary values and fArr2 one coordinate row per boundary. Segment i2
     * runs from fArr[i2] to fArr[i2+1] and pairs row i2 with row i2+1, and iArr gives one mode per
     * segment.
     */
    public MultiTypeHolder3(int[] iArr, float[] fArr, float[][] fArr2) {
        this.type = 3;
        int count = fArr.length - 1;
        ArcProgressPath[][] paths = new ArcProgressPath[count][];
        // The last explicit direction, toggled by mode 3.
        int lastMode = 1;
        // Direction passed to every path of the current segment. An unknown mode keeps the
        // previous segment's value, which starts at 1.
        int i = 1;
        for (int i2 = 0; i2 < count; i2++) {
            switch (iArr[i2]) {
                case 0:
                    i = 3;
                    break;
                case 1:
                    lastMode = 1;
                    i = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    i = lastMode;
                    break;
                case 3:
                    // Example: modes 3,3,0,3 give directions 2,1,3,2, because mode 0 sets 3
                    // without touching lastMode.
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    i = lastMode;
                    break;
                case 4:
                    i = 4;
                    break;
                case 5:
                    i = 5;
                    break;
                default:
                    break;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // One path per coordinate pair, rounded up. A row of 6 values gives 3 paths, built
            // from indices (0,1), (2,3) and (4,5) of both rows.
            int length = (fArr3.length / 2) + (fArr3.length % 2);
            ArcProgressPath[] objArr = new ArcProgressPath[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = i4 * 2;
                objArr[i4] = new ArcProgressPath(i, f, f2, fArr3[i5], fArr3[i5 + 1], fArr4[i5], fArr4[i5 + 1]);
            }
            paths[i2] = objArr;
        }
        this.value = paths;
    }

    /**
     * Type codes not listed get a plain HashSet. Type 5 builds the waiter table used by cancelAll
     * and resumeAll, from a 16-element array and a count of 0.
     */
    public MultiTypeHolder3(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.value = new AccessibilityNodeProviderAdapter(this);
                return;
            case 5:
                this.value = new SlotTable(new SelectWaiter[16], 0);
                return;
            case 7:
                this.value = new EntryRegistry();
                return;
            case 13:
                this.value = new WrappedDelegate(GaloisField.defaultField64);
                return;
            case 21:
                this.value = new HolderBinding(this);
                return;
            case 22:
                {
                    // An eighth of the maximum heap, in kilobytes.
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L) / 8;
                    // Example: a 512 MB heap is 524288 KB, giving a cacheSize of 65536.
                    // cacheBitmap stores into this cache.
                    this.value = new BitmapLruCache(cacheSize, 2);
                    return;
                }
            case 23:
                {
                    ManagedValuesStore managedValuesStore = new ManagedValuesStore(1);
                    this.value = managedValuesStore;
                    // A disposed store is left alone. Otherwise onEnter runs and entered is set
                    // after it, so a second entry would reach the failure message.
                    if (!managedValuesStore.disposed) {
                        if (managedValuesStore.entered) {
                            RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.onEnter();
                        managedValuesStore.entered = true;
                    }
                    return;
                }
            case 29:
                this.value = new ConfigBuilder().build();
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfFileException {
        // Big-endian: the first byte becomes the high half, and Java evaluates the left read
        // first, so bytes 0x12 then 0x34 give 0x1234. Either read may throw EndOfFileException.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Generic holder: the caller picks the type code and must pass a value of the kind the
     * intended methods cast to.
     */
    public MultiTypeHolder3(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Uses value as the client FragmentManager. Every early exit only logs, so the caller gets no
     * signal that no prompt appeared.
     */
    public void authenticate(StateHolder4 stateHolder4) {
        BiometricFragment biometricFragment;
        if (((FragmentManager) this.value) == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            return;
        }
        if (((FragmentManager) this.value).T()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            return;
        }
        FragmentManager fragmentManager = (FragmentManager) this.value;
        // If F returns a fragment for this tag, it is reused. Otherwise a new BiometricFragment is
        // created and added under the same tag.
        BiometricFragment biometricFragment2 = (BiometricFragment) fragmentManager.F("androidx.biometric.BiometricFragment");
        if (biometricFragment2 != null) {
            biometricFragment = biometricFragment2;
        } else {
            biometricFragment = new BiometricFragment();
            BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
            backStackRecord.doAddOp(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
            backStackRecord.i(true, true);
            fragmentManager.A(true);
            fragmentManager.I();
        }
        if (biometricFragment.getActivity() == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        ControllerHolder controllerHolder = biometricFragment.controller;
        controllerHolder.promptInfo = stateHolder4;
        controllerHolder.getClass();
        // showingPrompt stops a second prompt from stacking on the first. It and authenticating
        // are set only after the context check passes.
        if (biometricFragment.controller.showingPrompt) {
            return;
        }
        if (biometricFragment.getContext() == null) {
            Log.w("BiometricFragment", "Not showing biometric prompt. Context is null.");
            return;
        }
        biometricFragment.controller.showingPrompt = true;
        biometricFragment.controller.authenticating = true;
        biometricFragment.preparePrompt();
        BiometricPrompt.Builder builderNewBuilder = BiometricPromptHelper.newBuilder(biometricFragment.requireContext().getApplicationContext());
        ControllerHolder controllerHolder2 = biometricFragment.controller;
        StateHolder4 stateHolder42 = controllerHolder2.promptInfo;
        // The title comes from the prompt info's data and the negative button text from extra. A
        // missing or empty text means no negative button is set.
        CharSequence charSequence = stateHolder42 != null ? (CharSequence) stateHolder42.data : null;
        controllerHolder2.getClass();
        if (charSequence != null) {
            BiometricPromptHelper.setTitle(builderNewBuilder, charSequence);
        }
        StateHolder4 stateHolder43 = biometricFragment.controller.promptInfo;
        CharSequence charSequence2 = stateHolder43 != null ? (CharSequence) stateHolder43.extra : null;
        if (charSequence2 == null) {
            charSequence2 = "";
        }
        if (!TextUtils.isEmpty(charSequence2)) {
            Executor executor = biometricFragment.controller.executor;
            // Without a configured executor, a HandlerHolder(2) runs the negative button callback.
            // The listener is created once and kept on the controller.
            if (executor == null) {
                executor = new HandlerHolder(2);
            }
            ControllerHolder controllerHolder3 = biometricFragment.controller;
            if (controllerHolder3.negativeListener == null) {
                controllerHolder3.negativeListener = new NegativeButtonListener(controllerHolder3);
            }
            BiometricPromptHelper.setNegativeButton(builderNewBuilder, charSequence2, executor, controllerHolder3.negativeListener);
        }
        StateHolder4 stateHolder44 = biometricFragment.controller.promptInfo;
        // Confirmation is required when there is no prompt info at all.
        boolean z = stateHolder44 == null || stateHolder44.flag;
        ConfirmationHelper.setConfirmationRequired(builderNewBuilder, z);
        StateHolder4 stateHolder45 = biometricFragment.controller.promptInfo;
        int i = 0;
        // Authenticator flags come from count, with 0 replaced by 255. Without prompt info, 0 is
        // passed.
        if (stateHolder45 != null) {
            i = stateHolder45.count;
            if (i == 0) {
                i = 255;
            }
        }
        AuthenticatorHelper.setAllowedAuthenticators(builderNewBuilder, i);
        BiometricPrompt biometricPromptBuild = BiometricPromptHelper.build(builderNewBuilder);
        Context context2 = biometricFragment.getContext();
        biometricFragment.controller.getClass();
        ControllerHolder controllerHolder4 = biometricFragment.controller;
        // The cancellation holder and its signal are created lazily and kept on the controller, so
        // later calls reuse the same CancellationSignal.
        if (controllerHolder4.cancellationHolder == null) {
            controllerHolder4.cancellationHolder = new MultiInjector((byte) 0, 11);
        }
        MultiInjector multiInjector = controllerHolder4.cancellationHolder;
        if (((CancellationSignal) multiInjector.target) == null) {
            multiInjector.target = CancellationSignalFactory.create();
        }
        CancellationSignal cancellationSignal = (CancellationSignal) multiInjector.target;
        HandlerHolder handlerHolder = new HandlerHolder(1);
        ControllerHolder controllerHolder5 = biometricFragment.controller;
        // The platform callback follows the same lazy pattern and wraps a BiometricPromptCallback
        // bound to this controller.
        if (controllerHolder5.authHolder == null) {
            controllerHolder5.authHolder = new AuthCallbackHolder(new BiometricPromptCallback(controllerHolder5));
        }
        AuthCallbackHolder authCallbackHolder = controllerHolder5.authHolder;
        if (((BiometricPrompt.AuthenticationCallback) authCallbackHolder.value) == null) {
            authCallbackHolder.value = BiometricPromptCallbacks.createAuthenticationCallback((BiometricPromptCallback) authCallbackHolder.listener);
        }
        BiometricPrompt.AuthenticationCallback authenticationCallback = (BiometricPrompt.AuthenticationCallback) authCallbackHolder.value;
        try {
            BiometricPromptHelper.authenticate(biometricPromptBuild, cancellationSignal, handlerHolder, authenticationCallback);
        } catch (NullPointerException e) {
            Log.e("BiometricFragment", "Got NPE while authenticating with biometric prompt.", e);
            biometricFragment.notifyError(1, context2 != null ? context2.getString(R.string.default_error_msg) : "");
        }
    }

    public void cancelAll(final CancellationException cancellationException) {
        SlotTable slotTable = (SlotTable) this.value;
        int i = slotTable.size;
        // The clauses are copied out first, so the cancel loop walks a fixed array even if
        // isClosedCause changes the table.
        final SelectClause[] selectClauseArr = new SelectClause[i];
        for (int i2 = 0; i2 < i; i2++) {
            selectClauseArr[i2] = ((SelectWaiter) slotTable.slots[i2]).clause;
        }
        int length = selectClauseArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            selectClauseArr[i3].isClosedCause(cancellationException);
        }
        // The table must be empty once every clause has seen the cause. Otherwise Checks3.fail is
        // called with the message below.
        if (((SlotTable) this.value).size == 0) {
            return;
        }
        Checks3.fail("uncancelled requests present");
    }

    /**
     * bArr is read from offset i: i2 data codewords followed by i3 error-correction codewords. i4
     * of 0 takes every byte, and 1 or 2 takes only even or odd positions. Example: i2=10, i3=6,
     * i4=1 builds 8 entries from positions 0,2,...,14, decodes with 3 error-correction words and
     * writes back positions 0,2,...,8.
     */
    public void correctData(byte[] bArr, int i, int i2, int i3, int i4) throws ChecksumException {
        int[] iArr = new int[(i2 + i3) / (i4 == 0 ? 1 : 2)];
        for (int i5 = 0; i5 < i2 + i3; i5++) {
            if (i4 == 0 || i5 % 2 == i4 - 1) {
                // Masking with 255 turns signed bytes into codeword values 0..255.
                iArr[i5 / (i4 == 0 ? 1 : 2)] = bArr[i5 + i] & 255;
            }
        }
        try {
            ((WrappedDelegate) this.value).decode(iArr, i3 / (i4 == 0 ? 1 : 2));
            // Only data positions are copied back. Corrected error-correction words stay in the
            // local array.
            for (int i6 = 0; i6 < i2; i6++) {
                if (i4 == 0 || i6 % 2 == i4 - 1) {
                    bArr[i6 + i] = (byte) iArr[i6 / (i4 == 0 ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException unused) {
            // A decode failure surfaces through ChecksumException.a(), and the Reed-Solomon error
            // itself is dropped.
            throw ChecksumException.a();
        }
    }

    /**
     * These accessibility hooks do nothing: no extra data, no node for any id, and onEvent below
     * reports every action unhandled.
     */
    public void addExtraData(int i, AccessibilityNodeInfoWrapper nodeInfo, String str, Bundle bundle) {
    }

    public AccessibilityNodeInfoWrapper getFragment(int i) {
        return null;
    }

    public AccessibilityNodeInfoWrapper findFocus(int i) {
        return null;
    }

    @Override
    public void onTransfer(MessageIdHolder messageId, int i, int i2, TransferDirection direction) {
        // Null id or direction throws before the call is forwarded to the wrapped ObjectWrapper.
        messageId.getClass();
        direction.getClass();
        ((ObjectWrapper) this.value).onTransfer(messageId, i, i2, direction);
    }

    @Override
    public int read(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // Copies at most i bytes to the start of bArr. The result -1 means nothing was copied,
        // which also happens when i is 0. Example: 3 bytes left and i=10 copy 3 and return 3.
        int iMin = Math.min(i, byteBuffer.remaining());
        if (iMin == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, iMin);
        return iMin;
    }

    @Override
    public LinkAnalyticsWrapper provider() {
        // Each call asks the provider again and wraps the result in a new LinkAnalyticsWrapper.
        return new LinkAnalyticsWrapper((com.stripe.android.link.analytics.a) ((Provider4) this.value).get());
    }

    /**
     * Linear scan for the entry whose type equals str. No match gives UNKNOWN, and a null str
     * throws at getClass.
     */
    public static RoomDocumentVerificationStatus parseDocumentStatus(String str) {
        RoomDocumentVerificationStatus roomDocumentVerificationStatus;
        str.getClass();
        Iterator it = RoomDocumentVerificationStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                roomDocumentVerificationStatus = null;
                break;
            }
            roomDocumentVerificationStatus = (RoomDocumentVerificationStatus) it.next();
            if (ObjectsUtil.equal(roomDocumentVerificationStatus.getType(), str)) {
                break;
            }
        }
        return roomDocumentVerificationStatus == null ? RoomDocumentVerificationStatus.UNKNOWN : roomDocumentVerificationStatus;
    }

    /**
     * The same scan over verification methods, falling back to NONE.
     */
    public static RoomVerificationMethod parseVerificationMethod(String str) {
        RoomVerificationMethod roomVerificationMethod;
        str.getClass();
        Iterator it = RoomVerificationMethod.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                roomVerificationMethod = null;
                break;
            }
            roomVerificationMethod = (RoomVerificationMethod) it.next();
            if (ObjectsUtil.equal(roomVerificationMethod.getType(), str)) {
                break;
            }
        }
        return roomVerificationMethod == null ? RoomVerificationMethod.NONE : roomVerificationMethod;
    }

    /**
     * Returns the stored value. While it is still null, this throws an IllegalStateException that
     * names the property.
     */
    public Object getValue(Object thisRef, PropertyDescriptor property) {
        try {
            property.getClass();
            Object obj = this.value;
            if (obj != null) {
                return obj;
            }
            IllegalStateException illegalStateException = new IllegalStateException(StringFormatter.concat("Property ", property.getName(), " must be set."));
            StackTraceElement[] stackTrace = illegalStateException.getStackTrace();
            int length = stackTrace.length;
            // Drops the two topmost frames when the trace has more than two.
            if (length > 2) {
                int length2 = stackTrace.length;
                illegalStateException.setStackTrace((StackTraceElement[]) ArrayUtils.copyOfRange(2, length2, stackTrace));
            }
            throw illegalStateException;
        } catch (Throwable th) {
            // The catch also receives the exception thrown just above and passes it on unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * The download is enqueued before saving. A save failure is converted by toException and
     * logged, unless toException absorbs it and returns null. The completion task is scheduled
     * whatever the outcome of the save.
     */
    public void onMessageFetched(MessageIdHolder messageId, Msg msg, DataRef dataRef) {
        messageId.getClass();
        // value here is an ObjectWrapper whose target supplies the messageService.
        ObjectWrapper objectWrapper = (ObjectWrapper) this.value;
        Logger3 logger3 = EmojiRegistry.defaultSink;
        logger3.tag("MessageTransferManager");
        logger3.info("Message fetch complete: %s", messageId);
        MessageHandler messageHandler = ((MessagingDependencies) objectWrapper.target).messageService;
        messageHandler.getClass();
        messageHandler.enqueue(messageId, new TransferInfo(TransferDirection.DOWNLOAD, null));
        try {
            messageHandler.saveMsg2(msg, dataRef, false);
        } catch (Exception e) {
            try {
                Exception converted = messageHandler.toException(e);
                if (converted != null) {
                    throw converted;
                }
            } catch (Exception e2) {
                EmojiRegistry.defaultSink.error(e2, "Error saving fetched message");
            }
        }
        Id id = msg.getId();
        id.getClass();
        MailboxCallbacks mailboxCallbacks = new MailboxCallbacks(4, messageHandler, msg);
        // The completion task carries the message's id and is handed to the handler's executor
        // rather than run inline.
        messageHandler.executor.execute(new FetchCompletionTask(mailboxCallbacks, messageHandler, id, 27));
    }

    public boolean onEvent(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * The key is the decimal hash code of str, so strings with equal hashes share one entry; for
     * example "a" maps to "97". An existing entry is never replaced, and the check and the put
     * both happen under this holder's lock.
     */
    public void cacheBitmap(String str, Bitmap bitmap) {
        str.getClass();
        synchronized (this) {
            if (((BitmapLruCache) this.value).get(String.valueOf(str.hashCode())) == null) {
                ((BitmapLruCache) this.value).put(String.valueOf(str.hashCode()), bitmap);
            }
        }
    }

    public void resumeAll() {
        // Resumes every waiter in the table with the unit value, then empties the table.
        SlotTable slotTable = (SlotTable) this.value;
        IntRange intRangeUntil = LinkCardUtil.until(0, slotTable.size);
        int i = intRangeUntil.first;
        int i2 = intRangeUntil.last;
        if (i <= i2) {
            while (true) {
                ((SelectWaiter) slotTable.slots[i]).clause.resumeWith(UnitValue.instance);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        slotTable.clear();
    }

    @Override
    public short readUnsignedByte() throws EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // An empty buffer throws EndOfFileException. Masking makes a stored 0xFF read as 255
        // rather than -1.
        if (byteBuffer.remaining() < 1) {
            throw new EndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    public void setValue(Object thisRef, PropertyDescriptor property, Object value) {
        // A null value throws at getClass, so the property cannot be cleared through this setter.
        property.getClass();
        value.getClass();
        this.value = value;
    }

    /**
     * Leaves value null, and the flag is not used.
     */
    public MultiTypeHolder3(int i, boolean z) {
        this.type = i;
    }

    public MultiTypeHolder3(ByteBuffer byteBuffer) {
        this.type = 15;
        this.value = byteBuffer;
        // The order is set on the caller's own buffer, so it stays big-endian for every other
        // holder of that buffer.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        // Clamped to the bytes left: asking for 100 with 5 remaining moves the position by 5 and
        // returns 5.
        int iMin = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + iMin);
        return iMin;
    }

    public void writeBytes(int i, ByteString byteString) {
        ((androidx.datastore.preferences.protobuf.CodedOutputStream) this.value).p(i, byteString);
    }

    /**
     * Type 19 puts the entries into a ListBuilder created with argument 4. The ArrayList
     * constructor below does the same through addAll.
     */
    public MultiTypeHolder3(ListEntry[] listEntryArr) {
        this.type = 19;
        ListBuilderBase listBuilderBase = new ListBuilder(4);
        listBuilderBase.add(listEntryArr);
        this.value = listBuilderBase;
    }

    public void writeMessage(int i, Object obj, MessageSchema messageSchema) throws OutOfSpaceException {
        androidx.datastore.preferences.protobuf.CodedOutputStream codedOutputStream = (androidx.datastore.preferences.protobuf.CodedOutputStream) this.value;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        // Group start and end tags around the message body.
        codedOutputStream.B(i, 3);
        // The body goes through the stream's a field, which the type-8 constructor sets to this
        // holder.
        messageSchema.write(protoMessage, codedOutputStream.a);
        codedOutputStream.B(i, 4);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Copies class-keyed bindings into map2 under Class.getName(), overriding map2 entries with
     * equal names, and makes the result unmodifiable. An empty map leaves map2 as passed.
     */
    public MultiTypeHolder3(Map map, Map map2) {
        this.type = 18;
        if (!map.isEmpty()) {
            int size = map.size();
            Map mapNewMapWithCapacity = ComposeEffects.newMapWithCapacity(map2.size() + size);
            mapNewMapWithCapacity.putAll(map2);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                mapNewMapWithCapacity.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            map2 = Collections.unmodifiableMap(mapNewMapWithCapacity);
        }
        this.value = map2;
    }

    @Override
    public void onResult2(Object obj) {
        // Type 11 injects the pin-timeout coordinator from the component. Every other type
        // dispatches through the name-keyed factory map.
        switch (this.type) {
            case 11:
                ((PinTimeoutReceiver) obj).pinTimeoutCoordinator = (PinLockCoordinator) ((AppComponent3) this.value).pinLockCoordinatorProvider.get();
                break;
            default:
                Map map = (Map) this.value;
                Provider5 provider5 = (Provider5) map.get(obj.getClass().getName());
                if (provider5 == null) {
                    ArrayList arrayList = new ArrayList();
                    // On a miss, superclasses that do have a binding are collected only so the
                    // error message can point at them.
                    for (Class superclass = obj.getClass(); superclass != null; superclass = superclass.getSuperclass()) {
                        if (map.containsKey(superclass.getCanonicalName())) {
                            arrayList.add(superclass.getCanonicalName());
                        }
                    }
                    String message = arrayList.isEmpty()
                            ? StringFormatter.concat("No injector factory bound for Class<", obj.getClass().getCanonicalName(), ">")
                            : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?", obj.getClass().getCanonicalName(), arrayList);
                    throw new IllegalArgumentException(message);
                }
                Factory factory = (Factory) provider5.get();
                try {
                    // The factory builds an injector for obj and injects it. A ClassCastException
                    // is rethrown as InvalidInjectorBindingException naming both classes.
                    factory.create(obj).onResult2(obj);
                    break;
                } catch (ClassCastException e) {
                    throw new InvalidInjectorBindingException(HashCombiner.concat(factory.getClass().getCanonicalName(), " does not implement AndroidInjector.Factory<", obj.getClass().getCanonicalName(), ">"), e);
                }
        }
    }

    public MultiTypeHolder3(androidx.datastore.preferences.protobuf.CodedOutputStream codedOutputStream) {
        this.type = 8;
        Charset charset = CodecUtil.UTF8;
        this.value = codedOutputStream;
        // Registers this holder on the stream so that writeMessage can pass it to
        // MessageSchema.write.
        codedOutputStream.a = this;
    }

    /**
     * The fragment and API constructors store their argument as is. A null argument throws at
     * getClass.
     */
    public MultiTypeHolder3(CreateSudoSpinnerFragment createSudoSpinnerFragment) {
        this.type = 14;
        createSudoSpinnerFragment.getClass();
        this.value = createSudoSpinnerFragment;
    }

    public MultiTypeHolder3(NotificationSettingsAPI notificationSettingsAPI) {
        this.type = 25;
        notificationSettingsAPI.getClass();
        this.value = notificationSettingsAPI;
    }

    public MultiTypeHolder3(ReclaimPromotionFragment reclaimPromotionFragment) {
        this.type = 16;
        reclaimPromotionFragment.getClass();
        this.value = reclaimPromotionFragment;
    }

    public MultiTypeHolder3(CreatePasscodeFragment createPasscodeFragment) {
        this.type = 10;
        createPasscodeFragment.getClass();
        this.value = createPasscodeFragment;
    }

    public MultiTypeHolder3(ArrayList arrayList) {
        this.type = 19;
        ListBuilderBase listBuilderBase = new ListBuilder(4);
        listBuilderBase.addAll(arrayList);
        this.value = listBuilderBase;
    }
}
