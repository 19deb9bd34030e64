/*
 * Ten shared instances of a UiHelpers5 subclass that declares no fields or methods of its own.
 * Callers tell the constants apart by which static field holds them. Each one is created once when
 * the class is initialized.
 */
package unnamed;

public final class JsonFieldSet extends UiHelpers5 {
    public static final JsonFieldSet TYPE_B = new JsonFieldSet();
    public static final JsonFieldSet TYPE_C = new JsonFieldSet();
    public static final JsonFieldSet TYPE_D = new JsonFieldSet();
    public static final JsonFieldSet TYPE_E = new JsonFieldSet();
    public static final JsonFieldSet TYPE_F = new JsonFieldSet();
    public static final JsonFieldSet TYPE_G = new JsonFieldSet();
    public static final JsonFieldSet TYPE_H = new JsonFieldSet();
    public static final JsonFieldSet TYPE_I = new JsonFieldSet();
    public static final JsonFieldSet TYPE_J = new JsonFieldSet();
    public static final JsonFieldSet TYPE_K = new JsonFieldSet();
}
