/*
 * Holds the outcome of one config evaluation: its values, rule and group identifiers, exposure
 * lists and status flags.
 */
package com.calmelia.androidsdk.evaluator

class ConfigEvaluation(
    val booleanValue: Boolean = false,
    val jsonValue: Any? = null,
    val returnableValue: ReturnableValue? = null,
    val ruleID: String = "",
    val groupName: String? = null,
    val secondaryExposures: ArrayList<Map<String, String>> = arrayListOf(),
    val explicitParameters: List<String>? = null,
    val configDelegate: String? = null,
    val isExperimentGroup: Boolean = false,
    val isActive: Boolean = false,
    val isUnrecognized: Boolean = false,
    var configVersion: Int? = null,

) {
    /**
     * Starts as the very same list object as secondaryExposures, so element changes made through
     * either show in both until this field is reassigned.
     */
    var undelegatedSecondaryExposures: ArrayList<Map<String, String>> = secondaryExposures
}
