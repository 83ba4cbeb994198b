/*
 * Room calls these two converters to write a cart line's image list as JSON text and to read it
 * back; a null list and a null column map to each other both ways.
 */
package dorralio.bellout.data.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dorralio.bellout.data.local.entity.AllImagesEntity

/** Stores a cart line's images as a JSON text column. */
@ProvidedTypeConverter
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun toAllImagesJson(images: List<AllImagesEntity>?): String? =
        images?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the list's element type, so Gson builds AllImagesEntity
     * objects rather than generic maps.
     */
    @TypeConverter
    fun fromAllImagesJson(json: String?): List<AllImagesEntity>? =
        json?.let { gson.fromJson<List<AllImagesEntity>>(it, object : TypeToken<List<AllImagesEntity>>() {}.type) }
}
