/*
 * Builds a fresh value on each get call, chosen by kind: a single-thread executor adapted to a
 * listening executor, a random URL-safe token, delay settings, or a video frame processor factory
 * made through reflection. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider implements ValueSource {
    public final int kind;

    public ComponentProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                // An executor that already is a ListeningExecutor is returned as is; a scheduled
                // executor gets the scheduled wrapper, and any other executor gets the plain one.
                return newSingleThreadExecutor instanceof ListeningExecutor ? (ListeningExecutor) newSingleThreadExecutor : newSingleThreadExecutor instanceof ScheduledExecutorService ? new ScheduledListeningExecutor((ScheduledExecutorService) newSingleThreadExecutor) : new ListeningExecutor(newSingleThreadExecutor);
            case 1:
                // 12 random bytes as URL-safe Base64 without padding or line breaks.
                byte[] bArr = new byte[12];
                Randoms.RANDOM.nextBytes(bArr);
                // 12 bytes are 96 bits, which encode to exactly 16 characters with no padding
                // needed.
                return Base64.encodeToString(bArr, 10);
            case 2:
                return new DelaySettings(new DelayPolicy(), 2500, 5000);
            case 3:
                FrameProcessorFactory factory = null;
                try {
                    // The builder's public no-argument constructor and its build method are called
                    // through reflection; any exception they raise goes to
                    // MiscFactory.throwIllegalState.
                    Object newInstance = DefaultVideoFrameProcessor.Factory.Builder.class.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object invoke = DefaultVideoFrameProcessor.Factory.Builder.class.getMethod("build", new Class[0]).invoke(newInstance, new Object[0]);
                    // Calling getClass on a null result throws NullPointerException, which the
                    // catch also routes to throwIllegalState.
                    invoke.getClass();
                    factory = (FrameProcessorFactory) invoke;
                } catch (Exception e) {
                    MiscFactory.throwIllegalState(e);
                }
                return factory;
            default:
                throw new IllegalStateException();
        }
    }
}
