package com.freshchat.consumer.sdk.util;

import android.os.Build;

public class AndroidVersion {
    /**
     * From Honeycomb on, tasks given to execute run one at a time on a shared pool.
     */
    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
