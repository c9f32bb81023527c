package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem

// The home rows and their cards.

private val CardBackground = Color(0xFF2A2A2A)
private val Caption = Color(0xFFCCCFC8)

/** A section's header above its row. */
@Composable
fun sectionHeaderText(title: String) {
    Text(title, Modifier.padding(start = 48.dp, top = 16.dp, bottom = 8.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/**
 * One row of cards: each card is ComposableItemRow with the row's variant (0 backdrop, 1 movie poster, 2 series poster), or
 * ProgramCardList in the resume row (4). The focused card tells onFocused (a ClickHandler) its id and index; onTrigger runs
 * once per row. Back on Home (focused, with a request in actionIndex) the row scrolls to that card and focuses it again.
 */
@Composable
fun homeRow(
    items: List<*>,
    variant: Int,
    callbacks: ActionCallbacks,
    scope: JobHandle,
    controller: PlaybackController,
    accentColor: Long,
    focused: Boolean,
    focusedTitle: String?,
    focusedIndex: Int,
    actionIndex: Int,
    onFocused: Action,
    onTrigger: SuspendFunction2,
    keyFn: LambdaFn?
) {
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    val taskScope = remember(coroutineScope) { TaskScopeValue(coroutineScope) }
    // cards past the first take their focus handle from here (a new one per index, kept for the way back)
    val cache = remember { mutableMapOf<Any?, Any?>().let { m -> m.withDefault { JobHandle().also { h -> m[it] = h } } } }
    val requesters = remember { mutableMapOf<Int, FocusRequester>().let { m -> m.withDefault { FocusRequester().also { r -> m[it] = r } } } }
    LaunchedEffect(onTrigger) { (onTrigger as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(items, focused, actionIndex) {
        fun <T> state(value: T) = SnapshotValue(mutableStateOf(value)) as ObservableState<T>
        when {
            variant == 4 -> if (focused && actionIndex != 0) runCatching {
                MovieSelector(ListScrollState(callbacks.listState), requesters.mapValues { JobHandle(it.value) }, JobHandle(requesters.getValue(0)),
                    state(items as List<MovieItem>), state(false), state(focusedTitle), state<MovieItem?>(null), variant).invoke()
            }
            items.firstOrNull() is SeriesItem -> autoPlaySeriesItem(focused, actionIndex, focusedIndex, focusedTitle, cache as Map<Int, Any?>,
                onFocused, items as List<SeriesItem>, callbacks)
            else -> autoPlayMovieItem(focused, actionIndex, focusedIndex, focusedTitle, cache as Map<Int, Any?>, onFocused,
                items as List<MovieItem>, callbacks)
        }
    }
    val content = remember(items, variant, controller, accentColor) {
        ComposableLambdaImpl(-1700000000 - variant, true,
            ComposableItemRow(items, cache, items, onFocused as ItemCallback, accentColor, controller, taskScope, callbacks, scope, variant))
    }
    LazyRow(
        state = callbacks.listState,
        contentPadding = PaddingValues(horizontal = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (variant == 4) items(items.size) { i ->
            ProgramCardList(items, { (it as MovieItem).jellyfin_id }, { (it as MovieItem).title }, { (it as MovieItem).isPlayed == true },
                { (it as MovieItem).year ?: 0 }, { "${(it as MovieItem).playback_percent ?: 0} %" }, items, { onFocused.invoke() },
                { id, index -> (onFocused as ItemCallback).onItemFocused(id, index) }, accentColor, coroutineScope, ViewModelSource(callbacks.listState),
                requesters, { FavoriteLambda(items[i] as MovieItem, controller).invoke() }, {}, {}, false, focusedIndex, focused,
                focusedTitle.orEmpty(), actionIndex, { onFocused.invoke() }, { (it as MovieItem).backdrop_url }, i)
        }
        else LazyListScope(this).items(items.size, keyFn?.let { fn -> { i: Int -> fn.invoke(items[i]) ?: i } }, ItemTypeFn(variant, items), content)
    }
}

/** A 16:9 backdrop card with kind, score, rating, year and genres over the image. */
@Composable
fun backdropCard(
    imageUrl: String,
    title: String?,
    year: String,
    score: String,
    kind: String,
    rating: Double,
    genres: String,
    accentColor: Long,
    index: Int,
    count: Int,
    played: Boolean,
    onAction: LambdaFn,
    modifier: Modifier,
    onClick: Action
) {
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier.onFocusChanged { focused.value = it.isFocused }.clip(RoundedCornerShape(8.dp)).background(CardBackground)
            .then(if (focused.value) Modifier.border(3.dp, Color(accentColor.toULong()), RoundedCornerShape(8.dp)) else Modifier)
            .clickable { onClick.invoke() }
    ) {
        cardImage(imageUrl, title)
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xAA000000)).padding(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                badge(kind, Color(accentColor.toULong()))
                if (score.isNotEmpty()) badge(score, Color(0xFF2E7D32))
                if (played) badge("GESEHEN", Color.Gray)
            }
            Text(title.orEmpty(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val line = listOf(year, if (rating > 0.0) "★ %.1f".format(rating) else "", genres).filter { it.isNotEmpty() }.joinToString(" • ")
            Text(line, color = Caption, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** A poster card: badges over the image, the rating, the progress bar and the title below. */
@Composable
fun mediaCard(
    imageUrl: String,
    title: String?,
    accentColor: Long,
    modifier: Modifier,
    progress: Int,
    is4k: Boolean,
    is3d: Boolean,
    isCine: Boolean,
    played: Boolean,
    rating: Double,
    onClick: Action
) {
    val focused = remember { mutableStateOf(false) }
    Column(modifier.width(140.dp)) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f).onFocusChanged { focused.value = it.isFocused }.clip(RoundedCornerShape(8.dp))
                .background(CardBackground)
                .then(if (focused.value) Modifier.border(3.dp, Color(accentColor.toULong()), RoundedCornerShape(8.dp)) else Modifier)
                .clickable { onClick.invoke() }
        ) {
            cardImage(imageUrl, title)
            Row(Modifier.padding(6.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (is4k) badge("4K", Color(accentColor.toULong()))
                if (is3d) badge("3D", Color(0xFF1565C0))
                if (isCine) badge("CINE", Color(0xFFC62828))
            }
            if (played) Box(Modifier.align(Alignment.TopEnd).padding(6.dp)) { badge("✓", Color(0xFF2E7D32)) }
            if (rating > 0.0) {
                Text("★ %.1f".format(rating), Modifier.align(Alignment.BottomEnd).background(Color(0xAA000000)).padding(4.dp),
                    color = Color.White, fontSize = 11.sp)
            }
            if (progress > 0) {
                LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().height(3.dp),
                    color = Color(accentColor.toULong()))
            }
        }
        Text(title.orEmpty(), Modifier.padding(top = 4.dp), color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (progress > 0) Text("$progress %", color = Caption, fontSize = 11.sp)
    }
}

@Composable
private fun badge(text: String, color: Color) {
    Text(text, Modifier.clip(RoundedCornerShape(4.dp)).background(color).padding(horizontal = 4.dp, vertical = 1.dp),
        color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
}

/** The card's image from the server; a plain placeholder box until (or unless) it loads. */
@Composable
private fun cardImage(url: String, title: String?) {
    if (url.isNotEmpty()) {
        AsyncImage(if (url.startsWith("/")) BackendRetrofitClient.baseUrl() + url else url, title, Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop)
    }
}

/** The program cards' body (ProgramCardList): the backdrop with title, year and duration. */
@Composable
fun ProgramCardListBody(
    imageUrl: String,
    title: String,
    accentColor: Long,
    year: Int,
    watched: Boolean,
    duration: String?,
    index: Int,
    count: Int,
    onMove: (Int) -> Unit,
    modifier: Modifier,
    onBackdrop: () -> Unit,
    onPoster: () -> Unit,
    onLogo: () -> Unit,
    isPlaceholder: Boolean
) {
    val focused = remember { mutableStateOf(false) }
    Box(
        modifier.onFocusChanged { focused.value = it.isFocused }.clip(RoundedCornerShape(8.dp)).background(CardBackground)
            .then(if (focused.value) Modifier.border(3.dp, Color(accentColor.toULong()), RoundedCornerShape(8.dp)) else Modifier)
            .clickable { onBackdrop() }
    ) {
        if (!isPlaceholder) cardImage(imageUrl, title)
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xAA000000)).padding(8.dp)) {
            Text(title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(listOf(if (year > 0) year.toString() else "", duration.orEmpty(), if (watched) "Gesehen" else "")
                .filter { it.isNotEmpty() }.joinToString(" • "), color = Caption, fontSize = 11.sp)
        }
    }
}

/**
 * The resume section: its header and the view model's resume items as program cards with their progress. The card's id,
 * index and the restore request reach the row while it is the home's focused row.
 */
@Composable
fun resumeSection(viewModel: HomeBackendViewModel, controller: PlaybackController, callbacks: ActionCallbacks, focus: JobHandle, accentColor: Long,
    focusedRow: SnapshotValue, focusedRowKey: SnapshotValue, focusedId: SnapshotValue, focusedIndex: SnapshotValue, actionIndex: SnapshotValue) {
    val items by viewModel.resumeState.collectAsState()
    if (items.isNotEmpty()) {
        sectionHeaderText("Weiterschauen")
        val own = focusedRowKey.getValue() == "resume"
        homeRow(items, 4, callbacks, focus, controller, accentColor, focusedRow.getValue() == true, if (own) focusedId.getValue() as String? else null,
            if (own) focusedIndex.getInt() else -1, if (own) actionIndex.getInt() else 0, ClickHandler(focusedRowKey, focusedId, focusedIndex, 7),
            FocusHandler("resume", 0), null)
    }
}

/** The categories section: one tile per category name. */
@Composable
fun categoriesSection(names: List<*>, handles: List<*>, accentColor: Long, controller: PlaybackController) {
    val routes = listOf("anime_screen", "kids", "superhero", "magic", "horror")
    LazyRow(contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(names.size) { i ->
            val focused = remember { mutableStateOf(false) }
            Box(
                Modifier.width(200.dp).height(90.dp).focusRequester((handles[i] as JobHandle).real).onFocusChanged { focused.value = it.isFocused }
                    .clip(RoundedCornerShape(8.dp)).background(if (focused.value) Color(accentColor.toULong()) else CardBackground)
                    .clickable { controller.navigator.navigate(routes[i]) },
                contentAlignment = Alignment.Center
            ) {
                Text(names[i].toString(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The specials section: the special items as poster cards. */
@Composable
fun specialsSection(items: List<*>, controller: PlaybackController, accentColor: Long) {
    LazyRow(contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(items.size) { i ->
            val item = items[i] as MovieItem
            mediaCard(item.poster_url ?: item.backdrop_url ?: "", item.title, accentColor, Modifier, item.playback_percent ?: 0, false, false,
                false, item.isPlayed == true, 0.0, FavoriteLambda(item, controller))
        }
    }
}

// Text, icon and modifier hand-ons for the Java composables.

/** material3 Text with the defaults the Java leaves out: 0 means unspecified, Clip, no line limit. */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, overflow: Int, maxLines: Int, style: TextStyle?) {
    Text(
        text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontSize = textUnit(fontSize),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, style = style ?: TextStyle.Default
    )
}

@Composable
fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(image, description, modifier, Color(tint.toULong()))
}

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)

fun gradientBackground(m: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = m.background(brush)

fun focusable(m: Modifier): Modifier = m.focusable()

fun wrapHeight(m: Modifier): Modifier = m.wrapContentHeight()

fun aspectRatio(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
