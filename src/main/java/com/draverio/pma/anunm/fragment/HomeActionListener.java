/*
 * Turns a click on the home screen into one action, chosen by the integer the listener was built
 * with. The actions close the result or refer dialogs, open other activities, show the referral
 * bottom sheet, swap in the invite screen, or open a configured link. Each instance reads and
 * writes dialogs held on the HomeFragment it was given. Action 2 builds the bottom sheet and
 * creates the action 9 and 10 listeners that later dismiss it, so those two only work after action
 * 2 has run.
 */
package com.draverio.pma.anunm.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.CaptchaActivity;
import com.draverio.pma.anunm.GaneActivity;
import com.draverio.pma.anunm.PromoCodeActivity;
import com.draverio.pma.anunm.ScratchActivity;
import com.draverio.pma.anunm.WalletActivity;
import com.draverio.pma.anunm.util.Const;

public final class HomeActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 through 8 ends in dismissing the
     * bottom sheet, 9 explicitly and everything else through the default.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeActionListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.resultDialog.dismiss();
                return;
            case 1: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                this.fragment.startActivity(new Intent(this.fragment.activity, GaneActivity.class));
                return;
            }
            case 2: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                HomeFragment homeFragment = this.fragment;
                // Stored on the fragment rather than kept locally because the cancel and close
                // listeners read fragment.bottomSheetDialog at click time; a second click replaces
                // it, so they then dismiss the newest sheet.
                homeFragment.bottomSheetDialog = new BottomSheetDialog(homeFragment.activity, R.style.BottomSheetDialogTheme);
                // The root layout is passed only so the inflated views get matching layout params;
                // false keeps the view unattached there, since setContentView attaches it to the
                // sheet instead.
                View sheetView = LayoutInflater.from(homeFragment.activity).inflate(R.layout.referdialog, (ViewGroup) homeFragment.binding.rootView.findViewById(R.id.root_layout), false);
                homeFragment.bottomSheetDialog.setContentView(sheetView);
                homeFragment.bottomSheetDialog.setCancelable(true);
                EditText editText = (EditText) sheetView.findViewById(R.id.refer_code_input);
                Button confirmButton = (Button) sheetView.findViewById(R.id.submit);
                Button cancelButton = (Button) sheetView.findViewById(R.id.cancel_button);
                RelativeLayout closeLayout = (RelativeLayout) sheetView.findViewById(R.id.close);
                // The code is read from editText when submit is clicked, not when the sheet opens.
                confirmButton.setOnClickListener(v -> HomeFragment.applyReferCode(homeFragment, editText));
                // Actions 9 and 10 both end in dismissing bottomSheetDialog, 10 through the
                // default branch.
                cancelButton.setOnClickListener(new HomeActionListener(homeFragment, 9));
                closeLayout.setOnClickListener(new HomeActionListener(homeFragment, 10));
                // Showing a dialog on a finishing activity can fail with a window token error, so
                // in that case the sheet is built but never displayed.
                if (!homeFragment.activity.isFinishing()) {
                    homeFragment.bottomSheetDialog.show();
                    return;
                }
                return;
            }
            case 3: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                this.fragment.startActivity(new Intent(this.fragment.activity, WalletActivity.class));
                return;
            }
            case 4: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                this.fragment.startActivity(new Intent(this.fragment.activity, CaptchaActivity.class));
                return;
            }
            case 5: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                HomeFragment homeFragment = this.fragment;
                InviteFragment inviteFragment = new InviteFragment();
                FragmentTransaction transaction = homeFragment.getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, inviteFragment);
                // The back stack entry lets Back return from InviteFragment to this home fragment
                // instead of leaving the container.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 6: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                this.fragment.startActivity(new Intent(this.fragment.activity, ScratchActivity.class));
                return;
            }
            case 7: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                // Whatever getTelegram returns is turned into text and parsed as the URI; the
                // system picks the app that handles the VIEW intent for it.
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(Const.config.getTelegram()))));
                return;
            }
            case 8: {
                int initialValue = HomeFragment.INITIAL_VALUE;
                this.fragment.startActivity(new Intent(this.fragment.activity, PromoCodeActivity.class));
                return;
            }
            case 9:
                this.fragment.bottomSheetDialog.dismiss();
                return;
            default:
                this.fragment.bottomSheetDialog.dismiss();
                return;
        }
    }
}
