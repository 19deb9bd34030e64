/*
 * Concrete, final capability set that forwards its three arguments to
 * PreregistrationCapabilitiesValue, which stores them without any null checks.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.common.collect.ImmutableMap;

import java.util.List;

public final class DefaultPreregistrationCapabilities extends PreregistrationCapabilitiesValue {
    public DefaultPreregistrationCapabilities(List publicApis, ImmutableMap challengeRegistrationPaths, List genericCapabilities) {
        super(publicApis, challengeRegistrationPaths, genericCapabilities);
    }
}
