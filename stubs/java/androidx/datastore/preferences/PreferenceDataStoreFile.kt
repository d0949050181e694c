package androidx.datastore.preferences

import android.content.Context
import java.io.File

// Stand-in for datastore-preferences' Context.preferencesDataStoreFile (the Android artifact is not
// in the offline repository): the file of a preferences data store in the app's files directory.
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
