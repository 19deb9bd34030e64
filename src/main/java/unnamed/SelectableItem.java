package unnamed;

/**
 * Represents a selectable item.
 *
 * @param value an instance of the selectable item.
 * @param isSelected true if the item is selected.
 */
public final class SelectableItem
{
    public SelectableItem(ContactSudoItem value, boolean isSelected)
    {
        this.value = value;
        this.isSelected = isSelected;
    }

    public final ContactSudoItem value;
    public final boolean isSelected;

    /**
     * Two items with the same value but different selection state are unequal. value must be
     * non-null, because equals and hashCode call it directly.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof SelectableItem)) return false;
        SelectableItem that = (SelectableItem) o;
        return value.equals(that.value) && isSelected == that.isSelected;
    }

    @Override
    public final int hashCode()
    {
        int result = value.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        return result;
    }

    @Override
    public final String toString()
    {
        return "SelectableItem(value=" + value + ", isSelected=" + isSelected + ")";
    }
}
