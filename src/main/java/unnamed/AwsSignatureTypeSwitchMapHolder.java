/*
 * Builds a lookup table from AwsSignatureType ordinals to case numbers for switch statements:
 * headers map to 1, query params to 2, and any other constant to 0. Each entry is guarded so that
 * an enum constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSignatureType;

public abstract class AwsSignatureTypeSwitchMapHolder {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType;

    static {
        int[] iArr = new int[AwsSignatureType.values().length];
        try {
            iArr[AwsSignatureType.HTTP_REQUEST_VIA_HEADERS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AwsSignatureType.HTTP_REQUEST_VIA_QUERY_PARAMS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$aws$smithy$kotlin$runtime$auth$awssigning$AwsSignatureType = iArr;
    }
}
