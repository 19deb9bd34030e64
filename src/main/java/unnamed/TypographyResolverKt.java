/*
 * Looks up text styles from a value provided through the composition. typographyKey is created
 * once with LazyValueSupplier3(9). resolveTypography consumes the DensityValue the composer
 * returns for that key and returns the field named after the requested token. Each of the 30
 * handled TypographyKeyTokens cases (15 base styles and their 15 Emphasized variants) maps to the
 * field with the same name.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyResolverKt {
    public static final CompositionLocalKey typographyKey;

    static {
        // Built in the static initializer, so every call consumes the same key instance; a
        // provider must use this exact object for its value to be found.
        LazyValueSupplier3 lazyValueSupplier = new LazyValueSupplier3(9);
        typographyKey = new CompositionLocalKey(lazyValueSupplier);
    }

    /**
     * The composer must be a ComposerImpl, or the cast throws ClassCastException. The result
     * depends on what that composer returns for typographyKey.
     */
    public static final TextColorRef resolveTypography(TypographyKeyTokens typographyKeyTokens, Composer composer) {
        DensityValue densityValue = (DensityValue) ((ComposerImpl) composer).consume(typographyKey);
        // A null token makes the enum switch throw NullPointerException.
        switch (typographyKeyTokens) {
            case DisplayLarge:
                return densityValue.displayLarge;
            case DisplayMedium:
                return densityValue.displayMedium;
            case DisplaySmall:
                return densityValue.displaySmall;
            case HeadlineLarge:
                return densityValue.headlineLarge;
            case HeadlineMedium:
                return densityValue.headlineMedium;
            case HeadlineSmall:
                return densityValue.headlineSmall;
            case TitleLarge:
                return densityValue.titleLarge;
            case TitleMedium:
                return densityValue.titleMedium;
            case TitleSmall:
                return densityValue.titleSmall;
            case BodyLarge:
                return densityValue.bodyLarge;
            case BodyMedium:
                return densityValue.bodyMedium;
            case BodySmall:
                return densityValue.bodySmall;
            case LabelLarge:
                return densityValue.labelLarge;
            case LabelMedium:
                return densityValue.labelMedium;
            case LabelSmall:
                return densityValue.labelSmall;
            // Emphasized tokens read their own fields rather than their base style, so a missing
            // emphasized value is not replaced by the base one.
            case DisplayLargeEmphasized:
                return densityValue.displayLargeEmphasized;
            case DisplayMediumEmphasized:
                return densityValue.displayMediumEmphasized;
            case DisplaySmallEmphasized:
                return densityValue.displaySmallEmphasized;
            case HeadlineLargeEmphasized:
                return densityValue.headlineLargeEmphasized;
            case HeadlineMediumEmphasized:
                return densityValue.headlineMediumEmphasized;
            case HeadlineSmallEmphasized:
                return densityValue.headlineSmallEmphasized;
            case TitleLargeEmphasized:
                return densityValue.titleLargeEmphasized;
            case TitleMediumEmphasized:
                return densityValue.titleMediumEmphasized;
            case TitleSmallEmphasized:
                return densityValue.titleSmallEmphasized;
            case BodyLargeEmphasized:
                return densityValue.bodyLargeEmphasized;
            case BodyMediumEmphasized:
                return densityValue.bodyMediumEmphasized;
            case BodySmallEmphasized:
                return densityValue.bodySmallEmphasized;
            case LabelLargeEmphasized:
                return densityValue.labelLargeEmphasized;
            case LabelMediumEmphasized:
                return densityValue.labelMediumEmphasized;
            case LabelSmallEmphasized:
                return densityValue.labelSmallEmphasized;
            // Reached only by a token outside the 30 listed; noWhenBranchMatched runs, and null is
            // returned if it comes back.
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }
}
