package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

import standin.AdStandIn;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// Holds the placeholder and its close mark ×; render() answers onRenderSuccess, then onADExposure
// once it is on screen; a tap on × answers onADClosed.
public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData data = new AdData();

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.placeholder(context));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> listener.onADClosed(this));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public AdData getBoundData() {
        return data;
    }

    public void render() {
        AdStandIn.post(() -> {
            listener.onRenderSuccess(this);
            // Only a view already attached when this runs gets onADExposure; GDT reports it when
            // the view shows.
            if (getParent() != null) {
                listener.onADExposure(this);
            }
        });
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void preloadVideo() {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void destroy() {
    }
}
