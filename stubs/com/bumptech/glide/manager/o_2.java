// Stand-in for two things under one obfuscated name: Hilt's ApplicationContextModule (field r) and the
// vendor device-id (OAID) adapters of the given kind, which need the vendor's service and so report none here.
package com.bumptech.glide.manager;

import android.content.Context;

import app.rom.DefaultRomAdapter;
import app.window.RomAdapter;

public final class o_2 implements RomAdapter {
    public final Context r;
    public final int kind;

    public o_2(Context context) {
        this(context, 0);
    }

    public o_2(Context context, int kind) {
        this.r = context;
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void fetchId(DefaultRomAdapter agent) {
        agent.onResult(null);
    }
}
