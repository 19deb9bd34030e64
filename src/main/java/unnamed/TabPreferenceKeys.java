package unnamed;

/**
 * Keys for tab-related preferences. Each string is the stored key name.
 */
public abstract class TabPreferenceKeys {

    /**
     * Home tabs
     */
    public static final Label homeTabs = new Label("home_tabs");

    /**
     * Selected tab
     */
    public static final Label selectedTab = new Label("selected_tab");

    /**
     * Tab selected before the current one
     */
    public static final Label previousSelectedTab = new Label("previous_selected_tab");
}
