/*
 * Checked exception with no message or cause. Callers tell it apart only by its type.
 */
package com.lordezo.anonyomeclient.exceptions;

public class ClientAlreadyRegisteredException extends Exception {
}
