// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
@file:JvmName("ChipKt")
package androidx.tv.material3

/** A semantics block of the chip; nothing in the tree shows what it sets, so it sets nothing. */
fun a(item: Any?): Any = Unit

/** A semantics block of the chip; nothing in the tree shows what it sets, so it sets nothing. */
fun f(item: Any?): Any = Unit
