/*
 * Implements a one-argument function whose behaviour is fixed at construction. One form fills or
 * clears a mailbox screen's state source with composable content and returns a disposer. The other
 * inserts or replaces a row in the TelephonyCompliance table through a prepared statement. Both
 * constructors store their arguments in the same fields, and invoke casts them back according to
 * classId. Any throwable from either path reaches the caller as the original object.
 */
package unnamed;

import com.lordezo.anonyomeclient.telephony.ComplianceError;
import com.lordezo.anonyomeclient.telephony.ComplianceStatus;
import com.lordezo.anonyomeclient.telephony.CountryCode;
import com.lordezo.anonyomeclient.telephony.NumberType;
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ComplianceWriter implements Function1 {
    // Selects which of the two merged functions invoke runs.
    public final int classId;
    /**
     * Both forms share these fields, so the names fit only the insert form. The mailbox form
     * stores other values in them: its remaining count goes in numberType, and its third and
     * fourth action states go in created and modified.
     */
    public final Object complianceStatus;
    public final Object countryCode;
    public final Object created;
    /**
     * Holds the direction flag for the mailbox form and the seen flag for the insert form.
     */
    public final boolean Direction;
    public final Object environment;
    public final Object errorCode;
    public final Object guid;
    public final Object modified;
    public final Object numberType;
    public final Object rejectionReason;
    public final Object source;

    /**
     * Builds the mailbox form (classId 0). In this form invoke ignores its argument and reads only
     * these stored values.
     */
    public ComplianceWriter(BooleanStateSource booleanStateSource, MailboxUiState mailboxUiState, FolderCount folderCount, Folder2 folder, StateHolder contentState, boolean direction, StateHolder firstActionState, StateHolder secondActionState, StateHolder thirdActionState, StateHolder fourthActionState, FolderCount remainingCount) {
        this.classId = 0;
        this.guid = booleanStateSource;
        this.source = mailboxUiState;
        this.countryCode = folderCount;
        this.environment = folder;
        this.complianceStatus = contentState;
        this.Direction = direction;
        this.errorCode = firstActionState;
        this.rejectionReason = secondActionState;
        this.created = thirdActionState;
        this.modified = fourthActionState;
        this.numberType = remainingCount;
    }

    /**
     * Builds the insert form (classId 1), whose invoke expects a SupportDatabase argument.
     * complianceError, rejectionReason, created and modified may be null and are then bound as SQL
     * NULL.
     */
    public ComplianceWriter(String guid, TelephonyEnumConverters telephonyEnumConverters, CountryCode countryCode, NumberType numberType, TelephonyEnvironment telephonyEnvironment, ComplianceStatus complianceStatus, ComplianceError complianceError, String rejectionReason, boolean seen, Long created, Long modified) {
        this.classId = 1;
        this.guid = guid;
        this.source = telephonyEnumConverters;
        this.countryCode = countryCode;
        this.numberType = numberType;
        this.environment = telephonyEnvironment;
        this.complianceStatus = complianceStatus;
        this.errorCode = complianceError;
        this.rejectionReason = rejectionReason;
        this.Direction = seen;
        this.created = created;
        this.modified = modified;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Starts true and is cleared only when the stored seen flag is false, so column 8
            // receives 1 or 0.
            boolean seen = true;
            switch (this.classId) {
                case 0:
                    BooleanStateSource booleanStateSource = (BooleanStateSource) this.guid;
                    MailboxUiState mailboxUiState = (MailboxUiState) this.source;
                    FolderCount folderCount = (FolderCount) this.countryCode;
                    Folder2 folder = (Folder2) this.environment;
                    StateHolder contentState = (StateHolder) this.complianceStatus;
                    boolean direction = this.Direction;
                    StateHolder firstActionState = (StateHolder) this.errorCode;
                    StateHolder secondActionState = (StateHolder) this.rejectionReason;
                    StateHolder thirdActionState = (StateHolder) this.created;
                    StateHolder fourthActionState = (StateHolder) this.modified;
                    FolderCount remainingCount = (FolderCount) this.numberType;
                    // An active source gets a callback and both content slots, with the primary
                    // filter action run first if present. An inactive source runs the secondary
                    // filter action instead and always loses its secondary content.
                    if (booleanStateSource.isActive()) {
                        booleanStateSource.setCallback(new ComposeContentLambda14(folderCount, 15));
                        ConversationListStateAction primaryAction = mailboxUiState.primaryFilter;
                        if (primaryAction != null) {
                            primaryAction.invoke();
                        }
                        // Both composables capture the same contentState and direction flag, so
                        // the move-to-folder and actions content read shared state.
                        booleanStateSource.setPrimaryContent(new androidx.compose.runtime.internal.a(new MoveToFolderContent(mailboxUiState, booleanStateSource, folder, folderCount, contentState, direction), 2066282774, true));
                        booleanStateSource.setSecondaryContent(new androidx.compose.runtime.internal.a(new MailboxActionsContent(mailboxUiState, direction, firstActionState, secondActionState, thirdActionState, fourthActionState, contentState, 1), 1876550528, true));
                    } else {
                        ConversationListStateAction secondaryAction = mailboxUiState.secondaryFilter;
                        if (secondaryAction != null) {
                            secondaryAction.invoke();
                        }
                        // The primary content and flags are reset only when the remaining count is
                        // zero; with a non-zero count the primary slot is left as it was.
                        if (((IntValueState) remainingCount).getIntValue() == 0) {
                            booleanStateSource.setPrimaryContent(null);
                            // Replaces the flags value with one built from the single pair
                            // FlagKey.class to false.
                            booleanStateSource.flagsState.setValue(kotlin.collections.b.Y(new Pair(FlagKey.class, Boolean.FALSE)));
                        }
                        booleanStateSource.setSecondaryContent(null);
                    }
                    // Both branches return a new disposer bound to the same state source.
                    return new StateSourceDisposer(booleanStateSource, 1);
                default:
                    // A null database argument fails at the getClass call below, before any
                    // statement is prepared.
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    String guid = (String) this.guid;
                    TelephonyEnumConverters telephonyEnumConverters = (TelephonyEnumConverters) this.source;
                    CountryCode countryCode = (CountryCode) this.countryCode;
                    NumberType numberType = (NumberType) this.numberType;
                    TelephonyEnvironment telephonyEnvironment = (TelephonyEnvironment) this.environment;
                    ComplianceStatus complianceStatus = (ComplianceStatus) this.complianceStatus;
                    ComplianceError complianceError = (ComplianceError) this.errorCode;
                    String rejectionReason = (String) this.rejectionReason;
                    boolean seenValue = this.Direction;
                    Long created = (Long) this.created;
                    Long modified = (Long) this.modified;
                    supportDatabase.getClass();
                    // SQLite's INSERT OR REPLACE makes this an upsert: a row that conflicts on a
                    // unique constraint is replaced instead of raising an error. Parameters are
                    // bound in column order 1 to 10.
                    DbStatement statement = supportDatabase.prepare("INSERT OR REPLACE INTO TelephonyCompliance(guid, countryCode, numberType, environment, complianceStatus, errorCode, rejectionReason, seen, created, modified) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    try {
                        statement.bindText(1, guid);
                        telephonyEnumConverters.getClass();
                        String countryCodeName;
                        // Each enum is stored as text holding its constant name; for example
                        // CountryCode.CANADA binds CANADA to column 2. A null enum fails in the
                        // switch, and an unmatched constant throws NoWhenBranchMatchedException,
                        // so no row is written with a guessed value.
                        switch (countryCode) {
                            case UNITED_STATES:
                                countryCodeName = "UNITED_STATES";
                                break;
                            case UNITED_KINGDOM:
                                countryCodeName = "UNITED_KINGDOM";
                                break;
                            case FRANCE:
                                countryCodeName = "FRANCE";
                                break;
                            case CANADA:
                                countryCodeName = "CANADA";
                                break;
                            case AUSTRALIA:
                                countryCodeName = "AUSTRALIA";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(2, countryCodeName);
                        String numberTypeName;
                        switch (numberType) {
                            case LOCAL:
                                numberTypeName = "LOCAL";
                                break;
                            case MOBILE:
                                numberTypeName = "MOBILE";
                                break;
                            case UNKNOWN:
                                numberTypeName = "UNKNOWN";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(3, numberTypeName);
                        String environmentName;
                        switch (telephonyEnvironment) {
                            case BANDWIDTH:
                                environmentName = "BANDWIDTH";
                                break;
                            case SINCH:
                                environmentName = "SINCH";
                                break;
                            case TELNYX:
                                environmentName = "TELNYX";
                                break;
                            case TWILIO:
                                environmentName = "TWILIO";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(4, environmentName);
                        String statusName;
                        switch (complianceStatus) {
                            case DRAFT:
                                statusName = "DRAFT";
                                break;
                            case PENDING:
                                statusName = "PENDING";
                                break;
                            case IN_REVIEW:
                                statusName = "IN_REVIEW";
                                break;
                            case APPROVED:
                                statusName = "APPROVED";
                                break;
                            case REJECTED:
                                statusName = "REJECTED";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        statement.bindText(5, statusName);
                        // Unlike the four enums above, the error code is optional: null binds SQL
                        // NULL to column 6, otherwise its constant name is bound.
                        if (complianceError == null) {
                            statement.bindNull(6);
                        } else {
                            String errorName;
                            switch (complianceError) {
                                case MISSING_DOCUMENT:
                                    errorName = "MISSING_DOCUMENT";
                                    break;
                                case MISSING_DOCUMENT_FILE:
                                    errorName = "MISSING_DOCUMENT_FILE";
                                    break;
                                case MISSING_ADDRESS:
                                    errorName = "MISSING_ADDRESS";
                                    break;
                                case NOT_COMPLIANT:
                                    errorName = "NOT_COMPLIANT";
                                    break;
                                case UNKNOWN:
                                    errorName = "UNKNOWN";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            statement.bindText(6, errorName);
                        }
                        if (rejectionReason == null) {
                            statement.bindNull(7);
                        } else {
                            statement.bindText(7, rejectionReason);
                        }
                        if (!seenValue) {
                            seen = false;
                        }
                        statement.bindLong(8, seen ? 1L : 0L);
                        // Timestamps are bound as integers when present and as NULL otherwise.
                        if (created == null) {
                            statement.bindNull(9);
                        } else {
                            statement.bindLong(9, created.longValue());
                        }
                        if (modified == null) {
                            statement.bindNull(10);
                        } else {
                            statement.bindLong(10, modified.longValue());
                        }
                        // The insert returns no rows, so VoidResult stands for success.
                        statement.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when a bind or the step
                        // throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Failures from either form, including the enum branch exceptions, propagate as the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin code without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
