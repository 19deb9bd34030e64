/*
 * Marks a BaseEntity that reports its visibility.
 */
package unnamed;

public interface HasVisibility extends BaseEntity {
    Visibility2 getVisibility();
}
