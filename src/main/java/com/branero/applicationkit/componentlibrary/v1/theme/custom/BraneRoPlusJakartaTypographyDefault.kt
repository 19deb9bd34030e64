package com.branero.applicationkit.componentlibrary.v1.theme.custom

internal object BraneRoPlusJakartaTypographyDefault : Function0<BraneRoPlusJakartaTypographyV1> {
    /**
     * Each call builds a new BraneRoPlusJakartaTypographyV1, and no instance is cached here.
     */
    override fun invoke(): BraneRoPlusJakartaTypographyV1 {
        return BraneRoPlusJakartaTypographyV1()
    }
}
