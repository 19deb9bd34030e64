/*
 * Groups the optional mode and resolution settings; each defaults to AbsentInput and wraps a
 * nullable value.
 */
package com.branero.sudoprivacyinteraction.graphql.type

import unnamed.AbsentInput
import unnamed.OptionalInput

data class OrganizationAnalysisOptions(
  val mode: OptionalInput<OrganizationAnalysisMode?> = AbsentInput,
  val resolution: OptionalInput<OrganizationAnalysisDomainResolution?> = AbsentInput,
)
