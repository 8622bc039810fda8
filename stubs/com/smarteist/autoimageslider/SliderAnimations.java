// Stand-in for com.smarteist.autoimageslider.SliderAnimations of the autoimageslider library (served by no
// registry here): only the animation the app picks, which is the ViewPager's plain slide.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
