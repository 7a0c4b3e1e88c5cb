package com.qq.e.comm.constants;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
public final class AdPatternType {

    public static final int NATIVE_VIDEO = 2;

    private AdPatternType() {
    }
}
