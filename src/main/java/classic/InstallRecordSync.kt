package classic

import app.classic.ClassicConsoleInstallRecord
import app.classic.LocalStateStore

/** Keeps the stored install record of a console in step with the one the console picker settled on. */
object InstallRecordSync {
    fun sync(store: LocalStateStore, record: ClassicConsoleInstallRecord) {
        if (store.loadConsole(record.consoleKey) != record) {
            store.saveConsole(record)
        }
    }
}
