package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; it only holds static fields.
 */
public abstract class CallTypeConstants {
    public static final long CALL_TYPE_a = AppKeys.KEY_x;
    public static final long CALL_TYPE_b = AppKeys.KEY_e;
    public static final long CALL_TYPE_c = AppKeys.KEY_g;
    public static final long CALL_TYPE_d = AppKeys.KEY_v;
    public static final long CALL_TYPE_e = AppKeys.KEY_I;
    public static final long CALL_TYPE_f = AppKeys.KEY_m;
    public static final long CALL_TYPE_g = AppKeys.KEY_i;
    public static final long CALL_TYPE_h = AppKeys.KEY_b;
    public static final long CALL_TYPE_i = AppKeys.KEY_a;
    public static final long CALL_TYPE_j = AppKeys.KEY_E;
    public static final long CALL_TYPE_k = AppKeys.KEY_D;
    /**
     * A copy must name a constant declared above it, because a simple-name forward reference to a
     * later static field is rejected by the compiler.
     */
    public static final long CALL_TYPE_l = CALL_TYPE_k;
    public static final long CALL_TYPE_m = AppKeys.KEY_G;
    public static final long CALL_TYPE_n = AppKeys.KEY_L;
    public static final long CALL_TYPE_o = AppKeys.KEY_K;
    public static final long CALL_TYPE_p = CALL_TYPE_o;
    public static final long CALL_TYPE_q = AppKeys.KEY_N;
    public static final long CALL_TYPE_r = CALL_TYPE_g;
    public static final long CALL_TYPE_s = AppKeys.KEY_y;
    public static final long CALL_TYPE_t = AppKeys.KEY_S;
    public static final long CALL_TYPE_u = AppKeys.KEY_R;
    public static final long CALL_TYPE_v = CALL_TYPE_u;
    public static final long CALL_TYPE_w = AppKeys.KEY_U;
    public static final long CALL_TYPE_x = AppKeys.KEY_z;
    public static final long CALL_TYPE_y = AppKeys.KEY_B;
    public static final long CALL_TYPE_z = AppKeys.KEY_H;
    public static final long CALL_TYPE_A = AppKeys.KEY_J;
    public static final long CALL_TYPE_B = CALL_TYPE_A;
    /**
     * CALL_TYPE_C reuses CALL_TYPE_e, so both hold AppKeys.KEY_I.
     */
    public static final long CALL_TYPE_C = CALL_TYPE_e;
    public static final long CALL_TYPE_D = AppKeys.KEY_h;
    public static final long CALL_TYPE_E = AppKeys.KEY_O;
    public static final long CALL_TYPE_F = AppKeys.KEY_Q;
    public static final long CALL_TYPE_G = CALL_TYPE_F;
    public static final long CALL_TYPE_H = AppKeys.KEY_P;
    public static final long CALL_TYPE_I = CALL_TYPE_a;
    /**
     * Chained copy: CALL_TYPE_J takes CALL_TYPE_I, which takes CALL_TYPE_a, so all three hold
     * AppKeys.KEY_x.
     */
    public static final long CALL_TYPE_J = CALL_TYPE_I;
    public static final long CALL_TYPE_K = AppKeys.KEY_u;
    public static final long CALL_TYPE_L = AppKeys.KEY_t;
    public static final long CALL_TYPE_M = AppKeys.KEY_s;
    public static final long CALL_TYPE_N = AppKeys.KEY_w;
    public static final long CALL_TYPE_O = AppKeys.KEY_j;
    public static final long CALL_TYPE_P = AppKeys.KEY_r;
    public static final long CALL_TYPE_Q = AppKeys.KEY_C;
    public static final long CALL_TYPE_R = AppKeys.KEY_V;
    public static final long CALL_TYPE_S = AppKeys.KEY_X;
    public static final long CALL_TYPE_T = CALL_TYPE_S;
    public static final long CALL_TYPE_U = AppKeys.KEY_W;
}
