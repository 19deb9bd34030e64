package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.Folder
import com.google.gson.reflect.TypeToken

// Gson type token for decoding a list of folders.
class FolderListTypeToken :
    TypeToken<List<Folder>>()
