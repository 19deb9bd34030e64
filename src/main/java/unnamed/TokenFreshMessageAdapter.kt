/*
 * Adapter type for TokenFreshMessage, with all behaviour from BaseAdapter2.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.core.entities.session.message.TokenFreshMessage

class TokenFreshMessageAdapter : BaseAdapter2<TokenFreshMessage>()
