/*
 * Builds home-feed cache keys and keeps two static, process-wide maps that create a ScrollPosition
 * or ActionCallbacks entry the first time a key is looked up and return that same entry
 * afterwards. User ids are trimmed, and a null or blank one becomes "guest".
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class FeedKeys {
    public static final LinkedHashMap primaryCache = new LinkedHashMap();
    public static final LinkedHashMap secondaryCache = new LinkedHashMap();

    public static String normalizeUserId(String userId) {
        String result = userId;
        // Example: "  ab " becomes "ab"; null, "" or "   " all fall through to "guest".
        if (result == null || (result = StringUtils.trim(result).toString()) == null || result.length() <= 0) {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return "guest";
    }

    public static String buildHomeListKey(String userId, List<String> enabledTypes) {
        enabledTypes.getClass();
        // Example: a null user with types ["a","b"] gives "home_main_list_guest_a_b", with "_" as
        // the separator.
        return "home_main_list_" + normalizeUserId(userId) + "_" + CollectionUtils.joinToString(enabledTypes, "_", null, null, null, 62);
    }

    public static ScrollPosition getPrimaryEntry(String key) {
        // getClass throws on a null key; a missing key is stored with a fresh zeroed entry.
        key.getClass();
        LinkedHashMap primaryCache = FeedKeys.primaryCache;
        Object entry = primaryCache.get(key);
        if (entry == null) {
            entry = new ScrollPosition(0, 0);
            primaryCache.put(key, entry);
        }
        return (ScrollPosition) entry;
    }

    public static ActionCallbacks getSecondaryEntry(String key) {
        key.getClass();
        LinkedHashMap secondaryCache = FeedKeys.secondaryCache;
        Object entry = secondaryCache.get(key);
        if (entry == null) {
            entry = new ActionCallbacks(0, 0);
            secondaryCache.put(key, entry);
        }
        return (ActionCallbacks) entry;
    }
}
