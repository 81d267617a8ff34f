/*
 * hashMapOf returns a new mutable HashMap with one entry; a null key or value is stored as given.
 */
package helpers;

import java.util.HashMap;

/**
 * Small maps built in one call.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap<String, String> hashMapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
