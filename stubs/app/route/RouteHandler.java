// UI toolkit stand-in: a handler block run with its arguments (its continuation passed last).
package app.route;

public interface RouteHandler {
    Object handle(RouteArgs args, Object continuation);
}
