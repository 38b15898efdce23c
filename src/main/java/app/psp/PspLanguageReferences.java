/*
 * Holds a fixed list of text references tying settings to the PSP Spanish language value; the
 * entries are plain strings and nothing here parses them.
 */
package app.psp;

import java.util.List;

/**
 * Evidencias locais do PPSSPP para o idioma PSP 3 / Espanhol.
 */
public abstract class PspLanguageReferences {

    public static final List<String> LANGUAGE_REFERENCES = vb.l_2.W(new String[]{"external/ppsspp-official/Core/Config.cpp:241 [General] Language -> g_Config.sLanguageIni", "external/ppsspp-official/Core/Config.cpp:1087 [SystemParam] GameLanguage -> g_Config.iLanguage", "external/ppsspp-official/Core/HLE/sceUtility.h:29 PSP_SYSTEMPARAM_LANGUAGE_SPANISH = 3", "external/ppsspp-official/assets/langregion.ini:6,51 es_ES = Castellano (Espana) -> SPANISH"});

}
