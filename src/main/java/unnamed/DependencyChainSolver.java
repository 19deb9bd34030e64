/*
 * Walks constraint-layout dependency graphs to find the lowest or highest offset reached from a
 * node. minPosition and maxPosition mirror each other. Each one recurses into every dependent node
 * of a different widget run, adds that node's margin to the offset, and keeps the smallest or
 * largest result. When the node is its run's end (for min) or start (for max), the walk also
 * crosses the run by its wrap dimension to the opposite anchor. A node whose run is a
 * HelperReferences stops the walk.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.HelperReferences;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import java.util.ArrayList;

public final class DependencyChainSolver {

    public WidgetRun start;
    public ArrayList targets;

    /**
     * Follows the dependencies of a node and returns the smallest offset reached.
     */
    public static long minPosition(DependencyNode layoutVariable, long startOffset) {

        WidgetRun layoutVariable2 = layoutVariable.mRun;
        ArrayList dependencies = layoutVariable.mDependencies;
        // For a helper run the result is just the incoming offset, and its dependencies are not
        // visited.
        if (layoutVariable2 instanceof HelperReferences) {
            return startOffset;
        }
        int size = dependencies.size();
        long position = startOffset;
        for (int i = 0; i < size; i++) {
            Object dependency = dependencies.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode layoutVariable3 = (DependencyNode) dependency;
                // Dependents in the same run are skipped here; the link between a run's own start
                // and end is handled after the loop.
                if (layoutVariable3.mRun != layoutVariable2) {
                    // Each dependent gets startOffset plus its own margin, not the running
                    // minimum.
                    position = Math.min(position, minPosition(layoutVariable3, layoutVariable3.mMargin + startOffset));
                }
            }
        }
        if (layoutVariable == layoutVariable2.end) {
            // Example: startOffset 100, wrap dimension 40 and start margin 8 give offset 60; the
            // result is the smallest of position, minPosition(start, 60) and 52.
            long offset = startOffset - layoutVariable2.getWrapDimension();
            return Math.min(Math.min(position, minPosition(layoutVariable2.start, offset)), offset - layoutVariable2.start.mMargin);
        }
        return position;
    }

  /**
   * Follows the dependencies of a node and returns the largest offset reached.
   */
  public static long maxPosition(DependencyNode layoutVariable, long startOffset) {
      WidgetRun layoutVariable2 = layoutVariable.mRun;
      ArrayList dependencies = layoutVariable.mDependencies;
      if (layoutVariable2 instanceof HelperReferences) {
          return startOffset;
      }
      int size = dependencies.size();
      long position = startOffset;
      for (int i = 0; i < size; i++) {
          Object dependency = dependencies.get(i);
          if (dependency instanceof DependencyNode) {
              DependencyNode layoutVariable3 = (DependencyNode) dependency;
              if (layoutVariable3.mRun != layoutVariable2) {
                  position = Math.max(position, maxPosition(layoutVariable3, layoutVariable3.mMargin + startOffset));
              }
          }
      }
      if (layoutVariable == layoutVariable2.start) {
          // Example: startOffset 100, wrap dimension 40 and end margin 8 give offset 140; the
          // result is the largest of position, maxPosition(end, 140) and 132.
          long offset = layoutVariable2.getWrapDimension() + startOffset;
          return Math.max(Math.max(position, maxPosition(layoutVariable2.end, offset)), offset - layoutVariable2.end.mMargin);
      }
      return position;
    }
}
