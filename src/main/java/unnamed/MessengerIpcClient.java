/*
 * One class whose four untyped fields take different meanings depending on how an instance was set
 * up, with each method casting them to the types it needs. The two-argument constructor makes an
 * HMAC tag computer: payload holds the algorithm name, handler the key, sharedState a per-thread
 * value yielding the Mac, and macLength the full tag size. getInstance builds one process-wide IPC
 * client holding an application context, a one-thread scheduled executor and a request queue. The
 * other methods read the same fields as text-editing, billing or list state, so calling one on an
 * instance set up for another role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import com.google.android.gms.internal.play_billing.zzjs;
import com.google.common.collect.ImmutableList;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

public final class MessengerIpcClient implements TimeMapper, NotificationBuilderHolder, MacComputer, ContactSource2 {
    public static MessengerIpcClient instance;
    public Object sharedState;
    public Object payload;
    public Object handler;
    public int macLength;

    public MessengerIpcClient(String str, SecretKeySpec secretKeySpec) {
        try {
            this.sharedState = new PerThreadValue(this, 1);
            this.payload = str;
            this.handler = secretKeySpec;
            // Keys shorter than 16 bytes are rejected before the algorithm name is checked.
            if (((SecretKeySpec) secretKeySpec).getEncoded().length < 16) {
                AudioErrors.fail("key size too small, need at least 16 bytes");
                throw null;
            }
            // Names must match exactly, case included, and macLength becomes that algorithm's full
            // output length in bytes: 20, 32, 48 or 64. Any other name, such as "HmacSHA256",
            // raises NoSuchAlgorithmException.
            switch (str) {
                case "HMACSHA1":
                    this.macLength = 20;
                    break;
                case "HMACSHA256":
                    this.macLength = 32;
                    break;
                case "HMACSHA384":
                    this.macLength = 48;
                    break;
                case "HMACSHA512":
                    this.macLength = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(str));
            }
            ((PerThreadValue) this.sharedState).get();
        } catch (Throwable th) {
            // Checked exceptions, including NoSuchAlgorithmException, leave the constructor
            // unwrapped and undeclared.
            throw sneakyThrow(th);
        }
    }

    public MessengerIpcClient() {}

    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService scheduledExecutorServiceUnconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            MessengerIpcClient client = new MessengerIpcClient();
            client.handler = new IpcRequestQueue(client);
            client.macLength = 1;
            client.payload = scheduledExecutorServiceUnconfigurableScheduledExecutorService;
            // Only the application context is kept, and the Context passed on later calls is
            // ignored.
            client.sharedState = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    @Override
    public int getCount() {
        return this.macLength;
    }

    @Override
    public long mapToTarget(long j) {
        androidx.compose.foundation.text.input.internal.n nVar = (androidx.compose.foundation.text.input.internal.n) this.sharedState;
        // When b_3 of the shared state is null the value is returned unchanged; mapToSource
        // follows the same rule using f.
        return nVar.b_3 != null ? nVar.e(j) : j;
    }

    @Override
    public String getDisplayName(String str) {
        str.getClass();
        List list = (List) this.sharedState;
        DisplayEntry next = null;
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                if (ObjectsUtil.areEqual(((DisplayEntry) next2).key, str)) {
                    next = (DisplayEntry) next2;
                    break;
                }
            } else {
                break;
            }
        }
        String str2 = next != null ? next.displayName : null;
        // Falls back to the first entry's name when no key matches or the match has a null name.
        // Example: with keys en and fr, a lookup of de returns the en entry's name; an empty list
        // throws IndexOutOfBoundsException here.
        return str2 == null ? ((DisplayEntry) list.get(0)).displayName : str2;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    public void onFailure(Throwable th) {
        BillingLogger billingLogger = (BillingLogger) this.handler;
        // Both branches report code 28 under ErrorCategory.BILLING and differ only in the zzjs
        // reason and log text; the payload Runnable runs afterwards in either case.
        if (th instanceof TimeoutException) {
            zzjs zzjsVar = zzjs.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT;
            billingLogger.report(28, ErrorCategory.BILLING, zzjsVar);
            com.google.android.gms.internal.play_billing.a.j("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            zzjs zzjsVar2 = zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION;
            billingLogger.report(28, ErrorCategory.BILLING, zzjsVar2);
            com.google.android.gms.internal.play_billing.a.j("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.payload).run();
    }

    public synchronized TaskImpl enqueue(IpcRequest ipcRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(ipcRequest.toString()));
        }
        // A rejected request gets a fresh IpcRequestQueue, which replaces the old one and is then
        // offered the same request.
        if (!((IpcRequestQueue) this.handler).tryEnqueue(ipcRequest)) {
            this.handler = new IpcRequestQueue(this);
            ((IpcRequestQueue) this.handler).tryEnqueue(ipcRequest);
        }
        return ipcRequest.completion.task;
    }

    @Override
    public int getSegmentCount() {
        EditBuffer editBuffer = (EditBuffer) this.payload;
        // Without an EditBuffer cached in payload, the length comes from the shared state instead;
        // endBatch caches the buffer there when it flushes while b_3 is null.
        return editBuffer != null ? editBuffer.text.length() : ((androidx.compose.foundation.text.input.internal.n) this.sharedState).d().c.length();
    }

    @Override
    public List getEntries() {
        return (ArrayList) this.payload;
    }

    @Override
    public long mapToSource(long j) {
        androidx.compose.foundation.text.input.internal.n nVar = (androidx.compose.foundation.text.input.internal.n) this.sharedState;
        return nVar.b_3 != null ? nVar.f(j) : j;
    }

    @Override
    public String getLabelAt(int i) {
        return (String) ((ArrayList) this.handler).get(i);
    }

    @Override
    public ArrayList getSelectedEntries() {
        // Returns the stored list itself, so changes made by the caller show up in later
        // getLabelAt calls.
        return (ArrayList) this.handler;
    }

    @Override
    public byte[] computeMac(int i, byte[] bArr) {
        PerThreadValue perThreadValue = (PerThreadValue) this.sharedState;
        // The requested tag length must not exceed macLength. Example: HMACSHA256 with i = 16
        // computes the 32-byte digest and keeps its first 16 bytes; a negative i makes
        // Arrays.copyOf throw NegativeArraySizeException.
        if (i <= this.macLength) {
            ((Mac) perThreadValue.get()).update(bArr);
            return Arrays.copyOf(((Mac) ((PerThreadValue) this.sharedState).get()).doFinal(), i);
        }
        AudioErrors.fail("tag size too big");
        return null;
    }

    public boolean endBatch() {
        androidx.compose.foundation.text.input.internal.n nVar = (androidx.compose.foundation.text.input.internal.n) this.sharedState;
        SlotTable slotTable = (SlotTable) this.handler;
        // Here macLength serves as the batch nesting depth. Example: depth 2 drops to 1 and
        // returns true without flushing; depth 1 drops to 0, flushes if observers are registered,
        // and returns false.
        int i = this.macLength - 1;
        this.macLength = i;
        if (i == 0 && slotTable.observerCount != 0) {
            EditableTextState textState = nVar.a;
            TextFieldEditUndoBehavior textFieldEditUndoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;
            textState.editBuffer.changes().clear();
            EditBuffer editBuffer = textState.editBuffer;
            if (nVar.b_3 == null) {
                this.payload = editBuffer;
            }
            // Each observer in the array gets the edit buffer before the state is committed and
            // notified; the table is cleared last, so each observer runs once per flush.
            Object[] objArr = slotTable.observers;
            int i2 = slotTable.observerCount;
            for (int i3 = 0; i3 < i2; i3++) {
                ((Function1) objArr[i3]).invoke(editBuffer);
            }
            nVar.l(editBuffer);
            EditableTextState.finishEdit(textState, false, textFieldEditUndoBehavior);
            textState.notifyChanged(true);
            slotTable.clear();
        }
        return this.macLength > 0;
    }

    public void reset() {
        this.sharedState = new ListBuilder2(4);
        this.macLength = 0;
    }

    public void publishResults() {
        ImmutableList immutableListBuild = ((ListBuilder2) this.sharedState).build();
        // The same built list and count are appended twice, once for the payload string with tag 1
        // and once for the handler string with tag 2.
        EntryListWriter.appendEntry((String) this.payload, this.macLength, immutableListBuild, 1);
        EntryListWriter.appendEntry((String) this.handler, this.macLength, immutableListBuild, 2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
