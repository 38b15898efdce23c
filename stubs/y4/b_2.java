package y4;

/** Stand-in for AndroidX Lifecycle Compose (an AAR): the owner a lifecycle effect observes for. */
public class b_2 {
}
