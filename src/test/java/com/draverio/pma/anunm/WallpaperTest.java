/*
 * Opens the wallpaper detail screen with no intent and checks its title. The download button must
 * share the image through a chooser carrying a PNG stream and the title followed by the app's
 * store link. Tapping the image must close the screen.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class WallpaperTest extends ServerTest {

    @Before
    public void start() {
        loadConfig();
    }

    @Test
    public void wallpaperShareJob() {
        WallpaperDetailActivity wallpaper = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        await(() -> wallpaper.bannerLayout.isShown());
        System.out.println(screenText(wallpaper));
        assertEquals("Anunm", wallpaper.binding.titleText.getText().toString());

        wallpaper.binding.downloadButton.performClick();
        // The share goes through a chooser, so the actual send intent is read from the chooser's
        // EXTRA_INTENT rather than being the started intent.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send your image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("android.resource://com.draverio.pma.anunm/0"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Anunm\n\nhttps://play.google.com/store/apps/details?id=com.draverio.pma.anunm", send.getStringExtra(Intent.EXTRA_TEXT));

        wallpaper.binding.wallpaperImage.performClick();
        // Tapping the image only finishes the activity; nothing new is started.
        assertTrue(wallpaper.isFinishing());
    }
}
