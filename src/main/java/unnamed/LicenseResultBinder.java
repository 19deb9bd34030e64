/*
 * Receives a license check result over Binder as the ILicenseResultListener interface and
 * completes a continuation with it. Only the first result counts: the shared licenseChecked flag
 * is flipped atomically, and later calls are accepted but ignored. A non-null signed data string
 * is split into named fields and handed back with the signature as Licensed. A null one resumes
 * with LicenseFailure.instance.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class LicenseResultBinder extends Binder implements IInterface {
    /**
     * Supplied by the creator. getAndSet(true) lets only one callback resume the continuation.
     */
    public final AtomicBoolean licenseChecked;
    public final CancellableContinuation resultContinuation;

    public LicenseResultBinder(AtomicBoolean litenseChecked,
            CancellableContinuation oncePerLicense) {
        super();
        this.licenseChecked = litenseChecked;
        this.resultContinuation = oncePerLicense;
        attachInterface(this, "com.android.vending.licensing.ILicenseResultListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in the call-transaction range 1 to 16777215 must carry this interface's descriptor
        // token, or enforceInterface throws SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
        }
        // 1598968902 is Binder's interface-descriptor query, answered here with the descriptor
        // string.
        if (code == 1598968902) {
            reply.writeString("com.android.vending.licensing.ILicenseResultListener");
            return true;
        } else if (code == 1) {
            // The leading int of the call is read to advance the parcel and then discarded.
            data.readInt();
            String signedData = data.readString();
            String signature = data.readString();
            if (!this.licenseChecked.getAndSet(true)) {
                CancellableContinuation cancellableContinuationOncePerLicense = this.resultContinuation;
                if (signedData != null) {
                    // Text after the first ':' is kept as extra; the part before it holds the
                    // '|'-separated fields. For "0|17|pkg|5|u|999:x", extra is "x" and the fields
                    // are 0, 17, pkg, 5, u and 999.
                    int indexOfIgnoreCase = StringUtils4.indexOf(signedData, ':', 0, 6);
                    String extraStr = "";
                    String dataStr = indexOfIgnoreCase == -1 ? signedData : signedData.substring(0, indexOfIgnoreCase);
                    if (indexOfIgnoreCase != -1 && indexOfIgnoreCase < signedData.length()) {
                        extraStr = signedData.substring(indexOfIgnoreCase + 1);
                    }
                    List fields = new Regex("|", RegexOption.LITERAL).j(0, dataStr);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Fields beyond the sixth are ignored. With fewer than six, only a warning is
                    // logged, and Licensed still carries an empty map without the extra entry.
                    if (fields.size() >= 6) {
                        if (extraStr.length() > 0) {
                            linkedHashMap.put("extra", extraStr);
                        }
                        // A non-numeric responseCode, nonce or timestamp makes these parse calls
                        // throw NumberFormatException, after the flag has already been set.
                        linkedHashMap.put("responseCode", Integer.parseInt((String) fields.get(0)));
                        linkedHashMap.put("nonce", Long.parseLong((String) fields.get(1)));
                        linkedHashMap.put("packageName", fields.get(2));
                        linkedHashMap.put("versionCode", fields.get(3));
                        linkedHashMap.put("userId", fields.get(4));
                        linkedHashMap.put("timestamp", Long.parseLong((String) fields.get(5)));
                        // regId repeats the userId field at index 4.
                        linkedHashMap.put("regId", fields.get(4));
                    } else {
                        EmojiRegistry.defaultSink.warn(HashAndFormatUtils.concatWithInt(fields.size(), "Unable to parse license data, incorrect number of fields. Should be 6, is "));
                    }
                    // A missing signature is passed as an empty string.
                    cancellableContinuationOncePerLicense.resumeWith(new Licensed(signedData, signature == null ? "" : signature, linkedHashMap));
                } else {
                    cancellableContinuationOncePerLicense.resumeWith(LicenseFailure.instance);
                }
            }
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
