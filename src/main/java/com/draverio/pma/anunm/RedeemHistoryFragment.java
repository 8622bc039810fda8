/*
 * Lists the current user's redeem history in a vertical list, fetched by uid when the view is
 * created. onCreateView binds the layout, connects historyList to RedeemHistoryAdapter and sends
 * the request. The callbacks then replace the shimmer placeholder with either the list or the
 * empty layout.
 */
package com.draverio.pma.anunm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draverio.pma.anunm.adapter.RedeemHistoryAdapter;
import com.draverio.pma.anunm.databinding.FragmentRedeemHistoryBinding;
import com.draverio.pma.anunm.modal.RedeemHistoryResp;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemHistoryFragment extends Fragment {

    public FragmentRedeemHistoryBinding binding;
    public FragmentActivity activity;
    public Pref pref;
    public RedeemHistoryAdapter historyAdapter;
    /**
     * Final and shared with the adapter, so it is cleared and refilled in place rather than
     * replaced, and the adapter always sees the same list.
     */
    public final ArrayList historyList = new ArrayList();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentRedeemHistoryBinding.inflate(getLayoutInflater());

        // requireActivity throws if the fragment is not attached; the activity then serves as the
        // context for Pref, the layout manager, the adapter and ApiClient.
        activity = requireActivity();

        pref = new Pref(activity);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        historyAdapter = new RedeemHistoryAdapter(activity, historyList);

        binding.recyclerView.setAdapter(historyAdapter);

        ApiInterface apiService = ApiClient.getInstance(activity).getService();
        // The uid stored in Pref selects whose history is fetched.
        apiService.getRedeemHistory(pref.getUid()).enqueue(new Callback<List<RedeemHistoryResp>>() {
            @Override
            public void onResponse(Call<List<RedeemHistoryResp>> call, Response<List<RedeemHistoryResp>> response) {
                // The shimmer is stopped for any HTTP response before the status is checked.
                // onFailure also stops the shimmer and shows the empty layout.
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.hideShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                // Non-2xx responses and empty lists both end in the empty layout; only a non-empty
                // list makes the RecyclerView visible, for example two records give two rows.
                if (response.isSuccessful()) {
                    List<RedeemHistoryResp> offlineData = response.body();
                    if (offlineData.size() != 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // Clearing before addAll replaces any earlier entries instead of appending
                        // duplicates.
                        historyList.clear();
                        historyList.addAll(offlineData);
                        historyAdapter.notifyDataSetChanged();
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<RedeemHistoryResp>> call, Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.hideShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        });

        return binding.getRoot();
    }

}
