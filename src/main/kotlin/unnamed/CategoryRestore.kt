package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The category screen's saved state, read from the settings store. */
class StatusRepository(@JvmField val context: Context)

class StorageHolder private constructor(@JvmField val store: SettingsStore) {
    companion object {
        fun get(context: Context) = StorageHolder(SettingsStore(DispatcherKt.getDataStore(context)))
    }
}

class SettingsStore(private val store: DataStore<Preferences>) {
    fun observe(): Flow<Preferences> = store.data
}

/**
 * One value of the pending selection for [tag]: 0 the pending section, 1 the pending category id,
 * 2 the saved index (-1 when none).
 */
class KeyedFlow(private val source: Flow<Preferences>, private val tag: String, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map {
            when (index) {
                0 -> it[stringPreferencesKey(tag + "_pending_section")]
                1 -> it[stringPreferencesKey(tag + "_pending_category")]
                else -> it[intPreferencesKey(tag + "_pending_index")] ?: -1
            }
        }.collect(collector)
    }
}

/** The values of the combined flows as a list. */
class CombineTransform(@Suppress("unused") private val kind: Int) {
    fun apply(values: Array<Any?>): Any? = values.toList()
}

class CombineStep(@Suppress("unused") private val kind: Int, private val transform: CombineTransform) {
    fun apply(values: Array<Any?>): Any? = transform.apply(values)
}

object SharedUtils {
    fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)

    @Suppress("UNCHECKED_CAST")
    suspend fun combineFlows(collector: FlowCollector<Any?>, step: CombineStep, flows: Array<Flow<*>>) {
        combine(flows.map { it as Flow<Any?> }) { step.apply(it) }.collect(collector)
    }
}

/** Writes the pending section, category id, saved index and the category count into the screen's states. */
class CategoryCollector(
    private val categories: List<*>,
    private val pendingSection: MutableState<*>,
    private val savedIndex: MutableIntState,
    private val count: MutableIntState,
    private val pendingCategoryId: MutableState<*>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val values = value as List<*>
        (pendingSection as MutableState<Any?>).value = values[0]
        (pendingCategoryId as MutableState<Any?>).value = values[1]
        savedIndex.intValue = values[2] as Int
        count.intValue = categories.size
    }
}

/** A category of the categories section. */
class CategoryItem(@JvmField val id: String, @JvmField val title: String, @JvmField val focus: FocusRequester = FocusRequester())

/** Focuses a restored category; true once it has focus. */
class CategoryRestoreTask(@Suppress("unused") private val scope: CoroutineScope, private val category: CategoryItem) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        repeat(3) {
            if (runCatching { category.focus.requestFocus() }.getOrDefault(false)) return true
            delay(16)
        }
        return false
    }
}

/** Focuses the first series entry when [entries] has any, else [fallback]; true once one has focus. */
class SeriesFocusTask(
    private val entries: List<*>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val first: FocusHandle,
    private val fallback: FocusHandle,
    @Suppress("unused") private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val target = if (entries.isNotEmpty()) first else fallback
        repeat(3) {
            if (runCatching { target.request() }.isSuccess) return true
            delay(16)
        }
        return false
    }
}

class MovieRepository(private val api: BackendApi = BackendRetrofitClient.api) {
    suspend fun getMovie(id: String): MovieItem? = try {
        api.getItemDetail(id)
    } catch (e: Exception) {
        null
    }
}

class JellyfinRepository(private val api: BackendApi = BackendRetrofitClient.api) {
    suspend fun getItemDetail(id: String): JellyfinItemDetailFull? = try {
        api.getItemDetailFull(id)
    } catch (e: Exception) {
        null
    }
}
