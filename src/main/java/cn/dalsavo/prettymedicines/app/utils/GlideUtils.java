/*
 * Static Glide helpers that load a url into an ImageView with one drawable standing for loading, a
 * missing url and a failed load, with a circle-cropped variant.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.dalsavo.prettymedicines.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载; the placeholder also stands for a missing url and a failed load.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, R.mipmap.goods_default, imageView);
    }

    public static void loadImage(Context context, String url, int placeholderRes, ImageView imageView) {
        // An empty url becomes null so Glide goes straight to the fallback drawable.
        Glide.with(context).load(StringUtil.isEmpty(url) ? null : url).apply(options(placeholderRes)).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // circleCrop is added on top of the shared options, so the placeholder states are kept for
        // the round image.
        Glide.with(context).load(StringUtil.isEmpty(url) ? null : url)
                .apply(options(R.mipmap.goods_default).circleCrop()).into(imageView);
    }

    private static RequestOptions options(int placeholderRes) {
        // Each call builds new options so the circleCrop added by loadCircleImage does not leak
        // into other loads.
        return new RequestOptions().placeholder(placeholderRes).fallback(placeholderRes).error(placeholderRes);
    }
}
