package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first

/** One news entry of the feed list that Player's store keeps at ITEM_LIST_KEY; [key] tells it apart. */
data class FeedEntry(val key: String = "", val title: String = "") {
    companion object Companion : FeedEntryCompanion()
}

open class FeedEntryCompanion {
    /** The element type that the list serializer reads and writes. */
    fun serializer(): Class<*> = FeedEntry::class.java
}

/** A list of [element] values, as JSON text. */
class ListValueSerializer(@JvmField val element: Class<*>)

/** The JSON text of the stored lists (Gson under the hood). */
class JsonCodec private constructor(private val gson: Gson) {
    fun decode(serializer: ListValueSerializer, text: String): List<Any?> =
        gson.fromJson(text, TypeToken.getParameterized(List::class.java, serializer.element).type)

    fun encode(serializer: ListValueSerializer, value: Any?): String =
        gson.toJson(value, TypeToken.getParameterized(List::class.java, serializer.element).type)

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(Gson())
    }
}

/** 4: true for the feed entry whose key is [key]. */
class KeyedFunction(private val key: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as FeedEntry).key == key
}

/** The news entries kept in Player's store. */
class FeedRepository(private val context: Context) {

    /** The stored entries; none when the list is missing or blank. */
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") arg: Any?): List<FeedEntry> {
        val text = DispatcherKt.getDataStore(context).data.first()[Player.ITEM_LIST_KEY]
        if (text.isNullOrBlank()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return JsonCodec.DEFAULT.decode(ListValueSerializer(FeedEntry.serializer()), text) as List<FeedEntry>
    }

    /** Removes the entry of [key] from the stored list. */
    suspend fun invokeSuspend(key: Any?): Any? =
        DispatcherKt.getDataStore(context).edit { FeedTaskCoroutine(key as String, null, 0).invoke(it, null) }
}
