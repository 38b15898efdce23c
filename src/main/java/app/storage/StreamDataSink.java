package app.storage;

import app.classic.ClassicControllerMappingProfile;

/**
 * Where a controller navigation session reads the profile whose key mappings and dead zone it
 * applies.
 */
public interface StreamDataSink {
    ClassicControllerMappingProfile current();
}
