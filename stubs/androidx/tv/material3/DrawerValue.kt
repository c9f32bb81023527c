// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
package androidx.tv.material3

/** Whether the navigation drawer is closed or open. */
enum class DrawerValue { Closed, Open }
