package consent

/** The ad managers' name for the app's consent manager. */
typealias GdprManager = gdpr.GdprManager
