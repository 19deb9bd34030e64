/*
 * Throwable-based sealed error for viewer loading with its cause fixed to null; one case, for an
 * email not found, is declared.
 */
package com.lordezo.email.ui.view.viewerv2.model

sealed class EmailViewerLoadError : Throwable(null as Throwable?) {
    final override val cause: Throwable? = null

    class EmailViewerLoadNotFound : EmailViewerLoadError()
}
