/*
 * When a slider banner is tapped, opens its link with ACTION_VIEW, starting the activity from the
 * context of the holder's root view.
 */
package com.draverio.pma.anunm.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.draverio.pma.anunm.modal.BannerResponse;

public final class BannerClickListener implements View.OnClickListener {

    /**
     * Both fields are stored as Object and cast back in onClick. The holder must be a
     * SliderAdapterVH, or the cast throws before the try is reached.
     */
    public final Object item;
    public final Object viewHolder;

    public BannerClickListener(BannerResponse.DataItem dataItem, Object viewHolder) {
        this.item = dataItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        BannerResponse.DataItem dataItem = (BannerResponse.DataItem) this.item;
        SliderAdapterExample.SliderAdapterVH holder = (SliderAdapterExample.SliderAdapterVH) this.viewHolder;

        // Any failure here is ignored. Examples are a null link, which makes Uri.parse throw, or
        // no app that can open the address.
        try {

            String url = dataItem.getLink();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            holder.root.getContext().startActivity(intent);

        } catch (Exception e) {
            // the link cannot be opened; ignore the click
        }
    }
}
