/*
 * Checked exception that carries no message or cause. Only its type signals the failure.
 */
package com.lordezo.anonyomeclient.exceptions;

public class NotificationException extends Exception {
}
