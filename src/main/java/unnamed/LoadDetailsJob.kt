/*
 * Starts a details load. It resets every state it is given, plus the stage's items and the view
 * model's pending values, and cancels the stage's timeout job. It then runs loadDetails and
 * loadRelated at the same time in the given scope and waits for both. After that it clears the
 * loading flag and, 32 ms later, sets the finished flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class LoadDetailsJob(
    private val stage: HomeController,
    private val viewModel: HomeBackendViewModel,
    private val loadingState: ObservableState<Any?>,
    private val finishedState: ObservableState<Any?>,
    private val errorState: ObservableState<Any?>,
    private val resultState: ObservableState<List<Any?>>,
    private val emptyState: ObservableState<List<Any?>>,
    private val timeoutState: ObservableState<Any?>,
    private val refreshTrigger: ScreenState,
    private val sessionId: String,
    private val forceRefresh: Boolean,
    private val progressState: ObservableState<Any?>,
    private val retrySignal: ScreenState,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        loadingState.value = true
        finishedState.value = false
        stage.timeoutJob?.cancel()
        stage.items.value = emptyList()
        errorState.value = null
        resultState.value = emptyList()
        emptyState.value = emptyList()
        timeoutState.value = false
        refreshTrigger.intValue = 0
        viewModel.pendingDetails.value = null
        viewModel.pendingExtras.value = null
        val detailsJob = coroutineScope.launch { stage.loadDetails(sessionId, forceRefresh, viewModel) }
        val relatedJob = coroutineScope.launch {
            stage.loadRelated(sessionId, errorState, resultState, progressState, retrySignal)
        }
        // loadingState stays true until both launched jobs have completed, whichever one finishes
        // first.
        joinAll(detailsJob, relatedJob)
        loadingState.value = false
        // Because of this pause, finishedState turns true only after a delay and never in the same
        // step as loadingState turning false.
        delay(32L)
        finishedState.value = true
    }
}
