/*
 * Shows the user's transaction history as a list. onCreateView inflates and checks the layout,
 * attaches a HistoryAdapter over the shared items list, and at once starts an asynchronous history
 * request for the uid read from Pref. The shimmer placeholder stays on screen while the request
 * runs; when it ends, the shimmer is stopped and removed and either the list or the empty layout
 * is made visible. A successful, non-empty reply replaces the list contents and notifies the
 * adapter. An empty list, an unsuccessful status or a network failure shows the empty layout
 * instead. The request is sent on every onCreateView, so each new view triggers a fresh fetch.
 */
package com.draverio.pma.anunm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.draverio.pma.anunm.adapter.HistoryAdapter;
import com.draverio.pma.anunm.databinding.FragmentHistoryBinding;
import com.draverio.pma.anunm.modal.HistoryResp;
import com.draverio.pma.anunm.services.ApiClient;
import com.draverio.pma.anunm.services.ApiInterface;
import com.draverio.pma.anunm.util.Pref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {
    public FragmentActivity activity;
    public Pref prefs;
    public FragmentHistoryBinding binding;
    /**
     * This same instance is handed to HistoryAdapter. Its contents are replaced on each result; the
     * instance itself never is.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Created in onCreateView over items; it is the only adapter the recycler is given.
     */
    public HistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's own inflater is used; the inflater parameter is not.
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; the fragment adds the returned root to its
        // container itself.
        View root = layoutInflater.inflate(R.layout.fragment_history, null, false);
        // Bind the required views; a missing one is reported by its resource name
        int missingId = R.id.no_item;
        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.no_item);
        if (emptyLayout != null) {
            missingId = R.id.recycler_view;
            RecyclerView historyRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
            if (historyRecycler != null) {
                missingId = R.id.shimmer_layout;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmer_layout);
                if (shimmerLayout != null) {
                    binding = new FragmentHistoryBinding((RelativeLayout) root, emptyLayout, historyRecycler, shimmerLayout);
                    // requireActivity throws if the fragment is not attached. It runs here first
                    // because the Pref, the layout manager and the adapter all need this Context.
                    activity = requireActivity();
                    prefs = new Pref(activity);
                    binding.historyRecycler.setLayoutManager(new LinearLayoutManager(activity));
                    // The adapter keeps the items reference, so later updates go through items and
                    // a notify call rather than through a new adapter.
                    adapter = new HistoryAdapter(activity, items);
                    binding.historyRecycler.setAdapter(adapter);

                    String uid = prefs.getUid();
                    // The uid from Pref is the request's only parameter; the callback runs on the
                    // main thread, so it may touch the views directly.
                    ApiClient.getClient(activity).create(ApiInterface.class).getTransactionHistory(uid).enqueue(new Callback<List<HistoryResp>>() {
                        @Override
                        public void onResponse(Call<List<HistoryResp>> call, Response<List<HistoryResp>> response) {
                            // Stopping, hiding and setting GONE together take the placeholder off
                            // screen. The failure path repeats the same three steps, so both
                            // outcomes end with the shimmer removed.
                            binding.shimmerLayout.stopShimmer();
                            // Hide the shimmer placeholder once loading is done
                            binding.shimmerLayout.hideShimmer();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            // The size check runs only after isSuccessful, so the body is read
                            // only for 2xx replies. A 2xx reply with zero entries takes the else
                            // branch and shows the empty layout.
                            if (response.isSuccessful() && response.body().size() != 0) {
                                binding.historyRecycler.setVisibility(View.VISIBLE);
                                // items is cleared here, so each completed request replaces
                                // whatever the list already holds.
                                items.clear();
                                items.addAll(response.body());
                                // The whole contents were swapped, so every row is rebound rather
                                // than notifying single positions.
                                adapter.notifyDataSetChanged();
                            } else {
                                binding.emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<List<HistoryResp>> call, Throwable t) {
                            binding.shimmerLayout.stopShimmer();
                            binding.shimmerLayout.hideShimmer();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            // A failed request looks the same as an empty history; no error
                            // message is shown.
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    });
                    return binding.rootView;
                }
            }
        }
        // missingId names the first absent view. For example, if recycler_view is missing,
        // shimmer_layout is never looked up, and the message ends with recycler_view's resource
        // name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
