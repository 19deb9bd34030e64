/*
 * Subclasses FileProvider without changes, giving the email module its own provider class.
 */
package com.lordezo.email.ui.view.common.fileprovider

import androidx.core.content.FileProvider

class EmailFileProvider : FileProvider()
