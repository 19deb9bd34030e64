/*
 * Composable content lambda that lays out two 27 dp pill-clipped avatar images inside a constraint
 * layout scope, the first placed by a start link and the second by an end link. Each image is
 * loaded through a Coil ImageRequest from the avatar's URI, or from the default avatar drawable
 * when the avatar or its URI is null. Around the layout it records the scope's helper hash and
 * resets the scope, then calls onHelpersChanged if the hash differs afterwards.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import com.lordezo.mysudo.R
import unnamed.Avatar
import unnamed.LayoutScope
import unnamed.RoundedCornerShapes
import unnamed.SelectorFunction
import unnamed.UiHelpers6

class AvatarImageGroupAvatarConstraintLayout2(
    private val scope: LayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val firstAvatar: Avatar?,
    private val secondAvatar: Avatar?,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val defaultAvatar = R.drawable.ic_avatar_default
        // Nothing changed since the last composition: skip the whole group
        if ((changed and 0xb xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Read before reset so the check at the end can tell whether this pass produced different
        // helpers.
        val scopeWidgetsCnt = scope.helpersHash
        scope.reset()
        composer.startReplaceableGroup(1538822890)
        val constrainedConstrainScope = scope.createRefs()
        val id1 = constrainedConstrainScope.owner as LayoutScope
        val ref1 = id1.createRef()
        val ref2 = id1.createRef()
        // Stored in the composition on the first run and read back on recompositions, so
        // constrainAs always gets the same lambda instance.
        var startLink = composer.rememberedValue()
        if (startLink === Composer.Empty) {
            startLink = SelectorFunction.constraintStartLink
            composer.updateRememberedValue(startLink)
        }
        val modifier = LayoutScope.constrainAs(Modifier.testTag("TEST_TAG_AVATAR_IMAGE"), ref1, startLink as (Any?) -> Unit).size(27.dp).clip(RoundedCornerShapes.PillShape)
        val context = composer.consume(LocalContext)
        // A null avatar and a null URI both fall back to the drawable resource id, so the request
        // always has data.
        val first = firstAvatar?.avatarUri ?: defaultAvatar
        UiHelpers6.TextPlaceholder(
            ImageRequest.Builder(context).data(first).build(),
            null, modifier, composer, 1572912,
        )
        var endLink = composer.rememberedValue()
        if (endLink === Composer.Empty) {
            endLink = SelectorFunction.constraintEndLink
            composer.updateRememberedValue(endLink)
        }
        val modifier1 = LayoutScope.constrainAs(Modifier.testTag("TEST_TAG_AVATAR_IMAGE"), ref2, endLink as (Any?) -> Unit).size(27.dp).clip(RoundedCornerShapes.PillShape)
        val context1 = composer.consume(LocalContext)
        var second = defaultAvatar
        val data2: Any?
        val avatarUri = secondAvatar?.avatarUri
        // Same fallback as the first image: for example, a second avatar whose avatarUri is null
        // loads ic_avatar_default.
        data2 = if (avatarUri != null) {
            avatarUri
        }else second
        UiHelpers6.TextPlaceholder(
            ImageRequest.Builder(context1).data(data2).build(),
            null, modifier1, composer, 1572912,
        )
        // Pairs with startReplaceableGroup above to keep the composer's group stack balanced.
        composer.endReplaceableGroup()
        // Constraint helpers changed during this composition
        val flag = scope.helpersHash != scopeWidgetsCnt
        if(flag){
            onHelpersChanged.invoke()
        }
    }
}
