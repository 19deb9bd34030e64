/*
 * Receives Google Play Billing connection callbacks for one client of a BillingClientFacadeImpl
 * and turns them into connection state and results for waiting callers. Each callback changes
 * facade.connectionState under the facade's lock, then calls resumeConnectionWaiters after the
 * lock is released.
 */
package com.lordezo.mysudo.applicationkit.core.data.billing;

import unnamed.BillingClientWrapper;
import unnamed.BillingStateListener;
import unnamed.PlayBillingClient;
import unnamed.ResponseInfo;
import unnamed.StringBuilderHelper;

public final class BillingConnectionListener implements BillingStateListener {

    /**
     * Compared by reference with facade.billingClient, so callbacks still arriving for a client
     * that has since been replaced change nothing.
     */
    public final PlayBillingClient connectionToken;
    public final BillingClientFacadeImpl facade;

    public BillingConnectionListener(BillingClientFacadeImpl facade, BillingClientWrapper connectionToken) {
        this.facade = facade;
        this.connectionToken = connectionToken;
    }

    @Override public final void onBillingSetupFinished(ResponseInfo billingResult) {
        billingResult.getClass();
        /*
          Response code 0 means success; 6, 2 and 3 mean Google Play Billing is unavailable;
          any other code is reported as an unknown cause.
         */

        BillingClientFacade.BillingClientException error;
        // Code 0 gives CONNECTED with a null error. Code 3 gives DISCONNECTED with
        // GooglePlayBillingUnavailableException. Code 5 gives DISCONNECTED with an
        // UnknownCauseException carrying the code and the debug message.
        int responseCode = billingResult.responseCode;
        switch (responseCode) {
            case 0: {
                error = null;
                break;
            }
            case 6:
            case 2:
            case 3: {
                error = new BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException(null, null);
                break;
            }
            default: {
                error = new BillingClientFacade.BillingClientException.UnknownCauseException(StringBuilderHelper.concatWithLabels(responseCode, "code=", " msg=", billingResult.debugMessage), null);
                break;
            }
        }

        BillingClientFacadeImpl impl = facade;
        PlayBillingClient incomingConnection = this.connectionToken;
        /*
          Only the client that started this connection may update the connection state.
         */
        synchronized (impl) {
            if (incomingConnection != impl.billingClient) {
                return;
            }
            impl.connectionState =
                    error == null ? BillingClientFacadeImpl.ConnectionState.CONNECTED :
                            BillingClientFacadeImpl.ConnectionState.DISCONNECTED;
        }

        // A null error resumes the waiters as successful; this runs only when this listener's
        // client is still current.
        facade.resumeConnectionWaiters(error);
    }

    @Override public final void onBillingServiceDisconnected() {
        BillingClientFacadeImpl impl = facade;
        PlayBillingClient incomingConnection = this.connectionToken;

        /*
          Only the client that started this connection may update the connection state.
         */
        boolean wasConnecting;
        synchronized (impl) {
            if (incomingConnection != impl.billingClient) {
                return;
            }
            // Read before overwriting because the state becomes DISCONNECTED in every case; a drop
            // from CONNECTED resumes no waiters.
            wasConnecting = impl.connectionState == BillingClientFacadeImpl.ConnectionState.CONNECTING;
            impl.connectionState = BillingClientFacadeImpl.ConnectionState.DISCONNECTED;
        }

        if (wasConnecting) {
            /*
              A disconnect during a connection attempt fails the callers waiting for it.
             */
            facade.resumeConnectionWaiters(new BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException(null, null));
        }
    }
}
