/*
 * Calls chain over fields, each result feeding the next acc. For example, combine(3, 1, 31) gives
 * (1 + 3) * 31 = 124, and overflow wraps.
 */
package hash;

/**
 * One step of a field-by-field hash.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of {@code value} to {@code acc}, then multiplies by {@code mult}. */
    public static int combine(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
