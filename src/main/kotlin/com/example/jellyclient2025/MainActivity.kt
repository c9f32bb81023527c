package com.example.jellyclient2025

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AppConfig
import unnamed.AppNavigator
import unnamed.DetailSource
import unnamed.FavoritesSource
import unnamed.FilterSource
import unnamed.GenreSource
import unnamed.HomeBackendViewModel
import unnamed.homeScreenPreview
import unnamed.NavGraphSetup
import unnamed.NavSource
import unnamed.ObservableState
import unnamed.PlaybackController
import unnamed.Player
import unnamed.PlayerHolder
import unnamed.ProviderSource
import unnamed.SearchSource
import unnamed.SettingsKeys
import unnamed.SnapshotValue
import unnamed.startupRoutine

class MainActivity : ComponentActivity() {

    companion object {
        // Read and written by the player, the launchers and the startup routine.
        @JvmField var playerActive = false
        @JvmField var startupFinished = false
        @JvmField var isExternalPlayerOpen = false
        @JvmField var IS_EXTERNAL_PLAYING = false

        // The accent colour that the routes draw selections in.
        private val ACCENT = Color(0xFFE0A545).value.toLong()
    }

    // Starts the internal or external player; the external one answers with return_result.
    val systemGetContent = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
        IS_EXTERNAL_PLAYING = false
        isExternalPlayerOpen = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> holder(value: T): ObservableState<T> = SnapshotValue(mutableStateOf(value)) as ObservableState<T>

    /** The app's navigation, once the nav graph is up. */
    @JvmField var navigator: AppNavigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = Player(this)
        // The backend clients use the server setting (server_ip) of the preference store.
        BackendRetrofitClient.serverAddress = player.serverAddress

        // The holders that the startup routine fills
        val backend = holder<HomeBackendViewModel?>(null)
        val isStartupBusy = holder(true)
        lifecycleScope.launch {
            startupRoutine(
                this, SettingsKeys(this@MainActivity), "", this@MainActivity,
                holder(null), backend, holder(null), holder(null), holder(null), holder(null), holder(null),
                holder(null), holder(null), holder(null), holder(null), holder(null), holder(null),
                holder(false), isStartupBusy
            )
        }

        setContent {
            val viewModel = backend.getValue()
            if (isStartupBusy.getValue() == true || viewModel == null) {
                // The curtain while the startup routine runs
                homeScreenPreview(true, false, System.currentTimeMillis(), 0f, emptyList<Any>(), Modifier.fillMaxSize())
            } else {
                val nav = rememberNavController()
                val setup = remember(nav, viewModel) {
                    val navigator = AppNavigator(nav).also { navigator = it }
                    NavGraphSetup(
                        navigator, viewModel, PlaybackController(navigator), player, ACCENT, AppConfig(), FilterSource(),
                        GenreSource(), PlayerHolder(player), object : Action { override fun invoke(): Any = navigator.navigate("login") },
                        DetailSource(), FavoritesSource(), SearchSource(), ProviderSource(), NavSource(), unnamed.ExtraData()
                    )
                }
                NavHost(nav, startDestination = "home") { setup.invoke(this) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The player sets this when it starts; back here it has closed.
        playerActive = false
    }
}
