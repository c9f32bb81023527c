package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The actions of the home sections settings; each writes through Player's section order and visibility keys.

private fun saveOrder(scope: kotlinx.coroutines.CoroutineScope, player: Player, profileId: String, order: List<*>) {
    if (profileId.isBlank()) return
    scope.launch { DispatcherKt.getDataStore(player.context).edit(SectionOrderSaver(player, profileId, Player.buildSectionOrder(order), null, 5)) }
}

private fun setVisible(scope: kotlinx.coroutines.CoroutineScope, player: Player, profileId: String, sectionId: String, visible: Boolean) {
    if (profileId.isBlank()) return
    scope.launch { DispatcherKt.getDataStore(player.context).edit(HomeSectionSetter(player, profileId, sectionId, visible, null)) }
}

/** 0: shows every section; 1: hides every section. */
class ToggleAllSectionsAction(
    private val scope: CoroutineScope, private val items: List<*>, private val player: Player, private val profileId: String, private val kind: Int
) : Action {
    override fun invoke(): Any {
        items.forEach { setVisible(scope, player, profileId, (it as SectionItemState).info.key, kind == 0) }
        return Unit
    }
}

/** 0: moves the section one up; 1: one down. */
class MoveSectionAction(
    private val item: SectionItemState, private val scope: CoroutineScope, private val order: List<*>, private val index: Int,
    private val player: Player, private val profileId: String, private val kind: Int
) : Action {
    override fun invoke(): Any {
        val target = if (kind == 0) index - 1 else index + 1
        if (target !in order.indices) return Unit
        val moved = order.toMutableList()
        moved[index] = moved[target]
        moved[target] = item.info.key
        saveOrder(scope, player, profileId, moved)
        return Unit
    }
}

/** 10: resets the section order to the default. */
class ProfileScopedAction(private val scope: CoroutineScope, private val player: Player, private val profileId: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Action {
    override fun invoke(): Any {
        saveOrder(scope, player, profileId, Player.DEFAULT_HOME_SECTIONS)
        return Unit
    }
}

/** 4: shows or hides one section. */
class ProfileItemAction(
    private val scope: CoroutineScope, private val player: Player, private val profileId: String, private val item: SectionItemState,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Action {
    override fun invoke(): Any {
        setVisible(scope, player, profileId, item.info.key, !item.visible)
        return Unit
    }
}
