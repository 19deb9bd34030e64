/*
 * Wraps raw values as claim values. A null String gives null, while a null Boolean throws
 * NullPointerException when unboxed, since toBooleanValue has no null branch.
 */
package com.lordezo.mysudo.applicationkit.core.entities.sudo;

public abstract class ClaimValues {

    public static final Claim.Value.StringValue toStringValue(String self) {
            Claim.Value.StringValue stringValue;
            if (self != null) {
                stringValue = new Claim.Value.StringValue(self);
            } else {
                stringValue = null;
            }
            return stringValue;
        }

     public static final Claim.Value.BooleanValue toBooleanValue(Boolean self) {
         boolean booleanValue = self;
         return new Claim.Value.BooleanValue(booleanValue);
        }
}
