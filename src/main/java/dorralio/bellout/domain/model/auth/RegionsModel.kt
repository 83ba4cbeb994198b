/*
 * Holds one region record as six required, mutable strings; none are nullable and none have
 * defaults.
 */
package dorralio.bellout.domain.model.auth

data class RegionsModel(
    var mainId:String,
    var name:String,
    var fromId:String,
    var fromType:String,
    var created:String,
    var updated:String
)
