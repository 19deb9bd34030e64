/*
 * Runs a listener call against a client and resolves a Completer with the outcome. The ConfigPair
 * constructor selects mode 0, the ListenerToken constructor mode 1, and the int constructor leaves
 * mode at 0 and key null. doExecute calls executeOnClient and turns failures into exceptions on
 * the completer. In mode 0 the request's registerCall receives the client and the completer, and
 * the request is stored in context.listeners under its listener key. In mode 1 that entry is
 * removed: if it was absent the completer gets FALSE, and otherwise unregisterCall runs and the
 * holder's listener and key are cleared. accepts refuses mode 1 when no entry exists for the
 * token.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import java.util.Map;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskCompletionCallback extends AbstractRequestHandler {
    public final Completer completionSource;
    /**
     * In executeOnClient, accepts and buildTargets, mode 0 treats key as a ConfigPair and any
     * other mode treats it as a ListenerToken.
     */
    public int mode;
    public Object key;

    public TaskCompletionCallback(ListenerToken request, Completer source) {
        super(4);
        this.mode = 1;
        this.key = request;
        this.completionSource = source;
    }

    public TaskCompletionCallback(ConfigPair request, Completer source) {
        super(3);
        this.mode = 0;
        this.key = request;
        this.completionSource = source;
    }

    public TaskCompletionCallback(int apiKey, Completer completionSource) {
        super(apiKey);
        this.completionSource = completionSource;
    }

    private final void acceptResult(DelegatingHandler delegate, boolean disconnect) {
    }

    private final void rejectResult(DelegatingHandler delegate, boolean disconnect) {
    }

    @Override
    public final void handleStatus(Status status) {
        ApiException error = new ApiException(status);
        this.completionSource.setException(error);
    }

    @Override
    public final void handleException(Exception e) {
        this.completionSource.setException(e);
    }

    @Override
    public final void doExecute(RequestContext context) throws DeadObjectException {
        try {
            this.executeOnClient(context);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so it has to be caught first. It fails
            // the completer and is then rethrown so the caller also sees the lost connection.
            // Other RemoteExceptions only fail the completer.
            this.handleStatus(BaseRemoteCall.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            this.handleStatus(BaseRemoteCall.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            // RuntimeExceptions from the client calls reach the completer unchanged, without being
            // converted to a Status.
            this.completionSource.setException(e);
        }
    }

    @Override
    public final void notifyListener(DelegatingHandler delegate, boolean disconnect) {
        // Every mode falls to default here, so notifying has no effect.
        switch (this.mode) {
            default:
                break;
        }
    }

    @Override
    public final boolean accepts(RequestContext context) {
        // Only mode 1 can refuse, answering false when no ConfigPair is stored for the token, for
        // example after an earlier unregister removed it.
        boolean result = true;
        switch (this.mode) {
            case 1:
                ListenerToken key = (ListenerToken) this.key;
                ConfigPair config = (ConfigPair) context.listeners.get(key);
                if (config != null) break;
                result = false;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public final FeatureFlag2[] buildTargets(RequestContext context) {
        // The result is null in every mode, and the mode-1 lookup does not change it.
        switch (this.mode) {
            case 0:
                return null;
            default:
                break;
        }
        ListenerToken key = (ListenerToken) this.key;
        ConfigPair config = (ConfigPair) context.listeners.get(key);
        return null;
    }

    public final void executeOnClient(RequestContext context) {
        ConfigPair request;
        switch (this.mode) {
            case 0:
                request = (ConfigPair) this.key;
                ViewModelFactory factoryWrapper = request.config;
                ContentPayload wrapper = (ContentPayload) factoryWrapper.builder;
                PermissionRequest2 factory = (PermissionRequest2) wrapper.registerCall;
                NavigationPayload track = context.client;
                Completer completer = this.completionSource;
                factory.accept(track, completer);
                // The key comes from the registration holder. With a null key the register call
                // still runs but nothing is stored, so a later mode-1 call for that listener
                // completes with FALSE.
                ListenerRegistration holder = (ListenerRegistration) request.config.listenerHolder;
                ListenerToken key = (ListenerToken) holder.listenerKey;
                if (key != null) {
                    Map map = context.listeners;
                    map.put(key, request);
                }
                break;
            default:
                completer = this.completionSource;
                key = (ListenerToken) this.key;
                Map map = context.listeners;
                // remove both looks up and discards the entry, so a second unregister with the
                // same token finds nothing and completes with FALSE.
                request = (ConfigPair) map.remove(key);
                if (request == null) {
                    completer.setResult(Boolean.FALSE);
                } else {
                    ContentPayload definitionWrapper2 = (ContentPayload) request.settings.builder;
                    PolymorphicHolder outWrapper = (PolymorphicHolder) definitionWrapper2.unregisterCall;
                    PolymorphicHolder unregisterHandler = outWrapper;
                    track = context.client;
                    unregisterHandler.accept(track, completer);
                    ListenerRegistration innerHolder = (ListenerRegistration) request.config.listenerHolder;
                    // Clearing listener and listenerKey on the holder detaches it once
                    // unregisterCall has been started with the completer.
                    innerHolder.listener = null;
                    innerHolder.listenerKey = null;
                }
                break;
        }
    }
}
