// Stand-in for androidx.paging 3 (PagingDataAdapter, LoadStateAdapter), which no registry here serves.
package androidx.paging

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the items of the PagingData last submitted; reading an item near the end loads the next
 * page, whose items are then inserted.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {
    private var fetcher: PageFetcher<*, T>? = null
    private var items: List<T> = emptyList()
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        fetcher?.detach()
        val fetcher = pagingData.fetcher
        this.fetcher = fetcher
        fetcher.attach(lifecycle.coroutineScope) { refreshed -> onFetcherChange(fetcher, refreshed) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onFetcherChange(fetcher: PageFetcher<*, T>, refreshed: Boolean) {
        val oldSize = items.size
        items = fetcher.items
        // A refresh redraws the whole list here. Paging diffs the old and new items with the
        // diffCallback, which this stub ignores.
        if (refreshed) notifyDataSetChanged()
        else if (items.size > oldSize) notifyItemRangeInserted(oldSize, items.size - oldSize)
        val states = combined(fetcher.states)
        listeners.toList().forEach { it(states) }
    }

    /**
     * These CombinedLoadStates have no refresh or mediator. Paging's also have refresh, which
     * follows source.refresh when there is no RemoteMediator.
     */
    private fun combined(states: LoadStates) =
        CombinedLoadStates(states.prepend, states.append, source = states)

    protected fun getItem(position: Int): T? {
        fetcher?.access(position)
        return items[position]
    }

    override fun getItemCount(): Int = items.size

    fun retry() {
        fetcher?.retry()
    }

    fun refresh() {
        fetcher?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        fetcher?.let { listener(combined(it.states)) }
    }

    fun withLoadStateHeaderAndFooter(
        header: LoadStateAdapter<*>,
        footer: LoadStateAdapter<*>
    ): ConcatAdapter {
        addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(header, this, footer)
    }
}

/** One row at the head or foot of a paged list showing its LoadState while loading or failed. */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(value) {
            val wasShown = displayLoadStateAsItem(field)
            val isShown = displayLoadStateAsItem(value)
            field = value
            if (wasShown && !isShown) notifyItemRemoved(0)
            else if (!wasShown && isShown) notifyItemInserted(0)
            else if (wasShown && isShown) notifyItemChanged(0)
        }

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) =
        onBindViewHolder(holder, loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0
}
