/*
 * Builds one aq7 font family from the bundled Plus Jakarta Sans font resources when the class is
 * first loaded. Each du4.g call pairs a font resource with a yq7 weight constant and a third
 * argument, which is 0 for upright files and 1 for italic ones. The fourth argument is 12 on every
 * upright entry and 8 on every italic entry.
 */
package unnamed;

import com.lordezo.mysudo.R;

import java.util.Arrays;

public abstract class JakartaSansFonts {

    public static final aq7 fontFamily;

    static {
        // Seven yq7 constants each appear twice, once upright and once italic, giving 14 entries.
        // Regular and italic share yq7.n and differ only in the 0/1 argument.
        fontFamily =
                new aq7(
                        Arrays.asList(
                                du4.g(R.font.plus_jakarta_sans_bold, yq7.q, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_bold_italic, yq7.q, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_extra_bold, yq7.r, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_extra_bold_italic, yq7.r, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_extra_light, yq7.l, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_extra_light_italic, yq7.l, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_italic, yq7.n, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_light, yq7.m, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_light_italic, yq7.m, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_medium, yq7.o, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_medium_italic, yq7.o, 1, 8),
                                du4.g(R.font.plus_jakarta_sans_regular, yq7.n, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_semi_bold, yq7.p, 0, 12),
                                du4.g(R.font.plus_jakarta_sans_semi_bold_italic, yq7.p, 1, 8)
                        )
                );
    }
}
