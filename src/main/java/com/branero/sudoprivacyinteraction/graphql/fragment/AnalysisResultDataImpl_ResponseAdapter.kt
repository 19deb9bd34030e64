/*
 * Converts the AnalysisResultData fragment and each of its nested parts between JSON and Kotlin
 * objects, with one adapter object per nested type. The root adapter reads key by key and passes
 * each nested object or list element to the matching adapter below (PrivacyScore, Category,
 * Retention and the rest). Those adapters in turn call the enum adapters for DataCategory,
 * SignalValue, ShareStyle, RetentionStyle and OrganizationCategory. Every fromJson collects values
 * into nullable locals while names match, then checks the required ones and builds the result;
 * every toJson writes all of its keys in one fixed order. None of these adapters calls beginObject
 * or endObject itself: nested objects are always reached through Adapters.wrap(…, false), and the
 * root call relies on its caller to place the reader or writer inside the object.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoprivacyinteraction.graphql.type.DataCategory
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationCategory
import com.branero.sudoprivacyinteraction.graphql.type.RetentionStyle
import com.branero.sudoprivacyinteraction.graphql.type.ShareStyle
import com.branero.sudoprivacyinteraction.graphql.type.SignalValue
import com.branero.sudoprivacyinteraction.graphql.type.adapter.DataCategory_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.OrganizationCategory_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.RetentionStyle_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ShareStyle_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.SignalValue_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object AnalysisResultDataImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root. privacyScore and organizationIdentity are its only optional
   * members; the other five must have been seen by the time the object ends.
   */
  object AnalysisResultData : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData> {
    /**
     * The position of each name here is the index selectName returns and the when in fromJson
     * branches on, so this order must stay aligned with branches 0 to 6. toJson writes the keys in
     * this same order, but by hand rather than from this list.
     */
    val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "privacyScore",
        "privacySummary",
        "categories",
        "capabilities",
        "riskIndicators",
        "organizationIdentity",
        "attribution",
    )

    /**
     * Loops over key/value pairs until selectName yields an index with no branch, then validates
     * and returns from inside the loop. Keys may come in any order. A key seen twice simply
     * overwrites the earlier value, because each branch only assigns. For example, an object
     * holding only privacySummary, categories, capabilities, riskIndicators and attribution yields
     * a result whose privacyScore and organizationIdentity are null, with no missingField call.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData {
      // Every local starts as null, so after the loop null means the key never appeared or, for
      // the two optional objects, appeared as JSON null.
      var _privacyScore: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacyScore? = null
      var _privacySummary: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacySummary? = null
      var _categories: ArrayList<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Category>? = null
      var _capabilities: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Capabilities? = null
      var _riskIndicators: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.RiskIndicators? = null
      var _organizationIdentity: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.OrganizationIdentity? = null
      var _attribution: ArrayList<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // privacyScore may be JSON null. The peek sees the null token, and skipValue consumes it
          // so the reader moves on to the next key. The wrapped nested adapter is only ever handed
          // a real object.
          0 -> _privacyScore = Adapters.wrap(PrivacyScore, false).let { adapter ->
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
          // Unlike privacyScore there is no peek here, so whatever token is present, JSON null
          // included, goes straight to the wrapped adapter.
          1 -> _privacySummary = Adapters.wrap(PrivacySummary, false).fromJson(reader, customScalarAdapters)
          // Builds the list one element at a time: hasNext drives the loop, and endArray must
          // follow it to consume the closing bracket before selectName reads the next key. An
          // empty array gives an empty, non-null list, which passes the required check below.
          2 -> _categories = Adapters.wrap(Category, false).let { adapter ->
              Helpers.beginArrayList(reader).also {
                while (reader.hasNext()) {
                  it.add(adapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
              }
            }
          3 -> _capabilities = Adapters.wrap(Capabilities, false).fromJson(reader, customScalarAdapters)
          4 -> _riskIndicators = Adapters.wrap(RiskIndicators, false).fromJson(reader, customScalarAdapters)
          // Handled the same way as privacyScore. organizationIdentity also has no missingField
          // check, so a missing key and an explicit null both end as null.
          5 -> _organizationIdentity = Adapters.wrap(OrganizationIdentity, false).let { adapter ->
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
          // Each element goes through !!, so a null string inside the attribution array throws
          // NullPointerException instead of being kept as null.
          6 -> _attribution = Adapters.STRING_ADAPTER.let { adapter ->
              Helpers.beginArrayList(reader).also {
                while (reader.hasNext()) {
                  it.add(adapter.fromJson(reader, customScalarAdapters)!!)
                }
                reader.endArray()
              }
            }
          else -> {
            // Reached when selectName returns an index with no branch, which ends the object. Only
            // the five required fields are checked here. privacyScore and organizationIdentity are
            // left out, so their null values go to the constructor unchanged.
            if (_privacySummary == null) {
              ContentTypeParser.missingField(reader, "privacySummary")
            }

            if (_categories == null) {
              ContentTypeParser.missingField(reader, "categories")
            }

            if (_capabilities == null) {
              ContentTypeParser.missingField(reader, "capabilities")
            }

            if (_riskIndicators == null) {
              ContentTypeParser.missingField(reader, "riskIndicators")
            }

            if (_attribution == null) {
              ContentTypeParser.missingField(reader, "attribution")
            }

            // Arguments are passed by name, so the constructor's parameter order does not matter.
            // Each value is whatever the last matching branch assigned.
            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData(
                privacyScore = _privacyScore,
                privacySummary = _privacySummary,
                categories = _categories,
                capabilities = _capabilities,
                riskIndicators = _riskIndicators,
                organizationIdentity = _organizationIdentity,
                attribution = _attribution
            )
          }
        }
      }
    }

    /**
     * Writes every key, optional ones included, so the output always carries all seven names. An
     * absent optional object becomes an explicit JSON null, and fromJson reads that back as null
     * through its peek check.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData) {
      writer.name("privacyScore")
      // value.privacyScore is copied into a local so that the null check smart-casts it, letting
      // the non-null adapter.toJson accept it.
      Adapters.wrap(PrivacyScore, false).let { adapter ->
        val privacyScore = value.privacyScore
        if (privacyScore == null) {
          writer.nullValue(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, privacyScore)
        }
      }

      writer.name("privacySummary")
      Adapters.wrap(PrivacySummary, false).toJson(writer, customScalarAdapters, value.privacySummary)

      writer.name("categories")
      Adapters.wrap(Category, false).let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        value.categories.forEach {
          adapter.toJson(writer, customScalarAdapters, it)
        }
        writer.endArray()
      }

      writer.name("capabilities")
      Adapters.wrap(Capabilities, false).toJson(writer, customScalarAdapters, value.capabilities)

      writer.name("riskIndicators")
      Adapters.wrap(RiskIndicators, false).toJson(writer, customScalarAdapters, value.riskIndicators)

      writer.name("organizationIdentity")
      // Same pattern as privacyScore: a missing organization identity is written as JSON null
      // instead of leaving the key out.
      Adapters.wrap(OrganizationIdentity, false).let { adapter ->
        val organizationIdentity = value.organizationIdentity
        if (organizationIdentity == null) {
          writer.nullValue(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, organizationIdentity)
        }
      }

      writer.name("attribution")
      Adapters.STRING_ADAPTER.let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        // The lambda parameter shadows the outer value, so inside this loop value is one
        // attribution string, not the fragment.
        value.attribution.forEach { value ->
          adapter.toJson(writer, customScalarAdapters, value)
        }
        writer.endArray()
      }
    }
  }

  /**
   * Adapter for the optional score block. Once the block is present, all three of its members are
   * required.
   */
  object PrivacyScore : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacyScore> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("score", "breakdown", "coverage")

    /**
     * Example: an object with score 72.5, an empty breakdown array and a coverage object walks
     * indexes 0, 1 and 2 and returns PrivacyScore(72.5, [], coverage). If breakdown is left out,
     * _breakdown stays null and missingField is called with "breakdown".
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacyScore {
      var _score: Double? = null
      var _breakdown: ArrayList<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Breakdown>? = null
      var _coverage: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Coverage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No !! is applied here, unlike the string fields, so the only null check for score is
          // the one after the loop.
          0 -> _score = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          // Uses the same hasNext/endArray loop as the root's categories. Entries keep their JSON
          // order.
          1 -> _breakdown = Adapters.wrap(Breakdown, false).let { adapter ->
              Helpers.beginArrayList(reader).also {
                while (reader.hasNext()) {
                  it.add(adapter.fromJson(reader, customScalarAdapters))
                }
                reader.endArray()
              }
            }
          // coverage is passed to its wrapped adapter with no peek for a null token.
          2 -> _coverage = Adapters.wrap(Coverage, false).fromJson(reader, customScalarAdapters)
          else -> {
            if (_score == null) {
              ContentTypeParser.missingField(reader, "score")
            }

            if (_breakdown == null) {
              ContentTypeParser.missingField(reader, "breakdown")
            }

            if (_coverage == null) {
              ContentTypeParser.missingField(reader, "coverage")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacyScore(
                score = _score,
                breakdown = _breakdown,
                coverage = _coverage
            )
          }
        }
      }
    }

    /**
     * Writes score, breakdown and coverage in that order. breakdown relies on the same
     * JsonWriterImpl cast as the other arrays in this file.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacyScore) {
      writer.name("score")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.score)

      writer.name("breakdown")
      Adapters.wrap(Breakdown, false).let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        value.breakdown.forEach {
          adapter.toJson(writer, customScalarAdapters, it)
        }
        writer.endArray()
      }

      writer.name("coverage")
      Adapters.wrap(Coverage, false).toJson(writer, customScalarAdapters, value.coverage)
    }
  }

  /**
   * Adapter for the required summary block. sourceLastUpdated is its only optional member.
   */
  object PrivacySummary : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacySummary> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("bulletPoints", "sourceUrl", "sourceLastUpdated")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacySummary {
      var _bulletPoints: ArrayList<String>? = null
      var _sourceUrl: String? = null
      var _sourceLastUpdated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each bullet point is forced with !!, so a null element throws NullPointerException
          // while the array is being read. An empty array still counts as present.
          0 -> _bulletPoints = Adapters.STRING_ADAPTER.let { adapter ->
              Helpers.beginArrayList(reader).also {
                while (reader.hasNext()) {
                  it.add(adapter.fromJson(reader, customScalarAdapters)!!)
                }
                reader.endArray()
              }
            }
          // sourceUrl is forced with !!, so an explicit JSON null throws NullPointerException
          // right here. A missing key instead leaves the local null and reaches the missingField
          // check below.
          1 -> _sourceUrl = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)!!
          // Read with NULLABLE_STRING_ADAPTER and never checked after the loop, so a missing key
          // and a JSON null both give null.
          2 -> _sourceLastUpdated = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> {
            if (_bulletPoints == null) {
              ContentTypeParser.missingField(reader, "bulletPoints")
            }

            if (_sourceUrl == null) {
              ContentTypeParser.missingField(reader, "sourceUrl")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacySummary(
                bulletPoints = _bulletPoints,
                sourceUrl = _sourceUrl,
                sourceLastUpdated = _sourceLastUpdated
            )
          }
        }
      }
    }

    /**
     * Writes all three keys in list order. sourceLastUpdated is written even when it is null,
     * through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.PrivacySummary) {
      writer.name("bulletPoints")
      Adapters.STRING_ADAPTER.let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        // The lambda parameter shadows the outer value, so here value is a single bullet string.
        value.bulletPoints.forEach { value ->
          adapter.toJson(writer, customScalarAdapters, value)
        }
        writer.endArray()
      }

      writer.name("sourceUrl")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.sourceUrl)

      writer.name("sourceLastUpdated")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.sourceLastUpdated)
    }
  }

  /**
   * Adapter for one element of PrivacyScore.breakdown. Both members are required.
   */
  object Breakdown : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Breakdown> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("aspect", "contribution")

    /**
     * Example: an object with aspect "a" and contribution 0.25 hits index 0 and then 1 and returns
     * Breakdown("a", 0.25). The reverse key order gives the same result.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Breakdown {
      var _aspect: String? = null
      var _contribution: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An explicit null aspect throws at !!. Only a missing aspect key reaches missingField.
          0 -> _aspect = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)!!
          1 -> _contribution = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> {
            if (_aspect == null) {
              ContentTypeParser.missingField(reader, "aspect")
            }

            // contribution has no !!, so both a missing key and any null from DOUBLE_ADAPTER end
            // up at this check.
            if (_contribution == null) {
              ContentTypeParser.missingField(reader, "contribution")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Breakdown(
                aspect = _aspect,
                contribution = _contribution
            )
          }
        }
      }
    }

    /**
     * Writes aspect before contribution. No null branch is needed because both members are
     * required.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Breakdown) {
      writer.name("aspect")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.aspect)

      writer.name("contribution")
      Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.contribution)
    }
  }

  /**
   * Adapter for the coverage counts. Both counts are required, and nothing relates them to each
   * other: evaluated greater than total, or negative values, pass through unchecked.
   */
  object Coverage : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Coverage> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("evaluated", "total")

    /**
     * Example: an object with total 10 given before evaluated 4 makes selectName return 1 and then
     * 0, producing Coverage(evaluated = 4, total = 10).
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Coverage {
      var _evaluated: Int? = null
      var _total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _evaluated = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> _total = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> {
            if (_evaluated == null) {
              ContentTypeParser.missingField(reader, "evaluated")
            }

            if (_total == null) {
              ContentTypeParser.missingField(reader, "total")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Coverage(
                evaluated = _evaluated,
                total = _total
            )
          }
        }
      }
    }

    /**
     * Writes evaluated first and total second, regardless of the order in which they were read.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Coverage) {
      writer.name("evaluated")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.evaluated)

      writer.name("total")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Adapter for eight SignalValue flags. All of them are required, and each is decoded by
   * SignalValue_ResponseAdapter directly, with no null wrapper.
   */
  object Capabilities : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Capabilities> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "supportsAccountCreation",
        "supportsAccountDeletion",
        "supportsDataDeletionRequests",
        "supportsDataExport",
        "supportsSubscriptions",
        "supportsOptOutOfSale",
        "usesCookiesOrTracking",
        "supportsTwoFactorAuth",
    )

    /**
     * Branch k assigns the k-th name in RESPONSE_NAMES. Adding a flag therefore means a new name,
     * local, branch, check, constructor argument and toJson line, all kept in the same order.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Capabilities {
      var _supportsAccountCreation: SignalValue? = null
      var _supportsAccountDeletion: SignalValue? = null
      var _supportsDataDeletionRequests: SignalValue? = null
      var _supportsDataExport: SignalValue? = null
      var _supportsSubscriptions: SignalValue? = null
      var _supportsOptOutOfSale: SignalValue? = null
      var _usesCookiesOrTracking: SignalValue? = null
      var _supportsTwoFactorAuth: SignalValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _supportsAccountCreation = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _supportsAccountDeletion = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _supportsDataDeletionRequests = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _supportsDataExport = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _supportsSubscriptions = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _supportsOptOutOfSale = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _usesCookiesOrTracking = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _supportsTwoFactorAuth = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // All eight flags are checked, so an object lacking any one of them reaches
            // missingField with that flag's name.
            if (_supportsAccountCreation == null) {
              ContentTypeParser.missingField(reader, "supportsAccountCreation")
            }

            if (_supportsAccountDeletion == null) {
              ContentTypeParser.missingField(reader, "supportsAccountDeletion")
            }

            if (_supportsDataDeletionRequests == null) {
              ContentTypeParser.missingField(reader, "supportsDataDeletionRequests")
            }

            if (_supportsDataExport == null) {
              ContentTypeParser.missingField(reader, "supportsDataExport")
            }

            if (_supportsSubscriptions == null) {
              ContentTypeParser.missingField(reader, "supportsSubscriptions")
            }

            if (_supportsOptOutOfSale == null) {
              ContentTypeParser.missingField(reader, "supportsOptOutOfSale")
            }

            if (_usesCookiesOrTracking == null) {
              ContentTypeParser.missingField(reader, "usesCookiesOrTracking")
            }

            if (_supportsTwoFactorAuth == null) {
              ContentTypeParser.missingField(reader, "supportsTwoFactorAuth")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Capabilities(
                supportsAccountCreation = _supportsAccountCreation,
                supportsAccountDeletion = _supportsAccountDeletion,
                supportsDataDeletionRequests = _supportsDataDeletionRequests,
                supportsDataExport = _supportsDataExport,
                supportsSubscriptions = _supportsSubscriptions,
                supportsOptOutOfSale = _supportsOptOutOfSale,
                usesCookiesOrTracking = _usesCookiesOrTracking,
                supportsTwoFactorAuth = _supportsTwoFactorAuth
            )
          }
        }
      }
    }

    /**
     * Every member is required, so each one is written through SignalValue_ResponseAdapter with no
     * nullValue branch.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Capabilities) {
      writer.name("supportsAccountCreation")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsAccountCreation)

      writer.name("supportsAccountDeletion")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsAccountDeletion)

      writer.name("supportsDataDeletionRequests")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsDataDeletionRequests)

      writer.name("supportsDataExport")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsDataExport)

      writer.name("supportsSubscriptions")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsSubscriptions)

      writer.name("supportsOptOutOfSale")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsOptOutOfSale)

      writer.name("usesCookiesOrTracking")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.usesCookiesOrTracking)

      writer.name("supportsTwoFactorAuth")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.supportsTwoFactorAuth)
    }
  }

  /**
   * Adapter that mixes Int counts and SignalValue flags. maxRetentionDays is its only optional
   * member.
   */
  object RiskIndicators : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.RiskIndicators> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "dataCollectionBreadth",
        "collectsSensitiveDataForNonEssentialPurposes",
        "sellsPersonalInformation",
        "maxRetentionDays",
        "hasIndefiniteRetention",
        "encryptionPractices",
        "breachRisk",
    )

    /**
     * Seven keys map to branches 0 to 6, but only six are checked after the loop.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.RiskIndicators {
      var _dataCollectionBreadth: Int? = null
      var _collectsSensitiveDataForNonEssentialPurposes: SignalValue? = null
      var _sellsPersonalInformation: SignalValue? = null
      var _maxRetentionDays: Int? = null
      var _hasIndefiniteRetention: SignalValue? = null
      var _encryptionPractices: SignalValue? = null
      var _breachRisk: SignalValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dataCollectionBreadth is read with INT_ADAPTER and is not range-checked here.
          0 -> _dataCollectionBreadth = Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> _collectsSensitiveDataForNonEssentialPurposes = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sellsPersonalInformation = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // maxRetentionDays uses NULLABLE_INT_ADAPTER and is missing from the checks below, so it
          // can be null through a JSON null or a missing key. hasIndefiniteRetention is a separate
          // required flag, and nothing in this adapter relates the two.
          3 -> _maxRetentionDays = Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters)
          4 -> _hasIndefiniteRetention = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _encryptionPractices = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _breachRisk = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Every member except maxRetentionDays is checked here.
            if (_dataCollectionBreadth == null) {
              ContentTypeParser.missingField(reader, "dataCollectionBreadth")
            }

            if (_collectsSensitiveDataForNonEssentialPurposes == null) {
              ContentTypeParser.missingField(reader, "collectsSensitiveDataForNonEssentialPurposes")
            }

            if (_sellsPersonalInformation == null) {
              ContentTypeParser.missingField(reader, "sellsPersonalInformation")
            }

            if (_hasIndefiniteRetention == null) {
              ContentTypeParser.missingField(reader, "hasIndefiniteRetention")
            }

            if (_encryptionPractices == null) {
              ContentTypeParser.missingField(reader, "encryptionPractices")
            }

            if (_breachRisk == null) {
              ContentTypeParser.missingField(reader, "breachRisk")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.RiskIndicators(
                dataCollectionBreadth = _dataCollectionBreadth,
                collectsSensitiveDataForNonEssentialPurposes = _collectsSensitiveDataForNonEssentialPurposes,
                sellsPersonalInformation = _sellsPersonalInformation,
                maxRetentionDays = _maxRetentionDays,
                hasIndefiniteRetention = _hasIndefiniteRetention,
                encryptionPractices = _encryptionPractices,
                breachRisk = _breachRisk
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.RiskIndicators) {
      writer.name("dataCollectionBreadth")
      Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.dataCollectionBreadth)

      writer.name("collectsSensitiveDataForNonEssentialPurposes")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.collectsSensitiveDataForNonEssentialPurposes)

      writer.name("sellsPersonalInformation")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.sellsPersonalInformation)

      writer.name("maxRetentionDays")
      // maxRetentionDays is the only value in this toJson that goes through a nullable adapter, so
      // a null is passed on rather than rejected.
      Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, value.maxRetentionDays)

      writer.name("hasIndefiniteRetention")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.hasIndefiniteRetention)

      writer.name("encryptionPractices")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.encryptionPractices)

      writer.name("breachRisk")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.breachRisk)
    }
  }

  /**
   * Adapter for the optional organization block. Only categories is required; brandName,
   * companyName and primaryCategory may each be null.
   */
  object OrganizationIdentity : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.OrganizationIdentity> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "brandName",
        "companyName",
        "primaryCategory",
        "categories",
    )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.OrganizationIdentity {
      var _brandName: String? = null
      var _companyName: String? = null
      var _primaryCategory: OrganizationCategory? = null
      var _categories: List<OrganizationCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brandName = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          1 -> _companyName = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          // primaryCategory wraps the enum adapter in Adapters.NullableAdapter, unlike the
          // required enum fields in this file, which call their adapter directly.
          2 -> _primaryCategory = Adapters.NullableAdapter(OrganizationCategory_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // categories is read through Adapters.list instead of the hand-written loop used
          // elsewhere in this file, which is why the local is a List and not an ArrayList. An
          // empty array still passes the check below.
          3 -> _categories = Adapters.list(OrganizationCategory_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> {
            // categories is the only required member, so an object holding only categories yields
            // OrganizationIdentity with the other three null.
            if (_categories == null) {
              ContentTypeParser.missingField(reader, "categories")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.OrganizationIdentity(
                brandName = _brandName,
                companyName = _companyName,
                primaryCategory = _primaryCategory,
                categories = _categories
            )
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.OrganizationIdentity) {
      writer.name("brandName")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("companyName")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("primaryCategory")
      // primaryCategory goes through the same NullableAdapter wrapping on write as on read.
      Adapters.NullableAdapter(OrganizationCategory_ResponseAdapter).toJson(writer, customScalarAdapters, value.primaryCategory)

      writer.name("categories")
      // Writing does not mirror reading here: the array is written by hand with the JsonWriterImpl
      // cast instead of through Adapters.list.
      OrganizationCategory_ResponseAdapter.let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        value.categories.forEach {
          adapter.toJson(writer, customScalarAdapters, it)
        }
        writer.endArray()
      }
    }
  }

  /**
   * Adapter for one element of the root's categories list. Of its ten members, retention,
   * requiredForService and requiredForLaw are optional; the other seven are checked after the
   * loop.
   */
  object Category : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Category> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "category",
        "collected",
        "dataLabels",
        "sharedWithThirdParties",
        "monetized",
        "retained",
        "retention",
        "userCanOptOut",
        "requiredForService",
        "requiredForLaw",
    )

    /**
     * Ten keys map to branches 0 to 9. The enum members each go through their own adapter:
     * DataCategory for category, ShareStyle for sharedWithThirdParties, and SignalValue for the
     * rest.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Category {
      var _category: DataCategory? = null
      var _collected: SignalValue? = null
      var _dataLabels: ArrayList<String>? = null
      var _sharedWithThirdParties: ShareStyle? = null
      var _monetized: SignalValue? = null
      var _retained: SignalValue? = null
      var _retention: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Retention? = null
      var _userCanOptOut: SignalValue? = null
      var _requiredForService: SignalValue? = null
      var _requiredForLaw: SignalValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = DataCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _collected = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each label is forced with !!, so a null label throws NullPointerException. An empty
          // dataLabels array is still non-null and passes the check.
          2 -> _dataLabels = Adapters.STRING_ADAPTER.let { adapter ->
              Helpers.beginArrayList(reader).also {
                while (reader.hasNext()) {
                  it.add(adapter.fromJson(reader, customScalarAdapters)!!)
                }
                reader.endArray()
              }
            }
          3 -> _sharedWithThirdParties = ShareStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _monetized = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _retained = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // retention uses the same peek-and-skip handling as the root's optional objects, so a
          // JSON null never reaches the Retention adapter.
          6 -> _retention = Adapters.wrap(Retention, false).let { adapter ->
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
              } else {
                adapter.fromJson(reader, customScalarAdapters)
              }
            }
          7 -> _userCanOptOut = SignalValue_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // requiredForService and requiredForLaw are read through Adapters.NullableAdapter and
          // are not checked after the loop, so absent and null are treated alike.
          8 -> _requiredForService = Adapters.NullableAdapter(SignalValue_ResponseAdapter).fromJson(reader, customScalarAdapters)
          9 -> _requiredForLaw = Adapters.NullableAdapter(SignalValue_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> {
            // Seven checks follow, one for each required member. retention, requiredForService and
            // requiredForLaw are deliberately not among them.
            if (_category == null) {
              ContentTypeParser.missingField(reader, "category")
            }

            if (_collected == null) {
              ContentTypeParser.missingField(reader, "collected")
            }

            if (_dataLabels == null) {
              ContentTypeParser.missingField(reader, "dataLabels")
            }

            if (_sharedWithThirdParties == null) {
              ContentTypeParser.missingField(reader, "sharedWithThirdParties")
            }

            if (_monetized == null) {
              ContentTypeParser.missingField(reader, "monetized")
            }

            if (_retained == null) {
              ContentTypeParser.missingField(reader, "retained")
            }

            if (_userCanOptOut == null) {
              ContentTypeParser.missingField(reader, "userCanOptOut")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Category(
                category = _category,
                collected = _collected,
                dataLabels = _dataLabels,
                sharedWithThirdParties = _sharedWithThirdParties,
                monetized = _monetized,
                retained = _retained,
                retention = _retention,
                userCanOptOut = _userCanOptOut,
                requiredForService = _requiredForService,
                requiredForLaw = _requiredForLaw
            )
          }
        }
      }
    }

    /**
     * Writes all ten keys in list order. The three optional members are turned into explicit JSON
     * null when absent.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Category) {
      writer.name("category")
      DataCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

      writer.name("collected")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.collected)

      writer.name("dataLabels")
      Adapters.STRING_ADAPTER.let { adapter ->
        (writer as JsonWriterImpl).beginArray()
        // The lambda parameter shadows the outer value, so here value is one label string.
        value.dataLabels.forEach { value ->
          adapter.toJson(writer, customScalarAdapters, value)
        }
        writer.endArray()
      }

      writer.name("sharedWithThirdParties")
      ShareStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.sharedWithThirdParties)

      writer.name("monetized")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.monetized)

      writer.name("retained")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.retained)

      writer.name("retention")
      // A null retention becomes nullValue, which fromJson's peek turns back into null.
      Adapters.wrap(Retention, false).let { adapter ->
        val retention = value.retention
        if (retention == null) {
          writer.nullValue(null)
        } else {
          adapter.toJson(writer, customScalarAdapters, retention)
        }
      }

      writer.name("userCanOptOut")
      SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, value.userCanOptOut)

      // Optional enums are null-checked by hand on write, while fromJson reads them through
      // Adapters.NullableAdapter. A null becomes nullValue, and a non-null value goes straight to
      // SignalValue_ResponseAdapter.
      writer.name("requiredForService")
      val requiredForService = value.requiredForService
      if (requiredForService == null) {
        writer.nullValue(null)
      } else {
        SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, requiredForService)
      }

      writer.name("requiredForLaw")
      // Same hand-written null branch as requiredForService.
      val requiredForLaw = value.requiredForLaw
      if (requiredForLaw == null) {
        writer.nullValue(null)
      } else {
        SignalValue_ResponseAdapter.toJson(writer, customScalarAdapters, requiredForLaw)
      }
    }
  }

  /**
   * Adapter for the optional retention detail of a Category. Only style is required; timeInDays
   * and additionalInfo may be null.
   */
  object Retention : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Retention> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("style", "timeInDays", "additionalInfo")

    /**
     * Example: an object carrying only style returns Retention with timeInDays and additionalInfo
     * null. A timeInDays of JSON null gives the same result, because NULLABLE_INT_ADAPTER is used
     * and the value is never checked.
     */
    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Retention {
      var _style: RetentionStyle? = null
      var _timeInDays: Int? = null
      var _additionalInfo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _style = RetentionStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timeInDays = Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters)
          2 -> _additionalInfo = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> {
            // style is the only check, so a retention block lacking style reaches missingField
            // even if both other keys are present.
            if (_style == null) {
              ContentTypeParser.missingField(reader, "style")
            }

            return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Retention(
                style = _style,
                timeInDays = _timeInDays,
                additionalInfo = _additionalInfo
            )
          }
        }
      }
    }

    /**
     * Writes all three keys even when the nullable ones are null, so the output shape does not
     * depend on which values are set.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultData.Retention) {
      writer.name("style")
      RetentionStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("timeInDays")
      Adapters.NULLABLE_INT_ADAPTER.toJson(writer, customScalarAdapters, value.timeInDays)

      writer.name("additionalInfo")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.additionalInfo)
    }
  }
}
