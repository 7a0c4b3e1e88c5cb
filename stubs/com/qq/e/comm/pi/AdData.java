package com.qq.e.comm.pi;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// The stand-in's native ad is a picture ad with no video player.
public class AdData {

    public int getAdPatternType() {
        // Fixed, never NATIVE_VIDEO; GDT gives each ad's own pattern.
        return 1;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "";
    }

    public <T> T getProperty(Class<T> type) {
        return null;
    }

    public interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
