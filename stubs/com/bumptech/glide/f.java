// Stand-in for the holder of the detected device-id (OAID) adapter, under the obfuscated name com.bumptech.glide.f.
package com.bumptech.glide;

import app.window.RomAdapter;

public final class f {
    public static RomAdapter a;
}
