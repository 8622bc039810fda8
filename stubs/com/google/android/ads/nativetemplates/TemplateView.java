// Stand-in for com.google.android.ads.nativetemplates.TemplateView, Google's "native templates" view (shipped
// as a source module, not as a published artifact). It shows a small "Ad" label for the native ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        TextView label = new TextView(getContext());
        label.setText("Ad");
        removeAllViews();
        addView(label);
    }
}
