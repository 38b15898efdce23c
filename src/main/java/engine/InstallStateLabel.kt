package engine

/** The diagnostics screen's text for the demo engine's install state (as its availability collector words it). */
fun installStateLabel(status: InstallStatus): String = when {
    status is Installing -> "Instalando motor 8-bit demo: ${status.progress ?: 0}%"
    status == Installed.INSTANCE -> "Motor 8-bit demo instalado para este ambiente."
    status == NotInstalled.INSTANCE -> "Motor 8-bit demo ainda nao instalado."
    status is Failed -> "Falha controlada: ${status.message}"
    else -> "Indisponivel: ${(status as NotAvailableForDevice).message}"
}
