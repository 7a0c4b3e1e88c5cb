package com.qq.e.ads.nativ;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
public class ADSize {

    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    /**
     * Width and height are dropped here, unlike GDT's ADSize.
     */
    public ADSize(int width, int height) {
    }
}
