package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** A read of an int state of the home list. */
class HomeListIntRead(private val read: () -> Int) {
    fun get(): Int = read()
}

/**
 * The home list's scroll state: position.firstIndex and position.firstOffset are the first visible
 * item and its offset, window().firstSlot the first visible slot, scrollToItem() jumps to an item.
 */
class HomeListScrollState(@JvmField val real: LazyListState) {
    @JvmField val position = Position()

    inner class Position {
        @JvmField val firstIndex = HomeListIntRead { real.firstVisibleItemIndex }
        @JvmField val firstOffset = HomeListIntRead { real.firstVisibleItemScrollOffset }
    }

    class Window(@JvmField val firstSlot: Int)

    fun window(): Window = Window(real.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: real.firstVisibleItemIndex)

    suspend fun scrollToItem(index: Int, offset: Int) = real.scrollToItem(index, offset)
}

/** A home section as the list lays it out: all but resume and for_you put their header item first. */
class SectionInfo(@JvmField val key: String, @JvmField val hasHeader: Boolean) {
    /** The section's name and its group in the home sections settings. */
    @JvmField val labelRes: Int = vnext.app.R.string::class.java.getField("profile_home_section_$key").getInt(null)
    @JvmField val titleRes: Int = when (key) {
        "cine", "trending", "popular", "newest_movies" -> vnext.app.R.string.profile_home_section_group_movies
        "newest_series", "series" -> vnext.app.R.string.profile_home_section_group_series
        else -> vnext.app.R.string.profile_home_section_group_general
    }
}

object LinkTypes {
    @JvmField
    val byId: Map<String, SectionInfo> = Player.DEFAULT_HOME_SECTIONS.associate {
        val key = it as String
        key to SectionInfo(key, key != "resume" && key != "for_you")
    }

    // The home sections settings: every section in the default order, and each by its key
    @JvmField val ALL: List<SectionInfo> = Player.DEFAULT_HOME_SECTIONS.map { byId.getValue(it as String) }
    @JvmField val BY_KEY: Map<String, SectionInfo> = byId
    @JvmField val DEFAULT_ORDER: List<*> = Player.DEFAULT_HOME_SECTIONS
}

/**
 * Launch commands that open the home list at a section: "<prefix>:<section>" in the intent's
 * tags, with a prefix per media type.
 */
object ResumeTables {
    @JvmField val commandEntries: Map<String, String> = mapOf("movie" to "open_movies", "series" to "open_series")

    /** The channel (tab) each media type opens on. */
    @JvmField val indexByType: Map<String, Int> = mapOf("movie" to 0, "series" to 1)

    /** The route a section opens for a media type; the resume target is only known from ResumeCache. */
    fun resolveUrl(mediaType: String, section: String): String? = when {
        !commandEntries.containsKey(mediaType) || section == "resume" -> null
        section == "categories" -> "categories"
        mediaType == "series" || section == "series" || section == "newest_series" -> "series"
        else -> "movies"
    }
}

/** The resume item waiting to be opened once the home list has scrolled to it. */
object ResumeCache {
    @JvmField var resumePending = false
    @JvmField var resumeUrl: String? = null
}

object ResumeHelpers {
    /** The section named by the first tag with [prefix] that the list shows. */
    fun findActiveCommand(tags: List<String>, items: List<String>, prefix: String?): String? {
        if (prefix == null) return null
        for (tag in tags) {
            if (!tag.startsWith(prefix)) continue
            val section = tag.substring(prefix.length)
            if (section in items) return section
        }
        return null
    }

    fun setIntState(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** True when the section's row is ready; the flags follow Player.DEFAULT_HOME_SECTIONS. */
    fun isCommandHandled(
        resume: Boolean, forYou: Boolean, cine: Boolean, trending: Boolean, popular: Boolean,
        newestMovies: Boolean, newestSeries: Boolean, series: Boolean, categories: Boolean, specials: Boolean,
        section: String
    ): Boolean {
        val flags = listOf(resume, forYou, cine, trending, popular, newestMovies, newestSeries, series, categories, specials)
        val index = Player.DEFAULT_HOME_SECTIONS.indexOf(section)
        return index == -1 || flags[index]
    }

    /** Scrolls towards [target] at most [step] items at a time, [delayMillis] apart. */
    suspend fun scrollToItemStepwise(pager: HomeListScrollState, target: Int, step: Int, delayMillis: Long) {
        var index = pager.real.firstVisibleItemIndex
        while (index != target) {
            index = if (index < target) minOf(index + step, target) else maxOf(index - step, target)
            pager.scrollToItem(index, 0)
            delay(delayMillis)
        }
    }
}

/** Waits until the home list's filters and play state hold a value. */
class ResumeDelayTask(
    private val section: String,
    private val typeFilter: IntState<*>,
    private val genreFilter: IntState<*>,
    private val yearFilter: IntState<*>,
    private val ratingFilter: IntState<*>,
    private val languageFilter: IntState<*>,
    private val tagFilter: IntState<*>,
    private val sourceFilter: IntState<*>,
    private val playState: ObservableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        snapshotFlow {
            listOf(typeFilter.value, genreFilter.value, yearFilter.value, ratingFilter.value,
                languageFilter.value, tagFilter.value, sourceFilter.value, playState.value).all { it != null }
        }.first { it }
        return section
    }
}
