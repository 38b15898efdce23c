// Stand-in for DataStore's update request under its short name: the caller's context an update runs
// with; nothing of it is read.
package l5;

public class c0_2 {
}
