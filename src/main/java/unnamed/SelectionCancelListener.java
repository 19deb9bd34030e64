/*
 * Dialog cancel listener that refreshes the row of a chosen item in the adapter held as the
 * owner's state.
 */
package unnamed;

import android.content.DialogInterface;

public final class SelectionCancelListener implements DialogInterface.OnCancelListener {

  public final FlexLayoutDelegate owner;
  public final SelectableItem selectedItem;

  public SelectionCancelListener(
    final FlexLayoutDelegate owner,
    final SelectableItem selectedItem
  ) {
    this.owner = owner;
    this.selectedItem = selectedItem;
  }

  @Override
  public void onCancel(final DialogInterface dialogInterface) {
    final SelectionAdapter viewModel = (SelectionAdapter) owner.state;
    final Number index = viewModel.positionOf(selectedItem);
    // A null position leaves the adapter untouched; otherwise only that one row is notified as
    // changed.
    if (index != null)
      viewModel.notifyItemChanged(index.intValue());
  }
}
