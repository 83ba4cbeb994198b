// Stand-in for androidx.paging 3 (PagingConfig, Pager, PagingData), which no registry here serves.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * No argument is checked here; Paging's PagingConfig rejects, for one, a prefetchDistance of 0
 * with placeholders disabled.
 */
class PagingConfig(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3
)

/** Each collection of flow starts a new list with a new PagingSource from the factory. */
class Pager<Key : Any, Value : Any>(
    config: PagingConfig,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        emit(PagingData(PageFetcher(config, pagingSourceFactory)))
    }
}

/** One paged list: its pages load as a PagingDataAdapter presenting it reads towards the end. */
class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>)

/**
 * Loads pages from the source on Dispatchers.IO, one load at a time: the first page (refresh),
 * then the next one whenever an item within prefetchDistance of the end is read (append).
 * State changes are reported on the main thread to the one presenter attached; a load cut off
 * by detach starts again when a presenter next needs it.
 */
internal class PageFetcher<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    private var source = pagingSourceFactory()
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Key, Value>>()
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var onChange: ((refreshed: Boolean) -> Unit)? = null

    var items: List<Value> = emptyList()
        private set
    var states = LoadStates(
        refresh = LoadState.NotLoading(false),
        prepend = LoadState.NotLoading(false),
        append = LoadState.NotLoading(false)
    )
        private set

    fun attach(scope: CoroutineScope, onChange: (refreshed: Boolean) -> Unit) {
        this.scope = scope
        this.onChange = onChange
        onChange(true)
        if (pages.isEmpty() && states.refresh !is LoadState.Error) load(refresh = true)
    }

    fun detach() {
        job?.cancel()
        scope = null
        onChange = null
    }

    /**
     * Only appends load here; Paging also loads earlier pages through prevKey when items near the
     * start are read.
     */
    fun access(index: Int) {
        if (index >= items.size - config.prefetchDistance && pages.isNotEmpty() &&
            states.refresh !is LoadState.Error && states.append !is LoadState.Error &&
            !states.append.endOfPaginationReached
        ) load(refresh = false)
    }

    fun retry() {
        if (states.refresh is LoadState.Error) load(refresh = true)
        else if (states.append is LoadState.Error) load(refresh = false)
    }

    fun refresh() {
        job?.cancel()
        source = pagingSourceFactory()
        load(refresh = true)
    }

    private fun load(refresh: Boolean) {
        val scope = scope ?: return
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.Main) {
            setState(refresh, LoadState.Loading)
            val params: PagingSource.LoadParams<Key> = if (refresh)
                // Every refresh here starts from key null; after an invalidation Paging asks the
                // old source's getRefreshKey for the key.
                PagingSource.LoadParams.Refresh<Key>(null, config.initialLoadSize)
            else
                PagingSource.LoadParams.Append(pages.last().nextKey!!, config.pageSize)
            val loading = source
            val result = withContext(Dispatchers.IO) { loading.load(params) }
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    if (refresh) pages.clear()
                    pages.add(result)
                    items = pages.flatMap { it.data }
                    states = LoadStates(
                        refresh = LoadState.NotLoading(false),
                        prepend = LoadState.NotLoading(pages.first().prevKey == null),
                        append = LoadState.NotLoading(result.nextKey == null)
                    )
                    onChange?.invoke(refresh)
                }
                is PagingSource.LoadResult.Error -> setState(refresh, LoadState.Error(result.throwable))
            }
        }
    }

    private fun setState(refresh: Boolean, state: LoadState) {
        states = if (refresh) states.copy(refresh = state) else states.copy(append = state)
        onChange?.invoke(false)
    }
}
