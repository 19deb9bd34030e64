/*
 * Checked exception without a message or cause. The exception type alone conveys the condition.
 */
package com.lordezo.anonyomeclient.exceptions;

public class ResourceNotYetProvisionedException extends Exception {
}
