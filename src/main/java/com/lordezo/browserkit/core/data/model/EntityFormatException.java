/*
 * Checked exception that carries only a message string.
 */
package com.lordezo.browserkit.core.data.model;

public class EntityFormatException extends Exception {

    public EntityFormatException(String str) {
        super(str);
    }
}
