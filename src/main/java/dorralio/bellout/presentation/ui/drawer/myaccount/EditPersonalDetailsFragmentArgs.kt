/*
 * Carries one required Member argument, stored under the key "memberModel", between screens, and
 * converts it to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back under the same key. Each of
 * these methods checks at runtime whether Member is Parcelable or Serializable, and throws
 * UnsupportedOperationException when it is neither. The read methods also throw
 * IllegalArgumentException when the key is missing or holds null.
 */
package dorralio.bellout.presentation.ui.drawer.myaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dorralio.bellout.data.remote.dto.general.Member
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EditPersonalDetailsFragmentArgs(
    val memberModel: Member
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Member that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.putParcelable("memberModel", this.memberModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.putSerializable("memberModel", this.memberModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("memberModel", this.memberModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("memberModel", this.memberModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                    Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPersonalDetailsFragmentArgs {
            // Pointing the bundle at this class's loader lets the stored Member class be resolved
            // when the value is unmarshalled.
            bundle.classLoader = EditPersonalDetailsFragmentArgs::class.java.classLoader
            val __memberModel : Member?
            if (bundle.containsKey("memberModel")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                        Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    // bundle.get returns the value in whatever form it was stored; the cast throws
                    // ClassCastException if the key holds some other type.
                    __memberModel = bundle.get("memberModel") as Member?
                } else {
                    throw UnsupportedOperationException(Member::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present yet hold null, so a null value is rejected here because
                // the argument must be non-null.
                if (__memberModel == null) {
                    throw IllegalArgumentException("Argument \"memberModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a bundle without the key cannot produce
                // these args.
                throw IllegalArgumentException("Required argument \"memberModel\" is missing and does not have an android:defaultValue")
            }
            return EditPersonalDetailsFragmentArgs(__memberModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditPersonalDetailsFragmentArgs {
            val __memberModel : Member?
            if (savedStateHandle.contains("memberModel")) {
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) ||
                        Serializable::class.java.isAssignableFrom(Member::class.java)) {
                    // Unlike fromBundle, no class loader is set before this read.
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
            // By this point both null paths have thrown, so __memberModel is smart-cast to a
            // non-null Member.
            return EditPersonalDetailsFragmentArgs(__memberModel)
        }
    }
}
