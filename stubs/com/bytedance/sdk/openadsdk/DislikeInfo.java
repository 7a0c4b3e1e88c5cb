package com.bytedance.sdk.openadsdk;

import java.util.List;

// Stand-in for the Pangle (穿山甲) ad SDK, which no registry serves: written from the calls the app makes.
public interface DislikeInfo {

    List<FilterWord> getFilterWords();
}
