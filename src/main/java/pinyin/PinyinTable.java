/*
 * Builds, once at class load, a compact lookup from each character in the range to a syllable id.
 * Each reading is interned in order of first use, so equal readings share one id and SYLLABLES
 * lists them by id.
 */
package pinyin;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * The syllable table of the search's toPinyin: SYLLABLES[indexOf(c)] is the reading (upper case,
 * no tone) of a character in U+4E00..U+9FA5, from pinyin4j; index 0 means it has none.
 */
public final class PinyinTable {
    /** Readings channel names use where pinyin4j gives another one first (重庆, 长沙, 厦门, 都市, 蚌埠). */
    private static final String PREFERRED = "重CHONG长CHANG厦XIA都DU蚌BENG";
    private static final short[] INDEX = new short['\u9fa5' - '\u4e00' + 1];
    public static final String[] SYLLABLES;

    static {
        Map<String, Integer> ids = new LinkedHashMap<>();
        // Registered first so the empty reading, used when pinyin4j has none, always gets id 0.
        ids.put("", 0);
        for (char c = '\u4e00'; c <= '\u9fa5'; c++) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            int at = PREFERRED.indexOf(c);
            // A preferred reading is the run of capitals after the character, e.g. for 重 it stops
            // at 长, giving CHONG; otherwise tone digits are dropped and u: becomes v.
            String reading = at >= 0 ? PREFERRED.substring(at + 1).split("[^A-Z]")[0]
                    : readings == null || readings.length == 0 ? ""
                    : readings[0].replaceAll("[0-9]", "").replace("u:", "v").toUpperCase(Locale.ROOT);
            // computeIfAbsent gives a new reading the next id, ids.size(), which equals its
            // position in keySet order.
            INDEX[c - '\u4e00'] = ids.computeIfAbsent(reading, k -> ids.size()).shortValue();
        }
        SYLLABLES = ids.keySet().toArray(new String[0]);
    }

    private PinyinTable() {
    }

    public static int indexOf(char c) {
        return c < '\u4e00' || c > '\u9fa5' ? 0 : INDEX[c - '\u4e00'];
    }
}
