/*
 * Handles the two buttons of the invite screen, both built around the referral id saved in the
 * fragment's Pref under the key refferal_id. Action 0 copies that id to the clipboard and shows a
 * short toast; any other action builds a plain-text share message around the same id and lets the
 * user pick the app through a chooser.
 */
package com.draverio.pma.anunm.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.util.Pref;

import java.util.Objects;

public final class InviteActionListener implements View.OnClickListener {
    public final int action;
    public final InviteFragment fragment;

    public InviteActionListener(InviteFragment inviteFragment, int action) {
        this.action = action;
        this.fragment = inviteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ClipboardManager clipboardManager = (ClipboardManager) this.fragment.activity.getSystemService("clipboard");
                InviteFragment inviteFragment = this.fragment;
                Pref pref = inviteFragment.pref;
                // Fails at once with a NullPointerException if the fragment's Pref is not set,
                // before the clipboard is touched.
                Objects.requireNonNull(pref);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("link", pref.getStringValue("refferal_id")));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(inviteFragment.activity, "Copied!", 0).show();
                return;
            }
            default: {
                int initialValue = InviteFragment.INITIAL_VALUE;
                InviteFragment inviteFragment = this.fragment;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", inviteFragment.requireContext().getString(R.string.app_name));
                String string = inviteFragment.requireContext().getString(R.string.invite_text);
                Pref pref = inviteFragment.pref;
                Objects.requireNonNull(pref);
                // Example: with invite_text "Join now" and id AB12, the text is Join now, a line
                // break, "Use my referral code AB12 on signup.", a blank line, then the download
                // link.
                intent.putExtra("android.intent.extra.TEXT", string + "\nUse my referral code " + pref.getStringValue("refferal_id") + " on signup.\n\nDownload link:\nhttps://app.example/");
                intent.setType("text/plain");
                // The chooser asks every time instead of reusing a default sharing app.
                inviteFragment.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }
}
