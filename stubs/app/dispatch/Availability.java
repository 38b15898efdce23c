// UI toolkit stand-in: the semantics property receiver (a3.a0_2) under the name a navigation
// lambda casts to (semantics are not modelled).
package app.dispatch;

public interface Availability extends a3.a0_2 {
}
