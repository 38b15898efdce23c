package app.classic

/**
 * The Kotlin face of ClassicControllerMappingProfile's copy: the fields its copy$default may
 * replace, each defaulting to the profile's current value.
 */
fun ClassicControllerMappingProfile.copy(
    deviceName: String = this.deviceName,
    interfaceMappings: Map<Int, ControlAction> = this.interfaceMappings,
    gameMappings: Map<Int, ControlAction> = this.gameMappings,
    analogDeadzone: Float = this.analogDeadzone,
    overlayWhenConnected: Boolean = this.overlayWhenConnected,
    customized: Boolean = this.customized,
    updatedAt: Long = this.updatedAt,
): ClassicControllerMappingProfile = ClassicControllerMappingProfile.`copy$default`(
    this, deviceName, interfaceMappings, gameMappings, analogDeadzone, overlayWhenConnected, customized, updatedAt, 0
)
