package com.example.jellyclient2025

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DispatcherKt
import unnamed.FeedEntry
import unnamed.FeedRepository
import unnamed.FilterPrefsWriter
import unnamed.JsonCodec
import unnamed.ListValueSerializer
import unnamed.Player
import unnamed.PreferenceStore
import unnamed.PreferenceValueCollector

/** Filter choices stored per profile and read back with their defaults; removing a news entry. */
@RunWith(RobolectricTestRunner::class)
class BrowsePrefsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = DispatcherKt.getDataStore(app)

    private suspend fun read(profile: String, variant: Int): Any? {
        var value: Any? = null
        store.data.map { PreferenceStore(it) }.take(1).collect(PreferenceValueCollector(FlowCollector { value = it }, profile, variant))
        return value
    }

    @Test fun filterChoiceIsReadBackPerProfile() = runBlocking {
        assertEquals("Alle Länder", read("p1", 7))
        // writer 4 = movie_country_, reader 7 = movie_country_
        store.edit { FilterPrefsWriter("p1", 4, "DE", null).invoke(PreferenceStore(it), null) }
        assertEquals("DE", read("p1", 7))
        assertEquals("Alle Länder", read("p2", 7))
        store.edit { FilterPrefsWriter("p1", 10, "Drama", null).invoke(PreferenceStore(it), null) }
        assertEquals("Drama", read("p1", 25))
        assertEquals("Alle Genres", read("p1", 21))
    }

    @Test fun removingANewsEntryRemovesItFromTheStoredList() = runBlocking {
        val entries = listOf(FeedEntry("n1", "Eins"), FeedEntry("n2", "Zwei"), FeedEntry("n3", "Drei"))
        store.edit { it[Player.ITEM_LIST_KEY] = JsonCodec.DEFAULT.encode(ListValueSerializer(FeedEntry.serializer()), entries) }
        val feed = FeedRepository(app)
        feed.invokeSuspend("n2")
        assertEquals(listOf("n1", "n3"), feed.invoke(null).map { it.key })
    }
}
