/*
 * Empty abstract base type that toBuilder returns; PreregistrationCapabilitiesBuilder is its only
 * shown subclass.
 */
package com.lordezo.anonyomeclient.account.capabilities;

public abstract class CapabilitiesBuilder {
}
