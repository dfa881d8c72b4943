// Stand-in for the RichText library (com.zzhoujay.richtext, not served by any registry): renders
// HTML into a TextView with android.text.Html. Images (<img src>) are drawn as placeholders that
// Glide fills in when it can load them; tapping an image reports all image sources and the tapped
// index to the OnImageClickListener. Links stay clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RichText {

    private static File cacheDir;

    private final String source;
    private OnImageClickListener imageClickListener;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    /** Records the app's cache directory (kept for parity; images are cached by Glide). */
    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** The text is treated as HTML. */
    public static RichText from(String source) {
        return new RichText(source);
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    public RichText imageClick(OnImageClickListener listener) {
        this.imageClickListener = listener;
        return this;
    }

    /** Renders into the TextView now; image loads update it later. */
    public void into(TextView textView) {
        Context context = textView.getContext();
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        final int maxWidth = width;
        float density = context.getResources().getDisplayMetrics().density;
        final int placeholderHeight = (int) (160 * density);

        Html.ImageGetter imageGetter = src -> {
            ImageHolder holder = new ImageHolder();
            holder.setBounds(0, 0, maxWidth, placeholderHeight);
            load(textView, src, holder, maxWidth);
            return holder;
        };
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);

        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        final List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            int start = text.getSpanStart(images[i]);
            int end = text.getSpanEnd(images[i]);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (imageClickListener != null) {
                        imageClickListener.imageClicked(new ArrayList<>(urls), position);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void load(TextView textView, String src, ImageHolder holder, int maxWidth) {
        if (src == null || src.isEmpty()) {
            return;
        }
        try {
            Glide.with(textView).load(src).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    if (w <= 0 || h <= 0) {
                        return;
                    }
                    int width = Math.min(maxWidth, w * 2);
                    int height = Math.round(h * (width / (float) w));
                    holder.setImage(resource, width, height);
                    // Re-setting the text makes the TextView measure the new image size.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (RuntimeException e) {
            // The view's activity is gone: the placeholder stays.
        }
    }

    /** A drawable that shows a grey box until the loaded image replaces it. */
    private static class ImageHolder extends android.graphics.drawable.LayerDrawable {
        private Drawable image;

        ImageHolder() {
            super(new Drawable[]{new ColorDrawable(Color.parseColor("#FFEEEEEE"))});
        }

        void setImage(Drawable image, int width, int height) {
            this.image = image;
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull android.graphics.Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            } else {
                super.draw(canvas);
            }
        }
    }
}
