/*
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
package com.lordezo.sudofoundation.support.android

class ComponentNotFoundException : RuntimeException()
