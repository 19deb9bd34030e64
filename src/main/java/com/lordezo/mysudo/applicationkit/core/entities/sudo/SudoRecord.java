/*
 * Holds one sudo: its id, claim list, creation and update times in epoch milliseconds, and a
 * schema version. Claim getters use the first claim with a matching name and treat a value of the
 * wrong type as missing. equals, hashCode and toString use all five fields, and hashCode and
 * toString also include a fixed record version of 1.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo;

import java.util.Iterator;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.IntHashing;
import unnamed.ListHashing;
import unnamed.ObjectsUtil;
import unnamed.StringBuilderUtils;
import unnamed.StringFormatter;

public final class SudoRecord {

    public final List claims;
    public final long createdAtEpochMs;
    public final String sudoId;
    public final int schemaVersion;
    public final long updatedAtEpochMs;


    /**
     * Arguments come in the order schema version, created, updated, id, claims, which differs from
     * the field order, so callers must not swap the two longs. The id is null-checked. The claims
     * list is stored as given, so later changes to it by the caller show through.
     */
    public SudoRecord(int schemaVersion, long createdAtEpochMs, long updatedAtEpochMsss, String id, List sudoClaims) {
        id.getClass();
        this.sudoId = id;
        this.claims = sudoClaims;
        this.createdAtEpochMs = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMsss;
        this.schemaVersion = schemaVersion;
    }


    /**
     * Returns the first claim whose name matches, or null if none does.
     */
    public final Claim findClaim(String name) {
        Iterator iterator = claims.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (ObjectsUtil.areEqual(((Claim) next).getName(), name)) {
                break;
            }
        } while (true);

        Claim claim = (Claim) next;
        if (claim != null) {
            return claim;
        }
        return null;
    }


    /**
     * Null when the claim is missing, has no value or holds a non-string.
     */
    public final String getStringClaim(String name) {
        String sSval = null;
        Object ob = null;
        Object ob0 = findClaim(name);
        if (ob0 != null) {
            ob0 = ((Claim) ob0).getValue();
            if (ob0 != null) {
                ob = ((Claim.Value) ob0).rawValue();
            }
        }
        if (ob instanceof String) {
            sSval = ((String) ob);
        }
        return sSval;
    }

    /**
     * Two records are equal only when id, claims (compared with List.equals), both timestamps and
     * schema version all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SudoRecord) || !ObjectsUtil.areEqual(sudoId, ((SudoRecord) o).sudoId)
                    || !claims.equals(((SudoRecord) o).claims)
                    || createdAtEpochMs != ((SudoRecord) o).createdAtEpochMs
                    || updatedAtEpochMs != ((SudoRecord) o).updatedAtEpochMs
                    || schemaVersion != ((SudoRecord) o).schemaVersion) {
                return false;
            } else {
                    return true;
                }
        } else {
                    return true;
        }
    }

    /**
     * Mixes in id, claims, createdAt, updatedAt, the fixed 1 and finally schemaVersion, covering
     * every field equals compares, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        int result = sudoId.hashCode() * 31;
        result = ListHashing.hashCombineList(claims, result, 31);
        result = HashCombiner.hashCombineLong(createdAtEpochMs, result, 31);
        // the record version is always 1
        result = IntHashing.hashCombineInt(1, HashCombiner.hashCombineLong(updatedAtEpochMs, result, 31), 31);
        return Integer.hashCode(schemaVersion) + result;
    }


    /**
     * Missing claims and non-boolean values read as false.
     */
    public static boolean getBooleanClaimValue(SudoRecord self, String name) {
        Boolean bLeanValue = null;
        Object valOb1 = null;
        Object valOb = self.findClaim(name);
        if (valOb != null) {
            valOb = ((Claim) valOb).getValue();
            if (valOb != null) {
                valOb1 = ((Claim.Value) valOb).rawValue();
            }
        }
        if (valOb1 instanceof Boolean) {
            bLeanValue = (Boolean) valOb1;
        }
        return (bLeanValue != null) ? bLeanValue : false;
    }

    public static String getStringClaimOrEmpty(SudoRecord self, String name) {
        self.getClass();
        String sVal = null;
        Object cAlvOb = null;
        Object cAlvOb2 = self.findClaim(name);
        if (cAlvOb2 != null) {
            cAlvOb2 = ((Claim) cAlvOb2).getValue();
            if (cAlvOb2 != null) {
                cAlvOb = ((Claim.Value) cAlvOb2).rawValue();
            }
        }
        if (cAlvOb instanceof String) {
            sVal = (String) cAlvOb;
        }
        // An empty string stands in for a missing or non-string claim.
        return (sVal != null) ? sVal : "";
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Sudo(id=");
        stringBuilder.append(sudoId);
        stringBuilder.append(", claims=");
        stringBuilder.append(claims);
        stringBuilder.append(", createdAtEpochMs=");
        stringBuilder.append(createdAtEpochMs);
        // The labels passed here put version=1 between updatedAtEpochMs and schemaVersion,
        // matching the fixed value used in hashCode.
        StringBuilderUtils.appendLong(updatedAtEpochMs, ", updatedAtEpochMs=", ", version=1, schemaVersion=", stringBuilder);
        return StringFormatter.finishWithInt(stringBuilder, ")", schemaVersion);
    }
}
