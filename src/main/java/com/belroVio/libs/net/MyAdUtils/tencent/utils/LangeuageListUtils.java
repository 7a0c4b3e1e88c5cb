/*
 * Supplies a fixed table of fifteen translation languages, each bean pairing a Chinese display
 * name with a short language code, plus a second list holding only the names in the same order.
 */
package com.belroVio.libs.net.MyAdUtils.tencent.utils;

import com.belroVio.libs.net.MyAdUtils.tencent.bean.LanguageBean;

import java.util.ArrayList;

public class LangeuageListUtils {

    /**
     * Builds a new list on every call, so a caller can change its copy without affecting others.
     * The order is fixed, starting with zh and en, and each index lines up with the same index in
     * moreLangeuageListTypeData.
     */
    public static ArrayList<LanguageBean> moreLangeuageListData() {
        ArrayList<LanguageBean> arrayList = new ArrayList<>();
        arrayList.add(new LanguageBean("中文", "zh"));
        arrayList.add(new LanguageBean("英文", "en"));
        arrayList.add(new LanguageBean("日文", "jp"));
        arrayList.add(new LanguageBean("韩文", "kr"));
        arrayList.add(new LanguageBean("法文", "fr"));
        arrayList.add(new LanguageBean("西班牙文", "es"));
        arrayList.add(new LanguageBean("意大利文", "it"));
        arrayList.add(new LanguageBean("德文", "de"));
        arrayList.add(new LanguageBean("土耳其文", "tr"));
        arrayList.add(new LanguageBean("俄文", "ru"));
        arrayList.add(new LanguageBean("葡萄牙文", "pt"));
        arrayList.add(new LanguageBean("越南文", "vi"));
        arrayList.add(new LanguageBean("印度尼西亚文", "id"));
        arrayList.add(new LanguageBean("马来西亚文", "ms"));
        arrayList.add(new LanguageBean("泰文", "th"));
        return arrayList;
    }

    /**
     * Rebuilds the full bean list and takes getName from each bean in turn, so index i here
     * belongs to the same bean as index i there; for example, index 2 comes from the bean built
     * with code jp.
     */
    public static ArrayList<String> moreLangeuageListTypeData() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (LanguageBean languageBean : moreLangeuageListData()) {
            arrayList.add(languageBean.getName());
        }
        return arrayList;
    }
}
