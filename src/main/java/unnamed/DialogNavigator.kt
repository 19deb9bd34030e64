/*
 * Dialog navigator that pushes incoming entries onto shared navigation state and, when an entry is
 * popped, marks later back-stack entries as finished transitioning.
 */
package unnamed

@mcc("dialog")
class DialogNavigator : DialogNavigatorBase() {

    override fun createNavigator(): n9c {
        return StatefulNavigationAppearance(this)
    }

    override fun popEntries(
        entries: List<NavigationViewController>,
        navOptions: gac?
    ) {
        // Entries reach state.push one at a time, in list order.
        entries.forEach { destination ->
            state.push(destination)

        }
    }

    override fun popWithTransition(
        entry: NavigationViewController,
        withTransition: Boolean
    ) {
        state.pop(entry, withTransition)
        // Complete every back stack entry above the popped one
        state.backStack.flow.value.run {
            // The index is read after state.pop has run. If entry is absent, indexOf gives -1 and
            // every entry is marked; an entry at index 1 of four marks indices 2 and 3.
            val entryIndex = indexOf(entry)
            forEachIndexed { index, backStackEntry ->
                if (index > entryIndex) {
                    state.markTransitionComplete(backStackEntry)
                }
            }
        }
    }
}
