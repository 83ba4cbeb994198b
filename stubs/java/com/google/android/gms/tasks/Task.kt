// Stand-in for com.google.android.gms.tasks (Task and its listeners, as the FCM token comes), which no registry here serves.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

/** The result of a finished piece of work; listeners run on the main thread. */
class Task<TResult> private constructor(private val value: TResult?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null

    val result: TResult
        get() {
            if (exception != null) throw RuntimeException(exception)
            @Suppress("UNCHECKED_CAST")
            return value as TResult
        }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<TResult>): Task<TResult> {
        if (isSuccessful) Handler(Looper.getMainLooper()).post { listener.onSuccess(result) }
        return this
    }

    internal companion object {
        fun <TResult> completed(value: TResult): Task<TResult> = Task(value, null)
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}
