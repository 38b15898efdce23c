// UI toolkit stand-in: the layout scope a composable block hands its content (kind 0 of
// ComposeContentBlock); scopes carry nothing here, layout being the views' own.
package app.catalog;

public class Status2 {
}
