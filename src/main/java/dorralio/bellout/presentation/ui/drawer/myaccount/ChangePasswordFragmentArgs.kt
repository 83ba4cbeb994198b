/*
 * Carries one required Member argument for a navigation destination, converting it to and from a
 * Bundle or a SavedStateHandle under the key "memberModel". The two writers pick Parcelable or
 * Serializable storage by checking Member's class at runtime, and throw if it implements neither.
 * The two readers cast the stored value back and reject a missing key or a null value with
 * IllegalArgumentException. All four methods use the same key, which a round trip depends on.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dorralio.bellout.data.remote.dto.general.Member
import java.io.Serializable

data class ChangePasswordFragmentArgs(
  val memberModel: Member
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Member implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
      result.putParcelable("memberModel", this.memberModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
      result.putSerializable("memberModel", this.memberModel as Serializable)
    } else {
      throw UnsupportedOperationException(Member::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
      result.set("memberModel", this.memberModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
      result.set("memberModel", this.memberModel as Serializable)
    } else {
      throw UnsupportedOperationException(Member::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Setting the class loader before reading lets the bundle unmarshal Member with this class's
      // loader.
      bundle.setClassLoader(ChangePasswordFragmentArgs::class.java.classLoader)
      val __memberModel : Member?
      if (bundle.containsKey("memberModel")) {
        if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
            Serializable::class.java.isAssignableFrom(Member::class.java)) {
          // Bundle.get returns the stored object whichever way it was put, so one cast covers both
          // the Parcelable and Serializable cases.
          __memberModel = bundle.get("memberModel") as Member?
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null fails here, separately from the missing-key failure below.
        if (__memberModel == null) {
          throw IllegalArgumentException("Argument \"memberModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberModel\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__memberModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
      val __memberModel : Member?
      if (savedStateHandle.contains("memberModel")) {
        if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
            Serializable::class.java.isAssignableFrom(Member::class.java)) {
          // Unlike fromBundle, no class loader is set before this lookup.
          __memberModel = savedStateHandle.get<Member?>("memberModel")
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__memberModel == null) {
          throw IllegalArgumentException("Argument \"memberModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberModel\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__memberModel)
    }
  }
}
