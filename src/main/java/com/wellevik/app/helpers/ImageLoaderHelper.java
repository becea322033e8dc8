/*
 * Builds Glide requests that fall back to a drawable resource when the URL is null or empty. The
 * createSafely methods choose between loading the URL and loading that resource, which is then
 * also set as the placeholder. The circle-crop variants add circleCrop and a fixed error drawable.
 * Every option set built here starts from getBaseRequestOptions, which caches both original and
 * transformed images on disk. The returned builders are not yet started; callers still pass a
 * target to into().
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellevik.app.R;

public final class ImageLoaderHelper {

    public static RequestBuilder<Drawable> createSafelyRequest(Context context, String url, int idPlaceholderImage) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(url)) {
            return createRequest(context, idPlaceholderImage);
        } else {
            // This URL branch applies no options, so Glide's defaults decide caching and no
            // placeholder is set.
            return createRequest(context, url);
        }
    }

    public static RequestBuilder<Drawable> createSafelyRequestWithCircleCrop(
            Context context,
            String url,
            int idPlaceholderImage) {
        if (TextUtils.isEmpty(url)) {
            return createRequestWithCircleCrop(context, idPlaceholderImage);
        } else {
            return createRequestWithCircleCrop(context, url);
        }
    }

    public static RequestBuilder<Drawable> createRequest(Context context, String url) {
        return Glide.with(context).load(url);
    }

    private static RequestBuilder<Drawable> createRequest(Context context, int idPlaceholderImage) {
        return Glide.with(context)
                .load(idPlaceholderImage)
                .apply(getRequestOptions(idPlaceholderImage));
    }

    private static RequestBuilder<Drawable> createRequestWithCircleCrop(Context context, int idPlaceholderImage) {
        return Glide.with(context)
                .load(idPlaceholderImage)
                .apply(getRequestOptionsWithCircleCrop(idPlaceholderImage).error(R.drawable.profile_photo_placeholder));
    }

    public static RequestBuilder<Drawable> createRequestWithCircleCrop(Context context, String url) {
        return Glide.with(context)
                .load(url)
                .apply(getRequestOptionsWithCircleCrop().error(R.drawable.profile_photo_placeholder));
    }

    /**
     * The caller's options are applied as given and are not merged with getBaseRequestOptions.
     */
    public static RequestBuilder<Drawable> createRequest(Context context, String url, RequestOptions requestOptions) {
        return Glide.with(context)
                .load(url)
                .apply(requestOptions);
    }

    private static RequestOptions getRequestOptions(int idPlaceholderImage) {
        return getBaseRequestOptions()
                .placeholder(idPlaceholderImage);
    }

    private static RequestOptions getRequestOptionsWithCircleCrop(int idPlaceholderImage) {
        return getBaseRequestOptions()
                .placeholder(idPlaceholderImage)
                .circleCrop();
    }

    private static RequestOptions getRequestOptionsWithCircleCrop() {
        return getBaseRequestOptions()
                .circleCrop();
    }

    public static RequestOptions getBaseRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
