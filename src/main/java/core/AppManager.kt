package core

/**
 * The base library's application manager; the app's code calls none of it.
 */
class AppManager
