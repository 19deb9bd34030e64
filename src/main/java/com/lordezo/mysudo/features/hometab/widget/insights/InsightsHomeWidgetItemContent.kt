/*
 * Draws one insights entry in a Compose lazy list. It is called with an item scope, an index, a
 * composer and change flags. It reads the entry from items and chooses a modifier from how many
 * entries the shared widget state holds. It then branches on the entry's type: four types lead to
 * a g_2.d call that takes the entry's count as text plus a label string, and the placeholder value
 * leads to an f_2.k call.
 */
package com.lordezo.mysudo.features.hometab.widget.insights

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.m_2

import textmodel.PlainText

/**
 * Both items and widgetState are read on every call that is not skipped; nothing is kept between
 * calls.
 */
class InsightsHomeWidgetItemContent(
    private val items: List<Any>,
    private val widgetState: WidgetState,
) : (b_2, Int, i_2, Int) -> Unit {
    override fun invoke(itemScope: b_2, i: Int, composer: i_2, itemChange: Int) {
        val composerImpl = composer as m_2
        var itemChange = itemChange
        // If the caller left bits 0x6 at zero, they become 4 or 2 depending on
        // composerImpl.f(itemScope); the next line does the same for the index, setting 32 or 16
        // within bits 0x30.
        if (itemChange and 0x6 == 0) itemChange = itemChange or (if (composerImpl.f(itemScope)) 4 else 2)
        // Example: with a caller value of 0x80 and both checks false, itemChange becomes 0x80|2|16
        // = 0x92, which meets the skip test below; with a caller value of 0, the result is 0x12,
        // which never meets it.
        if (itemChange and 0x30 == 0) itemChange = itemChange or (if (composerImpl.d(i)) 32 else 16)
        // Skip recomposition when neither the item scope nor the index changed
        if (itemChange and 0x93 == 0x92 && composerImpl.B()) composerImpl.O()
        else {
            // The index must lie within items and the element must be an InsightsWidgetItem, or
            // the access or the cast throws.
            val item = items[i] as InsightsWidgetItem
            composerImpl.U(204508677)
            composerImpl.U(6596224)
            // The count comes from the state's own list, not from the items parameter, and
            // widgetState must be an InsightsWidgetContentState or this cast throws. With exactly
            // one entry the modifier is built from itemScope; otherwise it is built from the
            // composer alone.
            val modifier = if ((widgetState as InsightsWidgetContentState).items.size == 1) {
                b_2.a(itemScope)
            } else {
                aws.sdk.kotlin.services.cognitoidentityprovider.serde.c_2.y0(composerImpl)
            }
            // Closes the second U call above. Every U call on a non-throwing path is matched by a
            // p(false), and the last p(false) closes the first U.
            composerImpl.p(false)
            // The first matching branch wins, so an entry that is of more than one listed type
            // goes to the earlier branch. The first three branches differ only in their group
            // number and label number.
            when (item) {
                is ContactPickListener -> {
                    composerImpl.U(6607926)
                    aws.sdk.kotlin.services.cognitoidentityprovider.serde.g_2.d(
                        modifier,
                        PlainText(item.count.toString()),
                        PlainText(aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, 2132084132)),
                        false,
                        composerImpl,
                        0,
                        24
                    )
                    composerImpl.p(false)
                }
                is LayoutChangeListener -> {
                    composerImpl.U(6621921)
                    aws.sdk.kotlin.services.cognitoidentityprovider.serde.g_2.d(
                        modifier,
                        PlainText(item.count.toString()),
                        PlainText(aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, 2132084136)),
                        false,
                        composerImpl,
                        0,
                        24
                    )
                    composerImpl.p(false)
                }
                is InsightsHeaderItem -> {
                    composerImpl.U(6635347)
                    aws.sdk.kotlin.services.cognitoidentityprovider.serde.g_2.d(
                        modifier,
                        PlainText(item.count.toString()),
                        PlainText(aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, 2132084133)),
                        false,
                        composerImpl,
                        0,
                        24
                    )
                    composerImpl.p(false)
                }
                is InsightsStatItem -> {
                    composerImpl.U(6649509)
                    // Stat entries format their label through c_2.G, passing the two strings
                    // resolved from firstLabelRes and secondLabelRes as arguments.
                    aws.sdk.kotlin.services.cognitoidentityprovider.serde.g_2.d(
                        modifier,
                        PlainText(item.count.toString()),
                        PlainText(
                            aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.G(
                                2132084135,
                                arrayOf<Any>(
                                    aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, item.firstLabelRes),
                                    aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.c_2.H(composerImpl, item.secondLabelRes)
                                ),
                                composerImpl
                            )
                        ),
                        false,
                        composerImpl,
                        0,
                        24
                    )
                    composerImpl.p(false)
                }
                // Compared by equality as a value rather than by type; this entry gets no count or
                // label.
                InsightsPlaceholderItem -> {
                    composerImpl.U(6673292)
                    aws.sdk.kotlin.services.cognitoidentityprovider.serde.f_2.k(modifier, composerImpl, 0)
                    composerImpl.p(false)
                }
                else -> throw com.amplifyframework.statemachine.codegen.data.a_2.s(6606478, composerImpl, false)
            }
            composerImpl.p(false)
        }
    }
}
