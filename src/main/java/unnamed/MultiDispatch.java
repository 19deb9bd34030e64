/*
 * Single class whose variant, set in the constructor, picks the behaviour of several callback
 * interfaces. apply maps a network response, an error, an extractor or a list to a result;
 * alignOffset places content horizontally; onResult supplies a Surface backed by a detached
 * SurfaceTexture. Static helpers build and throw exceptions, using sneakyThrow to raise checked
 * SSL and EOF exceptions from methods that declare none. cancel and onProcessingError do nothing
 * for any variant.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.ParserException;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface$BackendReachabilityStatus;
import com.apollographql.apollo.exception.JsonDataException;

import io.reactivex.functions.Function;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class MultiDispatch implements Function, CancelHandle, SurfaceRequestCallback, ProcessingErrorListener, HorizontalAligner, Callback2, ResultMapper {
    public final int variant;

    public static Bitmap decodeBitmap(int length, byte[] data) throws ImageDecoderException {
        try {
            return AppUtilities.decodeBitmap(data, length, null, -1);
        } catch (ParserException e) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = "
                    + data.length + ", input length = " + length + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object dispatcher) {
        return (OnBackInvokedDispatcher) dispatcher;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIndexOutOfBounds(int capacity, int index, Object prefix) {
        // capacity only sizes the StringBuilder; the message is the prefix followed by the index,
        // so "Index: " and 7 give "Index: 7".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    public static void throwAssertionError(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwAuthSchemeError(Object scheme, Object suffix) {
        String message = ("auth scheme " + scheme + suffix).toString();
        throw new IllegalStateException(message);
    }

    public static void throwPeerUnverified(Object peer, String prefix) {
        try {
            // The checked exception is thrown and caught at once, so sneakyThrow can rethrow it
            // unchanged without a throws clause.
            throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(peer).toString());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwJsonDataError(Object value, String prefix, Object path) {
        // For example, the prefix "Expected ", the value 3 and the path "$.a" give "Expected 3 at
        // path $.a".
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(message, null);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void appendAndThrowIllegalArgument(StringBuilder builder, int value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentFor(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwEndOfFile() {
        try {
            throw new EOFException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int alignOffset(int i, LayoutDirection layoutDirection) {
        // Variant 5 gives 0 for left-to-right and the full width for right-to-left: with i = 100
        // and Rtl, round(2 * 50.0) = 100. Every other variant computes round(0 * ...), which is 0.
        return this.variant == 5 ? Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * ((i + 0) / 2.0f)) : Math.round((1.0f + -1.0f) * ((i + 0) / 2.0f));
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return BackendClient.parseListResponse((Response) obj);
            case 1:
                Throwable th = (Throwable) obj;
                // A null throwable fails here with NullPointerException. Only HTTP 403 maps to
                // FORBIDDEN; a 500 or a non-HTTP error maps to UNREACHABLE.
                th.getClass();
                return (!(th instanceof HttpException) || ((HttpException) th).code() != 403) ? BackendReachabilityInterface$BackendReachabilityStatus.UNREACHABLE : BackendReachabilityInterface$BackendReachabilityStatus.FORBIDDEN;
            case 18:
                yc7 extractor = (yc7) obj;
                extractor.getClass();
                // Fails on null, and otherwise yields the simple name of the extractor's runtime
                // class.
                return extractor.getClass().getSimpleName();
            case 20:
                return Boolean.TRUE;
            case 21:
                return null;
            case 23:
                // True when any element equals Boolean.TRUE; an empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            // Every variant without its own case here, including 5, returns FALSE.
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public void onProcessingError(VideoFrameProcessingException videoFrameProcessingException) {
    }

    @Override
    public void onResult(SurfaceRequestHandle request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // The buffer size is set to the requested resolution before the Surface is created, and
        // the texture is then detached from its GL context.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Both the Surface and its SurfaceTexture go to SurfaceReleaseCallback, along with the
        // value of bq2.c0().
        request.provideSurface(surface, bq2.c0(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    public MultiDispatch(int i) {
        // The variant stays fixed for the life of the instance and is read by apply and
        // alignOffset on each call.
        this.variant = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
