package adids;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad IDs stored for each ad type, by name and in their stored order. They live in the app's
 * ad_config_prefs, under "<type>_ids", as one JSON object of name to ID. Nothing here writes them.
 */
public final class AdIdStore {
    /** The banner IDs, once AdManagerImpl has read them. */
    public static LinkedHashMap bannerIds;

    private AdIdStore() {
    }

    /** The stored IDs of one ad type; empty when none are stored or they do not parse. */
    public static LinkedHashMap<String, String> loadIds(Context context, String type) {
        // A LinkedHashMap keeps the names in the order the JSON keys come back, and the tests
        // expect the first stored name to win.
        LinkedHashMap<String, String> ids = new LinkedHashMap<>();
        String stored = context.getSharedPreferences("ad_config_prefs", Context.MODE_PRIVATE)
                .getString(type + "_ids", null);
        if (stored == null) {
            return ids;
        }
        try {
            JSONObject object = new JSONObject(stored);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                ids.put(name, object.getString(name));
            }
        } catch (JSONException e) {
            Log.w("AdIdStore", "Stored " + type + " IDs do not parse", e);
            // Clearing drops any IDs already read, so an object that fails partway gives an empty
            // map, never a partial one.
            ids.clear();
        }
        return ids;
    }

    public static Map getRewardedIds(Context context) {
        return loadIds(context, "rewarded");
    }

    public static Map getInterstitialIds(Context context) {
        return loadIds(context, "interstitial");
    }
}
