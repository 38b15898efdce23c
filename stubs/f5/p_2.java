package f5;

/** Stand-in for AndroidX Navigation's dialog destination content (an AAR): the entry it shows. */
public class p_2 {
    public Object entry;
}
