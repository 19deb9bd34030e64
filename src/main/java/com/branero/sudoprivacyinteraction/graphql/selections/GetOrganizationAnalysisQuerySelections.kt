/*
 * Builds the selection set for the getOrganizationAnalysis query. The root field takes three
 * arguments (domain, name and options) and returns a nullable OrganizationAnalysis. That result is
 * read through __typename and the OrganizationAnalysisSelections fragment.
 */
package com.branero.sudoprivacyinteraction.graphql.selections

import com.branero.sudoprivacyinteraction.graphql.fragment.selections.OrganizationAnalysisSelections
import com.branero.sudoprivacyinteraction.graphql.type.GraphQLString
import com.branero.sudoprivacyinteraction.graphql.type.OrganizationAnalysis
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.AliasNotAuthenticatedStandardSchemeFactory
import unnamed.FieldSelection
import unnamed.Selection
import unnamed.StringFormatter
import unnamed.ToStringHelper
import unnamed.nonNull

object GetOrganizationAnalysisQuerySelections {
  /**
   * Declared before __root so that it is initialised first. The fragment call again passes the
   * type name both as the fragment name and as the sole entry of its type list.
   */
  private val __getOrganizationAnalysis = listOf(
      FieldSelection("__typename", GraphQLString.type.nonNull(), listOf(), listOf()),
      ToStringHelper.fragment("OrganizationAnalysis", OrganizationAnalysisSelections.__root,
          listOf("OrganizationAnalysis"), OrganizationAnalysisSelections.__root)
  )

  /**
   * The three argument entries follow the order domain, name, options. The result may be null
   * because OrganizationAnalysis.type is not wrapped in nonNull.
   */
  val __root: List<Selection> =
      StringFormatter.nullableRootField("getOrganizationAnalysis", OrganizationAnalysis.type,
          listOf(Query.__getOrganizationAnalysis_domain.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
              Query.__getOrganizationAnalysis_name.let { AliasNotAuthenticatedStandardSchemeFactory(23) },
              Query.__getOrganizationAnalysis_options.let { AliasNotAuthenticatedStandardSchemeFactory(23) }),
          __getOrganizationAnalysis)
}
