package app.gate;

import app.psp.Blocked;
import app.psp.BombaPatchPspPlayGateInput;
import app.psp.EngineReady;
import app.psp.GateResult;
import app.psp.NotConfigured;
import app.psp.PlayAllowed;
import java.io.File;

/** The PSP play gate: the dashboard lets the installed game start only when every check passes. */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * Checks, in order: the engine is ready; the game is on disk (the installed package's ISO, or
     * the installed content file); the profile and the memory stick are prepared; the Spanish
     * (Castilian) language is applied; ppsspp.ini exists. The first failed check blocks with its
     * message.
     */
    public static GateResult evaluatePlayGate(BombaPatchPspPlayGateInput input) {
        if (!(input.engineState instanceof EngineReady)) {
            return new Blocked(input.engineState instanceof NotConfigured
                    ? ((NotConfigured) input.engineState).userMessage
                    : "Conteudo instalado. Motor PSP ainda nao configurado.");
        }
        boolean gameOnDisk = input.installedPackage != null
                ? new File(input.installedPackage.isoPath).isFile()
                : input.installedContent != null && input.installedContent.installedFile.isFile();
        if (!gameOnDisk) {
            return new Blocked("Jogo PSP nao encontrado. Instale o pacote novamente.");
        }
        if (!input.profilePrepared || !input.memstickConfigured) {
            return new Blocked("Perfil PSP ainda nao preparado. Tente novamente.");
        }
        if (!input.spanishCastilianApplied) {
            return new Blocked("Idioma espanhol castelhano ainda nao aplicado.");
        }
        if (!input.ppssppIniExists) {
            return new Blocked("Configuracao do PPSSPP nao encontrada.");
        }
        return PlayAllowed.INSTANCE;
    }
}
