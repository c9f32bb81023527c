package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One row of the filter sheet: the label, in the accent colour and ticked when chosen. */
@Composable
fun FilterOptionRow(label: String, selected: Boolean, accentColor: Long, onClick: () -> Unit) {
    Text(
        if (selected) "\u2713 $label" else label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (selected) Color(accentColor.toULong()) else Color.White,
        fontSize = 18.sp
    )
}

/** A header line of the filter sheet, in the accent colour. */
@Composable
fun FilterHeader(text: String, accentColor: Long) {
    Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(accentColor.toULong()), fontSize = 20.sp)
}
