// Stand-in for Firebase (not the app's code; not served here): the entry object that the
// remote-config extension hangs on.
package com.google.firebase

object Firebase
