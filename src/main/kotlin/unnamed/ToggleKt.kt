@file:JvmName("ToggleKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The filter bar's toggle (the title search), in the accent colour when on. */
@Composable
fun toggleButton(toggled: Boolean, color: Long, onToggle: Action) {
    Text(
        "Suche",
        Modifier.background(if (toggled) Color(color.toULong()) else Color(0xFF1E1E1E), RoundedCornerShape(10.dp))
            .clickable { onToggle.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = Color.White, fontSize = 16.sp
    )
}
