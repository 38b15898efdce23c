/*
 * Keeps two static tables that map each of three priorities to an integer and back. Both tables
 * are filled once at class load, and the reverse table is built from the forward one.
 */
package app.priority;

import app.classic.CompatUtils;

import android.util.SparseArray;

import java.util.HashMap;

import l8.d_2;

/**
 * Maps each priority to its integer value and back.
 */
public abstract class PriorityMapping {

	public static final SparseArray<d_2> valueToPriority;
	public static final HashMap<d_2, Integer> priorityToValue;


	static {
		valueToPriority = new SparseArray<>();
		priorityToValue = new HashMap<>();

		priorityToValue.put(d_2.DEFAULT, 0);
		priorityToValue.put(d_2.VERY_LOW, 1);
		priorityToValue.put(d_2.HIGHEST, 2);

		// HashMap order is unspecified, but SparseArray.append still keeps keys sorted when they
		// arrive out of order.
		for (d_2 priority : priorityToValue.keySet()) {
			valueToPriority.append(priorityToValue.get(priority), priority);
		}
	}

	/**
	 * Example: HIGHEST gives 2; a priority missing from the table throws IllegalStateException.
	 */
	public static int toValue(d_2 priority) {
		Integer value = priorityToValue.get(priority);
		if (value == null) {
			throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
		}
		return value;
	}

	/**
	 * Only 0, 1 and 2 map back, so fromValue(1) gives VERY_LOW and fromValue(3) throws
	 * IllegalArgumentException.
	 */
	public static d_2 fromValue(int value) {
		d_2 priority = valueToPriority.get(value);
		if (priority == null) {
			throw new IllegalArgumentException(CompatUtils.concatStringInt("Unknown Priority for value ", value));
		}
		return priority;
	}

}
