/*
 * Contract for items that expose an action text and an Integer icon value.
 */
package unnamed;

public interface ActionItem {

    ButtonText getAction();

    Integer getIcon();

}
