package dorralio.bellout.data.remote.dto.drawer

import dorralio.bellout.domain.model.drawer.questions.QuestionsModel

data class QuestionsResponse(val questions: List<QuestionDto>? = null)

data class QuestionDto(
    val title: String? = null,
    val desc: String? = null
) {
    fun toQuestionsModel(): QuestionsModel = QuestionsModel(title ?: "", desc ?: "")
}
