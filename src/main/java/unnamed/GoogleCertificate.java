/*
 * Binder stub that serves certificate bytes to remote callers and compares certificates, first by
 * a stored hash and then by full content. Subclasses supply getCertificateBytes(). The constructor
 * computes certHash once from the array passed in. The onTransact method answers code 1 with the
 * bytes wrapped in a BinderHelper and code 2 with that hash. The equals method fetches the other
 * side's bytes through the same wrapper before comparing.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate
        extends StubBase implements IInterface {
    public final int certHash;

    public GoogleCertificate(byte[] certData) {
        super("com.google.android.gms.common.internal.ICertData", 7);

        // Requires exactly 25 bytes. The hash is taken from this constructor array, not from
        // getCertificateBytes().
        AuthenticationCallbackBase.checkArgument(certData.length == 25);
        this.certHash = Arrays.hashCode(certData);
    }

    /**
     * Encodes one byte per char using ISO-8859-1, a charset every Java runtime must provide. The
     * catch branch returns null only if the assert helper returns normally.
     */
    public static byte[] toIso88591Bytes(String s) {
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            MultiDispatch.assertFail(e);
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if ((o != null) && ((o instanceof GoogleCertificate))) {
            try {
                // Lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                GoogleCertificate other = (GoogleCertificate) o;
                // Different hashes return false before any bytes are fetched.
                if (other.certHash != certHash) {
                    return false;
                }

                // The other certificate's bytes are wrapped and then unwrapped before the array
                // comparison.
                BinderHelper wrappedObject = new BinderHelper(other.getCertificateBytes());
                byte[] otherBytes = (byte[]) BinderHelper.unwrap(wrappedObject);

                byte[] bytes = getCertificateBytes();

                return Arrays.equals(bytes, otherBytes);
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
                return false;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return certHash;
    }

    @Override
    public boolean onTransact(int code, Parcel source, Parcel reply) {
        // Each handled code writes the no-exception header before its payload. Code 1 writes the
        // wrapped bytes and code 2 writes the int hash. Any other code returns false as unhandled.
        switch (code) {
            case 1: {
                byte[] bytes = getCertificateBytes();
                BinderHelper wrappedObject = new BinderHelper(bytes);
                reply.writeNoException();
                ParcelWriter.writeInterface(reply, wrappedObject);
                return true;
            }
            case 2:
                reply.writeNoException();
                reply.writeInt(certHash);
                return true;
            default:
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

}
