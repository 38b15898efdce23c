package scroll;

/** UI toolkit stand-in (decompiled Compose name): the bounds a container is moving to. */
public class Requester {
    public geometry.Brush target;
}
