/*
 * Modifier element that produces a semantics configuration and a SwitchItem node from one
 * configuration block. store() sets mergeDescendants to false and clearAndSetSemantics to true,
 * then runs the block. Equality compares the block by identity, so a new lambda instance makes a
 * new, unequal element.
 */
package unnamed

class ConfigureNodeElement(val configBlock: (SemanticsConfig) -> Unit) : ModifierNodeElement(),
    StoreProvider {
    override fun store(): SemanticsConfig {
        val config: SemanticsConfig = SemanticsConfig()
        config.mergeDescendants = false
        config.clearAndSetSemantics = true
        // The block runs after the defaults are set, so it can overwrite either of them.
        configBlock.invoke(config)
        return config
    }

    public override fun hashCode(): Int {
        return configBlock.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigureNodeElement) return false
        return configBlock === other.configBlock
    }

    public override fun create(): ModifierNode {
        return SwitchItem(false, true, configBlock)
    }

    /**
     * The node must be a SwitchItem; any other node type makes the cast throw ClassCastException.
     */
    public override fun update(node: ModifierNode) {
        (node as SwitchItem).onAction = configBlock
    }
}
