/*
 * Back actions for the thread builder screen: save draft, discard, or back.
 */
package com.lordezo.email.ui.view.threadbuilder

object EmailThreadBuilderScreen {
    enum class BackAction { SAVE_DRAFT, DISCARD, BACK; }
}
