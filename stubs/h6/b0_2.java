// Stand-in for AndroidX WorkManager's OutOfQuotaPolicy (an AAR) under its short name; stored by
// ordinal.
package h6;

public enum b0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
