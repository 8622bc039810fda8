/*
 * Shows past redeem requests in a RecyclerView, one item_redeem_history row per RedeemHistoryResp,
 * with detail, date and amount text shown as received. getItemViewType always returns 0, so
 * onCreateViewHolder always inflates a row. The list is held by reference, so a caller that
 * changes it must notify the adapter before new rows appear.
 */
package com.draverio.pma.anunm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.modal.RedeemHistoryResp;

import java.util.ArrayList;
import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final List<RedeemHistoryResp> items;
    /**
     * The last holder created; it is reset to null at the start of each onCreateViewHolder.
     */
    public RecyclerView.ViewHolder currentHolder;

    public RedeemHistoryAdapter(Activity context, ArrayList<RedeemHistoryResp> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        currentHolder = null;
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_redeem_history, parent, false);
            currentHolder = new MyViewHolder(view);
        }
        return currentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parent, int position) {
        MyViewHolder holder = (MyViewHolder) parent;
        // Marks each bound row non-recyclable, so its holder is not reused for another position
        // while marked.
        holder.setIsRecyclable(false);
        String title = items.get(position).getDetail();
        holder.titleView.setText(title);
        String subTitle = items.get(position).getDate();
        holder.subtitleView.setText(subTitle);
        // Unlike HistoryAdapter, the amount gets no sign and no colour; the response string
        // appears unchanged.
        String amount = items.get(position).getAmount();
        holder.amountView.setText(amount);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView amountView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txttitle);
            subtitleView = itemView.findViewById(R.id.txtsub);
            amountView = itemView.findViewById(R.id.txtamount);
        }
    }
}
