/*
 * Puts the home banner list into a slider. The Retrofit callback is built with the fragment and
 * the SliderView to fill, and on a usable response it wraps the items in a new
 * SliderAdapterExample and sets it on that view.
 */
package com.draverio.pma.anunm.fragment;

import androidx.fragment.app.FragmentActivity;

import com.draverio.pma.anunm.adapter.SliderAdapterExample;
import com.draverio.pma.anunm.modal.BannerResponse;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the slider only when response.isSuccessful() is true and the item list is non-empty. Otherwise,
 * including on failure, the slider keeps whatever adapter it had, or none.
 */
class HomeBannerCallback implements Callback<BannerResponse> {
    public final HomeFragment fragment;
    /**
     * Passed in, so the callback fills whichever slider it was created for.
     */
    public final SliderView sliderView;

    public HomeBannerCallback(HomeFragment homeFragment, SliderView sliderView) {
        this.fragment = homeFragment;
        this.sliderView = sliderView;
    }

    @Override
    public final void onFailure(Call<BannerResponse> call, Throwable th) {
    }

    @Override
    public final void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        if (response.isSuccessful()) {
            BannerResponse bannerResponse = response.body();
            if (bannerResponse.getItems().size() != 0) {
                FragmentActivity activity = this.fragment.activity;
                List<BannerResponse.DataItem> items = bannerResponse.getItems();
                // A fresh adapter per response replaces any earlier one instead of adding to it,
                // so a repeated call shows only the newest items.
                SliderAdapterExample adapter = new SliderAdapterExample(items);
                this.sliderView.setSliderAdapter(adapter);
            }
        }
    }
}
