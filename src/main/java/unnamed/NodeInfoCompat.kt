package unnamed

/** The real AccessibilityNodeInfoCompat under the files' name. */
typealias NodeInfoCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
