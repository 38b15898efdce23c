package settings;

/** UI toolkit stand-in: an item with a key (the key of a lazy list item). */
public class SettingsEntry {
    public String key;
}
