/*
 * Common base for payment tokens; every subtype reports an environment string.
 */
package com.lordezo.anonyomeclient.account;

public abstract class PaymentToken {

    public abstract String environment();
}
