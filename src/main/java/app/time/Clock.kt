package app.time

/** The app's source of the current time, handed out by AppModule. */
class Clock
