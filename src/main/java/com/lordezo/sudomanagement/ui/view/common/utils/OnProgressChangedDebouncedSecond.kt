/*
 * A separate singleton no-op function object, a different instance from the first one.
 */
package com.lordezo.sudomanagement.ui.view.common.utils

object OnProgressChangedDebouncedSecond : () -> Unit by {}
