// Stand-in: AndroidX Navigation's (an AAR) short name of NavControllerViewModel, the app's own
// class, which ProviderLambda's factory builder registers with its initializer (e5.o_2 kind 22).
package h5

typealias b_2 = app.navigation.settings.NavControllerViewModel
