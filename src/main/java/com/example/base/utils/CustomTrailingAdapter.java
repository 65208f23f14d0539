/*
 * Footer for a paged list that shows its trailing load state. Each view holder inflates one
 * data-bound layout, and bind picks which of its progress, loading text, error, retry and
 * no-more-data views are visible for the LoadState it receives. The RetryListener given to the
 * constructor is passed into the binding as a layout variable. The adapter also calls the same
 * listener's onLoad directly each time a Loading state is bound.
 */
package com.example.base.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.example.base.R;
import com.example.base.databinding.BaseLayoutTrailingloadstateadapterBinding;

public class CustomTrailingAdapter extends TrailingLoadStateAdapter<CustomTrailingAdapter.LoadStateViewHolder> {
    private final RetryListener retryListener;

    public interface RetryListener {
        void onRetry();
        void onLoad();
    }

    @NonNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        // attachToRoot is false because the RecyclerView attaches the returned view itself.
        BaseLayoutTrailingloadstateadapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.base_layout_trailingloadstateadapter, parent, false);
        return new LoadStateViewHolder(binding, retryListener);
    }

    @Override
    public void onBindViewHolder(@NonNull LoadStateViewHolder holder, @NonNull LoadState loadState) {
        holder.bind(loadState);
    }

    /**
     * An inner, non-static class, so bind reaches the adapter's retryListener field directly. The
     * constructor parameter is used only for the binding.
     */
    public class LoadStateViewHolder extends RecyclerView.ViewHolder {
        private final BaseLayoutTrailingloadstateadapterBinding binding;

        public LoadStateViewHolder(@NonNull BaseLayoutTrailingloadstateadapterBinding binding, RetryListener retryListener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setRetryListener(retryListener);
        }

        public void bind(@NonNull LoadState loadState) {
            // Hides every view first, so a recycled holder keeps nothing from its previous state.
            // A NotLoading state that has not reached the end leaves the footer blank.
            binding.progressBar.setVisibility(View.GONE);
            binding.loadMsg.setVisibility(View.GONE);
            binding.errorMsg.setVisibility(View.GONE);
            binding.retryButton.setVisibility(View.GONE);
            binding.noMoreDataMsg.setVisibility(View.GONE);

            if (loadState instanceof LoadState.Loading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loadMsg.setVisibility(View.VISIBLE);
                binding.loadMsg.setText("加载中...");
                binding.errorMsg.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.GONE);
                binding.noMoreDataMsg.setVisibility(View.GONE);
                // Runs on every bind of a Loading state, so it can fire again if this holder is
                // rebound while still loading.
                retryListener.onLoad();
            } else if (loadState instanceof LoadState.Error) {
                binding.errorMsg.setVisibility(View.VISIBLE);
                binding.retryButton.setVisibility(View.VISIBLE);
                // Shows the error's message, which can be null for a Throwable created without
                // one.
                binding.errorMsg.setText(((LoadState.Error) loadState).getError().getMessage());
                binding.progressBar.setVisibility(View.GONE);
                binding.loadMsg.setVisibility(View.GONE);
                binding.noMoreDataMsg.setVisibility(View.GONE);
            } else if (loadState instanceof LoadState.NotLoading && ((LoadState.NotLoading) loadState).getEndOfPaginationReached()) {
                binding.noMoreDataMsg.setVisibility(View.VISIBLE);
                binding.noMoreDataMsg.setText("没有更多数据了");
                binding.progressBar.setVisibility(View.GONE);
                binding.loadMsg.setVisibility(View.GONE);
                binding.errorMsg.setVisibility(View.GONE);
                binding.retryButton.setVisibility(View.GONE);
            }
            // Applies the binding changes immediately instead of at the next frame, so the views
            // are current before the row is measured.
            binding.executePendingBindings();
        }
    }

    /**
     * Stores the listener that every holder created later will share.
     */
    public CustomTrailingAdapter(RetryListener retryListener) {
        this.retryListener = retryListener;
    }
}
