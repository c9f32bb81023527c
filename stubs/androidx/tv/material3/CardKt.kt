// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
@file:JvmName("CardKt")
package androidx.tv.material3

/** A graphics-layer block of the card; nothing in the tree shows what it sets, so it sets nothing. */
fun c(scope: Any?): Any = Unit

/** A graphics-layer block of the card; nothing in the tree shows what it sets, so it sets nothing. */
fun e(scope: Any?): Any = Unit
