/*
 * Turns a tap on a redeem row into a call to the owning RedeemAdapter's listener, passing the
 * tapped view and the holder's position at the time of the tap.
 */
package com.draverio.pma.anunm.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RedeemItemClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;

    public RedeemItemClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The holder must be a RedeemAdapter.MyViewHolder, whose adapter field leads to the
        // listener.
        RedeemAdapter.MyViewHolder self = (RedeemAdapter.MyViewHolder) this.holder;
        RedeemAdapter adapter = self.adapter;
        // getAdapterPosition is read at click time, so it follows moves since binding. It is
        // NO_POSITION (-1) while the row is being removed.
        adapter.listener.onItemClick(v, self.getAdapterPosition());
    }

}
