/*
 * Mutable instruction record whose three fields all default to null, so it can be built with no
 * arguments.
 */
package dorralio.bellout.domain.model.drawer.questions

data class InstructionsModel (
    var typeId : String? = null,
    var title: String? = null,
    var desc: String? = null
        )
