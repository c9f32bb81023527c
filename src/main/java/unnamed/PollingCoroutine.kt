package unnamed

import kotlinx.coroutines.delay

internal suspend fun polling(
    handle: JobHandle,
    completed: ObservableState<Boolean>
) {
    // Bis zu drei Versuche, solange der Zustand noch nicht erreicht ist
    repeat(3) {
        if (!completed.value) {
            delay(150)
            try {
                JobHandle.request(handle)
            } catch (e: Exception) {
            }
        }
    }
}
