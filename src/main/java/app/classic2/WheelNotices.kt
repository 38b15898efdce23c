package app.classic2

/** The wheel shows no emulator-bootstrap notice. */
object NoMedia : Artwork

/** The emulators are ready; the wheel shows the ready notice. */
object ReadyNotice : Artwork
