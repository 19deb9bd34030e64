/*
 * An I/O exception holding a reply property name with expected and actual float values.
 */
package com.lordezo.sudofoundation.time.sntp;

import java.io.IOException;

public final class InvalidNtpServerResponseException extends IOException {

    public String property;
    public float expectedValue;
    public float actualValue;
}
