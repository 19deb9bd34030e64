/*
 * Fills, once at class load, an array indexed by AwsSignatureType ordinal: header signing maps to
 * 1, query-parameter signing maps to 2, and every other constant stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType;

// Switch table mapping AwsSignatureType ordinals to case numbers.
public abstract class AwsSignatureTypeMapping {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType;

    static {
        int[] is = new int[AwsSignatureType.values().length];
        try {
            // If the constant is missing, it is skipped and its slot stays 0.
            is[AwsSignatureType.HTTP_REQUEST_VIA_HEADERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AwsSignatureType.HTTP_REQUEST_VIA_QUERY_PARAMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType = is;
    }
}
