package unnamed

/** The app holds no licence: nothing in it grants one, so the unlicensed rules apply. */
object LicenseInfo {
    val isLicensed: Boolean = false
}
