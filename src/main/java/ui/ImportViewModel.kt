package ui

import androidx.lifecycle.ViewModel
import storage.DefaultImportRepository

/** The URI import's view model: the repository ProviderSuspendLambda kind 1 imports through. */
class ImportViewModel(val repository: DefaultImportRepository) : ViewModel()
