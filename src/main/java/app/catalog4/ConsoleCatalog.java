/*
 * Builds the fixed list of products offered directly by the app once, when the class loads.
 * Thirty-eight console entries, each an id and a display name, are numbered from 1 in list order
 * and turned into DirectProductConsole objects. These become the console list of the first
 * product, and the second product gets an edition list instead. Both products are stored in
 * DIRECT_PRODUCTS in the order they are built.
 */
package app.catalog4;

import i6.x_2;
import ub.i_2;
import vb.l_2;
import vb.n_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ConsoleCatalog {
    /**
     * Holds two DirectProduct entries, the retro product first and the football product second.
     */
    public static final List DIRECT_PRODUCTS;

    static {
        i_2 arcade = new i_2("arcade", "Arcade");
        i_2 atari2600 = new i_2("atari_2600", "Atari 2600");
        i_2 atari7800 = new i_2("atari_7800", "Atari 7800");
        i_2 lynx = new i_2("lynx", "Lynx");
        i_2 colecoVision = new i_2("colecovision", "ColecoVision");
        i_2 capcom1 = new i_2("capcom_1", "Capcom 1");
        i_2 capcom2 = new i_2("capcom_2", "Capcom 2");
        i_2 capcom3 = new i_2("capcom_3", "Capcom 3");
        i_2 famicomDiskSystem = new i_2("family_computer_disk_system", "Family Computer Disk System");
        i_2 gameBoy = new i_2("game_boy", "Game Boy");
        i_2 gameBoyAdvance = new i_2("game_boy_advance", "Game Boy Advance");
        i_2 gameBoyColor = new i_2("game_boy_color", "Game Boy Color");
        i_2 intellivision = new i_2("intellivision", "Intellivision");
        i_2 mame = new i_2("mame", "MAME");
        i_2 mortalKombat = new i_2("mortal_kombat", "Mortal Kombat");
        i_2 msx = new i_2("msx", "MSX");
        i_2 msx2 = new i_2("msx2", "MSX2");
        i_2 neoGeo = new i_2("neo_geo", "Neo Geo");
        i_2 neoGeoPocket = new i_2("neo_geo_pocket", "Neo Geo Pocket");
        i_2 neoGeoPocketColor = new i_2("neo_geo_pocket_color", "Neo Geo Pocket Color");
        i_2 nes = new i_2("nintendo_nes", "Nintendo NES");
        i_2 nintendo64 = new i_2("nintendo_64", "Nintendo 64");
        i_2 superMario64 = new i_2("super_mario_64", "Super Mario 64");
        i_2 playStation = new i_2("playstation", "PlayStation");
        i_2 psp = new i_2("psp", "PSP");
        i_2 atomiswave = new i_2("atomiswave", "Atomiswave");
        i_2 genesis32x = new i_2("genesis_32x", "Genesis 32X");
        i_2 segaCd = new i_2("sega_cd", "Sega CD");
        i_2 masterSystem = new i_2("master_system", "Master System");
        i_2 megaDrive = new i_2("mega_drive", "Mega Drive");
        i_2 sg1000 = new i_2("sg_1000", "SG-1000");
        i_2 superNintendo = new i_2("super_nintendo", "Super Nintendo");
        i_2 streetFighter = new i_2("street_fighter", "Street Fighter");
        i_2 superGrafx = new i_2("supergrafx", "SuperGrafx");
        i_2 pcEngine = new i_2("pc_engine", "PC Engine");
        i_2 vectrex = new i_2("vectrex", "Vectrex");
        i_2 virtualBoy = new i_2("virtualboy", "Virtual Boy");
        i_2 wonderSwanColor = new i_2("wonderswan_color", "WonderSwan Color");
        // The order of this array fixes each console's sortOrder: arcade gets 1 and
        // wonderSwanColor gets 38, so reordering the array renumbers the consoles.
        Iterable<i_2> consoleEntries = l_2.W(new i_2[]{arcade, atari2600, atari7800, lynx, colecoVision, capcom1, capcom2, capcom3, famicomDiskSystem, gameBoy, gameBoyAdvance, gameBoyColor, intellivision, mame, mortalKombat, msx, msx2, neoGeo, neoGeoPocket, neoGeoPocketColor, nes, nintendo64, superMario64, playStation, psp, atomiswave, genesis32x, segaCd, masterSystem, megaDrive, sg1000, superNintendo, streetFighter, superGrafx, pcEngine, vectrex, virtualBoy, wonderSwanColor});
        ArrayList arrayList = new ArrayList(n_2.c0(consoleEntries, 10));
        int i = 0;
        for (i_2 consoleEntry : consoleEntries) {
            // position is the zero-based index plus one, so the first console gets sortOrder 1,
            // not 0.
            int position = i + 1;
            // The counter starts at 0 and only grows, so it could only go negative after passing
            // Integer.MAX_VALUE entries, far beyond these 38.
            if (i < 0) {
                x_2.U();
                throw null;
            }
            // Every generated console is enabled and has empty icon and cover URLs.
            arrayList.add(new DirectProductConsole((String) consoleEntry.d, (String) consoleEntry.e, true, "", "", position));
            i = position;
        }
        DirectProduct[] products = new DirectProduct[2];
        // Mask 8192 sets only the editions bit, so this product keeps arrayList as its consoles,
        // and the null editions argument is replaced by t_2.d before it reaches the full
        // constructor's null checks.
        products[0] = new DirectProduct("retro_games_lira", "Retro Games Nova", "Seus clássicos organizados em um só lugar", "Escolha um console, instale e jogue de forma simples.", "retro_dark", 1, arrayList, null, 8192);
        // Mask 4096 sets only the consoles bit, so the null consoles argument is replaced by t_2.d
        // and the edition list built by x_2.G is kept.
        products[1] = new DirectProduct("bomba_patch_lira", "Bomba Patch Nova", "Conteudo e atualizacoes em um so lugar", "Instale, atualize e jogue direto pelo app quando seu acesso estiver liberado.", "football_dark", 2, null, x_2.G(new DirectProductEdition("bomba_patch_2026", "Bomba Patch 2026", "1.0.0", true, "", "Atualizacao de times, elencos, uniformes e melhorias.", 1)), 4096);
        DIRECT_PRODUCTS = l_2.W(products);
    }
}
