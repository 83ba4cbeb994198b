/*
 * One DTO shape serves countries, cities and regions. The three responses wrap lists of it under
 * different keys, and each converter yields a model with no null fields.
 */
package dorralio.bellout.data.remote.dto.auth

import dorralio.bellout.domain.model.auth.CitiesModel
import dorralio.bellout.domain.model.auth.CountriesModel
import dorralio.bellout.domain.model.auth.RegionsModel

/** A country, city or region; fromId is the id of the place it belongs to. */
data class PlaceDto(
    val mainId: String? = null,
    val name: String? = null,
    val fromId: String? = null,
    val fromType: String? = null,
    val created: String? = null,
    val updated: String? = null
) {
    /**
     * Each null becomes an empty string, so an id missing from the reply can't be told apart from
     * a blank one.
     */
    fun toCountriesModel(): CountriesModel =
        CountriesModel(mainId ?: "", name ?: "", fromId ?: "", fromType ?: "", created ?: "", updated ?: "")

    /**
     * The same field mapping as for countries; only the result type differs, and the same holds
     * for regions below.
     */
    fun toCitiesModel(): CitiesModel =
        CitiesModel(mainId ?: "", name ?: "", fromId ?: "", fromType ?: "", created ?: "", updated ?: "")

    fun toRegionsModel(): RegionsModel =
        RegionsModel(mainId ?: "", name ?: "", fromId ?: "", fromType ?: "", created ?: "", updated ?: "")
}

data class CountriesResponse(val allCountries: List<PlaceDto>? = null)

data class CitiesResponse(val allCities: List<PlaceDto>? = null)

data class RegionsResponse(val allRegions: List<PlaceDto>? = null)
