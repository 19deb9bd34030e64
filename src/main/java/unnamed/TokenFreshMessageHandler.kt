package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.TokenFreshMessage

/**
 * Type token for [TokenFreshMessage].
 */
class TokenFreshMessageHandler : GsonTypes<TokenFreshMessage>()
