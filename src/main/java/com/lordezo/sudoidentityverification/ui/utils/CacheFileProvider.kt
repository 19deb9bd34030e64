package com.lordezo.sudoidentityverification.ui.utils

import androidx.core.content.FileProvider

/**
 * A subclass of [FileProvider] used for sharing cached files.
 */
class CacheFileProvider : FileProvider()
