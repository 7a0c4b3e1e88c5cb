package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

// Stand-in for the Pangle downloader's DownloadSetting, which no registry serves: lookups over the
// JSON settings it holds.
public class DownloadSetting {

    private final JSONObject settings;

    public DownloadSetting(JSONObject settings) {
        this.settings = settings;
    }

    public int optInt(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
