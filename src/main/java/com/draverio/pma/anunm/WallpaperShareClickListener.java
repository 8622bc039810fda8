/*
 * Handles the wallpaper detail screen. Action 0 goes back, and any other action shares the app
 * through the system chooser.
 */
package com.draverio.pma.anunm;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class WallpaperShareClickListener implements View.OnClickListener {
    public final WallpaperDetailActivity activity;
    public final int action;

    public WallpaperShareClickListener(WallpaperDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final int action = this.action;
        final WallpaperDetailActivity self = this.activity;

        switch (action) {
            case 0:
                self.onBackPressed();
                break;
            default:
                // The send intent has type image/png. It carries a stream URI plus text made of
                // the app name, a blank line and a Play Store listing address built from the
                // package name.
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.setType("image/png");
                // The stream URI is android.resource with this package and a fixed last segment of
                // 0. It does not change with the screen's content.
                i.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" +
                        self.activity.getPackageName() + "/0"));
                i.putExtra(Intent.EXTRA_TEXT, self.getString(R.string.app_name) +
                        "\n\n" + "https://play.google.com/store/apps/details?id=" + self.activity.getPackageName());
                // createChooser shows the app picker every time, even when a default sharing app
                // is set.
                self.startActivity(Intent.createChooser(i, "Send your image"));
                break;
        }

    }
}
