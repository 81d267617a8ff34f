/*
 * Holds one shared immutable ByteString, decoded from a hex literal when the class loads.
 */
package app.zip;

import okio.ByteString;

public abstract class DeflateConstants {
    public static final ByteString trailer = ByteString.Companion.decodeHex("000000ffff");
}
