/*
 * Builds, once during class initialization, a fixed list of the 50 US states plus the District of
 * Columbia. Each entry is a UsState pairing a string resource id with a two-letter code. The
 * entries are put in a 51-slot array in alphabetical order of full name, and the array becomes the
 * list exposed as all.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.List;

/**
 * Declared abstract and with no instance members, it only holds the static list.
 */
public abstract class UsStates {
    /**
     * Set once by the static block before any code can read it. Its order is the array order
     * below, so callers that show or search the list see states in that order.
     */
    public static final List all;

    static {
        // The size must equal the number of assignments below. An extra entry without resizing
        // throws ArrayIndexOutOfBoundsException and fails class initialization. A size larger than
        // the number of entries leaves trailing null slots in the list.
        UsState[] values = new UsState[51];

        // Each constructor call takes the string resource id first and the two-letter code second,
        // and the resource suffix matches the code, as with siv_us_state_al and AL.
        UsState us_state_AL = new UsState(R.string.siv_us_state_al, "AL");
        UsState us_state_AK = new UsState(R.string.siv_us_state_ak, "AK");
        UsState us_state_AZ = new UsState(R.string.siv_us_state_az, "AZ");
        UsState us_state_AR = new UsState(R.string.siv_us_state_ar, "AR");
        UsState us_state_CA = new UsState(R.string.siv_us_state_ca, "CA");
        UsState us_state_CO = new UsState(R.string.siv_us_state_co, "CO");
        UsState us_state_CT = new UsState(R.string.siv_us_state_ct, "CT");
        UsState us_state_DE = new UsState(R.string.siv_us_state_de, "DE");
        // District of Columbia is included and, sorted by full name, falls between Delaware and
        // Florida, which is why DC comes after DE rather than in code order.
        UsState us_state_DC = new UsState(R.string.siv_us_state_dc, "DC");
        UsState us_state_FL = new UsState(R.string.siv_us_state_fl, "FL");
        UsState us_state_GA = new UsState(R.string.siv_us_state_ga, "GA");
        UsState us_state_HI = new UsState(R.string.siv_us_state_hi, "HI");
        UsState us_state_ID = new UsState(R.string.siv_us_state_id, "ID");
        UsState us_state_IL = new UsState(R.string.siv_us_state_il, "IL");
        UsState us_state_IN = new UsState(R.string.siv_us_state_in, "IN");
        UsState us_state_IA = new UsState(R.string.siv_us_state_ia, "IA");
        UsState us_state_KS = new UsState(R.string.siv_us_state_ks, "KS");
        UsState us_state_KY = new UsState(R.string.siv_us_state_ky, "KY");
        UsState us_state_LA = new UsState(R.string.siv_us_state_la, "LA");
        UsState us_state_ME = new UsState(R.string.siv_us_state_me, "ME");
        UsState us_state_MD = new UsState(R.string.siv_us_state_md, "MD");
        UsState us_state_MA = new UsState(R.string.siv_us_state_ma, "MA");
        UsState us_state_MI = new UsState(R.string.siv_us_state_mi, "MI");
        UsState us_state_MN = new UsState(R.string.siv_us_state_mn, "MN");
        UsState us_state_MS = new UsState(R.string.siv_us_state_ms, "MS");
        UsState us_state_MO = new UsState(R.string.siv_us_state_mo, "MO");
        UsState us_state_MT = new UsState(R.string.siv_us_state_mt, "MT");
        UsState us_state_NE = new UsState(R.string.siv_us_state_ne, "NE");
        UsState us_state_NV = new UsState(R.string.siv_us_state_nv, "NV");
        UsState us_state_NH = new UsState(R.string.siv_us_state_nh, "NH");
        UsState us_state_NJ = new UsState(R.string.siv_us_state_nj, "NJ");
        UsState us_state_NM = new UsState(R.string.siv_us_state_nm, "NM");
        UsState us_state_NY = new UsState(R.string.siv_us_state_ny, "NY");
        UsState us_state_NC = new UsState(R.string.siv_us_state_nc, "NC");
        UsState us_state_ND = new UsState(R.string.siv_us_state_nd, "ND");
        UsState us_state_OH = new UsState(R.string.siv_us_state_oh, "OH");
        UsState us_state_OK = new UsState(R.string.siv_us_state_ok, "OK");
        UsState us_state_OR = new UsState(R.string.siv_us_state_or, "OR");
        UsState us_state_PA = new UsState(R.string.siv_us_state_pa, "PA");
        UsState us_state_RI = new UsState(R.string.siv_us_state_ri, "RI");
        UsState us_state_SC = new UsState(R.string.siv_us_state_sc, "SC");
        UsState us_state_SD = new UsState(R.string.siv_us_state_sd, "SD");
        UsState us_state_TN = new UsState(R.string.siv_us_state_tn, "TN");
        UsState us_state_TX = new UsState(R.string.siv_us_state_tx, "TX");
        UsState us_state_UT = new UsState(R.string.siv_us_state_ut, "UT");
        UsState us_state_VT = new UsState(R.string.siv_us_state_vt, "VT");
        UsState us_state_VA = new UsState(R.string.siv_us_state_va, "VA");
        UsState us_state_WA = new UsState(R.string.siv_us_state_wa, "WA");
        UsState us_state_WV = new UsState(R.string.siv_us_state_wv, "WV");
        UsState us_state_WI = new UsState(R.string.siv_us_state_wi, "WI");
        UsState us_state_WY = new UsState(R.string.siv_us_state_wy, "WY");

        // Indexes run from 0 to 50 in the same sequence as the constructions above. Inserting an
        // entry in the middle means shifting every later index by one.
        values[0] = us_state_AL;
        values[1] = us_state_AK;
        values[2] = us_state_AZ;
        values[3] = us_state_AR;
        values[4] = us_state_CA;
        values[5] = us_state_CO;
        values[6] = us_state_CT;
        values[7] = us_state_DE;
        values[8] = us_state_DC;
        values[9] = us_state_FL;
        values[10] = us_state_GA;
        values[11] = us_state_HI;
        values[12] = us_state_ID;
        values[13] = us_state_IL;
        values[14] = us_state_IN;
        values[15] = us_state_IA;
        values[16] = us_state_KS;
        values[17] = us_state_KY;
        values[18] = us_state_LA;
        // Alphabetical by full name rather than by code, so ME (Maine) precedes MD, MA, MI, MN,
        // MS, MO and MT.
        values[19] = us_state_ME;
        values[20] = us_state_MD;
        values[21] = us_state_MA;
        values[22] = us_state_MI;
        values[23] = us_state_MN;
        values[24] = us_state_MS;
        values[25] = us_state_MO;
        values[26] = us_state_MT;
        values[27] = us_state_NE;
        values[28] = us_state_NV;
        values[29] = us_state_NH;
        values[30] = us_state_NJ;
        values[31] = us_state_NM;
        values[32] = us_state_NY;
        values[33] = us_state_NC;
        values[34] = us_state_ND;
        values[35] = us_state_OH;
        values[36] = us_state_OK;
        values[37] = us_state_OR;
        values[38] = us_state_PA;
        values[39] = us_state_RI;
        values[40] = us_state_SC;
        values[41] = us_state_SD;
        values[42] = us_state_TN;
        values[43] = us_state_TX;
        values[44] = us_state_UT;
        values[45] = us_state_VT;
        values[46] = us_state_VA;
        values[47] = us_state_WA;
        values[48] = us_state_WV;
        values[49] = us_state_WI;
        // Index 50 is the last slot of the 51-element array, with WY last alphabetically.
        values[50] = us_state_WY;

        // The finished array is passed to ListUtils.asList and the result becomes all. This is the
        // field's only assignment.
        all = ListUtils.asList(values);
    }
}
