/*
 * Maps the raw OrganizationCategory strings to enum constants whose names equal their raw values,
 * with UNKNOWN__ as the fallback. The companion keeps three parallel views: the type's value list,
 * knownEntries and knownValues, which all hold the same 32 categories in the same alphabetical
 * order. safeValueOf turns any incoming string into a constant without throwing.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.EnumGraphQLType
import unnamed.KnownValuesApi

enum class OrganizationCategory(val rawValue: String) {
  AdTechAndMarketing("AdTechAndMarketing"),

  AdultEntertainment("AdultEntertainment"),

  Automotive("Automotive"),

  Communications("Communications"),

  CommunityAndCharity("CommunityAndCharity"),

  Cryptocurrency("Cryptocurrency"),

  DataBroker("DataBroker"),

  Dating("Dating"),

  Education("Education"),

  Employment("Employment"),

  EnergyAndUtilities("EnergyAndUtilities"),

  Entertainment("Entertainment"),

  Finance("Finance"),

  FoodAndDining("FoodAndDining"),

  Gambling("Gambling"),

  Government("Government"),

  Health("Health"),

  Insurance("Insurance"),

  Military("Military"),

  News("News"),

  /**
   * Other is one of the 32 listed categories and counts as known, unlike UNKNOWN__.
   */
  Other("Other"),

  PersonalEmail("PersonalEmail"),

  PrivacyAndSecurity("PrivacyAndSecurity"),

  RealEstate("RealEstate"),

  ShippingAndDelivery("ShippingAndDelivery"),

  Shopping("Shopping"),

  SocialMedia("SocialMedia"),

  SportsAndFitness("SportsAndFitness"),

  Technology("Technology"),

  Transportation("Transportation"),

  Travel("Travel"),

  VideoGames("VideoGames"),

  /**
   * UNKNOWN__ is in no list below; safeValueOf returns it for any string that matches none of the
   * 32 named categories.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These are the same 32 strings as the constants above, in the same order; adding a category
     * means editing the constants, this list and knownEntries together, or they drift apart.
     */
    val type = EnumGraphQLType("OrganizationCategory", listOf("AdTechAndMarketing",
        "AdultEntertainment", "Automotive", "Communications", "CommunityAndCharity", "Cryptocurrency",
        "DataBroker", "Dating", "Education", "Employment", "EnergyAndUtilities",
        "Entertainment", "Finance", "FoodAndDining", "Gambling", "Government", "Health",
        "Insurance", "Military", "News", "Other", "PersonalEmail", "PrivacyAndSecurity",
        "RealEstate", "ShippingAndDelivery", "Shopping", "SocialMedia", "SportsAndFitness", "Technology",
        "Transportation", "Travel", "VideoGames"))

    /**
     * The getter builds a fresh list of the 32 known constants on every access.
     */
    val knownEntries: List<OrganizationCategory>
    	get() = listOf(AdTechAndMarketing, AdultEntertainment, Automotive, Communications,
        CommunityAndCharity, Cryptocurrency, DataBroker, Dating, Education, Employment,
        EnergyAndUtilities, Entertainment, Finance, FoodAndDining, Gambling, Government, Health,
        Insurance, Military, News, Other, PersonalEmail, PrivacyAndSecurity, RealEstate,
        ShippingAndDelivery, Shopping, SocialMedia, SportsAndFitness, Technology, Transportation,
        Travel, VideoGames)

    /**
     * Copies knownEntries into a new array on each call, so the result never contains UNKNOWN__.
     */
    @KnownValuesApi
    fun knownValues(): Array<OrganizationCategory> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, so "UNKNOWN__" maps to itself; "Dating" gives Dating,
     * while "dating" or "Social Media" give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrganizationCategory = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
     }
}
