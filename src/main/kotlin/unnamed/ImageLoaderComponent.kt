package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The DataStore behind the app's preferences. */
class ImageLoaderComponent(store: DataStore<Preferences>) : DataStore<Preferences> by store
