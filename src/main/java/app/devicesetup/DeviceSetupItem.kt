package app.devicesetup

/** An item of the device setup list; the navigation lambdas' kind 9 hands it back as it is (its own key). */
class DeviceSetupItem
