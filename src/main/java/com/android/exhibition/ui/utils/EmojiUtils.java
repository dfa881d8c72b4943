/*
 * Replaces bracketed emoji codes in a message with the matching values from the chat kit's
 * FaceManager tables and returns a plain string. emojiJudge finds each [..] token and gets its
 * index in the filter array through findEmoji. It takes the value at the same index of the values
 * array and records the token's start, end and replacement. After all matches are collected, it
 * applies them from right to left. A token that is not in the table keeps its own text, so
 * replacing it changes nothing. Empty or null input gives "".
 */
package com.android.exhibition.ui.utils;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情输入工具类
 */
public class EmojiUtils {
    /**
     * 替换字符串中的表情代码
     */
    public static String emojiJudge(String msgContent) {
        if (!TextUtils.isEmpty(msgContent)) {
            // Without a filter table there is nothing to look up, so the input is returned
            // unchanged.
            final String[] EMOJI_FILTERS = FaceManager.getEmojiFilters();
            if (EMOJI_FILTERS == null || EMOJI_FILTERS.length == 0) {
                return msgContent;
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(msgContent);
            // The non-greedy \S+? stops at the first "]" and allows no whitespace. "[smile][cry]"
            // gives two matches, while "[a b]" gives none.
            Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");//匹配正则表达式的规则
            Matcher matcher = pattern.matcher(msgContent);//匹配字符串
            List<EmojiData> emojiDataList = new ArrayList<>();
            int lastEnd = -1;
            while (matcher.find()) {
                String group = matcher.group();
                //matcher.group()的作用的是获取匹配到后的字串。
                int indexOf;
                if (lastEnd != -1) {
                    // Searching from the end of the previous match keeps repeated tokens apart. In
                    // "[a]x[a]" the first is found at 0 (end 3) and the second search, starting at
                    // 3, finds 4.
                    indexOf = msgContent.indexOf(group, lastEnd);
                } else {
                    //indexof 返回指定字符串在此字符串中第一次出现处的索引
                    indexOf = msgContent.indexOf(group);
                }
                lastEnd = indexOf + group.length();
                //lastEnd 为当前匹配结束的位置
                int emojiIndex = findEmoji(group);//返回的是数组的下标
                String[] EMOJI_FILTERS_VALUES = FaceManager.getEmojiFiltersValues();
                // The value is taken only when the index is valid for the values array. Otherwise
                // group still holds the original token, and replacing it later leaves the text
                // unchanged.
                if (emojiIndex != -1 && EMOJI_FILTERS_VALUES != null && EMOJI_FILTERS_VALUES.length > emojiIndex) {
                    group = EMOJI_FILTERS_VALUES[emojiIndex];
                }
                EmojiData emojiData = new EmojiData();
                emojiData.setStart(indexOf);
                emojiData.setEnd(lastEnd);
                emojiData.setEmojiText(group);
                emojiDataList.add(emojiData);
            }
            if (emojiDataList.isEmpty()) {
                return msgContent;
            }
            //由于从左边开始替换，替换的坐标已经不对了，需要从右向左挨个替换，所以，收集了状态，再反向替换
            for (int i = emojiDataList.size() - 1; i >= 0; i--) {
                // Going from the right keeps recorded positions valid. In "[a][b]", replacing [a]
                // (0–3) first with a 2-character value would move [b] from 3–6 to 2–5.
                EmojiData emojiData = emojiDataList.get(i);
                String emojiText = emojiData.getEmojiText();
                int emojiStart = emojiData.getStart();
                int emojiEnd = emojiData.getEnd();
                // Entries with empty replacement text or a -1 position are skipped.
                if (!TextUtils.isEmpty(emojiText) && emojiStart != -1 && emojiEnd != -1) {
                    ssb.replace(emojiStart, emojiEnd, emojiText);
                }
            }
            return ssb.toString();//返回替换后的内容
        }
        // Null or empty input always gives "", never null.
        return "";
    }

    /**
     * Compares the whole matched token, brackets included, with each filter entry and returns the
     * first equal index, or -1.
     */
    private static int findEmoji(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        final String[] EMOJI_FILTERS = FaceManager.getEmojiFilters();
        if (EMOJI_FILTERS == null || EMOJI_FILTERS.length == 0) {
            return -1;
        }
        for (int i = 0; i < EMOJI_FILTERS.length; i++) {
            if (key.equals(EMOJI_FILTERS[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * One match: start is its index in the original message, end is exclusive, and emojiText is
     * what replaces that range.
     */
    private static class EmojiData {

        private int end;
        private String emojiText;
        private int start;

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getEmojiText() {
            return emojiText;
        }

        public void setEmojiText(String emojiText) {
            this.emojiText = emojiText;
        }
    }
}
