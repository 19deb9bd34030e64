/*
 * Hands out one dependency from a shared module, choosing the field by an index fixed at
 * construction, so one class can serve as many providers. Each get reads the field again and runs
 * it through a non-null check before returning it; nothing is cached or created here. Index 0
 * yields the application, 2 a socket sender and 6 a factory object. Indices 1, 3, 4, 5 and 7, and
 * any other value, yield Optional fields.
 */
package unnamed;

import android.app.Application;

import java.util.Optional;

public final class ServiceProvider8 implements Provider4 {

    /**
     * Providers built over the same module read its fields but never assign them.
     */
    public final EventUploader module;
    public final int index;

    public ServiceProvider8(EventUploader module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        int index = this.index;
        EventUploader module = this.module;
        switch (index) {
            case 0:
                {
                    Application application = (Application) module.application;
                    // The check runs on each field as it is handed out, so a null field is caught
                    // at lookup time rather than later where it is used.
                    AppUtilities.checkNonNullComponentReturn(application);
                    return application;
                }
            case 1:
                {
                    Optional transportWrapper = (Optional) module.transportWrapper;
                    AppUtilities.checkNonNullComponentReturn(transportWrapper);
                    return transportWrapper;
                }
            case 2:
                {
                    SocketSender socketSend = (SocketSender) module.socketSend;
                    AppUtilities.checkNonNullComponentReturn(socketSend);
                    return socketSend;
                }
            case 3:
                {
                    Optional socketListeners = (Optional) module.socketListeners;
                    AppUtilities.checkNonNullComponentReturn(socketListeners);
                    return socketListeners;
                }
            case 4:
                {
                    Optional mediaTypeCoders = (Optional) module.mediaTypeCoders;
                    AppUtilities.checkNonNullComponentReturn(mediaTypeCoders);
                    return mediaTypeCoders;
                }
            case 5:
                {
                    Optional filterBuilderFactory = (Optional) module.filterBuilderFactory;
                    AppUtilities.checkNonNullComponentReturn(filterBuilderFactory);
                    return filterBuilderFactory;
                }
            case 6:
                {
                    com.branero.applicationkit.core.library.a conversationManagerFactory = (com.branero.applicationkit.core.library.a) module.conversationManagerFactory;
                    AppUtilities.checkNonNullComponentReturn(conversationManagerFactory);
                    return conversationManagerFactory;
                }
            case 7:
                {
                    Optional parserFactory = (Optional) module.parserFactory;
                    AppUtilities.checkNonNullComponentReturn(parserFactory);
                    return parserFactory;
                }
            // Any index outside 0 to 7, negatives included, lands here and returns the optional
            // service field.
            default:
                {
                    Optional optionalService = (Optional) module.optionalService;
                    AppUtilities.checkNonNullComponentReturn(optionalService);
                    return optionalService;
                }
        }
    }
}
