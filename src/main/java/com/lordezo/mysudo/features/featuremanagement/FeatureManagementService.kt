package com.lordezo.mysudo.features.featuremanagement

interface FeatureManagementService {

    /**
     * Container type of the parameters associated to a feature flag.
     */
    enum class ParameterContainer(private val type: String) {
        DEFAULT("default");

        /**
         * Returns the container's string form, e.g. "default" for DEFAULT.
         */
        fun type() = type
    }
}
