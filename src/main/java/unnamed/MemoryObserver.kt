/*
 * Packs several different suspend jobs into one callable type: each constructor stores its
 * arguments in the same eight untyped slots in a fixed order and picks a kind, and invoke switches
 * on that kind and casts the slots back. The jobs are decoding an image; executing an image
 * request and writing it to the memory cache; combining three keyed store flows into UI state;
 * restoring focus to a pending category; filling a description dialog for a movie; focusing a
 * series once its details have loaded; and emitting the animator duration scale after each content
 * change signal. Only kinds 3, 5 and the default branch read the receiver.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block shared by several call sites; [kind] selects which one runs
 * and how the stored values are read.
 */
class MemoryObserver private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val source: Any?,
    private val extra: Any?,
    private val input: Any?,
    private val sink: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 layout: options goes into subject, cacheKey into source, chain into extra, request
     * into input, eventListener into sink and data into payload.
     */
    constructor(
        engine: ImageEngine,
        request: ImageRequest,
        data: Any?,
        options: ImageOptions,
        eventListener: ImageEventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChain?,
    ) : this(1, engine, options, cacheKey, chain, request, eventListener, data)

    /**
     * Kind 0 keeps the Ref.ObjectRef wrappers themselves and reads .element only when invoke runs,
     * so values assigned to the refs after construction are the ones used.
     */
    constructor(
        engine: ImageEngine,
        fetchResult: Ref.ObjectRef<SourceFetchResult>,
        components: Ref.ObjectRef<ComponentRegistry>,
        request: ImageRequest,
        data: Any?,
        options: Ref.ObjectRef<ImageOptions>,
        eventListener: ImageEventListener,
    ) : this(0, engine, fetchResult, components, options, request, eventListener, data)

    /**
     * Kind 2 stores secondState in sink and secondIndex in payload, the reverse of the parameter
     * order; branch 2 hands them to CategoryCollector as secondIndex and then secondState.
     */
    constructor(
        repository: StatusRepository,
        tag: String,
        categories: List<*>,
        firstState: MutableState<*>,
        firstIndex: MutableIntState,
        secondIndex: MutableIntState,
        secondState: MutableState<*>,
    ) : this(2, repository, tag, categories, firstState, firstIndex, secondState, secondIndex)

    /**
     * Kind 6 is reached through the else branch; owner and payload stay null and are not read
     * there.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        channel: Channel<Unit>,
        context: Context,
    ) : this(6, null, resolver, uri, observer, channel, context, null)

    /**
     * Kind 4 layout: item goes into subject, movies into source, title into extra,
     * existingDescription into input, dialogContent into sink and jellyfin into payload.
     */
    constructor(
        item: MovieItem,
        movies: MovieRepository,
        title: String,
        existingDescription: String?,
        jellyfin: JellyfinRepository,
        dialogContent: MutableState<*>,
    ) : this(4, null, item, movies, title, existingDescription, dialogContent, jellyfin)

    /**
     * Kinds 3 and 5 are built here, with payload left null. Any kind outside 0 to 5 falls into the
     * else branch, which casts the slots using the kind 6 layout.
     */
    constructor(
        owner: Any?,
        subject: MutableState<*>,
        source: MutableState<*>,
        extra: Any?,
        input: Any?,
        sink: Any?,
        kind: Int,
    ) : this(kind, owner, subject, source, extra, input, sink, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Each branch casts slots to the types its constructor stored; a slot whose contents don't
        // match the kind throws ClassCastException.
        when (kind) {
            0 -> {
                val engine = owner as ImageEngine
                val fetchResult = (subject as Ref.ObjectRef<SourceFetchResult>).element
                val components = (source as Ref.ObjectRef<ComponentRegistry>).element
                val options = (extra as Ref.ObjectRef<ImageOptions>).element
                return engine.decode(
                    fetchResult,
                    components,
                    input as ImageRequest,
                    payload,
                    options,
                    sink as ImageEventListener,
                )
            }

            1 -> {
                val engine = owner as ImageEngine
                // The request runs first. Callback registration and the cache write happen only
                // after execute returns without throwing.
                val result: ExecuteResult = engine.execute(
                    input as ImageRequest,
                    payload,
                    subject as ImageOptions,
                    sink as ImageEventListener,
                )

                // Register for memory pressure callbacks once the loader is alive, else shut them down.
                val callbacks = engine.systemCallbacks
                // The lock on callbacks stops concurrent invocations from racing. The application
                // null check makes the context registration happen only once. When imageLoaderRef
                // yields null, the callbacks are shut down instead.
                synchronized(callbacks) {
                    val imageLoader = callbacks.imageLoaderRef.get()
                    if (imageLoader != null) {
                        if (callbacks.application == null) {
                            callbacks.application = imageLoader.context
                            imageLoader.context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }

                // Write the decoded bitmap into the memory cache when allowed.
                val cacheService = engine.memoryCacheService
                val cacheKey = source as MemoryCacheKey?
                var isCached = false
                // isCached becomes true only if the write policy allows it, a memory cache exists,
                // a cacheKey was given and the drawable is a BitmapDrawable. In every other case
                // the success result carries a null memory cache key.
                if (input.memoryCachePolicy.writeEnabled) {
                    val memoryCache = (cacheService.imageLoader as DefaultImageLoader).memoryCacheLazy.value
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            // Stored extras always hold the sampled flag, and they hold the disk
                            // cache key only when execute returned one.
                            val extras = LinkedHashMap<String, Any>()
                            extras["coil#is_sampled"] = result.isSampled
                            val diskCacheKey = result.diskCacheKey
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            // The entry key is rebuilt from cacheKey.key and its extras passed
                            // through SharedUtils.toImmutableMap.
                            memoryCache.strongCache.set(
                                MemoryCacheKey(cacheKey.key, SharedUtils.toImmutableMap(cacheKey.extras)),
                                bitmap,
                                SharedUtils.toImmutableMap(extras),
                            )
                            isCached = true
                        }
                    }
                }

                // The placeholder flag in the result is true only when a chain was supplied and it
                // reports isPlaceholderCached.
                val chain = extra as InterceptorChain?
                return ImageSuccess(
                    result.drawable,
                    input,
                    result.dataSource,
                    if (isCached) cacheKey else null,
                    result.diskCacheKey,
                    result.isSampled,
                    chain != null && chain.isPlaceholderCached,
                )
            }

            2 -> {
                val tag = subject as String
                val repository = owner as StatusRepository
                val context = repository.context
                // All three flows wrap the same store observation with the same tag and differ
                // only by the index 0, 1 or 2.
                val first = KeyedFlow(StorageHolder.get(context).store.observe(), tag, 0)
                val second = KeyedFlow(StorageHolder.get(context).store.observe(), tag, 1)
                val third = KeyedFlow(StorageHolder.get(context).store.observe(), tag, 2)
                val transform = CombineTransform(4)
                val flows = arrayOf<Flow<*>>(first, second, third)
                val collector = CategoryCollector(
                    source as List<*>,
                    extra as MutableState<*>,
                    input as MutableIntState,
                    payload as MutableIntState,
                    sink as MutableState<*>,
                )
                // The combined values reach the UI only through the collector's writes to the
                // states; the branch itself returns Unit.
                SharedUtils.combineFlows(collector, CombineStep(2, transform), flows)
                return Unit
            }

            3 -> {
                val scope = receiver as CoroutineScope
                val savedIndex = input as MutableIntState
                val pendingSection = source as MutableState<String?>
                val pendingCategoryId = sink as MutableState<String?>
                val categories = owner as List<CategoryItem>
                // The branch proceeds only when the flag is true, the pending section is exactly
                // "categories" and the count in extra is above zero.
                if (!(subject as MutableState<Boolean>).value || pendingSection.value != "categories" ||
                    (extra as MutableIntState).intValue <= 0
                ) {
                    return Unit
                }

                // Prefer the remembered index when it still points at the pending category.
                var rememberedIndex: Int? = savedIndex.intValue
                val candidate = rememberedIndex!!
                if (candidate < 0 || candidate >= categories.size ||
                    categories[candidate].id != pendingCategoryId.value
                ) {
                    rememberedIndex = null
                }
                val index = rememberedIndex ?: categories.indexOfFirst { it.id == pendingCategoryId.value }

                val category = categories.getOrNull(index) ?: return Unit
                // Pending state is cleared, and the saved index reset to -1, only when the restore
                // task returns true; otherwise it is kept for a later invocation.
                val restored = coroutineScope(CategoryRestoreTask(scope, category)) as Boolean
                if (restored) {
                    pendingSection.value = null
                    pendingCategoryId.value = null
                    savedIndex.intValue = -1
                }
                return Unit
            }

            4 -> {
                val title = extra as String
                val dialogContent = sink as MutableState<Map<String, String>?>
                val id = (subject as MovieItem).jellyfin_id
                val movie: MovieItem? = (source as MovieRepository).getMovie(id)
                // A blank overview counts as missing, so an empty local description never replaces
                // the dialog content.
                val overview = movie?.overview?.takeUnless { it.isBlank() }
                if (overview != null) {
                    dialogContent.value = mapOf("title" to title, "description" to overview)
                    return Unit
                }
                // A non-null existing description skips the server lookup and leaves dialogContent
                // unchanged.
                if (input as String? != null) {
                    return Unit
                }

                // Fall back to the full item details from the server.
                val detail: JellyfinItemDetailFull? = (payload as JellyfinRepository).getItemDetail(id)
                val fullOverview = detail?.overview?.takeUnless { it.isBlank() }
                if (fullOverview != null) {
                    dialogContent.value = mapOf("title" to title, "description" to fullOverview)
                }
                return Unit
            }

            5 -> {
                val scope = receiver as CoroutineScope
                val handled = source as MutableState<Boolean>
                // The branch runs only once details are loaded and the flag is set, and only until
                // handled becomes true.
                if ((owner as MutableState<SeriesFullDetailsResponse?>).value == null ||
                    !(subject as MutableState<Boolean>).value || handled.value
                ) {
                    return Unit
                }
                val task = SeriesFocusTask(extra as List<*>, scope, input as FocusHandle, sink as FocusHandle, 1)
                // handled is set only on a true result, so a failed focus attempt is retried on
                // the next invocation.
                if (coroutineScope(task) as Boolean) {
                    handled.value = true
                }
                return Unit
            }

            else -> {
                val collector = receiver as FlowCollector<Float>
                val observer = extra as ContentObserver
                val resolver = subject as ContentResolver
                // The observer is registered before the loop, and the finally block unregisters it
                // whether the loop ends by channel close, cancellation or an exception.
                resolver.registerContentObserver(source as Uri, false, observer)
                try {
                    // Each change signal re-reads the animator duration scale and emits it.
                    val iterator = (input as Channel<Unit>).iterator()
                    // hasNext suspends until a signal arrives and returns false once the channel
                    // is closed. No value is emitted before the first signal.
                    while (iterator.hasNext()) {
                        iterator.next()
                        val context = sink as Context
                        // 1.0f is returned when the global setting has no value.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f,
                        )
                        collector.emit(scale)
                    }
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
        }
    }
}
