// Stand-in for AndroidX Activity Compose's PredictiveBackHandler callback (an AAR) under its short
// name: d is the current back action (a suspend function of the back events).
package c;

public class k_2 {
    public ic.e_2 d;
}
