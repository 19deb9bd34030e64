package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Declares two Glide option keys, each with a default value and a unique string name. One decides
 * whether GIF animation is disabled, and the other sets the decode format.
 */
public abstract class GifOptions {

    //GIF动画是否可用
    public static final OptionKey DISABLE_ANIMATION =
            OptionKey.of(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    // 解码格式
    public static final OptionKey DECODE_FORMAT =
            OptionKey.of(DecodeFormat.DEFAULT,
                    "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
}
