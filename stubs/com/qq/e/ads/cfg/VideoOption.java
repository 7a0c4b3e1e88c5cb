package com.qq.e.ads.cfg;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// The stand-in's ads play no video, so the options are taken and not used.
public class VideoOption {

    public static class Builder {

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
