// Stand-in: another name of AndroidX Navigation's NavHostController (an AAR), which the route
// table's lambdas take; the controller (e5.a0_2) is one.
package navigation;

public abstract class Navigator {
}
