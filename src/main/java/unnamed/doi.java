/*
 * Process-wide entry point for event transport. initialize builds a component once from a context,
 * and getInstance pulls this object out of that component. The constructor stores two helpers, a
 * transport context and an uploader, and starts a TaskRunner2 job on the executor held by its last
 * argument. newEncodingFactory pairs an encoding set with a transport context built from an
 * event's target and key.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class doi {
    /**
     * Volatile, so that the double-checked locking in initialize publishes the fully built
     * component to other threads.
     */
    public static volatile ClosableHolder component;
    public final FontAndSignInHelper primary;
    public final EventUploader eventUploader;
    public final FontAndSignInHelper secondary;
    public final lk5 transportContext;

    public doi(FontAndSignInHelper iFontAndSignInHelper, FontAndSignInHelper iFontAndSignInHelper2, lk5 transportContext, EventUploader eventUploader, MultiTypeHolder4 multiTypeHolder4) {
        this.primary = iFontAndSignInHelper;
        this.secondary = iFontAndSignInHelper2;
        this.transportContext = transportContext;
        this.eventUploader = eventUploader;
        ((Executor) multiTypeHolder4.primary).execute(new TaskRunner2(multiTypeHolder4, 17));
    }

    /**
     * Only valid after initialize; before that, control goes to throwIllegalStateMessage instead
     * of returning an instance.
     */
    public static doi getInstance() {
        ClosableHolder holder = component;
        if (holder != null) {
            return (doi) holder.scheduler.get();
        }
        ExceptionThrower2.throwIllegalStateMessage("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked: the unlocked test skips locking after the first call, and the locked
        // test stops two racing callers from both building a component.
        if (component == null) {
            synchronized (doi.class) {
                if (component == null) {
                    SavedStateOwner builder = new SavedStateOwner();
                    context.getClass();
                    builder.context = context;
                    component = builder.build();
                }
            }
        }
    }

    public final EncodingFactory newEncodingFactory(EncodedEvent encodedEvent) {
        Set encodings;
        if (encodedEvent instanceof EncodedEvent) {
            encodings = Collections.unmodifiableSet(EncodedEvent.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new wy6("proto"));
        }
        PendingClickState builder = TransportContext2.builder();
        encodedEvent.getClass();
        // The backend name is fixed to cct for every factory built here.
        builder.backend = "cct";
        String str = encodedEvent.target;
        String str2 = encodedEvent.key;
        // Extras stay null only when both target and key are null. Otherwise they are the UTF-8
        // bytes of StringFormatter2.concat applied to 1$, the target, a single backslash and the
        // key, with a null key replaced by an empty string.
        builder.extras = (str2 == null && str == null) ? null : StringFormatter2.concat("1$", str, "\\", str2 == null ? "" : str2).getBytes(Charset.forName("UTF-8"));
        TransportContext2 builtContext = builder.build();
        return new EncodingFactory(encodings, builtContext, this);
    }
}
