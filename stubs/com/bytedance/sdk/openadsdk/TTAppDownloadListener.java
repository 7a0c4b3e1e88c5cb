package com.bytedance.sdk.openadsdk;

// Stand-in for the Pangle (穿山甲) ad SDK, which no registry serves: written from the calls the app makes. The stand-in's ads download nothing.
public interface TTAppDownloadListener {

    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
