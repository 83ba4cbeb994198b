/*
 * Relays a contact message to DrawerRepository.contactMsg as name, email, phone, subject and body,
 * in that order, and returns its Resource<ResultModel> flow without validation.
 */
package dorralio.bellout.domain.usecase.drawer

import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.domain.repository.DrawerRepository
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

class ContactMsgUseCase(private val repository: DrawerRepository) {
    suspend operator fun invoke(fullName: String, email: String, phone: String, subject: String, message: String): Flow<Resource<ResultModel>> =
        repository.contactMsg(fullName, email, phone, subject, message)
}
