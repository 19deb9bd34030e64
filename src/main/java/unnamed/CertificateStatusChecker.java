/*
 * Decides a certificate's status from the ValidSct entries in a map of results. The earliest
 * timestamp among those entries picks one of two rule sets, and the certificate's validity period
 * then sets how many entries are required. The method returns ExpiredStatus when too few are
 * valid, SingleStatus when they come from fewer than two distinct origins, and ValidStatus
 * otherwise. Each status receives the full results map, including entries that are not ValidSct.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CertificateStatusChecker implements CertificateChecker {
    /**
     * Instant that separates the older lifetime-in-months rules from the newer day-based rule.
     */
    public static final Instant cutoffDate = Instant.ofEpochMilli(1649980800000L); // 2022-04-15T00:00:00Z

    @Override
    public final CertificateResult evaluate(X509Certificate certificate, LinkedHashMap results) {
        Iterable allResults = (Iterable) results.values();
        ArrayList validScts = new ArrayList();
        for (Object element : allResults) {
            if (element instanceof ValidSct) {
                validScts.add(element);
            }
        }
        Instant earliestOrNull = null;
        Iterator it2 = validScts.iterator();
        if (it2.hasNext()) {
            Instant earliest = ((ValidSct) it2.next()).sct.timestamp;
            while (it2.hasNext()) {
                Instant timestamp = ((ValidSct) it2.next()).sct.timestamp;
                if (((Comparable) earliest).compareTo(timestamp) > 0) {
                    earliest = timestamp;
                }
            }
            earliestOrNull = earliest;
        }
        // With no ValidSct entries the comparison uses Instant.MAX, which selects the newer rule.
        boolean useNewRequirements = (earliestOrNull == null ? Instant.MAX : earliestOrNull).compareTo(cutoffDate) >= 0;
        ZonedDateTime notBefore = certificate.getNotBefore().toInstant().atZone(ZoneOffset.UTC);
        ZonedDateTime notAfter = certificate.getNotAfter().toInstant().atZone(ZoneOffset.UTC);

        int requiredSctCount = 3;
        if (!useNewRequirements) {
            CertificateLifetime lifetime;
            // A certificate whose notAfter precedes notBefore counts as zero months, which falls
            // into the two-entry case below.
            if (notAfter.compareTo(notBefore) < 0) {
                lifetime = new CertificateLifetime(0, false);
            } else {
                // hasExtraDays is set whenever the day of month differs, so a lifetime of 27 whole
                // months plus a few days requires 4 entries rather than 3.
                lifetime = new CertificateLifetime((int) ChronoUnit.MONTHS.between(notBefore, notAfter),
                        notAfter.getDayOfMonth() != notBefore.getDayOfMonth());
            }
            int months = lifetime.months;
            boolean hasExtraDays = lifetime.hasExtraDays;
            if (months > 39 || (months == 39 && hasExtraDays)) {
                requiredSctCount = 5;
            } else if (months > 27 || (months == 27 && hasExtraDays)) {
                requiredSctCount = 4;
            } else if (months < 15) {
                requiredSctCount = 2;
            }
        } else if (ChronoUnit.DAYS.between(notBefore, notAfter) <= 180L) {
            requiredSctCount = 2;
        }
        if (validScts.size() < requiredSctCount) {
            return new ExpiredStatus(results, requiredSctCount);
        }
        // keep one SCT per origin
        HashSet seenOrigins = new HashSet();
        ArrayList distinctScts = new ArrayList();
        for (Object sct : validScts) {
            if (seenOrigins.add(((ValidSct) sct).origin)) {
                distinctScts.add(sct);
            }
        }
        if (distinctScts.size() < 2) {
            return new SingleStatus(results);
        }
        return new ValidStatus(results);
    }
}
