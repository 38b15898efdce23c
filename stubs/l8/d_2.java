// Stand-in for the data transport library's event Priority under its renamed name.
package l8;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
