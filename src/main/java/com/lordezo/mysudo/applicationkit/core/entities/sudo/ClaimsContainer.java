/*
 * Looks up claims in a list by name. Every getter goes through findClaim, so the first claim with
 * a matching name wins, and a value of the wrong type counts as absent.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ObjectsUtil;

public abstract class ClaimsContainer {

    public final List claims;

    public ClaimsContainer(List claims) {
        this.claims = claims;
    }

    /**
     * Scans the list in order and returns the first claim whose name equals the argument, or null
     * when none does or the list is empty.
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
        // A claim that exists but holds a non-string, such as a BooleanValue, yields null just
        // like a missing one.
        if (ob instanceof String) {
            sSval = ((String) ob);
        }
        return sSval;
    }

    public static String getStringClaimOrEmpty(ClaimsContainer self, String name) {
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

        // Same as getStringClaim, except that a missing or non-string claim gives an empty string
        // instead of null; self is null-checked first.
        return (sVal != null) ? sVal : "";
    }

    public final boolean getBooleanClaim(String name) {
        Boolean bLeanValue = null;
        Object valOb1 = null;
        Object valOb = findClaim(name);

        if (valOb != null) {
            valOb = ((Claim) valOb).getValue();
            if (valOb != null) {
                valOb1 = ((Claim.Value) valOb).rawValue();
            }
        }
        if (valOb1 instanceof Boolean) {
            bLeanValue = (Boolean) valOb1;
        }

        // Missing claims and non-boolean values both read as false.
        return (bLeanValue != null) ? bLeanValue : false;
    }

    public final boolean hasClaim(String name) {
        Iterable iterable = claims;
        // An empty collection returns false without creating an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (Object next : iterable) {
            if (ObjectsUtil.areEqual(((Claim) next).getName(), name)) {
                return true;
            }
        }
        return false;
    }
}
