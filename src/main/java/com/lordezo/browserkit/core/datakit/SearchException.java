/*
 * Checked exception that carries only a message string.
 */
package com.lordezo.browserkit.core.datakit;

public class SearchException extends Exception {
    public SearchException(String msg) {
        super(msg);
    }
}
