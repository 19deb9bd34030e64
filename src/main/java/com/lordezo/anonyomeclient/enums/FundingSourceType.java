/*
 * Kinds of funding source. ApiValue attaches an API string to two of the constants.
 */
package com.lordezo.anonyomeclient.enums;

import unnamed.ApiValue;

public enum FundingSourceType {
    @ApiValue("CREDITCARD")
    CREDIT_CARD,
    @ApiValue("APPLEPAY")
    GOOGLE_PAY,
    UNKNOWN,
}
