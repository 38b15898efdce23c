// UI toolkit stand-in: the arguments a handler block is given.
package app.route;

public class RouteArgs {
}
