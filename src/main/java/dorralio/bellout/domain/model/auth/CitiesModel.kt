/*
 * Holds one city record as six required, mutable strings, with Kotlin's generated equals, hashCode
 * and copy.
 */
package dorralio.bellout.domain.model.auth

data class CitiesModel(
    var mainId:String,
    var name:String,
    var fromId:String,
    var fromType:String,
    var created:String,
    var updated:String

)
