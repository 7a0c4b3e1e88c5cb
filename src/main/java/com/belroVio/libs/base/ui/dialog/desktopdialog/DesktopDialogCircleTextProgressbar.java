package com.belroVio.libs.base.ui.dialog.desktopdialog;

/** The countdown ring's progress callback, shared by the splash and desktop-ad pages. */
public class DesktopDialogCircleTextProgressbar {

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }
}
