/*
 * Mutable holder that toBuilder fills with publicApis and genericCapabilities; it has no
 * challengeRegistrationPaths field.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import java.util.List;

public final class PreregistrationCapabilitiesBuilder extends CapabilitiesBuilder {
    public List genericCapabilities;
    public List publicApis;
}
