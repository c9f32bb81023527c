package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass of a pointer event (Initial, Main, Final). */
typealias c53 = PointerEventPass
