/*
 * Handles the wallet screen's buttons by action code. 0 acts like the back button, and any other
 * value opens RedeemActivity. The wallet is not finished here, so it stays underneath.
 */
package com.draverio.pma.anunm;

import android.content.Intent;
import android.view.View;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        WalletActivity self = this.activity;
        switch (action) {
            case 0:
                self.onBackPressed();
                break;
            default:
                self.startActivity(new Intent(self.activity, RedeemActivity.class));
                break;
        }
    }
}
