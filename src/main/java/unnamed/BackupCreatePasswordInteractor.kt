/*
 * Checks and rates the backup password held in `state`. One check is a minimum length of eight
 * characters. The other estimates entropy in bits from the character classes present and the
 * password length, then maps that estimate onto four strength levels. Both methods read
 * `state.password` when called, so `state` must already hold the latest input.
 */
package unnamed

import com.lordezo.mysudo.features.backup.createpassword.BackupCreatePasswordModels
import kotlin.math.ln

class BackupCreatePasswordInteractor(
    @JvmField val scope: CoroutineHolderProvider,
    di: TaggedDispatcher
) : ContextScope {
    internal val output by SharedStateHolder<CreatePasswordInteractorOutput>()
    @JvmField var state = Credentials("", "", false)
    
    fun isPasswordLongEnough(): Boolean {
        return state.password.length >= 8
    }
    
    fun getPasswordStrength(): BackupCreatePasswordModels.PasswordStrength {
        val password: String = state.password
        
        val entropyBits: Double
        // An empty password gives 0 bits, which is the only way to reach EMPTY below.
        if (password.length == 0) {
            entropyBits = 0.0
        } else {
            var charsetSize = 0.0
            // Each class adds its size once if at least one character matches, however many
            // characters of that class appear.
            val allowedCharacters = listOf(
                "\\p{Ll}".toRegex() to 26, // Lower case letters.
                "\\p{Lu}".toRegex() to 26, // Upper case letters.
                "\\p{Nd}".toRegex() to 10, // Decimal digits.
                "\\p{Zs}".toRegex() to 1, // Space separators.
                "\\p{P}".toRegex() to 20,
                "\\p{S}".toRegex() to 10
            )
            for ((regex, size) in allowedCharacters) {
                if (regex.containsMatchIn(password)) {
                    charsetSize += size
                }
            }
            
            // Worked example: "abc12345" matches lowercase (26) and digits (10), so charsetSize is
            // 36. log2(36) ≈ 5.17 bits per character, and 5.17 × 8 ≈ 41.4 bits, which falls in
            // AVERAGE. If no character matches any class, charsetSize stays 0, ln gives negative
            // infinity, and the result is WEAK.
            entropyBits = ln(charsetSize) / MathConstants.LN_2 * password.length
        }
        
        val passwordStrength: BackupCreatePasswordModels.PasswordStrength = if (entropyBits == 0.0) {
            BackupCreatePasswordModels.PasswordStrength.EMPTY
        } else if (entropyBits < 36) {
            BackupCreatePasswordModels.PasswordStrength.WEAK
        } else if (entropyBits < 70) {
            BackupCreatePasswordModels.PasswordStrength.AVERAGE
        } else {
            BackupCreatePasswordModels.PasswordStrength.STRONG
        }
        
        return passwordStrength
    }
    
    override val coroutineContext: ScopeContext
        get() = scope.context
}
