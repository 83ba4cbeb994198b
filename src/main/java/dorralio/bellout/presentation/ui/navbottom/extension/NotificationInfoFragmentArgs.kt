/*
 * Carries one required navigation argument, a NotificationDto, to a destination and back. toBundle
 * and toSavedStateHandle store it under the key "notificationDto", and fromBundle and
 * fromSavedStateHandle read that same key to rebuild the args, so writer and reader must agree on
 * it. Each path checks at runtime whether the class is Parcelable or Serializable. A missing or
 * null value fails the read instead of producing an args object.
 */
package dorralio.bellout.presentation.ui.navbottom.extension

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dorralio.bellout.data.remote.dto.NotificationDto
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class NotificationInfoFragmentArgs(
    val notificationDto: NotificationDto
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable; if neither applies, the call throws before anything is written.
        if (Parcelable::class.java.isAssignableFrom(NotificationDto::class.java)) {
            result.putParcelable("notificationDto", this.notificationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDto::class.java)) {
            result.putSerializable("notificationDto", this.notificationDto as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Same type check as toBundle, though the handle takes the value through one set call; the
        // casts only decide which types are accepted.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NotificationDto::class.java)) {
            result.set("notificationDto", this.notificationDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDto::class.java)) {
            result.set("notificationDto", this.notificationDto as Serializable)
        } else {
            throw UnsupportedOperationException(NotificationDto::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationInfoFragmentArgs {
            // Setting this class's loader before get lets the Bundle find the app's
            // NotificationDto class when unparcelling the stored value.
            bundle.classLoader = NotificationInfoFragmentArgs::class.java.classLoader
            val __notificationDto : NotificationDto?
            if (bundle.containsKey("notificationDto")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationDto::class.java)) {
                    // Bundle.get returns the value untyped, so the cast to NotificationDto? both
                    // types it and keeps a stored null to be rejected below.
                    __notificationDto = bundle.get("notificationDto") as NotificationDto?
                } else {
                    throw UnsupportedOperationException(NotificationDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected because the property is non-null; for
                // example, a bundle built with putParcelable("notificationDto", null) throws here.
                if (__notificationDto == null) {
                    throw IllegalArgumentException("Argument \"notificationDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"notificationDto\" is missing and does not have an android:defaultValue")
            }
            return NotificationInfoFragmentArgs(__notificationDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NotificationInfoFragmentArgs {
            val __notificationDto : NotificationDto?
            if (savedStateHandle.contains("notificationDto")) {
                if (Parcelable::class.java.isAssignableFrom(NotificationDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(NotificationDto::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read by key as
                    // a nullable NotificationDto.
                    __notificationDto = savedStateHandle.get<NotificationDto?>("notificationDto")
                } else {
                    throw UnsupportedOperationException(NotificationDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__notificationDto == null) {
                    throw IllegalArgumentException("Argument \"notificationDto\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationDto\" is missing and does not have an android:defaultValue")
            }
            return NotificationInfoFragmentArgs(__notificationDto)
        }
    }
}
