package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The console library's fixed composable pieces (LibraryScreens' singletons); kind selects one.
 * Icons: 6, 10 and 27 back, 11 manage consoles, 13 and 14 search, 15 and 17 storage warnings, 18
 * remove, 20 details, 22 download again, 24 play, 25 download. Texts: 12 and 16 the search label,
 * 19, 21 and 23 the console menu's entries, 26 the download confirmation. Kind 7 is a loading
 * placeholder card, which shows nothing inside.
 */
public final class ScreenLambdas implements Function2, Function3 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c1.i0_2 session = (c1.i0_2) composer;
        if (!session.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            session.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
            case 10:
            case 27:
                icon("AutoMirrored.Filled.ArrowBack", "Voltar", session);
                break;
            case 11:
                icon("Filled.Settings", "Gerenciar consoles", session);
                break;
            case 12:
            case 16:
                text("Buscar console", session);
                break;
            case 13:
            case 14:
                icon("Filled.Search", "Buscar", session);
                break;
            case 15:
            case 17:
                icon("Filled.Warning", "Armazenamento", session);
                break;
            case 18:
                icon("Filled.Delete", "Remover", session);
                break;
            case 19:
                text("Detalhes", session);
                break;
            case 20:
                icon("Filled.Info", "Detalhes", session);
                break;
            case 21:
                text("Baixar novamente", session);
                break;
            case 22:
                icon("Filled.Refresh", "Baixar novamente", session);
                break;
            case 23:
                text("Abrir", session);
                break;
            case 24:
                icon("Filled.PlayArrow", "Abrir", session);
                break;
            case 25:
                icon("Filled.Download", "Baixar", session);
                break;
            case 26:
                text("Vamos baixar jogos e imagens deste console.", session);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same pieces inside a row or column scope (a button's or card's content). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private static void icon(String name, String description, c1.i0_2 session) {
        z0.l1_2.b(new f2.f_2(name), description, null, 0L, session, 0, 12);
    }

    private static void text(String value, c1.i0_2 session) {
        z0.f4_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
    }
}
