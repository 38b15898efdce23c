package com.google.android.datatransport.cct;

/**
 * Stand-in for the data transport library's backend factory, loaded by name from the
 * TransportBackendDiscovery service's metadata. No backend sends anything here.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
