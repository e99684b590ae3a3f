/*
 * Stand-in for the native ad template view that goes with the Google Mobile Ads SDK, which no
 * registry serves. Once an ad is set it shows a plain solid box with the word "Ad".
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ad is ignored, unlike the real template.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFE082);
        setPadding(0, 48, 0, 48);
    }
}
