/*
 * Feeds banner pages to an auto image slider. Each item_banner page loads its picture with Glide
 * from the images URL, scaled with fitCenter. Each page also gets a BannerClickListener that opens
 * the banner's link. getCount follows the list passed in, which is held by reference.
 */
package com.draverio.pma.anunm.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.draverio.pma.anunm.R;
import com.draverio.pma.anunm.modal.BannerResponse;
import com.draverio.pma.anunm.services.WebApi;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    public final List<BannerResponse.DataItem> banners;

    public SliderAdapterExample(List<BannerResponse.DataItem> list) {
        this.banners = list;
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, null);
        return new SliderAdapterVH(view);
    }

    /*For getting image from server and loading it*/
    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        BannerResponse.DataItem dataItem = banners.get(position);
        View view = viewHolder.root;

        // The image URL is imagesUrl followed by the item's banner file name.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext())
                .load(WebApi.Api.imagesUrl + dataItem.getBanner());
        ((RequestBuilder) builder.fitCenter()).into(viewHolder.imageView);
        // Every bind sets a fresh listener on the root, replacing the one left from the banner
        // this page showed before.
        view.setOnClickListener(new BannerClickListener(dataItem, viewHolder));
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        /**
         * The page's root view; it supplies the Glide context, is the click target, and is what
         * BannerClickListener starts the browser from.
         */
        public final View root;
        public final ImageView imageView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            ImageView imageViewBackground = itemView.findViewById(R.id.iv_background_slider);
            TextView textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.root = itemView;
        }
    }
}
