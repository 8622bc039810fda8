/*
 * Lists redeem options as item_redeem cards with title, description and an image that Glide loads
 * from the server's images folder. Each holder's constructor attaches a RedeemItemClickListener.
 * That listener reads the holder's adapter field and reports the tapped position to this adapter's
 * listener. getItemViewType always returns 0, so all rows are built the same way.
 */
package com.draverio.pma.anunm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.modal.RedeemResp;
import com.draverio.pma.anunm.services.WebApi;
import com.draverio.pma.anunm.util.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final List<RedeemResp> items;
    /**
     * Assigned from outside after construction. It must be set before the first row is tapped,
     * because RedeemItemClickListener calls it directly.
     */
    public OnItemClickListener listener;

    public RedeemAdapter(Activity context, List<RedeemResp> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows are inflated into the parent's layout parameters but not attached; RecyclerView
        // attaches them itself.
        View view = inflater.inflate(R.layout.item_redeem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parent, int position) {
        MyViewHolder holder = (MyViewHolder) parent;
        String title = items.get(position).getTitle();
        holder.titleView.setText(title);
        String subTitle = items.get(position).getDescription();
        holder.subtitleView.setText(subTitle);

        RequestManager manager = Glide.with(context);

        // The image URL is the API base URL, then images/, then the item's image name. For
        // example, an image named cash.png loads from baseUrl + "images/cash.png".
        manager
                .load(WebApi.Api.baseUrl + "images/" + items.get(position).getImage())
                .into(holder.imageView);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        // owning adapter, read by the item click listener
        final RedeemAdapter adapter = RedeemAdapter.this;
        public final TextView titleView;
        public final TextView subtitleView;
        public final RoundedImageView imageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.desc);
            imageView = itemView.findViewById(R.id.image);
            // The click listener is set once per holder, not on every bind. It reads the position
            // at tap time, so a reused holder reports its current row.
            itemView.setOnClickListener(new RedeemItemClickListener(this));

        }
    }
}
