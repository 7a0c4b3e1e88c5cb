package com.brivefen.app.bean;

import java.io.File;

/**
 * A file in the APK manager's list, with whether the user has ticked it.
 */
public class FileItem {
    private final File file;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;

    public FileItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
