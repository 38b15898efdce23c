package app.connection;

/** Stand-in for Google Play services' client connection callbacks (connected, failed) under one name; no service connects here. */
public interface ConnectionListener {
}
