/*
 * Ordered install steps, from preflight checks through download, hash validation, extraction and
 * completion.
 */
package app.classic;

public enum InstallStage {
   PREFLIGHT,
   ENTITLEMENT,
   CORE_CHECK,
   BIOS_CHECK,
   MANIFEST,
   URL_RESOLUTION,
   HTTP_START,
   HTTP_COMPLETE,
   HASH_VALIDATION,
   EXTRACTION_START,
   EXTRACTION_ENTRY,
   EXTRACTION_COMPLETE,
   FINALIZATION,
   COMPLETE;
}
