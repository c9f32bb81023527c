package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi

// ListState's names for combine, transformLatest and their settings.

/** 5: the combined values of ListState's four filters, in their order. */
class FlowMunger(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}

/** combine of [flows] through [transform]. */
class CombinedFlow(flows: Array<Flow<Any?>>, munger: FlowMunger, private val kind: Int) :
    Flow<Any?> by combine(*flows, transform = { munger(it) })

/** 3: hands each combined value on. */
class FlowTransform(private val kind: Int, private val variant: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = collector.emit(value)
}

object FlowDefaults {
    @OptIn(FlowPreview::class)
    @JvmField
    val CONCURRENCY = DEFAULT_CONCURRENCY
}

enum class BufferPolicy(val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND)
}

/** transformLatest of [upstream], with its buffer and context. */
@OptIn(ExperimentalCoroutinesApi::class)
class BufferedFlow(
    transform: FlowTransform,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    policy: BufferPolicy
) : Flow<Any?> by upstream.transformLatest({ transform(this, it) }).buffer(capacity, policy.real).flowOn(context)
