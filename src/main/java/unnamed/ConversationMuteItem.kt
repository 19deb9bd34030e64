/*
 * Binding any item through this holder throws ClassCastException unconditionally, whatever item or
 * callback is passed.
 */
package unnamed

class ConversationMuteItem(layoutId: Int) : ViewHolder2(layoutId) {
    override fun onBind(
        item: Any,
        onClickCallback: Processor
    ) {
        throw ClassCastException()
    }
}
