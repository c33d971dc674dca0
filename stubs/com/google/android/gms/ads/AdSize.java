/* Stand-in for Mobile Ads' AdSize: a banner's width and height in dp. */
package com.google.android.gms.ads;

public class AdSize {
    /** The width that stands for the full width of the parent. */
    static final int FULL_WIDTH = -1;

    /** SMART_BANNER: full width by 50 dp. */
    public static final AdSize g = new AdSize(FULL_WIDTH, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
