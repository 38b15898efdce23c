// Stand-in: AndroidX core's downloadable font description, as the typeface factory takes it;
// nothing here reads its fields.
package provider;

public class FontInfo {
}
