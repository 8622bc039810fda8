/*
 * Opens the invite tab from the home screen's share button and checks its code, copy and share
 * actions. The code must be six characters; tapping the description copies it to the clipboard
 * with a Copied! toast, and the share layout starts a chooser wrapping a plain-text send whose
 * text carries the code.
 */
package com.draverio.pma.anunm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.draverio.pma.anunm.fragment.InviteFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class InviteTest extends ServerTest {

    @Before
    public void start() {
        loadConfig();
    }

    @Test
    public void inviteJob() {
        MainActivity main = openMain("invite-1", "Asha");
        home(main).binding.shareButton.performClick();
        // A one-element array lets the lambda hand back the fragment it found.
        InviteFragment[] invite = new InviteFragment[1];
        await(() -> (invite[0] = (InviteFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)) != null
                && invite[0].getView() != null);
        System.out.println(screenText(invite[0].getView()));
        // The referral code the server gave this user at sign-in.
        String code = invite[0].binding.codeText.getText().toString();
        // The code is six characters from A–Z and 2–9: K7QX2M passes, while AB01CD fails on its 0
        // and 1. The code itself is the failure message.
        assertTrue(code, code.matches("[A-Z2-9]{6}"));

        invite[0].binding.descriptionText.performClick();
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        invite[0].binding.shareLayout.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Anunm", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join me on Anunm and earn rewards.\nUse my referral code " + code + " on signup."));
    }
}
