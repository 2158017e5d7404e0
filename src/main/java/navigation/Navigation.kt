package navigation

/** A navigation request that a screen's view model emits for the screen to carry out. */
interface Navigation
