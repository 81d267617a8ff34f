/*
 * contains matches by getName, so the map's keys must be fully qualified class names, not Class
 * objects.
 */
package inject;

import java.util.Map;

/**
 * The view-model class names an activity's factory can build, keyed by class name.
 */
public final class KeyMap {
    private final Map<?, ?> map;

    public KeyMap(Map<?, ?> map) {
        this.map = map;
    }

    public boolean contains(Class<?> modelClass) {
        return map.containsKey(modelClass.getName());
    }
}
