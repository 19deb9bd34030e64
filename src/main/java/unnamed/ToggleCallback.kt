package unnamed

import kotlin.jvm.internal.Ref

class ToggleCallback(
    val checked: Ref.BooleanRef,
    val onToggle: TwoArgFunction,
    val target: ToggleTarget,
    val variant: Int
) : NoArgFunction {

    // Both variants flip the flag and report the new state for the target's key.
    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // The ref is updated before onToggle runs, so the callback and the next tap both
                // see the new state.
                val toggled = !checked.element
                checked.element = toggled
                onToggle.invoke(target.key, toggled)
                Unit
            }
            else -> {
                val toggled = !checked.element
                checked.element = toggled
                onToggle.invoke(target.key, toggled)
                Unit
            }
        }
    }
}
