package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.HostCertificate
import com.google.gson.reflect.TypeToken

// Gson type token for decoding a list of host certificates.
class HostCertificateListTypeToken :
    TypeToken<List<HostCertificate>>()
