// Stand-in for com.google.android.gms.tasks (Task and its success listener, as the FCM token comes), which no registry here serves.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/** The result of a finished piece of work; listeners run on the main thread. */
class Task<TResult> private constructor(private val value: TResult) {
    /**
     * Here every task has already succeeded, so the listener always runs.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(value) }
        return this
    }

    internal companion object {
        fun <TResult> completed(value: TResult): Task<TResult> = Task(value)
    }
}

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
