package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

/**
 * Custom decoration to apply a specified spacing to grid items that follow a section header.
 *
 * @property spanCount the number of columns.
 * @property spacing the margin between views. Expects 'px'
 * @property adapter uses an adapter to look up section header positions.
 */
public final class GridSpacingDecoration extends RecyclerItemDecoration {
  /**
   * 0 with an AsyncListAdapter, 1 with an AttachmentsSectionAdapter; getItemOffsets casts adapter
   * according to this value.
   */
  public final int kind;
  public final int spacing;
  public final int spanCount;
  public final RecyclerView.Adapter adapter;

  public GridSpacingDecoration(int i, int i2, AsyncListAdapter asyncListAdapter) {
    super();
    kind = 0;
    asyncListAdapter.getClass();
    this.spanCount = i;
    this.spacing = i2;
    this.adapter = asyncListAdapter;
  }

  /**
   * Custom decoration to apply a specified spacing.
   *
   * @property spanCount the number of columns.
   * @property spacing the margin between views. Expects 'px'
   * @property adapter uses an adapter to determine if it's a section header or not.
   */
  public GridSpacingDecoration(int i, int i2, AttachmentsSectionAdapter adapter) {
    super();
    kind = 1;
    adapter.getClass();
    this.spanCount = i;
    this.spacing = i2;
    this.adapter = adapter;
  }

  @Override
  public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
    int i = this.kind;
    int i2 = this.spacing;
    // spanCount must not be zero, because the offsets divide and take remainders by it.
    int i3 = this.spanCount;
    int i4 = 0;
    RecyclerView.Adapter adapter = this.adapter;
    rect.getClass();
    view.getClass();
    state.getClass();

    switch (i){
      default:
        int adapterPosition = RecyclerView.L(view);
        AttachmentsSectionAdapter mediaSectionAdapter = (AttachmentsSectionAdapter) adapter;
        int positionForSection = mediaSectionAdapter.getPositionForSection(mediaSectionAdapter.getSectionForPosition(adapterPosition), 0);
        // The section header itself keeps an unchanged rect.
        if (adapterPosition != positionForSection) {
          // i5 is the item's index within its section, not counting the header; i6 is its column.
          int i5 = (adapterPosition - positionForSection) - 1;
          int i6 = i5 % i3;
          // Splits spacing so every gap totals spacing. With spanCount 3 and spacing 30, columns
          // get left/right 30/10, 20/20 and 10/30.
          rect.left = i2 - ((i6 * i2) / i3);
          rect.right = ((i6 + 1) * i2) / i3;
          // Only the first row of a section gets top spacing.
          if (i5 < i3) {
            rect.top = i2;
          }
          rect.bottom = i2;
        }
        return;

      case 0:
        int adapterPosition2 = RecyclerView.L(view);
        AsyncListAdapter asyncListAdapter = (AsyncListAdapter) adapter;
        List currentList = asyncListAdapter.getCurrentList();
        currentList.getClass();
        // In this mode only items that are SectionHeader get offsets; all others keep the rect
        // unchanged.
        if (kotlin.collections.a.C0(adapterPosition2, currentList) instanceof SectionHeader) {
          List currentList2 = asyncListAdapter.getCurrentList();
          currentList2.getClass();
          // Finds the index of the first SectionHeader in the list, or -1 when there is none.
          Iterator it = currentList2.iterator();
          while (true) {
            if (!it.hasNext()) {
              i4 = -1;
              break;
            } else if (it.next() instanceof SectionHeader) {
              break;
            } else {
              i4++;
            }
          }
          // Counts from the first header: with the header at 2 and position 7, i7 is 5.
          int i7 = adapterPosition2 - i4;
          int i8 = i7 % i3;
          rect.left = i2 - ((i8 * i2) / i3);
          rect.right = ((i8 + 1) * i2) / i3;
          if (i7 < i3) {
            rect.top = i2;
          }
          rect.bottom = i2;
          return;
        }
        return;
    }
  }

}
