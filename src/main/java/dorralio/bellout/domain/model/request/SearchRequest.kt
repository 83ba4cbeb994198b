package dorralio.bellout.domain.model.request

import java.io.Serializable

/** A product filter: the chosen manufacturers (none = all) and a display-price range. */
data class SearchRequest(
    var manufacturerIds: List<String> = emptyList(),
    var minPrice: String? = null,
    var maxPrice: String? = null
) : Serializable
