/*
 * Holds a ConstraintWidget, four int settings and a map of named typed attributes keyed by label.
 * A copy constructor duplicates another builder, copying the scalars directly and copying the
 * attributes entry by entry through copyFrom. Two static helpers append "name: value,\n" lines to
 * a StringBuilder for dumping settings.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintSetBuilder {
    public ConstraintWidget baseConstraint;
    public final HashMap attributes;
    public int widthMode;
    public int heightMode;
    public int startMarginValue;
    public int endMarginValue;

    /**
     * Starts with all four int settings at zero and an empty attribute map.
     */
    public ConstraintSetBuilder(ConstraintWidget constraintWidget) {
        this.baseConstraint = null;
        this.widthMode = 0;
        this.heightMode = 0;
        this.startMarginValue = 0;
        this.endMarginValue = 0;
        this.attributes = new HashMap();
        this.baseConstraint = constraintWidget;
    }

    /**
     * Builds a new FieldValue for every source attribute, so changing a copy's attributes does not
     * alter the source's FieldValue objects.
     */
    public ConstraintSetBuilder(ConstraintSetBuilder source) {
        this.baseConstraint = null;
        this.widthMode = 0;
        this.heightMode = 0;
        this.startMarginValue = 0;
        this.endMarginValue = 0;
        this.attributes = new HashMap();
        this.baseConstraint = source.baseConstraint;
        this.widthMode = source.widthMode;
        this.heightMode = source.heightMode;
        this.startMarginValue = source.startMarginValue;
        this.endMarginValue = source.endMarginValue;
        this.copyFrom(source);
    }

    public static void appendFloatAttribute(StringBuilder builder, String name, float value) {
        // NaN stands for an unset value and writes nothing. For example, ("alpha", 0.5f) appends
        // "alpha: 0.5,\n".
        if(Float.isNaN(value)) {
            return;
        }
        builder.append(name);
        builder.append(": ");
        builder.append(value);
        builder.append(",\n");
    }

    public static void appendIntAttribute(StringBuilder builder, String name, int value) {
        HashCombiner.appendLine(builder, name, ": ", value, ",\n");
    }

    public final void copyFrom(ConstraintSetBuilder source) {
        // A null source throws NullPointerException before the map is touched.
        source.getClass();
        // Clearing first makes copyFrom replace the current attributes rather than merge with
        // them.
        this.attributes.clear();
        for(Object entry: source.attributes.values()) {
            String label = ((FieldValue)entry).label;
            FieldValue attribute = new FieldValue();
            attribute.intValue = Integer.MIN_VALUE;
            attribute.floatValue = Float.NaN;
            attribute.label = label;
            attribute.type = ((FieldValue)entry).type;
            attribute.intValue = ((FieldValue)entry).intValue;
            attribute.floatValue = ((FieldValue)entry).floatValue;
            // Entries are keyed by label, so source entries that share a label collapse to the
            // last one iterated.
            this.attributes.put(label, attribute);
        }
    }
}
