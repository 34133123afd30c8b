package support;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The EmojiCompat config that loads the emoji font from a font provider. */
public final class FontResult extends FontRequestEmojiCompatConfig {
    public FontResult(EmojiFontProvider provider) {
        super(provider.context, provider.config.request);
    }
}
