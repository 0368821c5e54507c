/*
 * Static helpers that push values into Android views: the selected state, a count text with a
 * random one-decimal fraction and a K or W suffix, Glide image loads from a URL or resource id
 * with optional equal rounded corners and a placeholder, a two-state icon, and resizing of one
 * compound drawable of a TextView to a dp size. No state is kept between calls, and each method
 * works only on the view it is given. The nested classes just group the helpers by kind.
 */
package com.brarefen.draw.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.draw.R;
import com.brarefen.draw.utils.GlideRoundedCornersTransform;

import java.math.BigDecimal;
import java.util.Random;

/**
 * Describe: xml 绑定 数据等 适配器
 */
public class DatabindingAdapter {

    /**
     * Setting the selected flag lets state-list drawables and colours in the view switch to their
     * selected variant.
     */
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static class TextBindingAdapter {

        /**
         * The int and the rounded random double are added as numbers before the suffix is joined,
         * because the expression evaluates left to right. After half-up rounding to one place the
         * fraction lies from 0.0 to 1.0, so num 3 with a draw of 0.46 gives 3.5K, and a draw of
         * 0.96 gives 4.0K. Each call creates a new Random, so each bind can show a different
         * value.
         */
        public static void randomK(AppCompatTextView appCompatTextView, int num) {
            appCompatTextView.setText(num + BigDecimal.valueOf(new Random().nextDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "K");
        }

        /**
         * Same arithmetic as randomK, with a W suffix.
         */
        public static void randomW(AppCompatTextView appCompatTextView,int num) {
            appCompatTextView.setText(num + BigDecimal.valueOf(new Random().nextDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "W");
        }
    }

    public static class ImgLoadBindingAdapter {

        /**
         * Loads the URL into the view with default options and no transform or placeholder.
         */
        public static void imgload(AppCompatImageView appCompatImageView, String url) {
            RequestOptions options = new RequestOptions();

            Glide.with(appCompatImageView)
                    .load(url)
                    .apply(options)
                    .into(appCompatImageView);

        }

        /**
         * The same radius goes to all four corners, and the placeholder image shows while the URL
         * loads.
         */
        public static void placeholderImgload(AppCompatImageView appCompatImageView, String url,int round) {

            RequestOptions options = new RequestOptions();
            options.optionalTransform(new GlideRoundedCornersTransform(round, round, round, round));
            Glide.with(appCompatImageView)
                    .load(url)
                    .apply(options)
                    .placeholder(R.mipmap.aa_bz_bc)
                    .into(appCompatImageView);
        }

        public static void imgload(AppCompatImageView appCompatImageView, String url,int round) {

            RequestOptions options = new RequestOptions();
            options.optionalTransform(new GlideRoundedCornersTransform(round, round, round, round));
            Glide.with(appCompatImageView)
                    .load(url)
                    .apply(options)
                    .into(appCompatImageView);
        }

        /**
         * Same rounded load as the URL variant, but the source is a resource id.
         */
        public static void imgRes(AppCompatImageView appCompatImageView, int imgRes,int round) {

            RequestOptions options = new RequestOptions();
            options.optionalTransform(new GlideRoundedCornersTransform(round, round, round, round));
            Glide.with(appCompatImageView)
                    .load(imgRes)
                    .apply(options)
                    .into(appCompatImageView);
        }

        public static void imgloadCollect(AppCompatImageView appCompatImageView, boolean isCollection) {
            if (isCollection) {
                appCompatImageView.setImageResource(R.mipmap.icon_yl_sc_2);
            } else {
                appCompatImageView.setImageResource(R.mipmap.icon_yl_sc_1);
            }
        }


        /**
         * The view needs a top drawable already set, because slot 1 of the array is used without a
         * null check. Sizes are in dp and are converted to pixels, so 20 dp becomes 60 px at
         * density 3. The bounds must be set before calling setCompoundDrawables, which draws each
         * drawable at its current bounds rather than at its intrinsic size.
         */
        public static void drawableTop(TextView textView, int w, int h) {
            int dw = ConvertUtils.dp2px(w);
            int dh = ConvertUtils.dp2px(h);
            Drawable[] drawables = textView.getCompoundDrawables();//0:left 1:top 2:right 3:bottom

            drawables[1].setBounds(0, 0, dw, dh);

            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    public static class DrawableBindingAdapter {
        /**
         * Same steps as drawableTop, but for the left slot at index 0, which must hold a drawable.
         */
        public static void drawableLeft(TextView textView, int w, int h) {
            int dw = ConvertUtils.dp2px(w);
            int dh = ConvertUtils.dp2px(h);
            Drawable[] drawables = textView.getCompoundDrawables();//0:left 1:top 2:right 3:bottom

            drawables[0].setBounds(0, 0, dw, dh);

            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
        /**
         * Uses the right slot at index 2, which must hold a drawable.
         */
        public static void drawableRight(TextView textView, int w, int h) {
            int dw = ConvertUtils.dp2px(w);
            int dh = ConvertUtils.dp2px(h);
            Drawable[] drawables = textView.getCompoundDrawables();//0:left 1:top 2:right 3:bottom

            drawables[2].setBounds(0, 0, dw, dh);

            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
        public static void drawableTop(TextView textView, int w, int h) {
            int dw = ConvertUtils.dp2px(w);
            int dh = ConvertUtils.dp2px(h);
            Drawable[] drawables = textView.getCompoundDrawables();//0:left 1:top 2:right 3:bottom

            drawables[1].setBounds(0, 0, dw, dh);

            textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

}
