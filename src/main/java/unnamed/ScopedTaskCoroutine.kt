/*
 * Wraps the transition arguments in a TransitionBlock and passes it to ContextRunner.run.
 */
package unnamed

internal suspend fun scopedTask(
    backQueue: Any?,
    now: Any?,
    nowMutable: TransitionController,
    newState: TransitionSpec,
    depth: Float
) {
    ContextRunner.run(TransitionBlock(backQueue, now, nowMutable, newState, depth, null))
}
