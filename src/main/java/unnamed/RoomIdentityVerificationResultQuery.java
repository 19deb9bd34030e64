/*
 * Loads the identity verification record for one owner from the RoomIdentityVerificationResult
 * table as an IdentityVerificationResult, or null when no row matches. The object is a Function1
 * run against a SupportDatabase. Each variant branch runs the same query and the same mapping. A
 * branch passes ownerId as the query argument, looks up the nine columns by name and reads at most
 * one row. It converts values through MultiTypeHolder3 and the converter's value object, and
 * closes the statement in finally.
 */
package unnamed;

import com.lordezo.sudoidentityverification.core.data.db.RoomDocumentVerificationStatus;
import com.lordezo.sudoidentityverification.core.data.db.RoomVerificationMethod;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * variant only selects a branch: 0 takes the first and any other value takes the second, and both
 * return the same result for the same data.
 */
public final class RoomIdentityVerificationResultQuery implements Function1 {
    public final int variant;
    public final String ownerId;
    public final ConverterHolder converterHolder;

    public RoomIdentityVerificationResultQuery(String str, ConverterHolder converterHolder, int variant) {
        this.variant = variant;
        this.ownerId = str;
        this.converterHolder = converterHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Date date;
        switch (this.variant) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // The statement is closed in the finally block on every path, including when a
                // column lookup or conversion throws.
                off prepare = supportDatabase.prepare("SELECT * FROM RoomIdentityVerificationResult WHERE ownerId = ?");
                try {
                    // Index 1 corresponds to the single ? placeholder in the query.
                    prepare.S(1, this.ownerId);
                    // Columns are looked up by name, so the order of SELECT * does not matter. A
                    // missing column throws before any value is read.
                    int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(prepare, "ownerId");
                    int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(prepare, "verified");
                    int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(prepare, "verifiedAt");
                    int columnIndexOrThrow4 = TextFieldsKt.getColumnIndexOrThrow(prepare, "verificationMethod");
                    int columnIndexOrThrow5 = TextFieldsKt.getColumnIndexOrThrow(prepare, "canAttemptVerificationAgain");
                    int columnIndexOrThrow6 = TextFieldsKt.getColumnIndexOrThrow(prepare, "idScanUrl");
                    int columnIndexOrThrow7 = TextFieldsKt.getColumnIndexOrThrow(prepare, "requiredVerificationMethod");
                    int columnIndexOrThrow8 = TextFieldsKt.getColumnIndexOrThrow(prepare, "acceptableDocumentTypes");
                    int columnIndexOrThrow9 = TextFieldsKt.getColumnIndexOrThrow(prepare, "documentVerificationStatus");
                    IdentityVerificationResult identityVerificationResult = null;
                    // A row is read only when C2 returns true, otherwise null is returned. Only
                    // the first matching row is used even if more exist.
                    if (prepare.C2()) {
                        String owner = prepare.O1(columnIndexOrThrow);
                        // Flag columns count as true when non-zero after narrowing to int. For
                        // example, 1 gives true and 0 gives false, and the same rule applies to
                        // canAttemptVerificationAgain.
                        boolean verified = ((int) prepare.getLong(columnIndexOrThrow2)) != 0;
                        // verifiedAt is nullable and holds milliseconds. A stored 0 becomes the
                        // Date at the epoch, and a null column stays a null date.
                        Number verifiedAtMillis = prepare.isNull(columnIndexOrThrow3) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow3));
                        MultiTypeHolder3 multiTypeHolder3 = this.converterHolder.multiTypeHolder;
                        multiTypeHolder3.getClass();
                        if (verifiedAtMillis != null) {
                            long longValue = verifiedAtMillis.longValue();
                            date = new Date(longValue);
                        } else {
                            date = null;
                        }
                        // verificationMethod is parsed unconditionally, while
                        // requiredVerificationMethod is parsed only when the column is not null
                        // and otherwise stays null.
                        RoomVerificationMethod verificationMethod = MultiTypeHolder3.parseVerificationMethod(prepare.O1(columnIndexOrThrow4));
                        boolean canAttemptAgain = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                        String idScanUrl = prepare.isNull(columnIndexOrThrow6) ? null : prepare.O1(columnIndexOrThrow6);
                        String requiredMethodName = prepare.isNull(columnIndexOrThrow7) ? null : prepare.O1(columnIndexOrThrow7);
                        RoomVerificationMethod requiredMethod = null;
                        if (requiredMethodName != null) {
                            requiredMethod = MultiTypeHolder3.parseVerificationMethod(requiredMethodName);
                        }
                        // The acceptable document types text is decoded by the converter's value
                        // object, using the list type built by RoomIdDocumentTypeListAdapter. A
                        // null decode result throws NullPointerException at getClass instead of
                        // being stored.
                        String documentTypesJson = prepare.O1(columnIndexOrThrow8);
                        documentTypesJson.getClass();
                        Type type = new RoomIdDocumentTypeListAdapter().getType();
                        Object fromJson = ((com.google.gson.a) multiTypeHolder3.value).f(documentTypesJson, type);
                        fromJson.getClass();
                        // documentVerificationStatus goes through parseDocumentStatus, and the
                        // row's nine columns fill the result in table order.
                        identityVerificationResult = new IdentityVerificationResult(owner, verified, date, verificationMethod, canAttemptAgain, idScanUrl, requiredMethod, (List) fromJson, MultiTypeHolder3.parseDocumentStatus(prepare.O1(columnIndexOrThrow9)));
                    }
                    return identityVerificationResult;
                } finally {
                    prepare.close();
                }
            // This branch repeats the case 0 query and mapping step for step, so any change to the
            // columns or conversions must be made in both places.
            default:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                off prepare2 = supportDatabase2.prepare("SELECT * FROM RoomIdentityVerificationResult WHERE ownerId = ?");
                try {
                    prepare2.S(1, this.ownerId);
                    int columnIndexOrThrow10 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "ownerId");
                    int columnIndexOrThrow11 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "verified");
                    int columnIndexOrThrow12 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "verifiedAt");
                    int columnIndexOrThrow13 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "verificationMethod");
                    int columnIndexOrThrow14 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "canAttemptVerificationAgain");
                    int columnIndexOrThrow15 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "idScanUrl");
                    int columnIndexOrThrow16 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "requiredVerificationMethod");
                    int columnIndexOrThrow17 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "acceptableDocumentTypes");
                    int columnIndexOrThrow18 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "documentVerificationStatus");
                    IdentityVerificationResult identityVerificationResult2 = null;
                    if (prepare2.C2()) {
                        String owner2 = prepare2.O1(columnIndexOrThrow10);
                        boolean verified2 = ((int) prepare2.getLong(columnIndexOrThrow11)) != 0;
                        Number verifiedAtMillis2 = prepare2.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare2.getLong(columnIndexOrThrow12));
                        MultiTypeHolder3 multiTypeHolder32 = this.converterHolder.multiTypeHolder;
                        multiTypeHolder32.getClass();
                        // This gives the same result as the if and else at 514 to 519: null millis
                        // leave the date null.
                        Date date2 = verifiedAtMillis2 != null ? new Date(verifiedAtMillis2.longValue()) : null;
                        RoomVerificationMethod verificationMethod2 = MultiTypeHolder3.parseVerificationMethod(prepare2.O1(columnIndexOrThrow13));
                        boolean canAttemptAgain2 = ((int) prepare2.getLong(columnIndexOrThrow14)) != 0;
                        String idScanUrl2 = prepare2.isNull(columnIndexOrThrow15) ? null : prepare2.O1(columnIndexOrThrow15);
                        String requiredMethodName2 = prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.O1(columnIndexOrThrow16);
                        RoomVerificationMethod requiredMethod2 = null;
                        if (requiredMethodName2 != null) {
                            requiredMethod2 = MultiTypeHolder3.parseVerificationMethod(requiredMethodName2);
                        }
                        String documentTypesJson2 = prepare2.O1(columnIndexOrThrow17);
                        documentTypesJson2.getClass();
                        Type type2 = new RoomIdDocumentTypeListAdapter().getType();
                        Object fromJson2 = ((com.google.gson.a) multiTypeHolder32.value).f(documentTypesJson2, type2);
                        fromJson2.getClass();
                        identityVerificationResult2 = new IdentityVerificationResult(owner2, verified2, date2, verificationMethod2, canAttemptAgain2, idScanUrl2, requiredMethod2, (List) fromJson2, MultiTypeHolder3.parseDocumentStatus(prepare2.O1(columnIndexOrThrow18)));
                    }
                    return identityVerificationResult2;
                } finally {
                    prepare2.close();
                }
        }
    }
}
