/*
 * Handles a failed Lottie composition result by error type. Socket, channel, interrupted,
 * protocol, SSL, unknown-host and unknown-service failures are logged as a warning with their
 * cause and then dropped. Every other throwable goes to throwWrapped with a parse-failure message
 * instead.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ResultListener {
    @Override
    public final void onResult(Object th) {
        // The result must be a Throwable; any other object makes this cast throw
        // ClassCastException.
        Throwable th2 = (Throwable) th;
        CompositionErrorHandler compositionErrorHandler = LottieAnimationView.q;
        Matrix matrix = LottieUtils.matrix;
        // Subclasses match too. For example, SocketTimeoutException is an InterruptedIOException,
        // and SSL handshake errors are SSLExceptions, so both count as load failures.
        if ((th2 instanceof SocketException) || (th2 instanceof ClosedChannelException) ||
                (th2 instanceof InterruptedIOException) || (th2 instanceof ProtocolException) ||
                (th2 instanceof SSLException) || (th2 instanceof UnknownHostException) ||
                (th2 instanceof UnknownServiceException)) {
            LottieLog.warnOnceWithCause("Unable to load composition.", th2);
            return;
        }
        CodecAndThrowHelper.throwWrapped("Unable to parse composition", th2);
    }
}
