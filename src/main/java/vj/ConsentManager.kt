package vj

/** The splash screen's name for the app's consent manager. */
typealias ConsentManager = gdpr.GdprManager
