package com.cretin.www.wheelsruflibrary.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.belroVio.libs.base.ui.popup.Utils;

/**
 * The wheel module's base screen: shows getLayoutId(), then runs afterCreate().
 */
public abstract class CjBaesActivity extends Activity {

    protected Activity mContext;

    protected abstract int getLayoutId();

    protected abstract void afterCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that afterCreate in subclasses can already use it.
        mContext = this;
        // getLayoutId runs during onCreate, before afterCreate, so it can't rely on anything
        // afterCreate sets up.
        setContentView(getLayoutId());
        afterCreate();
    }

    public int getStatusHeight(Activity activity) {
        return Utils.getStatusHeight(activity);
    }

    /**
     * Lays the screen out under a status bar of the given colour, with dark icons.
     */
    public void StatusBarLightMode(Activity activity, int colorRes) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23; on older versions neither the colour nor
        // the flags change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
