package unnamed

/** A country of the filter sheet: ISO code ("" for all countries) and German name. */
data class CountryOption(val code: String, val label: String)
