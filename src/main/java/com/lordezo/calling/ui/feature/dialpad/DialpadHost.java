/*
 * Declares no members, so implementing it requires no methods.
 */
package com.lordezo.calling.ui.feature.dialpad;

public interface DialpadHost {
}
