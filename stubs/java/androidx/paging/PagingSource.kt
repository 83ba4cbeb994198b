// Stand-in for androidx.paging 3 (PagingSource, LoadParams, LoadResult, PagingState), which no registry here serves.
package androidx.paging

/** Loads one page at a time for a key; the app writes one per paged list. */
abstract class PagingSource<Key : Any, Value : Any> {

    /**
     * Only Refresh and Append exist here; Paging also has Prepend and a placeholdersEnabled flag.
     */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)

        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    /**
     * Paging also has LoadResult.Invalid.
     */
    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /** prevKey / nextKey null: nothing before / after this page. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?
}

/** The pages loaded so far and the last position read, as handed to getRefreshKey. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?
) {
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        var start = 0
        for (page in pages) {
            if (anchorPosition < start + page.data.size) return page
            start += page.data.size
        }
        return pages.lastOrNull()
    }

}
