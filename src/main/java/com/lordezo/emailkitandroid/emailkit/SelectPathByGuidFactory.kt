/*
 * Wraps a path that may be null in a SelectPathByGuidRow.
 */
package com.lordezo.emailkitandroid.emailkit

import rows.SelectPathByGuidRow

private object SelectPathByGuidFactory : Function1<String?, SelectPathByGuidRow> {
  public override fun invoke(path: String?): SelectPathByGuidRow = SelectPathByGuidRow(
    path
  )
}
