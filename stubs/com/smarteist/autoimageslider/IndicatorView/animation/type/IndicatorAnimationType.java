// Stand-in for com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType of the
// autoimageslider library (com.github.smarteist:autoimageslider, served by no registry here): only the type the
// app picks. The stand-in SliderView draws no indicator.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
