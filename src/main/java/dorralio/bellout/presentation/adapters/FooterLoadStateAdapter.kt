/*
 * Draws the load-state row that Paging shows above or below a paged list. LoadStateAdapter asks
 * for this row only while a page is loading or after an error, and the retry lambda from the
 * constructor runs when the retry button is tapped.
 */
package dorralio.bellout.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import dorralio.bellout.databinding.LayoutLoadStateFooterBinding

/**
 * Header/footer row of a paged list: a spinner while a page loads, the message and retry after an
 * error.
 */
class FooterLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<FooterLoadStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(private val binding: LayoutLoadStateFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once per holder rather than on each bind, since it only calls the shared retry
         * lambda.
         */
        init {
            binding.HFLayoutBtnRetry.setOnClickListener { retry() }
        }

        /**
         * All three visibilities are written on every bind, so a holder going from Error back to
         * Loading hides the retry button and the message again.
         */
        fun bind(loadState: LoadState) = binding.run {
            HFLayoutPb.isVisible = loadState is LoadState.Loading
            HFLayoutBtnRetry.isVisible = loadState is LoadState.Error
            HFLayoutTvNoLoad.isVisible = loadState is LoadState.Error
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(LayoutLoadStateFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
