/*
 * Receives the server's list of redeem options for RedeemFragment, adds them to the fragment's
 * shared list, then makes the grid visible and refreshes the adapter. A network failure is only
 * printed to standard output.
 */
package com.draverio.pma.anunm.fragment;

import android.view.View;

import com.draverio.pma.anunm.modal.RedeemResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RedeemListCallback implements Callback<List<RedeemResp>> {
    public final RedeemFragment fragment;

    public RedeemListCallback(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<List<RedeemResp>> call, Throwable throwable) {
        System.out.println("redeem_fetch_error " + throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<List<RedeemResp>> call, Response<List<RedeemResp>> response) {
        if (response.isSuccessful()) {
            List<RedeemResp> body = response.body();
            // An empty list or a non-successful response leaves the list untouched and the grid's
            // visibility unchanged.
            if (body.size() != 0) {
                fragment.redeemList.addAll(body);
                fragment.binding.redeemRecycler.setVisibility(View.VISIBLE);
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
