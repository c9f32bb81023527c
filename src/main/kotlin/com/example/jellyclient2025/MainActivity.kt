package com.example.jellyclient2025

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.jellyclient2025.api.BackendRetrofitClient
import unnamed.Player
import vnext.app.R

class MainActivity : ComponentActivity() {

    companion object {
        // Read and written by the player, the launchers and the startup routine.
        @JvmField var playerActive = false
        @JvmField var startupFinished = false
        @JvmField var isExternalPlayerOpen = false
        @JvmField var IS_EXTERNAL_PLAYING = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The backend clients use the server setting (server_ip) of the preference store.
        BackendRetrofitClient.serverAddress = Player(this).serverAddress
        val title = getString(R.string.app_name)
        setContent {
            Box(Modifier.fillMaxSize().background(Color(0xFF101418)), contentAlignment = Alignment.Center) {
                Text(title, color = Color.White)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The player sets this when it starts; back here it has closed.
        playerActive = false
    }
}
