// Stand-in for the data transport runtime's uploader under its short name.
package v8;

public interface k_2 {
}
