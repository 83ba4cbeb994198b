/*
 * Mutable title and description pair; unlike InstructionsModel, both are non-null strings that
 * must be given at construction.
 */
package dorralio.bellout.domain.model.drawer.questions

data class QuestionsModel(
    var title: String,
    var desc: String
)
