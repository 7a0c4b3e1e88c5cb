package com.belroVio.libs.net.MyAdUtils.tencent.bean;

/** A translation language: its display name and its code. */
public class LanguageBean {

    /**
     * Fixed at construction; the object never changes.
     */
    private final String name;
    private final String code;

    public LanguageBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
