/*
 * Contract for the drawer-menu screens: the user's profile and its edit, the push device token,
 * app info, the policy text and the contact form. Each call returns a Flow of Resource that the
 * caller collects.
 */
package dorralio.bellout.domain.repository

import dorralio.bellout.data.remote.dto.drawer.AppInfoResponse
import dorralio.bellout.data.remote.dto.general.Member
import dorralio.bellout.domain.model.ResultModel
import dorralio.bellout.util.state.Resource
import kotlinx.coroutines.flow.Flow

interface DrawerRepository {
    suspend fun getProfile(): Flow<Resource<Member>>

    /**
     * editProfile takes the same personal and address fields as AuthRepository.register, but no
     * password.
     */
    suspend fun editProfile(
        user_name: String,
        last_name: String,
        user_email: String,
        user_phone: String,
        address: String,
        countryId: String,
        cityId: String,
        regionId: String,
        gender: String
    ): Flow<Resource<ResultModel>>

    suspend fun updateFirebaseDeviceToken(deviceToken: String): Flow<Resource<ResultModel>>

    suspend fun getAppInfo(): Flow<Resource<AppInfoResponse>>

    /** The policy text as HTML. */
    suspend fun getAppPolicy(): Flow<Resource<String>>

    suspend fun contactMsg(
        fullName: String,
        email: String,
        phone: String,
        subject: String,
        message: String
    ): Flow<Resource<ResultModel>>
}
