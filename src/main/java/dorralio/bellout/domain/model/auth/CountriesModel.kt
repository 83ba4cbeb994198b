/*
 * Holds one country record as six required, mutable strings; data-class equality compares every
 * field.
 */
package dorralio.bellout.domain.model.auth

data class CountriesModel(
    var mainId:String,
    var name:String,
    var fromId:String,
    var fromType:String,
    var created:String,
    var updated:String
)
