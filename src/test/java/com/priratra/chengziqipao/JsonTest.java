/*
 * Round-trips the two serializable classes through Json.Default: decoding fills defaults for
 * missing fields, encoding leaves out fields still at their default, and decoding the encoded text
 * gives an equal object.
 */
package com.priratra.chengziqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class JsonTest {
    private static final KSerializer BANNERS = HomeBannerSource.Companion.serializer();
    private static final KSerializer HOT = HotBooksResponse.Companion.serializer();

    /**
     * The raw KSerializer lets one helper serve both classes; callers cast the result.
     */
    private static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    private static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void homeBannersDecodeWithDefaultsAndEncodeBack() {
        String json = "{\"home\":[{\"id\":3,\"img\":\"a.png\",\"title\":\"\u6625\"},{\"id\":4}]}";
        HomeBannerSource source = (HomeBannerSource) decode(BANNERS, json);
        // The second entry has only an id, so img and title decode to empty strings.
        assertEquals(List.of(new HomeBannerEntry(3, "a.png", "\u6625"), new HomeBannerEntry(4, "", "")), source.home);
        // Encoding gives back the input text exactly, so field order and the non-ASCII title are
        // kept as written.
        assertEquals(json, encode(BANNERS, source));
        assertEquals(source, decode(BANNERS, encode(BANNERS, source)));
        assertTrue(((HomeBannerSource) decode(BANNERS, "{}")).home.isEmpty());
    }

    @Test
    public void hotBooksDecodeAllFieldsAndEncodeBack() {
        String json = "{\"ok\":false,\"mode\":\"day\",\"limit\":10,\"count\":2,\"ids\":[1,2],"
                + "\"items\":[{\"id\":1,\"description\":\"d\"},{\"id\":2}]}";
        HotBooksResponse hot = (HotBooksResponse) decode(HOT, json);
        assertEquals("day", hot.mode);
        assertEquals(10, hot.limit);
        assertEquals(2, hot.count);
        assertEquals(List.of(1, 2), hot.ids);
        assertEquals(List.of(new BookSummary(1, "d"), new BookSummary(2, null)), hot.items);
        // Every field in the input differs from its default, so all six appear again when encoded.
        assertEquals(json, encode(HOT, hot));
        assertEquals(hot, decode(HOT, encode(HOT, hot)));
    }

    @Test
    public void hotBooksDefaultsAreFilledAndLeftOut() {
        HotBooksResponse empty = (HotBooksResponse) decode(HOT, "{}");
        assertTrue(empty.ok);
        assertEquals("week", empty.mode);
        assertEquals(0, empty.limit + empty.count);
        assertTrue(empty.ids.isEmpty() && empty.items.isEmpty());
        assertEquals("{}", encode(HOT, empty));
        // Values equal to their defaults are dropped when encoding: ok true and mode week vanish,
        // limit 3 stays.
        assertEquals("{\"limit\":3}", encode(HOT, decode(HOT, "{\"ok\":true,\"mode\":\"week\",\"limit\":3}")));
        // An empty mode differs from the default week, so it is kept beside ok false.
        assertEquals("{\"ok\":false,\"mode\":\"\"}", encode(HOT, decode(HOT, "{\"ok\":false,\"mode\":\"\"}")));
    }
}
