/*
 * Describes one dimension of a constraint-layout widget and applies it to a ChainWidget. value is
 * either one of the sentinel objects or null, and null means a fixed size held in fixedValue. With
 * matchConstraint set, value picks the match style and min and max bound it. applyTo writes the
 * width for index 0 and the height for any other index.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class DimensionSpec {
    /**
     * The sentinels are plain Objects matched with ==, so only these exact instances select a
     * behaviour.
     */
    public static final Object MATCH_CONSTRAINT = new Object();
    public static final Object MATCH_PARENT = new Object();
    public static final Object PERCENT = new Object();
    public static final Object UNSET = new Object();
    public static final Object WRAP_CONTENT = new Object();
    public int max;
    public int min;
    public boolean matchConstraint;
    public Object value;
    /**
     * Read only when value is null, which means a fixed size.
     */
    public int fixedValue = 0;

    public DimensionSpec(Object obj) {
        this.value = obj;
        this.min = 0;
        this.max = Integer.MAX_VALUE;
        this.matchConstraint = false;
    }

    /**
     * Leaves value null and min, max and matchConstraint at 0 and false, so max is 0 here rather
     * than Integer.MAX_VALUE.
     */
    public DimensionSpec() {
    }

    public final void applyTo(ChainWidget chainWidget, int i) {
        if (i == 0) {
            if (this.matchConstraint) {
                chainWidget.setHorizontalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT);
                Object obj2 = this.value;
                // Match-constraint default: 1 = wrap, 2 = percent, 0 = spread.
                if (obj2 == WRAP_CONTENT) {
                    i = 1;
                } else if (obj2 == PERCENT) {
                    i = 2;
                } else {
                    i = 0;
                }
                // The index parameter is reused to pass the chosen style, alongside min and max.
                chainWidget.setHorizontalMatchStyle(1.0f, i, this.min, this.max);
                return;
            }
            int i2 = this.min;
            if (i2 > 0) {
                if (i2 < 0) {
                    chainWidget.minWidth = 0;
                } else {
                    chainWidget.minWidth = i2;
                }
            }
            int i3 = this.max;
            // Integer.MAX_VALUE means unbounded, so maxDimension[0] is written only for a real
            // bound.
            if (i3 < Integer.MAX_VALUE) {
                chainWidget.maxDimension[0] = i3;
            }
            // Values such as UNSET or PERCENT, outside match-constraint mode, leave the behaviour
            // as it was.
            Object obj3 = this.value;
            if (obj3 == WRAP_CONTENT) {
                chainWidget.setHorizontalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.WRAP_CONTENT);
            } else if (obj3 == MATCH_PARENT) {
                chainWidget.setHorizontalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.MATCH_PARENT);
            } else if (obj3 == null) {
                chainWidget.setHorizontalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.FIXED);
                chainWidget.setWidth(this.fixedValue);
            }
        } else if (this.matchConstraint) {
            chainWidget.setVerticalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.MATCH_CONSTRAINT);
            Object obj4 = this.value;
            if (obj4 == WRAP_CONTENT) {
                i = 1;
            } else if (obj4 == PERCENT) {
                i = 2;
            } else {
                i = 0;
            }
            chainWidget.setVerticalMatchStyle(1.0f, i, this.min, this.max);
        } else {
            int i4 = this.min;
            if (i4 > 0) {
                if (i4 < 0) {
                    chainWidget.minHeight = 0;
                } else {
                    chainWidget.minHeight = i4;
                }
            }
            int i5 = this.max;
            if (i5 < Integer.MAX_VALUE) {
                chainWidget.maxDimension[1] = i5;
            }
            Object obj5 = this.value;
            if (obj5 == WRAP_CONTENT) {
                chainWidget.setVerticalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.WRAP_CONTENT);
            } else if (obj5 == MATCH_PARENT) {
                chainWidget.setVerticalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.MATCH_PARENT);
            } else if (obj5 == null) {
                chainWidget.setVerticalDimensionBehaviour(ConstraintWidget$DimensionBehaviour.FIXED);
                chainWidget.setHeight(this.fixedValue);
            }
        }
    }

    /**
     * An Integer value would move into fixedValue, with value set to null. WRAP_CONTENT is not an
     * Integer, so the result is wrap content bounded from 0 to Integer.MAX_VALUE.
     */
    public static DimensionSpec createDefault() {
        DimensionSpec dimensionSpec = new DimensionSpec(UNSET);
        dimensionSpec.value = WRAP_CONTENT;
        Object obj = dimensionSpec.value;
        if (obj instanceof Integer) {
            dimensionSpec.fixedValue = ((Number) obj).intValue();
            dimensionSpec.value = null;
        }
        return dimensionSpec;
    }
}
