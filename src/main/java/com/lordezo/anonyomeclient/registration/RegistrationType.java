package com.lordezo.anonyomeclient.registration;

import unnamed.JsonName;

/**
 * In JSON, CAPTCHA is named CAPTCHA_IMG rather than its constant name.
 */
public enum RegistrationType {

    /**
     * An image challenge. User must enter text that matches the image content.
     */
    @JsonName(value = "CAPTCHA_IMG")
    CAPTCHA,

    /**
     * A test registration.
     */
    TEST,

    PUSH,

    DEVICE_NOTIFY,

    EXTERNAL
}
