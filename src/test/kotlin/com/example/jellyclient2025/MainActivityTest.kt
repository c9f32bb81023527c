package com.example.jellyclient2025

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MainActivityTest {
    @Test fun startsAndComposesItsContent() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idle()
        assertTrue(UiProbe.texts(a).isNotEmpty())
    }
}
