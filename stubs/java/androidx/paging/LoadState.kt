// Stand-in for androidx.paging 3 (LoadState, LoadStates, CombinedLoadStates), which no registry here serves.
package androidx.paging

/**
 * Here NotLoading and Error compare by identity; Paging's compare by their fields.
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached)
    object Loading : LoadState(false)
    class Error(val error: Throwable) : LoadState(false)
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

/** Without a RemoteMediator the states of the list are those of its source. */
class CombinedLoadStates(val prepend: LoadState, val append: LoadState, val source: LoadStates)
