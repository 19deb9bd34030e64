/*
 * Returns str with its first str2.length() characters removed.
 */
package com.braze.communication.dust;

public abstract class a {
    public static final String a(String str, String str2) {
        String value = i.b_3;
        return str.substring(str2.length());
    }
}
