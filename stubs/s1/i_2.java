package s1;

/** UI toolkit stand-in: Alignment (placement is not modelled). */
public class i_2 {

    /** The biases along x and y (-1 start, 0 centre, 1 end); sizes and the result pack width/x high and height/y low. */
    public float horizontalBias;
    public float verticalBias;

    public long a(long size, long space, p3.m_2 direction) {
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + horizontalBias));
        int y = Math.round(((int) space - (int) size) / 2f * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
