/*
 * Contract for reporting key repairs: a total count, warnings, each key's outcome and source, and
 * errors with their cause.
 */
package unnamed;

import com.lordezo.email.core.logging.KeyRepairOutcome;
import com.lordezo.email.core.logging.KeyRepairSource;

public interface RepairLogger {
    void logRepairCount(int count);
    void logWarning(String message);
    void logRepair(String keyId, KeyRepairOutcome outcome, KeyRepairSource source);
    void logError(String message, String keyId, Throwable throwable);
}
