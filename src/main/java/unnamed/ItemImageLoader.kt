/*
 * Puts three suspend jobs behind one run entry point, chosen by the private kind that each public
 * constructor fixes: converting a decoded image into a bitmap drawable (0), moving list focus to a
 * pending special entry (1), and collecting specials for a list of items (2). Each constructor
 * fills only the lateinit fields of its own job, so the other fields stay uninitialized and must
 * not be read in that mode. The focus job clears the shared pending key, index and selected tab
 * only after focus has been taken.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import com.example.jellyclient2025.api.JellyfinItem

class ItemImageLoader private constructor(private val kind: Int) {
    private lateinit var target: ImageSource
    private lateinit var imageData: ImageResult
    private lateinit var options: DecodeOptions
    private lateinit var transformations: List<*>
    private lateinit var transformer: ImageTransformer
    private lateinit var context: ContextHolder

    private lateinit var itemList: List<SpecialEntry>
    private lateinit var listState: ListScrollState
    private lateinit var focusTargets: Map<*, *>
    private lateinit var specialsShown: MutableValue
    private lateinit var selectedTab: MutableValue
    private lateinit var specialCount: IntValue
    private lateinit var pendingKey: MutableValue
    private lateinit var pendingIndex: IntValue

    private lateinit var items: List<JellyfinItem>
    private lateinit var loader: SpecialsLoader
    private lateinit var typeKey: String

    constructor(
        itemList: List<SpecialEntry>,
        listState: ListScrollState,
        focusTargets: Map<*, *>,
        specialsShown: MutableValue,
        selectedTab: MutableValue,
        specialCount: IntValue,
        pendingKey: MutableValue,
        pendingIndex: IntValue,
    ) : this(1) {
        this.itemList = itemList
        this.listState = listState
        this.focusTargets = focusTargets
        this.specialsShown = specialsShown
        this.selectedTab = selectedTab
        this.specialCount = specialCount
        this.pendingKey = pendingKey
        this.pendingIndex = pendingIndex
    }

    constructor(items: List<JellyfinItem>, loader: SpecialsLoader, typeKey: String) : this(2) {
        this.items = items
        this.loader = loader
        this.typeKey = typeKey
    }

    constructor(
        target: ImageSource,
        imageData: ImageResult,
        options: DecodeOptions,
        transformations: List<*>,
        transformer: ImageTransformer,
        context: ContextHolder,
    ) : this(0) {
        this.target = target
        this.imageData = imageData
        this.options = options
        this.transformations = transformations
        this.transformer = transformer
        this.context = context
    }

    suspend fun run(scope: TaskScope): Any? = when (kind) {
        0 -> applyTransformations()
        1 -> focusPendingSpecial(scope)
        else -> loadSpecials()
    }

    private fun applyTransformations(): ImageResult? {
        val drawable = imageData.drawable
        // Reuse the drawable's bitmap only when its config is supported.
        val bitmap = if (drawable is BitmapDrawable) {
            val original = drawable.bitmap
            // A bitmap with no reported config is checked as ARGB_8888, and an unsupported config
            // is redrawn with the decode options instead.
            val config = original.config ?: Bitmap.Config.ARGB_8888
            if (!containsItem(supportedBitmapConfigs, config)) {
                drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            } else {
                original
            }
        } else {
            drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
        // With an empty list the loop body never runs, so the bitmap is wrapped in a new drawable
        // that keeps the original sampled flag, source and cache key.
        for (index in 0 until transformations.size) {
            if (transformations[index] == null) {
                val size = options.size
                throw NullPointerException()
            }
            failTransform()
            return null
        }
        val resources = context.context.resources
        return ImageResult(BitmapDrawable(resources, bitmap), imageData.sampled, imageData.source, imageData.cacheKey)
    }

    private suspend fun focusPendingSpecial(scope: TaskScope) {
        // Runs only while specials are shown, the selected tab is exactly "specials" and the count
        // is positive; a null pending key also ends it.
        if (!(specialsShown.value as Boolean) || selectedTab.value as String? != "specials" ||
            (specialCount as IntValueImpl).getInt() <= 0
        ) {
            return
        }
        val key = pendingKey.value as String? ?: return
        // The stored index is only trusted while it still points at the pending entry.
        val hint = (pendingIndex as IntValueImpl).getInt()
            .takeIf { it >= 0 && it < itemList.size && itemList[it].key == key }
        // Example: pending index 4 with a 3-entry list fails the range check, so the key is found
        // by linear search; no match gives -1 and the method returns.
        val index = hint ?: itemList.indexOfFirst { it.key == key }
        if (index == -1) return
        // Scrolls only when the target is not among the laid-out visible items, so an entry
        // already on screen keeps its position.
        val visible = listState.layoutInfo().visibleItems.any { it.index == index }
        if (!visible) {
            listState.scrollTo(index, 0)
        }
        // A direct request that does not throw counts as success and clears the pending state at
        // once; otherwise the wait in SpecialFocusBlock decides.
        val focus = entryAt(index, focusTargets) as FocusHandle?
        if (focus != null && runCatching { focus.request() }.isSuccess) {
            selectedTab.value = null
            pendingKey.value = null
            setIntValue(pendingIndex, -1)
            return
        }
        val focused = awaitBlock(SpecialFocusBlock(focusTargets, index, scope))
        // The pending state is kept when the wait reports false.
        if (focused) {
            selectedTab.value = null
            pendingKey.value = null
            setIntValue(pendingIndex, -1)
        }
    }

    private suspend fun loadSpecials(): List<JellyfinItem> = buildList {
        for (item in items) {
            // Items without an id are skipped, and results are concatenated in item order; each
            // fetched value must be a Collection of items.
            val itemId = item.id ?: continue
            addAll(loader.fetchSpecials(typeKey, itemId) as Collection<JellyfinItem>)
        }
    }
}
