// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
package androidx.tv.material3

/** The navigation drawer's state, held by compose material3's DrawerState. */
class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    @JvmField val real = androidx.compose.material3.DrawerState(
        if (initialValue == DrawerValue.Open) androidx.compose.material3.DrawerValue.Open else androidx.compose.material3.DrawerValue.Closed
    )

    companion object {
        /** Restores a saved state from its value. */
        @JvmStatic fun a(value: DrawerValue?): DrawerState = DrawerState(value ?: DrawerValue.Closed)
    }
}
