/*
 * Checks static ox.mb overloads on JSON inputs: a merge of several objects, a long read by key,
 * and a yes or no for a MIME type under a DownloadSetting.
 */
package com.ss.android.download.api.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OxTest {

    @Test
    public void mergeLetsLaterKeysWinAndSkipsNulls() throws Exception {
        JSONObject first = new JSONObject("{\"k\":1,\"a\":\"x\"}");
        // The later 2 is expected to replace 1, the null argument to be skipped, and first to stay
        // unchanged.
        JSONObject merged = ox.mb(first, null, new JSONObject("{\"k\":2}"));
        assertEquals(2, merged.getInt("k"));
        assertEquals("x", merged.getString("a"));
        assertEquals(1, first.getInt("k"));
    }

    @Test
    public void longParseGivesZeroForMissingOrNonIntegerValues() throws Exception {
        JSONObject json = new JSONObject("{\"n\":\"12\",\"f\":\"12.5\"}");
        assertEquals(12L, ox.mb(json, "n"));
        assertEquals(0L, ox.mb(json, "f"));
        assertEquals(0L, ox.mb(json, "missing"));
    }

    @Test
    public void patchHandlerFollowsTheDownloadSetting() throws Exception {
        String patch = "application/ttpatch";
        // An empty setting is expected to allow the ttpatch type; apk_update_handler_enable 0
        // turns it off, and the APK type gives false even with the default.
        assertTrue(ox.mb(new DownloadSetting(new JSONObject()), patch));
        assertFalse(ox.mb(new DownloadSetting(new JSONObject("{\"apk_update_handler_enable\":0}")), patch));
        assertFalse(ox.mb(new DownloadSetting(new JSONObject()), "application/vnd.android.package-archive"));
    }
}
