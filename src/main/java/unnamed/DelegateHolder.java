/*
 * Holds one object in a single delegate field and offers several unrelated operations on it, each
 * of which casts the delegate to the type it needs. These cover animation curve queries forwarded
 * to a spring-based PendingRequests, a one-way binder call asking a wallet service whether it is
 * ready to pay, profile installer result logging, copying a stream to a file with a pooled buffer,
 * zoom scaling, system bar appearance bits, a pre-draw layout listener and reference-counted
 * closing. The constructor fixes the delegate's type, so only the methods that match it can be
 * used. Two static helpers build a contact member item and a dash-joined key without touching the
 * delegate.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.lordezo.browser.ui.view.settings.SettingsFragment;
import com.lordezo.messaging.core.entities.MemberType;
import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.ui.common.MessagingContactSource;
import com.lordezo.mysudo.applicationkit.ui.view.sudoselect.SudoSelectFragment;
import com.lordezo.mysudo.features.sudodeallocation.UpgradeOrDeleteSudosFragment;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DelegateHolder implements AnimationCurve, ClientCall, FileEncoder, InstallDiagnostics {
    /**
     * The one wrapped object; a method called on a holder whose constructor produced a different
     * type fails with ClassCastException at its cast.
     */
    public final Object delegate;

    /**
     * The fragment constructors call getClass() only so that a null argument fails at once with
     * NullPointerException rather than on first use.
     */
    public DelegateHolder(SudoSelectFragment sudoSelectFragment) {
        sudoSelectFragment.getClass();
        this.delegate = sudoSelectFragment;
    }

    public DelegateHolder(NewGroupCallFragment newGroupCallFragment) {
        newGroupCallFragment.getClass();
        this.delegate = newGroupCallFragment;
    }

    /**
     * The context is null-checked the same way but not kept; only the fragment becomes the
     * delegate.
     */
    public DelegateHolder(SettingsFragment settingsFragment, Context context) {
        settingsFragment.getClass();
        context.getClass();
        this.delegate = settingsFragment;
    }

    public DelegateHolder(UpgradeOrDeleteSudosFragment upgradeOrDeleteSudosFragment) {
        upgradeOrDeleteSudosFragment.getClass();
        this.delegate = upgradeOrDeleteSudosFragment;
    }

    public DelegateHolder(HostScreen hostScreen) {
        hostScreen.getClass();
        this.delegate = hostScreen;
    }

    public DelegateHolder(DependencyHost dependencyHost) {
        this.delegate = new ComponentHolder(new IndexedAction(29), dependencyHost);
    }

    public DelegateHolder(HostActivity hostActivity) {
        // The activity goes into the primary slot of MultiTypeHolder4; setLayoutListener later
        // fills its secondary and tertiary slots.
        this.delegate = new MultiTypeHolder4(hostActivity);
    }

    public DelegateHolder(View view, Window window) {
        KeyboardController keyboardController = new KeyboardController(view);
        // Both branches share one KeyboardController for the view; SDK level 35 and above gets
        // InsetsControllerApi30, lower levels get HolderWrapper, which is the type
        // setLightStatusBar and setLightNavigationBar cast to.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.delegate = new InsetsControllerApi30(window, keyboardController);
        } else {
            this.delegate = new HolderWrapper(window, keyboardController);
        }
    }

    public DelegateHolder(int i) {
        // 6 gives an empty ArrayList and every other value an empty LinkedHashMap; closeAll
        // iterates the delegate as a List.
        switch (i) {
            case 6:
                this.delegate = new ArrayList();
                return;
            default:
                this.delegate = new LinkedHashMap();
                return;
        }
    }

    public DelegateHolder(Object obj) {
        // Stores the argument unchanged and without a null check; the delegate types used by
        // accept, onResultCode, validateAndSend, applyScale and process come from no other
        // constructor.
        this.delegate = obj;
    }

    public DelegateHolder(float f, float f2, ValueVector valueVector) {
        int[] table = AnimationTables.table;
        // A null vector takes the path below: a single FloatSpring with a fixed 0.01 threshold
        // inside a MultiplexHandler. Both paths wrap the result in PendingRequests, the type the
        // curve methods cast to.
        if (valueVector != null) {
            // One spring per vector component, each with its own visibility threshold.
            ComponentAnimations componentAnimations = new ComponentAnimations(0);
            int size = valueVector.size();
            FloatSpring[] springs = new FloatSpring[size];
            for (int i = 0; i < size; i++) {
                // For example, a 3-component vector yields springs[0] to springs[2], each built
                // from the same f and f2 plus that component's value.
                springs[i] = new FloatSpring(f, f2, valueVector.get(i));
            }
            componentAnimations.animations = springs;
            this.delegate = new PendingRequests(componentAnimations);
            return;
        }
        MultiplexHandler multiplexHandler = new MultiplexHandler();
        multiplexHandler.animation = new FloatSpring(f, f2, 0.01f);
        this.delegate = new PendingRequests(multiplexHandler);
    }

    /**
     * Contact and memberType are null-checked. The alias display name fills two argument
     * positions, a null avatar gives a null string, a null label becomes "", the fourth argument
     * is always false, and the last is true only for one specific MessagingContactSource constant.
     */
    public static MemberItem toContact(MessagingContact messagingContact, MessagingAliasHolder messagingAliasHolder, MemberType memberType, boolean selected) {
        messagingContact.getClass();
        memberType.getClass();
        MessagingAlias messagingAlias = messagingAliasHolder.alias;
        String name = messagingContact.name;
        String displayName = messagingAlias.getDisplayName();
        Uri uri = messagingContact.avatarUri;
        String uriString = uri != null ? uri.toString() : null;
        String handle = messagingContact.handle;
        String label = messagingAliasHolder.label;
        if (label == null) {
            label = "";
        }
        return new MemberItem(messagingAlias, name, displayName, false, selected, memberType, label, messagingAlias.getDisplayName(), handle, uriString, messagingContact.source == MessagingContactSource.SUDO);
    }

    public static String formatKey(int i, int i2, String str) {
        // For example (3, 7, "a") gives "3-7-a", and a null str gives "3-7-null".
        return i + "-" + i2 + "-" + str;
    }

    @Override
    public boolean isSupported() {
        ((PendingRequests) this.delegate).getClass();
        // Always false; the cast only checks that the delegate is a PendingRequests.
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The parcel is filled in this order: interface token, the delegate's request, the
        // client's service options, then the callback binder that carries the completer.
        WalletServiceClient client = (WalletServiceClient) obj;
        Completer completer = (Completer) obj2;
        ReadyToPayRequest request = (ReadyToPayRequest) this.delegate;
        client.getClass();
        ReadyToPayCallback callback = new ReadyToPayCallback(0, completer);
        try {
            BaseBinderProxy proxy = (WalletServiceProxy) client.getService();
            Bundle options = client.getServiceOptions();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.writeTypedObject(parcel, request);
            ParcelCodec.writeTypedObject(parcel, options);
            parcel.writeStrongBinder(callback);
            try {
                // Transaction 14, sent one-way.
                proxy.remote.transact(14, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // A RemoteException from the binder call is logged, and the callback's completer is
            // passed to TaskResults.setResultOrFail with a fixed Status and Boolean.FALSE.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            Bundle bundle = Bundle.EMPTY;
            TaskResults.setResultOrFail(Status.g, Boolean.FALSE, callback.completer);
        }
    }

    @Override
    public long getDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        // getDuration, interpolate, computeAt and evaluateAt all pass their arguments unchanged to
        // the PendingRequests from the float constructor.
        return ((PendingRequests) this.delegate).getDuration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultCode(int i, Object obj) {
        String str;
        // Maps the installer code to a name for the log; 9 and any unlisted code log an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log as errors with obj cast to Throwable, so obj must then be a
        // Throwable or null; other codes log at debug and ignore obj. Either way the code is then
        // passed to the receiver's setResultCode.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    public void validateAndSend(long position, long fileSize) {
        MediaLoader mediaLoader = (MediaLoader) this.delegate;
        mediaLoader.owner.getClass();
        // position must be at least 0 or exactly -9223372036854775807, and fileSize positive or
        // exactly -1, so fileSize 0 fails with "Invalid file size = 0". The message then posted
        // has what 4, zero arguments and no object.
        Checks.checkArgument(position >= 0 || position == -9223372036854775807L);
        Checks.checkArgumentWithMessage(fileSize > 0 || fileSize == -1, "Invalid file size = " + fileSize);
        PlaybackController controller = mediaLoader.controller;
        controller.getClass();
        controller.verifyThread();
        SystemHandler systemHandler = controller.handler;
        systemHandler.getClass();
        PooledMessage pooledMessage = SystemHandler.obtainPooledMessage();
        pooledMessage.message = systemHandler.handler.obtainMessage(4, 0, 0, null);
        pooledMessage.sendToTarget();
    }

    public void applyScale(float scaleFactor, float focusX, float focusY) {
        ZoomController zoomController = (ZoomController) this.delegate;
        // Zooming in stops at the maximum scale; zooming out is always allowed.
        if (zoomController.getScale() < zoomController.maxScale || scaleFactor < 1.0f) {
            // The check reads the scale before this step, so one step can pass the maximum: at
            // scale 2.9 with maxScale 3, factor 1.2 applies and gives 3.48; at scale 3 it is
            // skipped, while 0.8 still applies.
            zoomController.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            zoomController.applyMatrix();
        }
    }

    @Override
    public ValueVector interpolate(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((PendingRequests) this.delegate).interpolate(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean process(Object obj, File file, EncodeOptions encodeOptions) {
        // Copies the whole stream into the file in chunks of up to 65536 bytes using a pooled
        // buffer, returning true only when every write and the first close succeed. An empty
        // stream still creates an empty file and returns true; the input stream stays open and
        // encodeOptions is not read.
        InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) this.delegate;
        byte[] buffer = (byte[]) bufferPool.acquire(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try lets a failed close count as failure; the repeated close in
            // finally has its exception ignored.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer returns to the pool on every path, including when opening the file throws
            // FileNotFoundException, an IOException caught above.
            bufferPool.release(buffer);
        }
        return success;
    }

    @Override
    public ValueVector computeAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((PendingRequests) this.delegate).computeAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ValueVector evaluateAt(long playTime, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
        return ((PendingRequests) this.delegate).evaluateAt(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * true sets and false clears bit 16 both in the decor view's legacy visibility flags and in
     * the controller's appearance, where value 0 with mask 16 clears only that bit. A null window
     * skips the decor step, but the controller call still runs.
     */
    public void setLightStatusBar(boolean light) {
        HolderWrapper holderWrapper = (HolderWrapper) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) holderWrapper.insetsController;
        Window window = (Window) holderWrapper.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -17 is ~16, so only bit 16 is cleared.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Same pattern as setLightStatusBar using bit 8192 in the decor flags (cleared with ~8192,
     * that is -8193) and bit 8 in the appearance mask.
     */
    public void setLightNavigationBar(boolean light) {
        HolderWrapper holderWrapper = (HolderWrapper) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) holderWrapper.insetsController;
        Window window = (Window) holderWrapper.window;
        if (light) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    /**
     * The listener goes in the secondary slot. The previous PreDrawGate, kept in the tertiary
     * slot, is removed before a new one is added and stored, so repeated calls keep one gate
     * registered; if the observer is no longer alive, the old gate is not removed.
     */
    public void setLayoutListener(LayoutBoundsListener listener) {
        MultiTypeHolder4 multiTypeHolder4 = (MultiTypeHolder4) this.delegate;
        multiTypeHolder4.getClass();
        multiTypeHolder4.secondary = listener;
        View contentView = ((HostActivity) multiTypeHolder4.primary).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        PreDrawGate previousGate = (PreDrawGate) multiTypeHolder4.tertiary;
        if (previousGate != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(previousGate);
        }
        PreDrawGate preDrawGate = new PreDrawGate(multiTypeHolder4, contentView);
        multiTypeHolder4.tertiary = preDrawGate;
        viewTreeObserver.addOnPreDrawListener(preDrawGate);
    }

    public void closeAll() {
        try {
            // Each resource is closed once, when its reference count drops to zero.
            for (RefCountedResource resource : (List<RefCountedResource>) this.delegate) {
                // Decrement and flag happen under the refCount lock, but close() runs after it is
                // released. For example, a count of 2 drops to 1 and is skipped; the next call
                // drops it to 0, marks it closed and closes it; later calls skip it.
                synchronized (resource.refCount) {
                    RefCount refCount = resource.refCount;
                    if (refCount.closed) {
                        continue;
                    }
                    if (--refCount.count > 0) {
                        continue;
                    }
                    refCount.closed = true;
                }
                resource.closeable.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any throwable is thrown undeclared; it never
     * returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
