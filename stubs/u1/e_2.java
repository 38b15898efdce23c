// Stand-in for the UI toolkit's content capture manager (renamed e_2); the plain view stand-in
// shows no translated text.
package u1;

public class e_2 {
}
