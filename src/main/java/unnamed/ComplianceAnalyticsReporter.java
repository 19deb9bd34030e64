/*
 * Reports telephony compliance (KYC) outcomes to analytics, with each approval or rejection
 * reported at most once across calls. processComplianceUpdates reads a stored timestamp from
 * shared preferences. It turns each record with a non-null modified time into a ComplianceUpdate
 * and keeps the updates that are newer than that timestamp and not yet seen. It then walks the
 * result of kotlin.collections.a.i1 with IndexedComparator(27). For each approved or rejected
 * update it tracks an event and stores that update's modified time. The stored timestamp is the
 * only state shared between calls, and the coroutine context comes straight from the app scope.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CountryCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComplianceAnalyticsReporter implements CoroutineScopeOwner, ComplianceUpdateListener {

    /**
     * Used only to look up the shared preferences that hold the last reported timestamp.
     */
    public final App context;

    public final AppScope appScope;

    public final AnalyticsAggregator analytics;

    public final ComplianceDataSource dataSource;

    public ComplianceAnalyticsReporter(App app, InjectingTypeContext injectingTypeContext, AppScope appScope, AnalyticsAggregator analytics, ComplianceDataSource dataSource) {
        this.context = app;
        this.appScope = appScope;
        this.analytics = analytics;
        this.dataSource = dataSource;
    }

    @Override
    public final void processComplianceUpdates(List list) {
        SharedPreferences sharedPreferences = AvatarComposables.getSharedPreferences(this.context);
        // The default of 0 means that, before anything has been stored, every update with a
        // positive modified time passes the newer-than filter.
        long lastModified = sharedPreferences.getLong("LAST_MODIFIED_TIMESTAMP_KEY", 0);
        Iterable<TelephonyCompliance> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (TelephonyCompliance telephonyCompliance : iterable) {
            ComplianceStatus complianceStatus = telephonyCompliance.complianceStatus;
            CountryCode countryCode = telephonyCompliance.countryCode;
            Long modified = telephonyCompliance.modified;
            ComplianceUpdate update = null;
            // Records without a modified time are dropped, because they cannot be compared against
            // the stored timestamp.
            if (modified != null) {
                long longValue = modified.longValue();
                String reason = telephonyCompliance.rejectionReason;
                boolean seen = telephonyCompliance.seen;
                update = new ComplianceUpdate(complianceStatus, countryCode, longValue, reason, seen);
            }
            if (update != null) {
                arrayList.add(update);
            }
        }
        // Only updates newer than the last reported one
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // The comparison is strict, so the update whose time was stored last is not reported
            // again; with a stored value of 1000, updates at 900, 1000 and 1200 leave only 1200.
            if (((ComplianceUpdate) next).modified > lastModified) {
                arrayList2.add(next);
            }
        }
        // Only updates the user has not seen yet
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList2) {
            if (!((ComplianceUpdate) next2).seen) {
                arrayList3.add(next2);
            }
        }
        Iterator it = kotlin.collections.a.i1(arrayList3, new IndexedComparator(27)).iterator();
        while (it.hasNext()) {
            ComplianceUpdate sortedUpdate = (ComplianceUpdate) it.next();
            ComplianceStatus status = sortedUpdate.status;
            long updateModified = sortedUpdate.modified;
            // Statuses other than APPROVED and REJECTED produce no event and do not move the
            // stored timestamp.
            if (status == ComplianceStatus.APPROVED) {
                CountryCode updateCountryCode = sortedUpdate.countryCode;
                TelephonyAnalytics$CountryCode code;
                switch (updateCountryCode) {
                    case UNITED_STATES:
                        code = TelephonyAnalytics$CountryCode.US;
                        break;
                    case UNITED_KINGDOM:
                        code = TelephonyAnalytics$CountryCode.GB;
                        break;
                    case FRANCE:
                        code = TelephonyAnalytics$CountryCode.FR;
                        break;
                    case CANADA:
                        code = TelephonyAnalytics$CountryCode.CA;
                        break;
                    case AUSTRALIA:
                        code = TelephonyAnalytics$CountryCode.AU;
                        break;
                    // Country codes outside these five reach Unreachable.fail, and no later
                    // updates in the list are processed in this call.
                    default:
                        Unreachable.fail();
                        return;
                }
                this.analytics.track(new KycSucceeded(code));
                SharedPreferences approvedPreferences = AvatarComposables.getSharedPreferences(this.context);
                SharedPreferences.Editor edit = approvedPreferences.edit();
                // The timestamp is written after each tracked event, not once at the end, so
                // events already sent stay recorded even if handling stops partway through; commit
                // writes synchronously.
                edit.putLong("LAST_MODIFIED_TIMESTAMP_KEY", updateModified);
                edit.commit();
            } else if (status == ComplianceStatus.REJECTED) {
                AnalyticsAggregator aggregator = this.analytics;
                String reason = sortedUpdate.rejectionReason;
                if (reason == null) {
                    // A missing rejection reason is sent as an empty string, so KycFailure always
                    // receives a non-null value.
                    reason = "";
                }
                aggregator.track(new KycFailure(reason));
                SharedPreferences rejectedPreferences = AvatarComposables.getSharedPreferences(this.context);
                SharedPreferences.Editor rejectedEdit = rejectedPreferences.edit();
                rejectedEdit.putLong("LAST_MODIFIED_TIMESTAMP_KEY", updateModified);
                rejectedEdit.commit();
            }
        }
    }

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return this.appScope.coroutineContext;
    }
}
