/*
 * Two payment token kinds, STRIPE and UNKNOWN, with no attached data.
 */
package com.lordezo.anonyomeclient.enums;

public enum PaymentTokenType {
    STRIPE,
    UNKNOWN,
}
