/*
 * Holds only a nested RuntimeException, HandleCheckingFailed, which carries no message or cause.
 */
package com.lordezo.messaging.ui.common

public interface MessagingCapabilityProvider {

    public class HandleCheckingFailed : RuntimeException()
}
