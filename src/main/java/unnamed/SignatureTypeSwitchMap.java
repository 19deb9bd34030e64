/*
 * Maps each AwsSignatureType ordinal to a switch case number. HTTP_REQUEST_EVENT maps to 1 and
 * every other slot stays 0. A NoSuchFieldError for a missing constant is caught, which leaves its
 * slot 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType;

public abstract class SignatureTypeSwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType;

    static {
        int[] map = new int[AwsSignatureType.values().length];
        try {
            map[AwsSignatureType.HTTP_REQUEST_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType = map;
    }
}
