package storage

/** One request to import a game from a URI; its id names the imported copy. */
class ImportRequest(val id: String)
