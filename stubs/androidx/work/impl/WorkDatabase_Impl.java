// Stand-in: WorkManager's generated Room database. The app only hands it to ProviderLambda's
// database form; no table of it is used.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
