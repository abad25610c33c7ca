// Stand-in for androidx.tv.material3.Shapes (c medium).
package i3;

public class g0_2 {
    /** medium */
    public shape.Shape c = new shape.Shape("RoundedCorner(8dp)");
}
