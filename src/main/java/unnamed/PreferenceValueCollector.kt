package unnamed

/**
 * Reads the preference selected by [variant] for the given [suffix] from each emitted store
 * and forwards it to [collector], using a default when nothing is stored.
 */
class PreferenceValueCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val suffix: String,
    val variant: Int
) : kotlinx.coroutines.flow.FlowCollector<PreferenceStore> {

    /**
     * The settingsKeys argument is not kept; this overload only forwards the other three values.
     */
    constructor(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        settingsKeys: SettingsKeys,
        suffix: String,
        variant: Int
    ) : this(collector, suffix, variant)

    /**
     * Each emitted store produces exactly one value for the selected key; a missing key emits the
     * default, while a stored value of another type fails the cast and throws instead of falling
     * back.
     */
    override suspend fun emit(value: PreferenceStore) {
        SettingsKeys.Companion.apply {
            // The variant fixes which key is read for the collector's whole life, and any value
            // outside 0..26 reads the series rating key.
            when (variant) {
                0 -> {
                    collector.emit(PreferenceLookup.read("background_preset_$suffix", value) as String? ?: "black")
                }
                1 -> {
                    collector.emit(PreferenceLookup.read("focus_color_$suffix", value) as String? ?: "#E0A545")
                }
                2 -> {
                    // A stored blank string yields the default set rather than a set holding one
                    // empty string, since split on "" would give [""]; non-blank values are split
                    // on commas with no trimming, and repeated entries collapse in the set.
                    collector.emit(PreferenceLookup.read("last_fav_filters_$suffix", value)?.let { it as String }?.takeIf { !it.isBlank() }?.split(",")?.toSet() ?: setOf("Alles"))
                }
                3 -> {
                    collector.emit(PreferenceLookup.read("last_fav_sort_$suffix", value) as String? ?: "Datum")
                }
                4 -> {
                    collector.emit(PreferenceLookup.read("last_fav_status_mode_$suffix", value) as Int? ?: 0)
                }
                5 -> {
                    collector.emit(PreferenceLookup.read("feed_indicator_mode_$suffix", value) as Int? ?: 0)
                }
                6 -> {
                    // The default of 0L is returned when nothing has been stored yet.
                    collector.emit(PreferenceLookup.read("feed_last_viewed_$suffix", value) as Long? ?: 0L)
                }
                7 -> {
                    collector.emit(PreferenceLookup.read("movie_country_$suffix", value) as String? ?: "Alle Länder")
                }
                8 -> {
                    collector.emit(PreferenceLookup.read("movie_fsk_$suffix", value) as String? ?: "Alle")
                }
                9 -> {
                    // These variants look up keys from KeyBuilder and emit the raw result with no
                    // default applied here.
                    collector.emit(KeyBuilder.one(suffix)[value])
                }
                10 -> {
                    collector.emit(KeyBuilder.two(suffix)[value])
                }
                11 -> {
                    collector.emit(PreferenceLookup.read("movie_order_$suffix", value) as String? ?: "desc")
                }
                12 -> {
                    collector.emit(KeyBuilder.three(suffix)[value])
                }
                13 -> {
                    collector.emit(PreferenceLookup.read("movie_quality_$suffix", value) as String? ?: "Alle")
                }
                14 -> {
                    collector.emit(PreferenceLookup.read("last_news_filters_$suffix", value)?.let { it as String }?.takeIf { !it.isBlank() }?.split(",")?.toSet() ?: setOf("Alles"))
                }
                15 -> {
                    collector.emit(PreferenceLookup.read("series_country_$suffix", value) as String? ?: "Alle Länder")
                }
                16 -> {
                    collector.emit(PreferenceLookup.read("series_fsk_$suffix", value) as String? ?: "Alle")
                }
                17 -> {
                    collector.emit(KeyBuilder.four(suffix)[value])
                }
                18 -> {
                    collector.emit(KeyBuilder.five(suffix)[value])
                }
                19 -> {
                    collector.emit(PreferenceLookup.read("series_order_$suffix", value) as String? ?: "desc")
                }
                20 -> {
                    // Unlike the filter sets, entries here are trimmed and blank ones dropped, so
                    // "a, ,b" gives [a, b]; a missing key gives an empty list with no default
                    // order.
                    collector.emit(StringListFlow(PreferenceLookup.read("home_section_order_$suffix", value)?.let { it as String }?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList()))
                }
                21 -> {
                    collector.emit(PreferenceLookup.read("last_genre_$suffix", value) as String? ?: "Alle Genres")
                }
                22 -> {
                    collector.emit(PreferenceLookup.read("last_genre_filter_$suffix", value) as String? ?: "date_created")
                }
                23 -> {
                    collector.emit(PreferenceLookup.read("last_genre_rating_$suffix", value) as String? ?: "Alle")
                }
                24 -> {
                    collector.emit(PreferenceLookup.read("last_series_filter_$suffix", value) as String? ?: "date_created")
                }
                25 -> {
                    collector.emit(PreferenceLookup.read("last_series_genre_$suffix", value) as String? ?: "Alle Genres")
                }
                26 -> {
                    collector.emit(PreferenceLookup.read("series_quality_$suffix", value) as String? ?: "Alle")
                }
                else -> {
                    collector.emit(PreferenceLookup.read("last_series_rating_$suffix", value) as String? ?: "Alle")
                }
            }
        }
    }
}
