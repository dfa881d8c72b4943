/*
 * Builds Glide requests that show an image, given as a URL string or an int resource id, in an
 * ImageView as a plain, circular or rounded-corner picture. Most shapes have a short overload that
 * supplies a default loading resource and forwards to a fuller overload, which builds one Glide
 * chain and starts it with into(). Every chain except loadBitmap keeps memory caching on, caches
 * all data on disk, and uses one resource as both placeholder and error image. loadBitmap instead
 * hands the decoded Bitmap to a Target the caller supplies. The class keeps no state between
 * calls.
 */
package com.android.exhibition.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.exhibition.R;
import com.android.exhibition.ui.widget.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Each call builds a fresh request through Glide.with(context); nothing is stored on the class.
 */
public class GlideUtils {
    //加载图片
    public static void loadImage(Context context, String url, ImageView img) {
        // Uses the loading colour resource as both placeholder and error image when the caller
        // gives none.
        loadImage(context,url, img,R.color.colorImageLoading);
    }
    //加载图片
    public static void loadImage(Context context, String url, ImageView img,int placeholder) {
        // Because the same id goes to placeholder and error, a failed load keeps showing the
        // loading image.
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(placeholder).into(img);
    }
    //加载图片
    public static void loadImage(Context context, int url, ImageView img) {
        // Takes a resource id instead of a URL and otherwise follows the String path.
        loadImage(context,url, img,R.color.colorImageLoading);
    }
    //加载图片
    public static void loadImage(Context context, int  url, ImageView img,int placeholder) {
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder).error(placeholder).into(img);
    }

    //加载圆形图片
    public static void loadCircleImage(Context context, String url, ImageView img) {
        // The default here is a drawable rather than the colour used by the rectangular loaders.
        loadCircleImage(context,url,img,R.drawable.circle_image_loading);
    }

    public static void loadCircleImage(Context context, int url, ImageView img) {
        loadCircleImage(context,url,img,R.drawable.circle_image_loading);
    }

    //加载圆形图
    public static void loadCircleImage(Context context, String url, ImageView img,int failImage) {
        // fallback covers a null url, which Glide handles apart from a failed load; CircleCrop
        // crops the result to a circle.
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(failImage).error(failImage).fallback(failImage).transform(new CircleCrop()).into(img);
    }
    //加载圆形图
    public static void loadCircleImage(Context context, int url, ImageView img,int failImage) {
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(failImage).error(failImage).fallback(failImage).transform(new CircleCrop()).into(img);
    }

    //加载矩形圆角图片
    public static void loadRadiusImage(Context context, int resId, ImageView img,int imageRadiusId) {
        // imageRadiusId is a dimension resource id, not a pixel count; the five-argument overload
        // resolves it.
        loadRadiusImage(context,resId,img,R.color.colorImageLoading,imageRadiusId);
    }
    //加载矩形圆角图片
    public static void loadRadiusImage(Context context, String url, ImageView img,int imageRadiusId) {
        loadRadiusImage(context,url,img,R.color.colorImageLoading,imageRadiusId);
    }
    //加载矩形圆角图
    public static void loadRadiusImage(Context context, String url, ImageView img,int failImage,int imageRadiusId) {
        // getDimensionPixelOffset turns the dimension into whole pixels, e.g. 8dp on a density-2.0
        // screen gives 16, and RoundedCorners then rounds all four corners by that amount.
        RequestOptions opt = RequestOptions.bitmapTransform(new RoundedCorners(context.getResources().getDimensionPixelOffset(imageRadiusId)));
        // The rounding travels in opt through apply, so it takes effect together with the cache
        // and placeholder settings chained after it.
        Glide.with(context).load(url).apply(opt).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(failImage).error(failImage).into(img);
    }
    //加载矩形圆角图
    public static void loadRadiusImage(Context context, int resId, ImageView img,int failImage,int imageRadiusId) {
        RequestOptions opt = RequestOptions.bitmapTransform(new RoundedCorners(context.getResources().getDimensionPixelOffset(imageRadiusId)));
        // Same as the URL form but loads a resource id.
        Glide.with(context).load(resId).apply(opt).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(failImage).error(failImage).into(img);
    }

    /**
     * 显示圆角图片 矩形
     * @param context 上下文
     * @param url     图片url
     * @param imgView 要显示的imageview
     * @param loadingId 等待时图片
     */
    public static void showRadiusImage(Context context, String url, ImageView imgView, int loadingId,int radiusId) {
        // Unlike loadRadiusImage, radiusId is passed unchanged to GlideRoundTransform rather than
        // resolved to pixels here.
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(loadingId).error(loadingId).transform(new GlideRoundTransform(context,radiusId)).into(imgView);
    }
    public static void showRadiusImage(Context context, int url, ImageView imgView, int loadingId,int radiusId) {
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(loadingId).error(loadingId).transform(new GlideRoundTransform(context,radiusId)).into(imgView);
    }
    /**
     * 显示圆角图片 矩形
     * @param context 上下文
     * @param url     图片url
     * @param imgView 要显示的imageview
     * @param radius  弧度大小
     * @param topLeft    左上角是否需要圆角
     * @param topRight   右上角是否需要圆角
     * @param bottomLeft 左下角是否需要圆角
     * @param bottomRight 右下角是否需要圆角
     */
    public static void showRadiusImage(Context context, String url, ImageView imgView, int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        GlideRoundTransform transform = new GlideRoundTransform(context, radius);
        // The flags are forwarded in top-left, top-right, bottom-left, bottom-right order, and the
        // transform is configured before it goes into the request.
        transform.setNeedCorner(topLeft, topRight, bottomLeft, bottomRight);
        // Placeholder and error are fixed to the loading colour; this overload takes no custom
        // one.
        Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.colorImageLoading).error(R.color.colorImageLoading).transform(transform).into(imgView);
    }

    public static void showRadiusImage(Context context, int resId, ImageView imgView, int radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        GlideRoundTransform transform = new GlideRoundTransform(context, radius);
        transform.setNeedCorner(topLeft, topRight, bottomLeft, bottomRight);
        // Resource-id counterpart of the URL overload above.
        Glide.with(context).load(resId).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.colorImageLoading).error(R.color.colorImageLoading).transform(transform).into(imgView);
    }
    public static void loadBitmap(Context context, String url,Target<Bitmap> bitmapTarget){
        // asBitmap delivers a decoded Bitmap to the caller's Target instead of an ImageView; no
        // cache options are set, so Glide's defaults apply.
        Glide.with(context).asBitmap().apply(new RequestOptions().placeholder(R.color.colorImageLoading).error(R.color.colorImageLoading)).load(url).into(bitmapTarget);
    }
}
