// Stand-in for com.google.firebase.messaging (the FCM device token), which no registry here serves.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

/** Hands out this install's device token; here one made on this device rather than by FCM. */
class FirebaseMessaging private constructor() {
    /**
     * A new token is made on each process start here, while an FCM token persists across launches.
     */
    private val deviceToken: String by lazy {
        UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
    }

    val token: Task<String> get() = Task.completed(deviceToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
