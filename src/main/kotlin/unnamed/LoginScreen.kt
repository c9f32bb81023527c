package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The login page: server address, user name and password; a saved user fills the name. */
@Composable
fun LoginScreen(player: Player, navigator: AppNavigator) {
    val store = DispatcherKt.getDataStore(player.context)
    val scope = rememberCoroutineScope()
    var server by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var autoLogin by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val savedUsers by player.savedUsersStore.collectAsState(emptySet<String>())
    val users = savedUsers as Set<*>

    fun toHome() = navigator.controller.navigate("home") { popUpTo("login") { inclusive = true } }

    LaunchedEffect(Unit) {
        val prefs = store.data.first()
        server = prefs[Player.SERVER_IP.key] as String? ?: ""
        name = prefs[Player.USERNAME.key] as String? ?: ""
        autoLogin = prefs[Player.AUTO_LOGIN.key] as Boolean? ?: false
        // As the first page, with auto login and a stored session, the page is skipped
        val first = navigator.controller.previousBackStackEntry == null
        if (first && autoLogin && !(prefs[Player.TOKEN.key] as String?).isNullOrEmpty()) toHome()
    }

    fun signIn() = scope.launch {
        error = null
        BackendRetrofitClient.serverAddress = server
        val answer = try {
            BackendRetrofitClient.api.login(name.trim(), password)
        } catch (e: Exception) {
            error = "Anmeldung fehlgeschlagen: Benutzername oder Passwort falsch"
            return@launch
        }
        store.edit { prefs ->
            prefs[Player.SERVER_IP.key] = server
            prefs[Player.TOKEN.key] = answer.token ?: ""
            prefs[Player.USER_ID.key] = answer.user_id ?: ""
            prefs[Player.USERNAME.key] = name.trim()
            prefs[Player.AUTO_LOGIN.key] = autoLogin
            prefs[Player.SAVED_USERS.key] = (prefs[Player.SAVED_USERS.key] as Set<*>? ?: emptySet<String>()) + name.trim()
        }
        toHome()
    }

    // The fields' texts in the page's colours, readable on black
    val fieldColors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White,
        focusedLabelColor = Color.White, unfocusedLabelColor = Color.LightGray)
    Column(
        Modifier.fillMaxSize().background(Color.Black).padding(48.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("Anmelden", color = Color.White, fontSize = 32.sp)
        OutlinedTextField(server, { server = it }, Modifier.width(420.dp), label = { Text("Server-Adresse") }, singleLine = true, colors = fieldColors)
        OutlinedTextField(name, { name = it }, Modifier.width(420.dp), label = { Text("Benutzername") }, singleLine = true, colors = fieldColors)
        OutlinedTextField(password, { password = it }, Modifier.width(420.dp), label = { Text("Passwort") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(), colors = fieldColors)
        if (users.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Gespeicherte Benutzer:", color = Color.LightGray, fontSize = 14.sp)
                users.forEach { user -> Button({ name = user.toString() }) { Text(user.toString()) } }
            }
        }
        Row {
            Checkbox(autoLogin, { autoLogin = it })
            Text("Automatisch anmelden", color = Color.White, fontSize = 16.sp, modifier = Modifier.padding(top = 12.dp))
        }
        Button({ signIn() }) { Text("Anmelden") }
        error?.let { Text(it, color = Color(0xFFE53935), fontSize = 16.sp) }
    }
}
