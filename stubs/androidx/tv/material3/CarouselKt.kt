// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
@file:JvmName("CarouselKt")
package androidx.tv.material3

/** A carousel callback taking a flag; nothing in the tree shows what it does, so it does nothing. */
fun e(flag: Boolean?): Any = Unit
