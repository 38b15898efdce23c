// Stand-in for the paging library's item key (decompiled library code).
package model;

public class Bounds {
}
