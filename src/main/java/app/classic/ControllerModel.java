/*
 * Enumerates the supported controller models, of which there is one.
 */
package app.classic;

public enum ControllerModel {
    FAMICOM_CONTROLLER_I
}
