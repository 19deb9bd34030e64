/*
 * Subclasses the AndroidX FileProvider unchanged, giving the app its own provider class.
 */
package com.lordezo.browser.ui.view.common.fileprovider

import androidx.core.content.FileProvider

class BrowserFileProvider : FileProvider()
