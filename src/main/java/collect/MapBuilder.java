/*
 * Callers put entries into the public map directly; putting a key again keeps its first position.
 */
package collect;

import java.util.LinkedHashMap;

/**
 * Collects map entries in insertion order.
 */
public final class MapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
