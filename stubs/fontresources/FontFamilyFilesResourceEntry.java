// Stand-in: AndroidX core's font family resource entry (a font family's files), as the typeface
// factory takes it; nothing here reads its fields.
package fontresources;

public class FontFamilyFilesResourceEntry {
}
