package unnamed;

import com.lordezo.mysudo.R;

import java.util.List;

/**
 * Provides access to the drawables of the standard avatars.
 */
public abstract class AvatarDrawables {
    /**
     * List of standard avatar drawable ids.
     */
    public static final List AVATAR_DRAWABLES = ListUtils.toList(new Integer[]{
            R.drawable.smk_avatar_01,
            R.drawable.smk_avatar_02,
            R.drawable.smk_avatar_03,
            R.drawable.smk_avatar_04,
            R.drawable.smk_avatar_05,
            R.drawable.smk_avatar_06,
            R.drawable.smk_avatar_07,
            R.drawable.smk_avatar_08,
            R.drawable.smk_avatar_09,
            R.drawable.smk_avatar_10,
            R.drawable.smk_avatar_11,
            R.drawable.smk_avatar_12,
            R.drawable.smk_avatar_13,
            R.drawable.smk_avatar_14,
            R.drawable.smk_avatar_15,
            R.drawable.smk_avatar_16,
            R.drawable.smk_avatar_17,
            R.drawable.smk_avatar_18,
            R.drawable.smk_avatar_19,
            R.drawable.smk_avatar_20,
            R.drawable.smk_avatar_21,
            R.drawable.smk_avatar_22,
            R.drawable.smk_avatar_23,
            R.drawable.smk_avatar_24
    });
}
