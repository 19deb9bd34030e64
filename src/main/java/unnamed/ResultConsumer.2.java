/*
 * Consumer that dispatches a received spec in one of two ways, chosen by the constructor that
 * built it. Kind 0 starts PaymentRelayActivity for a result through the launch host, passing the
 * spec's metadata bundle and version. Kind 1 hands the spec to the activity launcher with a null
 * second argument.
 */
package unnamed;

import android.os.Bundle;

import com.stripe.android.view.PaymentRelayActivity;

public final class ResultConsumer implements ValueConsumer {

    public final int kind;
    public final Object target;

    public ResultConsumer(ActivityLauncher activityLauncher) {
        this.kind = 1;
        // getClass() makes a null launcher fail immediately with NullPointerException.
        activityLauncher.getClass();
        this.target = activityLauncher;
    }

    public ResultConsumer(LaunchHost launchHost) {
        this.kind = 0;
        launchHost.getClass();
        this.target = launchHost;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ParcelableSpec parcelableSpec = (ParcelableSpec) obj;
                LaunchHost launchHost = (LaunchHost) target;
                Bundle bundle = parcelableSpec.getMetadata().toBundle();
                int version = parcelableSpec.getVersion();
                ((ActivityHost) launchHost).startForResult(PaymentRelayActivity.class, bundle, version);
                return;
            // The constructors set kind only to 0 or 1, so the default branch handles kind 1.
            default:
                ((ActivityLauncher) target).launch((ParcelableSpec) obj, null);
                return;
        }
    }
}
