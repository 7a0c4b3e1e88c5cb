package com.qq.e.comm.managers;

import android.content.Context;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
public class GDTAdSdk {

    /** The stand-in needs no set-up. */
    public static void init(Context context, String appId) {
    }
}
