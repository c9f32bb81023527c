package unnamed

import kotlinx.coroutines.delay

class PreferenceSaver(
        private val store: PreferencesRepository,
        private val settings: SettingsHolder
) {
        suspend fun save() {
            // A missing stored value becomes an empty string, which the blank check below turns
            // into an early return.
            val value = FlowReader.firstValue(store.storedValue) as String? ?: ""
            if (StringUtils.isBlankText(value)) return
            // hands the stored value over again every ten minutes
            while (true) {
                settings.save(value)
                delay(600_000L)
            }
        }
    }

class TimestampedPreferenceWrite(
        private val settings: SettingsHolder,
        private val store: PreferencesRepository,
        private val value: String
) {
        suspend fun save() {
            // The timestamp is set even when the value is blank and nothing is written to the
            // store.
            settings.lastUpdated.set(System.currentTimeMillis())
            if (!StringUtils.isBlankText(value)) {
                StoreEditor.edit(StoreAccess.storeOf(store.context), StringPrefWrite(value, null, 3))
            }
        }
    }

class TogglePreferenceWrite(
        private val settings: SettingsHolder,
        private val store: PreferencesRepository,
        private val value: String
) {
        suspend fun save() {
            // Any state other than 0 counts as set, so a stray value such as 2 is reset to 0.
            val toggle = settings.toggleState
            // flips between 0 and 1
            val newValue = if (toggle.get() == 0) 1 else 0
            toggle.set(newValue)
            if (!StringUtils.isBlankText(value)) {
                // The store is only written for a non-blank value, but the toggle has already
                // flipped above, so memory and store can drift apart.
                StoreEditor.edit(StoreAccess.storeOf(store.context), IntPrefWrite(newValue, value, 1, null))
            }
        }
    }
