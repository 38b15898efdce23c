/*
 * Process-wide shared state: two static atomic flags that start false, plus a zero initial-state
 * constant.
 */
package app.feature;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
   public static final int INITIAL_STATE = 0;
   public static final AtomicBoolean firstFlag = new AtomicBoolean();
   public static final AtomicBoolean secondFlag = new AtomicBoolean();
}
