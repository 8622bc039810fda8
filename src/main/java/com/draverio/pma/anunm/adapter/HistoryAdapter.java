/*
 * Shows wallet transactions in a RecyclerView, one item_history row per HistoryResp, with its
 * detail, date and a signed, coloured amount. getItemViewType is not overridden, so RecyclerView's
 * default of 0 applies and every row takes the inflate branch. The list is held by reference, so
 * changes to it show only after a notify call.
 */
package com.draverio.pma.anunm.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.modal.HistoryResp;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final List<HistoryResp> items;
    /**
     * The holder most recently created; it is reset to null at the start of each
     * onCreateViewHolder.
     */
    public RecyclerView.ViewHolder currentHolder;

    public HistoryAdapter(Activity context, ArrayList<HistoryResp> items) {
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
            View view = inflater.inflate(R.layout.item_history, parent, false);
            currentHolder = new MyViewHolder(view);
        }
        return currentHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parent, int position) {
        MyViewHolder holder = (MyViewHolder) parent;
        // While marked non-recyclable, a bound holder is kept rather than handed to another
        // position.
        holder.setIsRecyclable(false);
        String title = items.get(position).getDetail();
        holder.titleView.setText(title);
        String subTitle = items.get(position).getDate();
        holder.subtitleView.setText(subTitle);

        // Both colours are parsed again on every bind: green for credits, red for everything else.
        final int creditColor = Color.parseColor("#2ABF88");
        final int debitColor = Color.parseColor("#ff0000");

        // Only the exact string "credit" counts as a credit, and a null type throws here. Example:
        // amount "50" with type "credit" shows "+50" in green. With "debit", or even "Credit", it
        // shows "-50" in red.
        boolean isCredit = items.get(position).getType().equals("credit");
        if (isCredit) {
            holder.amountView.setText("+" + items.get(position).getAmount());
            holder.amountView.setTextColor(creditColor);

        } else {
            holder.amountView.setText("-" + items.get(position).getAmount());
            holder.amountView.setTextColor(debitColor);
        }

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
