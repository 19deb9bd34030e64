/*
 * Gathers dependencies from a PendingRequests object: its context, a logging delegate that wraps
 * its analytics logger, and four Optionals. The first two Optionals are always empty. The third
 * and fourth wrap the model source and the intent factory, and are empty when those are null.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ServiceModule implements ServiceFactory8 {
    public final Context context;
    public final LoggingAnalyticsDelegate2 helper;
    public final Optional optionalFirst;
    public final Optional optionalSecond;
    public final Optional optionalThird;
    public final Optional optionalFourth;

    public ServiceModule(PendingRequests pendingRequests) {
        this.context = (Context) pendingRequests.context;
        this.helper = new LoggingAnalyticsDelegate2((AnalyticsLogger) pendingRequests.analyticsLogger);
        // Optional.ofNullable(null) yields Optional.empty(), so optionalFirst and optionalSecond
        // never hold a value.
        Optional ofNullable = Optional.ofNullable(null);
        ofNullable.getClass();
        this.optionalFirst = ofNullable;
        Optional ofNullable2 = Optional.ofNullable(null);
        ofNullable2.getClass();
        this.optionalSecond = ofNullable2;
        Optional ofNullable3 = Optional.ofNullable((ModelSource) pendingRequests.model);
        ofNullable3.getClass();
        this.optionalThird = ofNullable3;
        Optional ofNullable4 = Optional.ofNullable((IntentFactory) pendingRequests.intentFactory);
        ofNullable4.getClass();
        this.optionalFourth = ofNullable4;
    }
}
