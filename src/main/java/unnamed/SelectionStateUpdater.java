package unnamed;

/**
 * Sets the selection state to whether the result carries an external id.
 */
public final class SelectionStateUpdater implements ResultListener {
    public final InputDelegate selectionState;

    /**
     * Constructs a SelectionStateUpdater.
     *
     * @param selectionState The state to update when the result listener fires.
     */
    public SelectionStateUpdater(InputDelegate selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final void onResult(AccountRecord account) {
        Boolean hasExternalId = account.externalId == null ? false : true;
        ((MutableInputDelegate) selectionState).setValue(hasExternalId);
    }
}
