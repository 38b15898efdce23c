// Stand-in for kotlinx.coroutines.sync's select clause token under its short name.
package bd;

public class b_2 {
}
