package ui

import app.packs.PackInfo

/** The pack list's state: the packs offered for download. */
class PackUiState(val packs: List<PackInfo>)
