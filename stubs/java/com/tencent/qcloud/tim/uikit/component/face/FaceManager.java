// Stand-in for the Tencent IM UI kit TUIKit 5.x (not served by any registry; the chat cloud can't be had):
// the emoji table. Message text writes an emoji as its code in brackets; getEmojiFilters gives the
// codes and getEmojiFiltersValues, at the same index, the character shown for each.
package com.tencent.qcloud.tim.uikit.component.face;

public class FaceManager {
    private static final String[] FILTERS = {
            "[微笑]", "[大笑]", "[害羞]", "[流泪]", "[生气]", "[惊讶]", "[疑问]", "[再见]",
            "[爱心]", "[心碎]", "[玫瑰]", "[强]", "[弱]", "[握手]", "[OK]", "[鼓掌]",
    };
    private static final String[] VALUES = {
            "\uD83D\uDE42", "\uD83D\uDE04", "\uD83D\uDE0A", "\uD83D\uDE22", "\uD83D\uDE20", "\uD83D\uDE32",
            "\u2753", "\uD83D\uDC4B", "\u2764\uFE0F", "\uD83D\uDC94", "\uD83C\uDF39", "\uD83D\uDC4D",
            "\uD83D\uDC4E", "\uD83E\uDD1D", "\uD83D\uDC4C", "\uD83D\uDC4F",
    };

    public static String[] getEmojiFilters() {
        return FILTERS.clone();
    }

    public static String[] getEmojiFiltersValues() {
        return VALUES.clone();
    }
}
