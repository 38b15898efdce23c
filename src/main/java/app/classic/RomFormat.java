/*
 * Names nine ROM formats: two zip-handling choices and seven per-console disc or cartridge images.
 */
package app.classic;

public enum RomFormat {
    EXTRACT_COMPATIBLE_ZIP,
    ARCADE_KEEP_ZIP,
    DREAMCAST_DISC_IMAGE,
    FDS_DISK_IMAGE,
    GAME_BOY_ROM,
    GAME_BOY_COLOR_ROM,
    GAME_BOY_ADVANCE_ROM,
    NEO_GEO_POCKET_ROM,
    NEO_GEO_POCKET_COLOR_ROM
}
