package com.freshchat.consumer.sdk.util;

import android.os.Build;

public class dz {
    /**
     * From Honeycomb on, tasks given to execute run one at a time on a shared pool.
     */
    public static boolean kk() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
