package app.classic

/** A runtime option as stored in preferences; an unknown stored value reads as Default. */
enum class ClassicStoredOption(val storageValue: String) {
    Default("default")
}
