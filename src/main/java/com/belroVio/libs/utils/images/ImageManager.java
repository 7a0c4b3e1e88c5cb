/*
 * Loads images into views through Glide, with every request tied to the context given at
 * construction. The methods differ only in the source, a URL or a resource id, and in the options
 * applied.
 */
package com.belroVio.libs.utils.images;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide. */
public class ImageManager {

    /**
     * Glide.with ties each request to this context's lifecycle, so with an activity context the
     * loads stop when that activity is destroyed.
     */
    private final Context mContext;

    public ImageManager(Context context) {
        mContext = context;
    }

    public void loadUrlImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).into(imageView);
    }

    public void loadResImage(int resId, ImageView imageView) {
        Glide.with(mContext).load(resId).into(imageView);
    }

    public void loadCircleImage(String url, ImageView imageView) {
        Glide.with(mContext).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Loads without a placeholder: the view stays empty until the image arrives. */
    public void loadLocalImageNoImageType(String url, ImageView imageView) {
        // noAnimation turns off Glide's fade-in, so the image appears at once when ready.
        Glide.with(mContext).load(url).apply(RequestOptions.noAnimation()).into(imageView);
    }
}
