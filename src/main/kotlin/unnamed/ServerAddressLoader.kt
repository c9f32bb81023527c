package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** 2: reads the stored server address once, 3 the user id ("" when none is set). */
class ServerAddressLoader(
    private val player: Player,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> DispatcherKt.getDataStore(player.context).data.first()[Player.SERVER_IP.key] as String? ?: ""
        3 -> DispatcherKt.getDataStore(player.context).data.first()[Player.USER_ID.key] as String? ?: ""
        else -> error("ServerAddressLoader: unknown kind $kind")
    }
}
