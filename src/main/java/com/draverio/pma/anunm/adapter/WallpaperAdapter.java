/*
 * Declares a RecyclerView adapter whose only view type is 0. getItemCount, onCreateViewHolder for
 * type 0 and onBindViewHolder each throw a NullPointerException through throw null instead of
 * serving rows. Any other view type gets null from onCreateViewHolder. The nested holder's
 * constructor fails as well.
 */
package com.draverio.pma.anunm.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class WallpaperAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // there is no item list
        throw null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parent, int position) {
        // The cast to MyViewHolder happens before the throw, so a holder of another class raises
        // ClassCastException first.
        MyViewHolder holder = (MyViewHolder) parent;
        throw null;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder() {
            // there is no item view, so this always fails
            super(Objects.requireNonNull((View) null));
        }
    }
}
