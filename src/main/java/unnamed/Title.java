/*
 * Holds one title string as an ItemLabel, with equals, hashCode and toString based on that string
 * alone; a null title makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Title extends ItemLabel {

    public final String title;

    public Title(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Title)) return false;

        Title title1 = (Title)o;

        return title.equals(title1.title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("Title(title=", this.title, ")");
    }
}
